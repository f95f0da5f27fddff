/*
 * Opens the feedback web page and passes it a JSON string of session and device details through
 * the "session_storage" extra. start builds the page URL and launches the activity, and
 * putSessionStorageExtras puts a one-entry map under "feedbackParams" into this activity's own
 * intent. The JSON holds the session token, username, phone number, app version, device id and
 * model, so only its length is logged.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.FeedBackParams;
import com.sf.trtms.lib.bures.view.BuresWebActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.util.HashMap;

/**
 * 意见反馈页面
 */
public class FeedBackActivity extends BuresWebActivity {

    private static final String TAG = "FeedBackActivity";

    public static void start(Context context){
        Intent intent = new Intent(context, FeedBackActivity.class);
        // The feedback page path is joined to the app's rule URL base and sent as "web_view_url".
        String url = UrlBuilder.AppUrl.buildRuleUrl("/feedback/dist/index.html");
        intent.putExtra("web_view_url",url);
        context.startActivity(intent);
    }

    @Override
    protected void putSessionStorageExtras() {
        Bundle bundle = new Bundle();
        HashMap<String, String> params = new HashMap<>(1);
        params.put("feedbackParams", buildFeedbackJson());
        bundle.putSerializable("session_storage", params);
        // The extras are added to this activity's own intent, under "session_storage".
        getIntent().putExtras(bundle);
    }

    private String buildFeedbackJson(){
        FeedBackParams params = new FeedBackParams();
        // Token, username and phone come from SessionManager and AppPreferences at the time the
        // JSON is built.
        params.setToken(SessionManager.getTbpInfo());
        // The API version string and page size of 6 are fixed values.
        params.setApiVersion("8.5");
        params.setFeedbackUser(SessionManager.getInstance().getInputUsername());
        params.setMobile(AppPreferences.getPhone(this));
        params.setPageSize(6);
        // Version is "android-" followed by the app version name, and the device type joins the
        // model and OS release with a dash.
        params.setVersion("android-"+ ApplicationUtil.getVersionName(this));
        params.setDeviceId(DeviceInfoUtil.getDeviceId(this));
        params.setDeviceType(Build.MODEL + "-" + Build.VERSION.RELEASE);
        // The JSON comes from FeedBackParams.toString.
        String json = params.toString();
        // 参数里含有token和手机号，只记录长度
        Logger.i(TAG, "constructJson length=" + json.length());
        return json;
    }
}
