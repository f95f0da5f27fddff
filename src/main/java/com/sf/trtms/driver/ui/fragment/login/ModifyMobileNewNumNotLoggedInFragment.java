/*
 * Before-login variant of the new-number screen that shows a masked form of an original number
 * supplied by the caller.
 */
package com.sf.trtms.driver.ui.fragment.login;

import android.text.TextUtils;

public class ModifyMobileNewNumNotLoggedInFragment extends ModifyMobileNewNumFragment {
    private String originalMobile;

    public void setOriginalMobile(String originalMobile) {
        this.originalMobile = originalMobile;
        // The views must already exist, since the label is rewritten at once.
        refreshCurrentMobileText();
    }

    @Override
    protected String getCurrentMobile() {
        if (TextUtils.isEmpty(originalMobile)) {
            return "";
        }
        String desensitizedMobile;
        // 11 characters keep the first 3 and last 4, so 12345678901 becomes 123****8901. Other
        // lengths keep the first 2 and everything from index 6, which needs at least 6 characters.
        if (originalMobile.length() == 11) {
            desensitizedMobile = originalMobile.substring(0, 3) + "****" + originalMobile.substring(7);
        } else {
            desensitizedMobile = originalMobile.substring(0, 2) + "****" + originalMobile.substring(6);
        }
        return desensitizedMobile;
    }
}
