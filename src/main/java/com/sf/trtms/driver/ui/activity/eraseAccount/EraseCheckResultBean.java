/*
 * Holds the result of the account erase check, with one flag per check item and balances kept as
 * decimal strings in yuan. Each hint getter turns a non-zero balance into a message built from a
 * string resource and returns an empty string when the balance is zero. The base, bond and oil
 * zero tests count an empty string as 0 and compare with DecimalUtil.isEqual.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import com.sf.library.support.util.StringUtil;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.NumberUtil;

public class EraseCheckResultBean extends BaseBean {
    // 注销申请id
    long applyId;
    // 无单线路校验结果，true：有；false：无
    boolean orderExist;
    // 无协议校验结果，true：有；false：无
    boolean protocolExist;
    // 无报价校验结果 true：有；false：无
    boolean tradePriceExist;
    // 无未结算运费订单校验结果 true：有；false：无
    boolean unsettleOrderFeeExist;
    // 钱包结余 单位：元
    String baseAccountBalance;
    /**
     * Balance still waiting to be credited. Unlike the other balances it is public, and NumberUtil
     * parses it instead of Double.valueOf.
     */
    public String stayIncomeBalance;
    // 保证金账户余额 单位：元
    String bondAccountBalance;
    // 油卡余额 单位：元
    String oilsAcountAmount;
    // 账户安全校验结果
    boolean security;
    // 银行账户退款状态
    int checkStatus;
    // 投诉申诉是否合理标志 true 申诉不合理未处理完  false 投诉申诉合理
    boolean vieUnreasonableExist;
    // 是否存在未结算运费标志 true 存在未结算运费
    boolean unsettleFeeExist;
    // 是否能执行银行账户注销动作
    boolean allowExec;
    // 是否有待支付订单
    boolean existToPayOrder;
    // 投诉诉求校验结果 true：无进行中的诉求
    boolean pass;
    // 资金管理不能注销原因
    int reason;
    int positionCode;

    String getBalanceHint() {
        if (!isBaseBalanceZero()) {
            // Example: a balance of "12.50" goes into the erase_available_balance format as-is, so
            // that format must take a string placeholder.
            return String.format(SessionManager.getContext().getString(R.string.erase_available_balance), baseAccountBalance);
        }
        return "";
    }

    String getDepositHint() {
        if (!isBondBalanceZero()) {
            return String.format(SessionManager.getContext().getString(R.string.erase_available_deposit), bondAccountBalance);
        }
        return "";
    }

    String getOilHint() {
        if (!isOilBalanceZero()) {
            return String.format(SessionManager.getContext().getString(R.string.erase_available_oil), oilsAcountAmount);
        }
        return "";
    }

    boolean isBaseBalanceZero() {
        // Text that StringUtil.isEmpty reports as empty counts as 0; other non-numeric text makes
        // Double.valueOf throw NumberFormatException.
        return DecimalUtil.isEqual(StringUtil.isEmpty(baseAccountBalance) ? 0D : Double.valueOf(baseAccountBalance),0D);
    }

    boolean isBondBalanceZero() {
        return DecimalUtil.isEqual(StringUtil.isEmpty(bondAccountBalance) ? 0D : Double.valueOf(bondAccountBalance), 0D);
    }

    boolean isOilBalanceZero() {
        return DecimalUtil.isEqual(StringUtil.isEmpty(oilsAcountAmount) ? 0D : Double.valueOf(oilsAcountAmount), 0D);
    }

    public String getStayIncomeString() {
        if (!isStayIncomeZero()) {
            return String.format(SessionManager.getContext().getString(R.string.erase_wait_to_account_balance), stayIncomeBalance);
        }
        return "";
    }

    public boolean isStayIncomeZero() {
        // Parses through NumberUtil.parseDouble, so that helper decides how unparsable text is
        // handled.
        return DecimalUtil.isEqual(NumberUtil.parseDouble(stayIncomeBalance), 0D);
    }
}
