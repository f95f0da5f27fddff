/*
 * Holds the detail of one deduction appeal: its fee and mileage figures, carrier and driver
 * handling results, and vehicle and route data. Most methods turn a single code into a boolean for
 * the screen, matching appealTypeCode against fixed string codes, appealStatus against numeric
 * states and workOrderType against order types. Fee and mileage doubles are formatted as strings
 * through StringUtil. The status predicates overlap; for example, status 9 makes both
 * isTBPApproved and isApproveComplete true.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

public class DeductAppealDetailBean extends BaseBean {
    private static final int YES = 1;
    private static final int NO = 0;
    /**
     * Values of carrierProcessingResults; isCarrierReject compares against the reject value.
     */
    public static final int CARRIER_APPROVE_PASSED = 1;
    public static final int CARRIER_APPROVE_REJECT = 2;

    public long grdTaskId;
    public long checkTM;

    public String deptCode;
    public long orderId;
    public String appealTypeCode;
    public String appealTypeName;
    public int exceptionSubmitCode;
    public String exceptionSubmitName;
    public String appealDesc;
    public String appealVoucher;
    public double appealMileage;
    public double appealFee;
    public int isMoney;
    //运行超时扣款金额
    public double runTimeoutCharge;
    //运行超时已补偿金额
    public double runTimeoutMend;

    private String handleContent;
    public int appealStatus;
    public long createTm;
    public long finishTm;
    public String platformAdvice;

    //申诉人
    public String workNum;
    //申诉车辆|牵引车
    public String vehicleNumber;
    public String guaVehicleNumber;

    //出发省
    public String startProvince;
    public String endProvince;
    //计划时间
    public long planStartTime;
    public long planStopTime;

    //工单类型: 3:异常工单  4:考核工单 5:客户投诉
    public int workOrderType;

    //签收牵引车
    public String signVehicleNumber;
    //签收挂车
    public String signTrailerNumber;
    //是否是升级的订单 0：否 1：升级
    public int driverUpgradedFlag;
    //承运商处理结果 1-同意 2-拒绝
    public int carrierProcessingFlag;
    //承运商处理备注
    public String carrierProcessingNotes;
    //承运商处理结果
    public int carrierProcessingResults;
    //承运商处理证明
    public String carrierProcessingPictures;
    //承运商处理时间
    public long carrierProcessingTime;
    //司机处理结果
    public int driverProcessingResult;
    //司机处理时间
    public long driverProcessingTime;
    //平台禁止修改
    public int isAllowEdit;
    //原始的费用和里程
    public double originalFee;
    public double originalMileage;
    public int isRedDashed;
    public int isUpdate;
    //申诉类型
    public String getAppealTypeCode() {
        return appealTypeCode;
    }

    // 处理内容
    public String getHandleContent() {
        return handleContent;
    }

    // 时间格式化
    public String getTimeShow(long time) {
        if (time == 0) {
            return "";
        }

        return DateUtil.formatMillis(time, "yyyy/MM/dd HH:mm");
    }

    //是否选中扣费 1：是、0：否
    public boolean isCompensate() {
        return isMoney == YES;
    }

    /**
     * 订单金额
     */
    public String getOriginalFee() {
        return StringUtil.formatDoubleTrimmed(originalFee);
    }

    /**
     * 订单里程
     */
    public String getOriginalMileage() {
        return StringUtil.formatDoubleTrimmed(originalMileage);
    }
    /**
     * 申诉金额
     */
    public String getAppealFee() {
        return StringUtil.formatDoubleTrimmed(appealFee);
    }

    /**
     * 申诉里程
     */
    public String getAppealMileage() {
        return StringUtil.formatDoubleTrimmed(appealMileage);
    }

    /**
     * 协商配达的申诉
     */
    public boolean isCoBuildingAppeal() {
        // Calling equals on the literal means a null appealTypeCode yields false instead of
        // throwing. DeductAppealSubmitBean sends the signing vehicles and agreement id only for
        // this same code.
        return "350".equals(appealTypeCode);
    }

    //    申诉状态，1-待审核 2-审核通过 3-审核驳回 5-取消 6-平台待审核,0-待审核
    public boolean isWaitApprove() {
        // True for statuses 0, 1, 2 and 5. Status 6 is covered only by isTBPWaitedApprove, and
        // status 3 only by isReject.
        return appealStatus == 0 || appealStatus == 1 || appealStatus == 2 || appealStatus == 5;
    }

    public boolean isTBPWaitedApprove() {
        return appealStatus == 6;
    }

    //    申诉状态，7-平台审核驳回，8-平台审核通过
    public boolean isTBPApproved() {
        // Covers 7, 8 and 9, so it is true whether the platform rejected or approved. Use
        // isTBPApproveSuccess or isTBPApproveReject to tell the two apart.
        return appealStatus == 7 || appealStatus == 8 || appealStatus == 9;
    }
    //    申诉状态，7-平台审核驳回，8-平台审核通过,9-企业确认已阅读,主要是索赔金的超时扣费工单会出现
    public boolean isTBPApproveSuccess() {
        return appealStatus == 8;
    }

    public boolean isTBPApproveReject() {
        return appealStatus == 7;
    }
    /**
     * 运输超时
     */
    public boolean isTimeOutFee() {
        return "305".equals(appealTypeCode);
    }
    /**
     *是否修改过费用
     *isUpdate               是否更改过费用费用（扣费申诉，修改费用时使用）
     */
    public boolean isFeeUpdate() {
        return isUpdate==1;
    }
    /**
     *是否能修改,
     *isAllowEdit           是否允许修改费用（扣费申诉驳回状态下，修改费用时使用）
     */
    public boolean allowEditWhenRejected(){
        return isAllowEdit == 1;
    }
    /**
     * For these two codes, DeductAppealSubmitBean.toFeeHttpParams sends appealMileage instead of
     * appealFee.
     */
    public boolean isOilFee() {
        return "105".equals(appealTypeCode) || "106".equals(appealTypeCode);
    }

    // 根据是否关注立即结算 显示非红虚线、其他问题、修改费用和取消申诉
    public boolean isRedDashed(){
        return isRedDashed == 1;
    }

    // 是否承运商索赔金等事项 工单
    public boolean isCarrierBackPay() {
        return workOrderType == 4;
    }
    // 申诉未通过
    public boolean isReject() {
        return appealStatus == 3;
    }
    // 申诉通过
    public boolean isAppealSuccess() {
        return appealStatus == 4;
    }

    // 承运商审核通过：已审核，但未处理完
    public boolean isApproveComplete() {
        return appealStatus == 9;
    }

    // 承运商拒绝
    public boolean isCarrierReject() {
        // Reads carrierProcessingResults, not carrierProcessingFlag, so a bean with only the flag
        // set to 2 is not treated as rejected.
        return CARRIER_APPROVE_REJECT == carrierProcessingResults;
    }

    // 是否投诉申诉
    public boolean isComlaintAppeal() {
        return workOrderType == 5;
    }
}
