/*
 * Wraps the driver's AuthInfo for the wallet plus a doubleAuth flag; driver is null and the flag
 * false until set.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 钱包所需的司机认证信息
 */
public class WalletCertInfo extends BaseBean {

    private AuthInfo driver;
    private boolean doubleAuth;

    public AuthInfo getDriver() {
        return driver;
    }

    public boolean isDoubleAuth() {
        return doubleAuth;
    }
}
