package com.sf.trtms.lib.bures.login;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * 登录结果工具类。
 */
public class LoginResultUtil {

    /**
     * 判断当前页面是否为登录拦截发起的页面。
     *
     * @param activity Intent 所属 Activity
     * @return true 表示是登录拦截发起的页面
     */
    public static boolean isIntercepted(final FragmentActivity activity) {
        // activity must not be null. An activity with no intent yields false.
        return isInterceptIntent(activity.getIntent());
    }

    /**
     * 若当前页面是登录拦截发起的，则设置 RESULT_INTERCEPTED 结果码。
     *
     * @param activity 携带 Intent 的 FragmentActivity
     */
    public static void setResultIfIntercepted(final FragmentActivity activity) {
        if (isIntercepted(activity)) {
            activity.setResult(LoginConstants.RESULT_INTERCEPTED);
        }
    }

    /**
     * 若当前页面是登录拦截发起的，则设置 RESULT_INTERCEPTED，然后关闭当前页面。
     *
     * @param activity 需要关闭的 FragmentActivity
     */
    public static void finishWithResult(final FragmentActivity activity) {
        // The result is set before finish so that the calling screen receives it.
        setResultIfIntercepted(activity);
        activity.finish();
    }

    /**
     * 判断 Intent 是否为登录拦截发起的意图。
     *
     * @param intent 要判断的 Intent
     * @return true 表示该 Intent 为登录拦截发起的
     */
    public static boolean isInterceptIntent(final Intent intent) {
        if (intent == null) {
            return false;
        }
        // A missing extra counts as not intercepted.
        return intent.getBooleanExtra(LoginConstants.LOGIN_INTERCEPT_KEY, false);
    }
}
