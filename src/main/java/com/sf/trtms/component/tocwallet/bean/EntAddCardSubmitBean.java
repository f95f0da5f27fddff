/*
 * Request body for an enterprise customer adding a bank card, turned into JSON by toString through
 * Gson, with the company id and name from the current WalletSession as defaults.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.google.gson.Gson;
import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.walletlibrary.common.WalletSession;

/**
 * 企业客户添加银行卡接口
 */
public class EntAddCardSubmitBean extends BaseBean {

    private static final int DEFAULT_CREDENTIAL_TYPE = 73;

    public String bankCardNumber; // 卡号
    public String bankName;
    public String mobile;
    public String superOnlineBankNo;
    public int credentialType = DEFAULT_CREDENTIAL_TYPE;
    /**
     * Field initializers run at construction, so WalletSession must already hold user info when
     * this bean is created.
     */
    public String credentialNumber = WalletSession.getInstance().getUserInfo().getCompanyId();
    public String memberName = WalletSession.getInstance().getUserInfo().getCompanyName();

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
