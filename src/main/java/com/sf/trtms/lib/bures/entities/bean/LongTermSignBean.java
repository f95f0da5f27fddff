/*
 * Holds one long-term signing record: its lines, contract and replenish states, deposit details,
 * and the parameters for a rule-service call. isNeedSupplementPay combines the record status, the
 * replenish type and one of two paid-status sources to decide whether a supplementary payment is
 * due. The nested DepositInfo turns its own paidStatus code into a display string and a color
 * through Android resources.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.sf.trtms.lib.bures.R;

import java.util.List;

/**
 * 待签约实体Bean
 */
public class LongTermSignBean extends com.sf.tbp.lib.slbase.bean.BaseBean {

    public int status = 0; // 投标结果： 0 待签约；1 签约完成; 2 过期（签约完成）; 3  签约过期（未签约）3,4 流标;5 签约失败
    public String noticeInfoUrl; // 第二阶段发标文件
    public String companyName; // 所属公司
    public int totalLines; // 总订单数
    public List<SaasBiddingLineBean> lineList;
    public long lineExpireTm; // 线路过期时间
    public long lineEffectTm; // 线路生效时间
    public long signTm;
    public long cancelTm;
    public int bidContractStatus; // 投标合同状态
    public int winBiddingContractStatus; // 中标合同里面的状态 0 待签约; 1 已签约；2 已过期 ;3 未签约; 4 撤销中 ;5 已撤销；
    public String signVehicleNum; // 签约车辆数量
    public String tenderInfoName; // 标书名称
    public int replenishType; // 补缴类型 0:不需要；1：订金补缴；2：合同补签
    public DepositInfo biddingDepositInfo; // 该字段已过期，但是不能删除 缴纳订金-订金缴纳信息 当replenishType = 1时有用
    public boolean hasReplenishSignContract; // 该字段已过期，但是不能删除
    public int replenishSignContractCount = 0; // 2:需要补签完成
    public int paidStatus; // 0 不需要缴纳；1：未缴纳；2：豁免；3：已缴纳；4：赎回；5：罚没 当replenishType = 1时有用
    public QuerySaasParam querySaasParam; // 规则服务参数
    public DepositInfo paymentAmount; // 缴纳订金-订金缴纳信息 当replenishType = 1时有用
    public int agreementCategory; // 补录费用模板 0（非必填 ） 1 长租跟班协议 2 临租跟班协议 3 长租客户招募协议
    public long agreementId; // 补录费用id ，当补录费用模板有值时才传
    public long signDeadlineTm; // 电子合同签约截止时间

    /**
     * Returns true only when status is 0, replenishType is non-zero and the chosen paid status
     * equals 1. For example, status 0, replenishType 1 and paymentAmount.paidStatus 1 with the
     * flag true gives true. A null paymentAmount with the flag true gives false. With the flag
     * false, only the outer paidStatus is read.
     */
    public boolean isNeedSupplementPay(boolean isSupplementForPaymentAmount) {
        boolean needsSupplement = this.status == 0 && replenishType != 0;
        // isSupplementForPaymentAmount 为 true 时按 paymentAmount 的缴纳状态判断，否则按 paidStatus 判断
        boolean paidStatusBool = isSupplementForPaymentAmount ? (paymentAmount != null && paymentAmount.paidStatus == 1) : paidStatus == 1;
        return needsSupplement && paidStatusBool;
    }

    /**
     * 作用：获取规则服务调用参数，用于规则服务调用（用于长租竞价投标订金缴纳）
     */
    public static class QuerySaasParam extends com.sf.tbp.lib.slbase.bean.BaseBean {

        public String payMode; // 需要传入交主体：BRANCH（网点交）
        public String currUserName; // 当前登录用户
        // 爬坡传0，轻载传1，重载传2
        public int scene;
        public String businessId; // 竞价生成合同，获取合同ID
        public String clientType;
        public int ruleVersion;
        public String ruleCode;
        public String tenantId;
        public String vehicleLength;
        public Integer bidStep;
    }

    /**
     * 作用：长租竞价投标订金缴纳信息
     */
    public static class DepositInfo extends com.sf.tbp.lib.slbase.bean.BaseBean {

        // 1：未缴纳；2：豁免；3：已缴纳；4：赎回；5：罚没
        public int paidStatus;

        // 支付方式
        public int payType;

        // 未支付金额
        public double unpaidAmount;

        // 已缴纳金额
        public double paidInAmount;

        // 应支付金额
        public double payableAmount;

        // 需要支付的保证金
        public double goodsAmount;

        public long paidOrderId;
        public long ruleId;
        public boolean payRecordFlag;

        /**
         * Maps codes 1 to 5 to localized strings through a chain of ternaries. Any other code,
         * including 0, yields an empty string, never null.
         */
        public String getPaidStatusName(Context context) {
            return (1 == paidStatus) ?
                    context.getString(R.string.bures_paid_status_unpaid) :
                    (2 == paidStatus) ? context.getString(R.string.bures_paid_status_exempt) :
                            (3 == paidStatus) ? context.getString(R.string.bures_paid_status_already_paid) :
                                    (4 == paidStatus) ? context.getString(R.string.bures_paid_status_redeemed) :
                                            (5 == paidStatus) ? context.getString(R.string.bures_security_deposit_deducted) : "";
        }

        /**
         * Only codes 1 and 2 get their own colors; 3, 4, 5 and every other code fall back to
         * color_999. The resource id is resolved through ContextCompat, so the method returns a
         * color value, not a resource id.
         */
        public int getPaidStatusNameColor(Context context) {
            int colorId = R.color.color_999;
            switch (paidStatus) {
                case 1:
                    colorId = R.color.color_333;
                    break;
                case 2:
                    colorId = R.color.skin_color_main;
                    break;
                default:
                    break;
            }
            return ContextCompat.getColor(context, colorId);
        }
    }
}
