/*
 * Shows the user agreement web page for the current user type and returns RESULT_OK with
 * isSelected set to true when the agree button is tapped. The URL comes from the
 * SettingActivity.Inform constant at the same ordinal as the user type, and every followed link is
 * loaded inside the same WebView.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sf.library.base.AppInitializer;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.driver.R;

public class ProtocolActivity extends NavigateActivity {
    private WebView webView;
    protected View agreeButton;

    @Override
    protected int getLayoutResId() {
        return R.layout.user_protocol_layout;
    }

    @Override
    protected int getTitleResId() {
        return R.string.user_protocol_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.protocol_web_view);
        webView.getSettings().setSupportZoom(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this view and returning true keeps followed links inside the
                // WebView instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });

        // Relies on Inform and the user type enum sharing their order: a user type at ordinal 1
        // selects Inform.values()[1], and a user type with no Inform at its ordinal throws
        // ArrayIndexOutOfBoundsException.
        SettingActivity.Inform inform = SettingActivity.Inform.values()[AppInitializer.getInstance().getUserType().ordinal()];
        String url = inform.getUserProtocolURL();
        webView.loadUrl(url);

        agreeButton = findViewById(R.id.agree_button);
        agreeButton.setOnClickListener(this::onAgreeClick);
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public AssetManager getAssets() {
        final int version = Build.VERSION.SDK_INT;
        // Only API levels 21 and 22 take the Resources' AssetManager; all other levels use the
        // default lookup.
        if(version == 21 || version == 22) {
            return getResources().getAssets(); // Android 5.0/5.1 use the Resources' AssetManager
        } else {
            return super.getAssets();
        }
    }

    private void onAgreeClick(View v) {
        //勾选同意
        Intent intent = new Intent();
        intent.putExtra("isSelected", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
