/*
 * Web page for the study center. putSessionStorageExtras puts a session_storage map into the
 * activity's own intent, holding the token, user name and id, a study type from getStudyType and a
 * gateway switch. start and createIntent build launch intents that carry the page URL under
 * web_view_url. appendParams adds query pairs to a URL.
 */
package com.sf.trtms.lib.bures.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

public class StudyWebActivity extends BuresWebActivity {

    private static final String TAG = "StudyWebActivity";

    public static final String TYPE_FIRST = "3";
    public static final String TYPE_SECOND = "4";
    public static final String TYPE_THIRD = "5";

    public static String getStudyType(){
        // 3：司机，4：顺丰司机，其余都走5
        if(SessionManager.isDriver(SlBaseContext.getInstance().getContext())){
            return TYPE_FIRST;
        }else if(SlBaseContext.getInstance().isSfDriver()){
            return TYPE_SECOND;
        }else {
            return TYPE_THIRD;
        }
    }
    /**
     * 将参数以 &key=value 的形式拼接到url后
     */
    public static String appendParams(String url, HashMap<String, String> params) {
        StringBuilder builder = new StringBuilder(url);
        // Null or empty params return the url unchanged.
        if (params != null && ! params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Every pair, even the first, is prefixed with "&", so the url must already have a
                // query part: appendParams("p?a=1", {b=2}) gives "p?a=1&b=2". Pairs come in
                // HashMap order and are appended as given, without encoding.
                builder.append("&");
                builder.append(entry.getKey());
                builder.append("=");
                builder.append(entry.getValue());
            }
        }
        return builder.toString();
    }
    public static void start(Context context,String url) {
        Intent intent = new Intent(context, StudyWebActivity.class);
        intent.putExtra("web_view_url",url);
        // NEW_TASK lets a non-Activity context start this screen; createIntent leaves flags to the
        // caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void putSessionStorageExtras() {
        Bundle bundle = new Bundle();
        HashMap<Object,Object> map = new HashMap<>(2);

        map.put("token", SessionManager.getTbpInfo());
        map.put("apiVersion", "8.5");
        map.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        map.put("type", getStudyType());
        map.put("userId", SessionManager.getInstance().getUserId()+"");
        map.put("gateWaySwitch", SessionConfig.isCasGatewayEnabled() ? "new" : "old");
        // 日志中不输出token
        HashMap<Object,Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Logger.i(TAG, "学习中心传入session数据：" + JsonUtil.toJson(logMap), new Object[0]);
        bundle.putSerializable("session_storage", map);

        getIntent().putExtras(bundle);
    }

    public static Intent createIntent(Context context,String url){
        Intent intent = new
            Intent(context,StudyWebActivity.class);
        intent.putExtra("web_view_url",url);
        return intent;
    }
}
