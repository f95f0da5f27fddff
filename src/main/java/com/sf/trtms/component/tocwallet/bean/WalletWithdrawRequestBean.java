/*
 * Withdrawal request whose constructor fills all seven fields. It has no setters, so a request is
 * built once with the account, amount, payee bank and password and is then only read back through
 * getters.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 提现请求参数
 */
public class WalletWithdrawRequestBean extends BaseBean {

    private long accountId;
    /**
     * The amount travels as a string, so the caller decides its formatting; no parsing or range
     * check happens here.
     */
    private String amount;
    private String payeeBankCode;
    private String payeeBankName;
    private String payeeAcctName;
    private String password;
    private int bankId;

    /**
     * Stores each argument as given, with no null or format checks; bankId is an int while
     * accountId is a long.
     */
    public WalletWithdrawRequestBean(long accountId, String amount, String payeeBankCode, String payeeBankName,
                                     String payeeAcctName, String password, int bankId) {
        this.accountId = accountId;
        this.amount = amount;
        this.payeeBankCode = payeeBankCode;
        this.payeeBankName = payeeBankName;
        this.payeeAcctName = payeeAcctName;
        this.password = password;
        this.bankId = bankId;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayeeBankCode() {
        return payeeBankCode;
    }

    public String getPayeeBankName() {
        return payeeBankName;
    }

    public String getPayeeAcctName() {
        return payeeAcctName;
    }

    public String getPassword() {
        return password;
    }

    public int getBankId() {
        return bankId;
    }
}
