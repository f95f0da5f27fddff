/*
 * Flat guarantee-deposit record combining account, deposit, bank and withdrawal fields, read
 * through public fields. Amounts and most times are kept as strings, and only isAbleWithdraw adds
 * logic.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class WalletGuaranteeListBean extends BaseBean {
    public long accountId;
    public int accountType;
    public String availableBalance;

    /**
     * 状态
     */
    public int status;
    public long userId;
    public String userName;

    /**
     * 流水唯一id
     */
    public String id;
    /**
     * 保证金名称
     */
    public String name;
    public long depositId;
    /**
     * Creation and modification times are plain strings here, so no date formatting is applied.
     */
    public String createTime;
    public String createUser;
    public String modifyTm;
    public String modifyUser;
    public String merchantCode;
    // 场景id
    public String sceneCode;
    /**
     * 保证金缴纳金额（字符串）
     */
    public String paymentBalanceStr;
    /**
     * 保证金缴纳金额
     */
    public String paymentBalance;

    /**
     * 保证金申请流水的第三方接口ID
     */
    public String paymentOrderNumber;
    /**
     * 保证金描述
     */
    public String describe;
    /**
     * 银行名称
     */
    public String bankName;
    public String bankAccount;
    public String bankAccountName;
    /**
     * 银行code
     */
    public String bankCode;
    /**
     * 银行预留手机号
     */
    public String phone;
    public long bankAccountId;

    /**
     * 业务类型
     */
    public int businessType;
    /**
     * 保证金错误信息
     */
    public String errMsg;
    /**
     * 保证金流水id
     */
    public long flowAccountId;
    /**
     * 保证金记账日期
     */
    public String accountingDate;
    /**
     * 业务来源
     */
    public int businessSources;
    public String sceneName;
    /**
     * 提现的收款方式
     */
    public int paymentMethod;

    public String oldOrderNumber;

    /**
     * 保证金解冻时间
     */
    public Long callableTime;

    /**
     * 保证金提现页面显示的状态，为 1 时可提现
     */
    public int appStatusName;

    /**
     * 列表选中状态
     */
    public boolean isSelect;

    public boolean isAbleWithdraw(){
        // Withdrawal is allowed only when appStatusName is exactly 1; the unset default of 0 and
        // every other value give false.
        return appStatusName == 1;
    }

}
