package com.sf.walletlibrary.widget;

/**
 * Called when the user taps "forget password" on a pay password screen.
 */
public interface ForgetPasswordListener {

    void onForgetPassword();
}
