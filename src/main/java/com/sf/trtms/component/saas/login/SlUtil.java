/*
 * Entry points into the SL login flow. login opens SaasLoginActivity with the account id and
 * mobile number as extras. logout runs the parameter check, flags the next logout to be skipped,
 * then logs out and uploads; any exception is only logged.
 */
package com.sf.trtms.component.saas.login;

import android.content.Context;
import android.content.Intent;

import com.sf.library.support.util.LoginManager;
import com.sf.trtms.component.saas.login.view.SaasLoginActivity;
import com.sf.trtms.driver.base.InitHelper;
import com.sf.trtms.lib.logger.Logger;

/**
 * SL模块类
 */
public class SlUtil {

    public static void login(Context context, String tUserId, String mobileNo) {
        Intent it = new Intent(context, SaasLoginActivity.class);
        it.putExtra("tUserId", tUserId);
        it.putExtra("mobile", mobileNo);
        // Needed because the given context may not be an Activity, and startActivity requires a
        // new task in that case.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    public static void logout(Context context) {
        try {
            // If this check throws, neither logout step runs and control jumps to the catch.
            InitHelper.getInstance().checkParams();
            LoginManager.setSkipNextLogout(true);
            LoginManager.logoutAndUpload(context);
        } catch (Exception e) {
            Logger.i("SlUtil", "logout exception\uff1a", new Object[]{e});
        }
    }
}
