/*
 * Web screen built on BaseWebActivity that exposes five named JavaScript callbacks (back, close,
 * logout, showTitle and copyText), mapped to handlers in onJsCallbacksReady. initData first puts a
 * token header and display extras on the intent, then runs the base setup, then restyles the
 * status and navigation bars. The isDirectClose extra decides whether the system back key closes
 * the screen at once or goes through the base back handling.
 */
package com.sf.tbp.lib.slbase.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.R;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.tbp.lib.slbase.util.ClipboardUtil;
import com.sf.trtms.lib.base.base.BaseWebActivity;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.StatusBarUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Slbase 使用的web页面
 */
public class SlBaseWebActivity extends BaseWebActivity {
    private static final String LOG_TAG = "BuresWebActivity";

    public static final String EXTRA_IS_DIRECT_CLOSE = "isDirectClose";

    /**
     * Read from EXTRA_IS_DIRECT_CLOSE in initData; false when the extra is absent.
     */
    private boolean directClose = false;

    /**
     * Steps back in the web history when the fragment can; otherwise the screen closes. The args
     * string is ignored.
     */
    private void handleBack(String args) {
        if (!webFragment.goBackIfPossible()) {
            finish();
        }
    }

    private void handleClose(String args){
        finish();
    }

    /**
     * Posts Result2(1) on the default EventBus for whichever subscriber handles it. The method is
     * static because it touches no activity state.
     */
    private static void handleLogout(String args) {
        EventBus.getDefault().post(new Result2(1));
    }


    /**
     * Expects JSON such as {"visible":1,"title":"Orders"}, which shows the bar titled Orders. A
     * missing visible counts as 0 and hides the bar, and a missing title keeps the current one.
     * Unparseable args are logged and ignored.
     */
    private void handleShowTitle(String args) {

        JSONObject asJson = null;
        try {
            asJson = new JSONObject(args);
        } catch (JSONException e) {
            Logger.e(LOG_TAG, e);
        }
        if (asJson == null) {
            return;
        }
        int visibility = asJson.optInt("visible", 0);
        String titleString = asJson.optString("title", null);
        // visible 为 0 时隐藏标题栏
        if (visibility == 0) {
            navigatorBar.setVisibility(View.GONE);
        } else {
            navigatorBar.setVisibility(View.VISIBLE);
            if (titleString != null) {
                navigatorBar.setTitle(titleString);
            }
        }
    }

    private void handleCopyText(String args) {
        try {
            JSONObject asJson = new JSONObject(args);
            // Unparseable args are logged and nothing is copied.
            ClipboardUtil.copyText(this, asJson.optString("text"));
        } catch (JSONException e) {
            Logger.e(LOG_TAG, e);
        }
    }

    /**
     * Wraps the session token in a serializable map and adds it to the intent as the header extra;
     * initData calls this before super.initData runs.
     */
    protected void initPresenter() {
        Bundle bundle = new Bundle();
        HashMap<String,Object> headerMap = new HashMap<>(2);
        headerMap.put("token", SessionConfig.getToken());
        bundle.putSerializable("header",headerMap);
        getIntent().putExtras(bundle);
    }

    /**
     * super runs first, so these five entries are added to, or replace, whatever the base put
     * under the same names.
     */
    @Override
    protected void onJsCallbacksReady(HashMap<String, BaseWebFragment.JsResponseCallback> callbacks) {
        super.onJsCallbacksReady(callbacks);
        callbacks.put("back", this::handleBack);
        callbacks.put("close", this::handleClose);
        callbacks.put("logout", SlBaseWebActivity::handleLogout);
        callbacks.put("showTitle", this::handleShowTitle);
        callbacks.put("copyText", this::handleCopyText);
    }

    /**
     * 是否直接关闭当前activity
     */
    @Override
    public void onBackPressed() {
        // With directClose set, the page closes without going through the base back handling.
        if (directClose) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        // Order matters here. The header, the overridable putSessionStorage hook and the two
        // display extras are placed on the intent before super.initData runs, and the bar styling
        // comes after it.
        initPresenter();
        putSessionStorage();
        directClose = getIntent().getBooleanExtra(EXTRA_IS_DIRECT_CLOSE, false);
        getIntent().putExtra("key_default_image", R.drawable.slbase_icon_content_empty);
        getIntent().putExtra("key_load_with_overview_mode", true);
        super.initData();
        StatusBarUtil.setLightStatusBar(this, true);
        navigatorBar.setTitleColor(ContextCompat.getColor(this, R.color.slbase_color_navigation_bar_text_color));
        navigatorBar.setBackIcon(R.drawable.slbase_icon_back_arrow);
    }

    /**
     * Empty hook called from initData before the base setup; subclasses override it.
     */
    protected void putSessionStorage() {
    }
}
