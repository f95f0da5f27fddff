/*
 * Hosts the web page for setting a first pay password, with the same session storage and
 * JavaScript bridge as the reset page. "setPasswordSuccess" finishes with RESULT_OK, which
 * PayFragment treats as the signal to open password input. "getPayPwd" returns the encrypted
 * password to the page. The Activity overload of start returns no result, while the Fragment
 * overload reports back to the given fragment under requestCode.
 */
package com.sf.walletlibrary.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.view.SlBaseWebActivity;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.walletlibrary.common.UrlBuilder;
import com.sf.walletlibrary.common.WalletSession;

import java.util.HashMap;

public class PasswordSettingWebActivity extends SlBaseWebActivity {

    private static final String SET_PASSWORD_SUCCESS = "setPasswordSuccess";

    /**
     * Ignores the page's data; finishing with RESULT_OK is the whole signal.
     */
    private void handleBack(String data) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void putSessionStorage() {
        Bundle bundle = new Bundle();
        HashMap<String, String> sessionStorage = new HashMap<>(8);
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
        // The pay password handler is the one ForgetPasswordWebActivity registers.
        ForgetPasswordWebActivity.registerPayPwdHandler(callbacks, webFragment);
    }

    public static void start(Activity activity) {
        HashMap<String, String> paramMap = new HashMap<>(2);
        // 添加业务类型参数
        paramMap.put("orderSource", "3");
        // Only the page path differs from the reset page; both add orderSource "3".
        String url = UrlBuilder.OilPaths.resolveUrlWithParams("/operation/oilProject/setPassword.html"
                , paramMap);
        Intent intent = new Intent(activity, PasswordSettingWebActivity.class);
        intent.putExtra("web_view_url", url);
        activity.startActivity(intent);
    }

    public static void start(Fragment fragment, int requestCode) {
        HashMap<String, String> paramMap = new HashMap<>(2);
        // 添加业务类型参数
        paramMap.put("orderSource", "3");
        String url = UrlBuilder.OilPaths.resolveUrlWithParams("/operation/oilProject/setPassword.html"
                , paramMap);
        Intent intent = new Intent(fragment.getContext(), PasswordSettingWebActivity.class);
        intent.putExtra("web_view_url", url);
        fragment.startActivityForResult(intent,requestCode);
    }
}
