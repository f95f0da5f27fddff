/*
 * Hosts the web page for resetting the pay password and returns the password typed there to the
 * page in encrypted form. putSessionStorage puts the session token, an API version and the user's
 * bill type into the launching intent under "session_storage". Two JavaScript handlers are
 * registered: "setPasswordSuccess" finishes with RESULT_OK, and "getPayPwd" encrypts the password
 * the page sends and calls the page's "payPwdResult" function with it. registerPayPwdHandler is
 * package-visible and static so PasswordSettingWebActivity can register the same handler.
 */
package com.sf.walletlibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.view.SlBaseWebActivity;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.walletlibrary.common.UrlBuilder;
import com.sf.walletlibrary.common.WalletSession;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordWebActivity extends SlBaseWebActivity {

    private static final String SET_PASSWORD_SUCCESS = "setPasswordSuccess";
    private static final String GET_PAY_PWD = "getPayPwd";

    /**
     * The page's data is ignored. RESULT_OK is what PayFragment waits for under its
     * forget-password request code before reopening password input.
     */
    private void handleBack(String data) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void putSessionStorage() {
        Bundle bundle = new Bundle();
        HashMap<String, String > sessionStorage = new HashMap<>(8);
        sessionStorage.put("token", SessionConfig.getToken());
        sessionStorage.put("apiVersion", "8.5");
        sessionStorage.put("billUserType", String.valueOf(WalletSession.getInstance().getUserInfo().getUserType()));
        bundle.putSerializable("session_storage", sessionStorage);
        getIntent().putExtras(bundle);
    }

    @Override
    protected void onJsCallbacksReady(HashMap<String, BaseWebFragment.JsResponseCallback> callbacks) {
        super.onJsCallbacksReady(callbacks);
        callbacks.put(SET_PASSWORD_SUCCESS, data -> handleBack(data));
        // webFragment is the base activity's web fragment; the handler keeps this reference so it
        // can call JavaScript back.
        registerPayPwdHandler(callbacks, webFragment);
    }

    static void registerPayPwdHandler(HashMap<String, BaseWebFragment.JsResponseCallback> callbacks, BaseWebFragment baseWebFragment) {
        // The lambda captures baseWebFragment, so replies go to the fragment passed in at
        // registration time.
        callbacks.put(GET_PAY_PWD, (data -> replyEncryptedPassword(baseWebFragment, data)));
    }

    private static void replyEncryptedPassword(BaseWebFragment baseWebFragment, String data) {
        // 拿到js返回的密码明文
        String rawPassword = JsonUtil.getJsonValue(data, "passWord");
        // 加密
        String encryptPassword = EncryptUtil.encryptForServer(rawPassword);
        JSONObject jsonObject = new JSONObject();
        try {
            // js 约定密码字段名为payPwd
            jsonObject.put("payPwd", encryptPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // js 回调方法名约定为payPwdResult,参数用jsonObject.toString()
        baseWebFragment.callJavascriptWithParam("payPwdResult", jsonObject.toString());
    }

    /**
     * Plain start: no result is returned to the caller.
     */
    public static void start(Context context) {
        HashMap<String, String> paramMap = new HashMap<>(2);
        // 添加业务类型参数
        paramMap.put("orderSource", "3");
        String url = UrlBuilder.OilPaths.resolveUrlWithParams("/operation/oilProject/verifyIDCard.html", paramMap);
        Intent intent = new Intent(context, ForgetPasswordWebActivity.class);
        intent.putExtra("web_view_url", url);
        context.startActivity(intent);
    }

    /**
     * Delivers the result to the fragment's onActivityResult under the given request code.
     */
    public static void start(Fragment fragment, int requestCode) {
        HashMap<String, String> paramMap = new HashMap<>(2);
        // 添加业务类型参数
        paramMap.put("orderSource", "3");
        String url = UrlBuilder.OilPaths.resolveUrlWithParams("/operation/oilProject/verifyIDCard.html", paramMap);
        Intent intent = new Intent(fragment.getContext(), ForgetPasswordWebActivity.class);
        intent.putExtra("web_view_url", url);
        fragment.startActivityForResult(intent,requestCode);
    }
}
