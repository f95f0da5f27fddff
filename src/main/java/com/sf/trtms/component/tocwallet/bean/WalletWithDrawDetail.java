/*
 * Withdrawal detail: one WithdrawalHead describing the order, plus a list of
 * TocWalletWithdrawProgressBean nodes for its progress.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import java.util.List;

/**
 * 提现详情：提现单信息与进度
 */
public class WalletWithDrawDetail extends BaseBean {
    public WithdrawalHead withdrawalHead;
    public List<TocWalletWithdrawProgressBean> withdrawalProgress;

    /**
     * Order header; the payment balance and the create time are plain strings, not numbers or
     * dates.
     */
    public static class WithdrawalHead extends BaseBean {
        public String paymentBalance;
        public String bankAccountName;
        public String bankAccount;
        public String openBank;
        public String paymentOrderNumber;
        public String createTime;
    }
}
