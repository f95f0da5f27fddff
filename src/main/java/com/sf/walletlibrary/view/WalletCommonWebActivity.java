/*
 * Generic web container for wallet pages. The JavaScript handler "submitTransferAccountsInfo"
 * opens the activity named TransferConfirmActivity by class name. An optional menu text extra adds
 * a navigation bar menu that opens the help page.
 */
package com.sf.walletlibrary.view;

import android.content.Intent;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.view.SlBaseWebActivity;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.walletlibrary.util.WalletIntents;

import java.util.HashMap;

/**
 * @desc h5页面容器
 */
public class WalletCommonWebActivity extends SlBaseWebActivity {

    public static final String NAVIGATION_BAR_MENU_TEXT_KEY = "navigation_bar_menu_text";

    private void handleBack(String data) {
        Intent intent = new Intent();
        // The target is named by a string, so this module needs no compile-time reference to it;
        // the page's data is not passed on.
        intent.setClassName(this, "com.sf.trtms.component.tocwallet.view.TransferConfirmActivity");
        PhoneUtils.startActivity(this, intent);
    }

    @Override
    protected void onJsCallbacksReady(HashMap<String, BaseWebFragment.JsResponseCallback> callbacks) {
        super.onJsCallbacksReady(callbacks);
        callbacks.put("submitTransferAccountsInfo", data -> handleBack(data));
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The menu is shown only when the caller put non-empty text under
        // NAVIGATION_BAR_MENU_TEXT_KEY.
        String navigationBarMenuText = getIntent().getStringExtra(NAVIGATION_BAR_MENU_TEXT_KEY);
        if (!TextUtils.isEmpty(navigationBarMenuText)) {
            navigatorBar.setMenuText(navigationBarMenuText);
            navigatorBar.setShowMenu(true);
            navigatorBar.setMenuClickListener(new NavigatorBar.MenuClickListener() {
                @Override
                public void onMenuClick() {
                    WalletIntents.openHelpPage(WalletCommonWebActivity.this);
                }
            });
        }
    }
}
