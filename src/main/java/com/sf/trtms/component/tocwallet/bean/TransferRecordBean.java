/*
 * Adjustment record with amount, bank, status and audit fields, plus a display helper for the bank
 * name.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 功能：调账记录
 */

public class TransferRecordBean extends BaseBean {
    // 金额
    public double amount;
    // 银行账户
    public String bankAccount;
    // 银行名称
    public String bankName;
    // 索赔状态
    public int claimStatus;
    // 操作时间
    public long createTime;
    // 操作人
    public String createUser;
    // 失败原因
    public String errorMsg;
    // 主键id
    public long id;
    public long modifyTime;
    public String modifyUser;

    public String getCombineBankName() {
        // A null bankAccount, or one shorter than four characters, returns bankName alone;
        // otherwise, for example, an account ending in 5678 gives bankName followed by "(5678)".
        if (bankAccount == null || bankAccount.length() < 4) {
            return bankName;
        }
        return bankName + "(" + bankAccount.substring(bankAccount.length() - 4) + ")";
    }
}
