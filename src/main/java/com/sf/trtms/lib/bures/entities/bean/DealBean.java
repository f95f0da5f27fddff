/*
 * Holds one deal as read from the server by Gson and turns its raw integer and string codes into
 * yes/no answers and display text. Most methods compare a single field with a fixed code.
 * adjustSortNum drives the reassignment checks, and dispatchSource and robDispatchFlag drive the
 * recruit and dispatch checks. adjustOrder links a nested DealBean whose own state is read by
 * isAdjustOrderOngoing, getChangeGroupId and isMultiAdjust. Display text comes from
 * generateRequireBean, which copies vehicle and receipt fields into a RequireBean that builds the
 * tag line, and from getRecruitFlag and getFlow. A few checks also read process-wide state through
 * SessionManager and SharedPreferenceUtil.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.domain.ReceiptStatus;
import com.sf.trtms.lib.bures.entities.domain.RecruitCarType;
import com.sf.trtms.lib.bures.entities.domain.RecruitPriceType;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DealBean extends BaseBean {
    public AssignInfo assignInfo;
    public List<StationBean> passList = new ArrayList<>();
    public List<DealFeeBean> feeList = new ArrayList<>();
    public List<String> ensureList = new ArrayList<>();
    /**
     * Gson fills this from the JSON key createTm, not createTime.
     */
    @SerializedName("createTm")
    public Date createTime;
    public Integer checkType;
    public long orderId;
    public String requireId;
    public int orderType;
    public int needReceipt;
    public int receiptStatus;
    private int receiptType;
    public String receiptAddressee;
    public String receiptPhone;
    public String receiptAddress;
    public int status;
    public String vehicleTypeName;
    public String vehicleTypeCode;
    public int isNeedImportCar;
    public String deptCode;
    public double vehicleLength;
    public double actualKm;
    public long executeTm;
    public long confirmEndTm;
    public List<String> changeColumns;
    /**
     * Starts at 3, so a deal whose data never sets it still reports three settle days.
     */
    public int settleDays = 3;
    public double totalKm;
    public int isNeedLoadingServe;
    public double oilPrice;
    public double oilCardSettleSubsidyPrice;
    public String packId;
    public String transportType;
    public long protocolId;
    public String closeReason;
    public String closeDesc;
    public Date closeTm;
    public int oilCardFlag;
    public String deductionTotalFee;
    public List<String> deductionDesc;
    public String agreementId;
    public String agreementName;
    public String adjustItems;
    public double adjustPrice;
    public long adjustTm;
    public long grdTaskId;
    /**
     * Nested deal describing the reassignment; it may be null, and isAdjustOrderOngoing,
     * getChangeGroupId and isMultiAdjust each check for that before reading it.
     */
    public DealBean adjustOrder;
    public long recApplyId;
    public DealBean oldOrder;
    /**
     * -1 means no reassignment: isTaskAdjust is true for any other value, while 79, 89 and 99 are
     * the states the adjust checks below test for.
     */
    public int adjustSortNum = -1;
    public int appealStatus;
    public long changeGroupId;
    public String packageNo;
    public Integer isAbleChangeNum;
    public Date supplierPushTm;
    public String biddingRemark;
    public String refuseReason;
    public long settleTime;
    public Long appealId;
    public int appealSource;
    public List<DealModifyBean> changeGroupIdRelLst;
    public int lineType;
    public long biddingLineId;
    public double carrierFee;
    public String carrierFeeStr;
    public int bizType; //1-标签接单，2-语音接单
    /**
     * Starts at 2, so isSaas is false unless the data sets it to 1; as a boxed Integer it can also
     * arrive as null, which isSaas treats as false.
     */
    private Integer saasOrder = 2;
    public int dispatchSource;
    public String depositAl;
    public int protocolType;
    public LongTermSignBean.QuerySaasParam querySaasParam;
    public LongTermSignBean.DepositInfo paymentAmount;
    public int backTrackMatchNum;
    public boolean isShowBackTrack;
    public Integer depositStatus;
    public int robDispatchFlag;
    public int isAdjustFlag;
    public int isDetain;
    public int isMoney;
    /**
     * Gson fills this from the JSON key priceInfo.
     */
    @SerializedName("priceInfo")
    public List<RecruitFlowPriceInfo> flowPriceList;
    public String ownerName;
    public String totalFeeStr;
    public String resourceSource;
    public String sceneCode;
    public Integer priceType;
    public Integer carType;
    public String labelType;
    public int feeStatus;
    public int isOriginTask;
    public int isSettle;
    public int whetherAllowAppeal;
    /**
     * Read only through getProofStatus, which maps null to -1.
     */
    private Integer exceptionState;
    public String orderTransactionNo;
    public int settleType;
    public String businessContacts;

    /**
     * Driver, copilot and vehicle assignment details carried with the deal; no method in this
     * class interprets these codes.
     */
    public static class AssignInfo extends BaseBean {
        public int bizType;  //替车回调参数
        public String vehicleNumber;  //指定车牌号
        public String guaVehicleNumber;  //挂车车牌号
        public int replaceFlag;  //是否有车头替车 1:是 2:否
        public String mainDriverSource;  //主司机资源 1:核心 2:外部
        public String mainDriverMobilephone;
        public String mainDriverAccount;
        public String vehicleSource;  //车头替车  1:核心 2:外部
        public String guaVehicleSource;  //挂车替车  1:核心 2:外部
        public String reason;
        public Double vehicleLength;
        public String vehicleTon;  //车吨位
        public int driverType;  //司机类型 1:本部司机 2：平台车队司机 3：承运商司机 4：其他外部司机
        public String driverName; //司机姓名
        public long vehicleId; //车辆Id
        public long driverId;  //司机ID
        public double effectLoadCapacity;
        public int copilotType; //副驾: 1-是, 2-否
        public String copilotDriverSource; //副驾类型,1：本部司机，1.1 核心司机，1.2 代理司机，2：平台车队司机，3：承运商司机，4：其他外部司机,
        public String copilotMobilephone;
        public String copilotName;
        public long copilotId;
        public String copilotAccount;
        public String outVehicleSource;
        public String guaOutVehicleSource;
        public String carrierCode; //承运商
    }

    public boolean isAcceptAdjust() {
        return this.adjustSortNum == 79;//已接受改派
    }

    public boolean isRefuseAdjust() {
        return this.adjustSortNum == 89;//已拒绝改派
    }

    public boolean isAdjustToBeProcess() {
        return this.adjustSortNum == 99;//改派处理中
    }

    public boolean isCoBuilding() {
        return (orderType == 24 || orderType == 25 || orderType == 29 || orderType == 30);
    }

    public boolean isOriginTask() {
        return this.isOriginTask == 1;
    }

    /**
     * True for any value other than the -1 default, including values outside 79, 89 and 99.
     */
    public boolean isTaskAdjust() {
        return adjustSortNum != -1;
    }

    /**
     * Broader than isAdjusting: the 99 state counts here as well as 79 and 89.
     */
    public boolean isTaskAdjustOngoing() {
        return adjustSortNum == 99 || adjustSortNum == 89 || adjustSortNum == 79;
    }

    /**
     * False when there is no adjustOrder; otherwise the nested order's own adjustSortNum decides.
     */
    public boolean isAdjustOrderOngoing() {
        return (adjustOrder != null) && (adjustOrder.isTaskAdjustOngoing());
    }

    public boolean hasHistory() {
        return isAdjustFlag == 1;
    }

    /**
     * Scans feeList for any fee whose code is the string "305"; a null or empty list gives false
     * without iterating.
     */
    public boolean hasRunOutOfTimeFeeType() {
        if (feeList == null || feeList.size() == 0) return false;
        for (DealFeeBean feeBean : feeList) {
            if ("305".equals(feeBean.feeTypCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both isDetain and isSettle must be exactly 1.
     */
    public boolean isExceptionTask() {
        return isDetain == 1 && isSettle == 1;
    }

    /**
     * Unlike isTaskAdjustOngoing, the 99 state is not counted here.
     */
    public boolean isAdjusting() {
        return adjustSortNum == 79 || adjustSortNum == 89;
    }

    public boolean isContractDay() {
        return 8 == this.dispatchSource;
    }

    public boolean isContractMonth() {
        return 12 == this.dispatchSource;
    }

    public boolean isRob() {
        return 1 == this.robDispatchFlag;
    }

    public boolean isQuote() {
        return 3 == this.robDispatchFlag;
    }

    public boolean isPreferredRecruit() {
        return 16 == this.dispatchSource;
    }

    public boolean isPreferredTemporary() {
        return 17 == this.dispatchSource;
    }

    /**
     * Copies only the vehicle, receipt, distance and transport fields into a new RequireBean, with
     * vehicleLength becoming maxVehicleLength. Changing which fields are copied changes what
     * getInfosTag shows.
     */
    public RequireBean generateRequireBean() {
        RequireBean requireBean = new RequireBean();
        requireBean.vehicleTypeName = this.vehicleTypeName;
        requireBean.maxVehicleLength = this.vehicleLength;
        requireBean.isNeedImportCar = this.isNeedImportCar;
        requireBean.needReceipt = this.needReceipt;
        requireBean.receiptType = this.receiptType;
        requireBean.totalKm = this.totalKm;
        requireBean.isNeedLoadingServe = this.isNeedLoadingServe;
        requireBean.transportType = this.transportType;
        return requireBean;
    }

    /**
     * True when dispatchSource is 8 or 12, that is when either contract check holds.
     */
    public boolean isNewRecruit() {
        return isContractDay() || isContractMonth();
    }

    /**
     * Needs a non-empty agreementId and the session to report the current user as a driver.
     */
    public boolean isNeedShowAgreementId() {
        return !TextUtils.isEmpty(agreementId) && SessionManager.isDriver(SessionManager.getContext());
    }

    /**
     * Any receiptType other than 1, including the 0 default, counts as needing a paper receipt.
     */
    public boolean isNeedPaperReceipt() {
        return this.receiptType != 1;
    }

    /**
     * False when refuseReason is null or empty; otherwise true only for an accepted reassignment
     * (79) whose refuseReason contains the character 4 anywhere, so "14" matches too.
     */
    public boolean isTimeOut() {
        if (TextUtils.isEmpty(refuseReason)) {
            return false;
        }
        return isAcceptAdjust() && refuseReason.contains("4");
    }

    /**
     * Returns null, not an empty list, when changeGroupIdRelLst is null; otherwise one "MM月dd日"
     * string per entry's minPlanArriveTime, in list order.
     */
    public ArrayList<String> getAdjustDateList() {
        ArrayList<String> resultList;
        if (changeGroupIdRelLst == null) {
            return null;
        } else {
            resultList = new ArrayList<>();
        }
        for (DealModifyBean adJustDate : changeGroupIdRelLst) {
            resultList.add(DateUtil.formatMillis(adJustDate.minPlanArriveTime, "MM月dd日"));
        }
        return resultList;
    }

    /**
     * Reads the group id from adjustOrder, not from this deal's own changeGroupId field; 0 when
     * there is no adjustOrder.
     */
    public long getChangeGroupId() {
        if (adjustOrder != null) {
            return adjustOrder.changeGroupId;
        }
        return 0;
    }

    /**
     * One entry of changeGroupIdRelLst; getAdjustDateList formats its minPlanArriveTime, and
     * isMultiAdjust counts the entries.
     */
    public class DealModifyBean extends BaseBean {
        public long orderId;
        public long minPlanArriveTime;
    }


    private String encryptedOriginAddress;
    private String encryptedDestinationAddress;

    /**
     * Null becomes "" so getFlow can join the two addresses without printing null.
     */
    public String getEncryptedOriginAddress() {
        return encryptedOriginAddress == null ? "" : encryptedOriginAddress;
    }

    public String getEncryptedDestinationAddress() {
        return encryptedDestinationAddress == null ? "" : encryptedDestinationAddress;
    }


    /**
     * Joins origin and destination with a dash. When both are null or empty the joined text is
     * just "-", which is turned into "". Example: origin "A" with no destination gives "A-".
     */
    public String getFlow() {
        String _temp = getEncryptedOriginAddress() + "-" + getEncryptedDestinationAddress();
        return _temp.equals("-") ? "" : _temp;
    }

    public static final String TOTAL_KM = "totalKm";
    public static final String TOTAL_FEE = "totalFeeStr";

    public Spanned getInfosTag(Context context) {
        // Same as the two-argument form with no ensures list.
        return getInfosTag(context, null);
    }

    public Spanned getInfosTag(Context context, List<String> ensures) {

        // Pick-up details are shown for every deal except contract day or month ones, which show
        // them only while status is 2.
        final boolean needPickShow = !isNewRecruit() || status == 2;


        return generateRequireBean().getInfosTag(context, needPickShow, ensures);
    }

    /**
     * Splits labelType on commas; Arrays.asList returns a fixed-size list, so callers cannot add
     * to it, while an empty labelType yields an ordinary empty ArrayList.
     */
    private List<String> getLabelList() {
        List<String> labelList = new ArrayList<>();
        if (!TextUtils.isEmpty(labelType)) {
            labelList = Arrays.asList(labelType.split(","));
        }
        return labelList;
    }

    /**
     * Builds "car-price" from the display names of carType and priceType. Both null gives "-".
     * Only priceType gives "-" plus its name. Only carType gives its name plus "-". The SpecialCar
     * and ContractMonth pair shows the car name alone.
     */
    public String getRecruitFlag() {
        String recruitFlagStr = "-";

        if (null != carType || null != priceType) {
            if (null == carType) {
                recruitFlagStr = "-" + RecruitPriceType.getDisplay(SessionManager.getContext(), priceType);
            } else if (null == priceType) {
                recruitFlagStr = RecruitCarType.getDisplay(SessionManager.getContext(), carType) + "-";
            } else if (RecruitCarType.SpecialCar.code == carType && RecruitPriceType.ContractMonth.code == priceType) {
                recruitFlagStr = RecruitCarType.getDisplay(SessionManager.getContext(), carType);
            } else {
                recruitFlagStr = RecruitCarType.getDisplay(SessionManager.getContext(), carType) + "-" +
                        RecruitPriceType.getDisplay(SessionManager.getContext(), priceType);
            }
        }

        return recruitFlagStr;
    }

    public boolean isSaas() {
        return saasOrder != null && 1 == saasOrder;
    }

    /**
     * checkType is boxed; null gives false, and only 0 gives true.
     */
    public boolean isFakeCloseReason() {
        return checkType != null && checkType.intValue() == 0;
    }

    /**
     * Only an explicit 0 blocks changing the vehicle head; null leaves it allowed.
     */
    public boolean disableChangeVehicleHead() {
        return isAbleChangeNum != null && isAbleChangeNum == 0;
    }

    private static final String PROOF_FAIL = "000";  //异常关闭

    /**
     * Compares closeReasonCode with "000"; a null code gives false.
     */
    public boolean isTaskAbnormalClose() {
        return PROOF_FAIL.equals(closeReasonCode);
    }

    public String getTaskRejectReason() {
        return taskRejectReason;
    }

    private String taskRejectReason;

    private String closeReasonCode; //关闭原因编码

    private static final String CO_BUILDING_LABEL = "1";

    public int getProofStatus() {
        // -1 stands for a missing exceptionState, so isProofStatusNeedShow is false in that case.
        return exceptionState == null ? -1 : exceptionState;
    }

    public boolean isProofStatusNeedShow() {
        // Calls getProofStatus up to three times; the shown states are 0, 1 and 4.
        return getProofStatus() == 0 ||
                getProofStatus() == 1 ||
                getProofStatus() == 4;
    }

    public int getReceiptType() {
        return receiptType;
    }

    /**
     * True only when adjustOrder carries more than one changeGroupIdRelLst entry; a single entry,
     * a null list or no adjustOrder gives false.
     */
    public boolean isMultiAdjust(){
        return adjustOrder!=null && adjustOrder.changeGroupIdRelLst!=null && adjustOrder.changeGroupIdRelLst.size()>1;
    }

    /**
     * Checks only needReceipt == 2, so it is not the exact negation of isNeedReceipt, which also
     * looks at status and posting.
     */
    public boolean isNotNeedReceipt() {
        return 2 == this.needReceipt;
    }

    public boolean isNeedAppeal(){
        // Compares the stored REPLACE_VEHICLE_APPEALABLE setting with 1, which is also the value
        // handed to readValue as its last argument.
        boolean configOn = 1 == SharedPreferenceUtil.readValue("preferences_tbp_server_configuration",
                "REPLACE_VEHICLE_APPEALABLE",1);
        // Only orderType 24 can need an appeal, and only while that setting reads as 1.
        return orderType == 24 && configOn;
    }

    public boolean isAllowAppeal() {
        return whetherAllowAppeal == 1;
    }

    public boolean isNeedReceipt() {
        boolean isPosted = ReceiptStatus.isReceiptPosted(receiptStatus);
        // && binds tighter than ||, so this means needReceipt 1 together with either status 2, or
        // status 3 with the receipt posted. Example: needReceipt 1 and status 3 with no posting
        // gives false.
        return needReceipt == 1 && (status == 2 || status == 3 && isPosted);
    }

    public boolean isOilCardFlag() {
        return oilCardFlag == 1;
    }

}
