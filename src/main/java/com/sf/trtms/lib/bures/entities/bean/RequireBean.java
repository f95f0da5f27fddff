/*
 * Holds one bidding requirement parsed from JSON. SerializedName maps server keys onto differently
 * named fields: biddingId to id, biddingType to requireType and biddingEndTm to abortTime. Small
 * predicates turn integer codes such as orderType, requireType, biddingQuoteType and robStatus
 * into booleans. getInfosTag builds an HTML tag line from vehicle and service fields through
 * appendTagPart. equals and hashCode use only id, so two beans with the same id match in sets and
 * maps even when other fields differ.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.domain.BiddingStatusType;
import com.sf.trtms.lib.bures.entities.domain.RecruitCarType;
import com.sf.trtms.lib.bures.entities.domain.RequireStatus;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class RequireBean extends BaseBean {

    /**
     * Put before each tag by appendTagPart. It is three characters long, which getInfosTag relies
     * on when it cuts a leading separator with substring(3).
     */
    private static final String TAG_SPLIT_STR = " | ";

    public static final String GROUP_FLAG = "1";
    /**
     * 招标标识
     */
    @SerializedName(value = "biddingId")
    public long id;

    /**
     * 需求车辆数
     */
    public int needVehicleCount;

    /**
     * 分包类型
     */
    @SerializedName(value = "biddingType")
    public int requireType;
    /**
     * 报价开始时间
     */
    public long biddingStartTm;

    /**
     * 报价截止时间
     */
    @SerializedName(value = "biddingEndTm")
    public long abortTime;

    /**
     * 是否回程，1 回程
     */
    public int backFlag;

    /**
     * Starts as an empty list, so hasLines can call size directly when the payload has no lineInfo
     * key and the bean is built through its no-argument constructor.
     */
    @SerializedName(value = "lineInfo")
    public ArrayList<LineInfoBean> lineInfo = new ArrayList<>();

    public String priceStr;

    /**
     * 计划收入
     */
    public String planGainPriceStr;

    public String remark;

    public String srcPriceStr;

    public double totalKm;

    public int isNeedImportCar;

    public String vehicleTypeName;

    public int oilCardFlag;
    public int isNeedLoadingServe;

    public double needPayAmount;

    /**
     * Maps the string priceStatus, not the int biddingStatus, to a BiddingStatusType.
     */
    public BiddingStatusType getBiddingStatus() {
        return BiddingStatusType.getBiddingStatus(priceStatus);
    }

    /**
     * Maps the int biddingStatus to a RequireStatus. The two status getters read different fields.
     */
    public RequireStatus getRequireStatus() {
        return RequireStatus.getRequireStatus(biddingStatus);
    }

    public int minCountOfBiddingUser;

    public long publishSignUpResult;

    /**
     * 终止日期
     */
    public long terminateDate;

    public String terminateDesc;

    public long signUpDate;

    public long cancelSignUpDate;

    public long orderId;


    public long packEndTm;
    public long packStartTm;

    /**
     * Boxed so that null can mean no total price yet. isFirstTimeQuote tests exactly that.
     */
    public Double bidTotalPrice;

    /**
     * 竞价状态
     */
    public int biddingStatus;

    public String priceStatus;

    /**
     * 参与状态，0 时可以报价
     */
    public int bidStatus;


    public int orderType;

    public int receiptDeadline;

    /**
     * Defaults to 3 when the payload omits it.
     */
    public int settleDays = 3;

    public int isStop;

    public long limitSignDate;

    public int recommendType;

    public int recommendTypeCode;

    public double maxVehicleLength;


    /**
     * Filled from the JSON key byDayBiddingDto.
     */
    @SerializedName(value = "byDayBiddingDto")
    public ContractDayBean contractDayBean;

    /**
     * Filled from recruitBiddingDto. isDeductDeposit reads its deductDeposit only when
     * isNewRecruit is true.
     */
    @SerializedName(value = "recruitBiddingDto")
    public AgmtRecruitBean agmtRecruitBean;

    public double oilPriceForSettle;
    public String bidPriceStep;

    public long lineEffectTm;

    public long lineExpireTm;

    public double linePeriod;

    public double oilPrice;

    public double oilCardSettleSubsidyPrice;

    public String lastPrice;

    public String biddingStrategy;

    public String vehicleCode;

    /**
     * 是否需要回单 1:是；0：否
     */
    public int needReceipt;

    public double compensationAmount;

    public boolean hasHeader;

    /**
     * Defaults to 1, so the method of the same name reports false until the payload sets 0. A null
     * value also reads as false.
     */
    public Integer  isNeedCatchUpDeposit = 1;

    public Integer dispatchDate;
    public String dispatchName;

    public int dispatchType;
    // 预计报价结束时间
    public long priceCompeteEndTm;

    // 预计报价开始时间
    public long priceCompeteStartTm;

    // 终止操作时间
    public long terminateOperateTm;

    // 已报价次数
    public int quotationTimes;

    // 承运商周期最大排班数限制
    public int totalLineSize;
    // 承运商周期已排班
    public int tradeLineSize;

    /**
     * Chooses which receipt tag getInfosTag shows when needReceipt is 1. Any value other than 1 or
     * 2 gives the generic receipt tag.
     */
    protected int receiptType; // 1、需要邮寄回单，2、需要送回单款到网点

    public String loadingDistance;

    public Integer priceType;

    public int priceUnit;

    public String pvbPackId;

    public double safeServiceFee;

    public long settleTime;

    public String totalPrice;

    public long userConfirmEndTm;

    /**
     * True only for bidStatus 0. That value also gets the default quote title in getBidStatusRes.
     */
    public boolean canQuote() {
        return bidStatus == 0;
    }

    /**
     * Builds the copy by serializing to JSON and parsing it back through JsonUtil, so only what
     * that round trip writes and reads is carried over.
     */
    public RequireBean deepClone() {
        return JsonUtil.fromJson(JsonUtil.toJson(this), RequireBean.class);
    }

    /**
     * Clamps negative counts to 0: -1 becomes 0, while 3 stays 3.
     */
    public int getQuotationTimes() {
        return Math.max(0, quotationTimes);
    }

    public boolean isNeedReceipt() {
        return needReceipt == 1;
    }

    public boolean isOilCardFlag() {
        return oilCardFlag == 1;
    }

    /**
     * requireType, read from the JSON key biddingType, is tested against 8 here, 2 in isPeriod, 1
     * in isGoAndBack and 7 in isSerialLine. Each predicate checks exactly one code.
     */
    public boolean isPeriodSign() {
        return requireType == 8;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

    /**
     * Formats bidTotalPrice, which is null before the first quote (see isFirstTimeQuote).
     */
    public String getBidTotalPrice() {
        return StringUtil.formatDoubleTrimmed(bidTotalPrice);
    }

    /**
     * True for orderType 7 with a carType, orderType 11, or a carType equal to the Best code.
     * Example: orderType 7 with carType null fails all three, so it is an old day recruit, not a
     * new one.
     */
    public boolean isNewRecruit() {
        return isContractDayRecruitWithCar() || isSpecialOrderType() || isPreferredRecruit();
    }

    /**
     * carType is a boxed Integer that may be absent from the payload, so null is checked before
     * the comparison.
     */
    private boolean isPreferredRecruit() {
        return carType != null && RecruitCarType.Best.code == carType;
    }

    private boolean isSpecialOrderType() {
        return orderType == 11;
    }

    /**
     * 是否是旧的按日包裹（无车型）
     *
     * @return Boolean
     */
    public boolean isOldContractDayRecruit() {
        return orderType == 7 && carType == null;
    }

    private boolean isContractDayRecruitWithCar() {
        return orderType == 7 && carType != null;
    }

    /**
     * 是否是特殊车型包裹
     *
     * @return boolean
     */
    public boolean isSpecialCar() {
        return carType != null && RecruitCarType.SpecialCar.code == carType;
    }


    /**
     * True only with two or more entries. A single line counts as not having lines.
     */
    public boolean hasLines() {
        return !lineInfo.isEmpty() && lineInfo.size() > 1;
    }

    /**
     * 报名状态
     */
    public Integer signUpStatus;


    /**
     * 是否展示提醒
     */
    public int remindStatus;

    /**
     * Maps bidStatus 1, 2 and 3 to their status strings. 0 and any other value, for example 5,
     * fall back to the quote title.
     */
    public int getBidStatusRes() {
        int res;
        switch (bidStatus) {
            case 1:
                res = R.string.bures_require_status_traded;
                break;
            case 2:
                res = R.string.bures_lose_bid;
                break;
            case 3:
                res = R.string.bures_require_status_lose;
                break;
            default:
                res = R.string.bures_quote_title;
        }

        return res;
    }

    public Integer depositStatus;

    /**
     * Reads signUpFlag, which is separate from the nullable signUpStatus used by isSignCancelable.
     */
    public boolean isPeakSignedUp() {
        return signUpFlag == 1;
    }

    public int signUpFlag;

    /*
     * 是否被抢
     */
    public int robStatus = -1;

    /**
     * 结算类型
     */
    public Integer settleType;

    public boolean isPeakRecruit() {
        return orderType == 4;
    }

    /**
     * 是否是周期模式
     *
     * @return boolean
     */
    public boolean isPeriod() {
        return requireType == 2;
    }

    /**
     * 是否是往返
     *
     * @return boolean
     */
    public boolean isGoAndBack() {
        return requireType == 1;
    }


    public boolean isSerialLine() {
        return requireType == 7;
    }

    public boolean isRobBid() {
        return orderType == 0;
    }

    /**
     * Cancelable only while signUpStatus is exactly 0 and the current epoch milliseconds are still
     * before abortTime. A null signUpStatus or a passed deadline gives false.
     */
    public boolean isSignCancelable() {
        return signUpStatus != null && signUpStatus == 0 && DateTime.now().getMillis() < abortTime;
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals.
        return Long.valueOf(id).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an instance of a subclass never equals a RequireBean,
        // even with the same id.
        if (o == null || RequireBean.class != o.getClass()) return false;

        RequireBean that = (RequireBean) o;
        return id == that.id;
    }

    /**
     * robStatus starts at -1, so neither this (0) nor isRobbed (2) holds until the payload sets
     * it.
     */
    public boolean isRemind() {
        return robStatus == 0;
    }

    /**
     * 用于自动报价状态展示
     */
    public boolean isFirstTimeQuote() {
        return bidTotalPrice == null;
    }

    /**
     * isGroupSign 1 marks a group bid. isQuoteOperateType excludes those.
     */
    public boolean isGroupBid() {
        return isGroupSign == 1;
    }


    public long agreementId;
    public FeeExtBean feeDto;
    public int isRenew;

    public String userLevel;//公司等级
    public String transportType;//运输类型


    /**
     * biddingQuoteType comes from robBiddingType: 0 allows both bargaining and grabbing, and 1
     * allows grabbing only. 2 means quoting, which isQuoteOperateType further limits to non-group
     * bids.
     */
    public boolean isBargainAndRobOperateType() {
        return biddingQuoteType == 0;
    }

    public boolean isQuoteOperateType() {
        return biddingQuoteType == 2 && !isGroupBid();
    }

    public boolean isRobOperateType() {
        return biddingQuoteType == 1 ;
    }

    // 报价类型（1:抢单 2:议价 0：议价及抢单）
    @SerializedName(value = "robBiddingType")
    public int biddingQuoteType;

    public boolean isRobbed() {
        return robStatus == 2;
    }

    public String titleMessage;

    public Integer carType;


    /**
     * Compares biddingStrategy exactly against DIR. A null strategy gives false.
     */
    public boolean isDirBid() {
        return "DIR".equals(biddingStrategy);
    }


    /**
     * Passes no changed columns, so no part is highlighted.
     */
    public Spanned getInfosTag(Context context, boolean needDistancePrice) {
        return getInfosTag(context, needDistancePrice, null);
    }

    /**
     * Appends parts in a fixed order: vehicle count, type name, then the maximum length after a
     * slash. Import, receipt, distance, loading and transport tags follow, each behind the
     * separator. Example: a non-driver with no type name, length 9.6 and needReceipt 1 with
     * receiptType 1 builds a slash, the length, then a separator and the post-receipt text. The
     * leading slash is then cut.
     */
    public Spanned getInfosTag(Context context, boolean needDistancePrice, List<String> changedColumns) {
        StringBuilder tagBuilder = new StringBuilder();

        // The count is shown only for a driver session and only when more than one vehicle is
        // needed.
        if (SessionManager.isDriver(context) && needVehicleCount > 1) {
            tagBuilder.append(context.getString(R.string.bures_car, String.valueOf(needVehicleCount)));
        }

        if (!TextUtils.isEmpty(vehicleTypeName)) {
            // Adds a slash only when something came before it. The length part below always adds
            // one, and that slash is cut later if it ends up first.
            tagBuilder.append(tagBuilder.length() > 0 ? "/" : "");
            tagBuilder.append(vehicleTypeName);
        }

        if (maxVehicleLength > 0.0f) {
            tagBuilder.append("/");

            tagBuilder.append(context.getString(R.string.bures_meter,
                    StringUtil.formatDoubleTrimmed(maxVehicleLength)));
        }

        if (isNeedImportCar == 1) {
            appendTagPart(tagBuilder, context.getString(R.string.bures_vehicle_brand_import),
                    false);
        }

        if (needReceipt == 1) {
            if (receiptType == 1) {
                appendTagPart(tagBuilder,context.getString(R.string.bures_need_receipt_post), false);
            } else if (receiptType == 2) {
                appendTagPart(tagBuilder,context.getString(R.string.bures_need_receipt_send), false);
            } else {
                appendTagPart(tagBuilder,context.getString(R.string.bures_need_receipt), false);
            }
        }

        // Distance is added only when requested and positive. It is highlighted when
        // changedColumns contains totalKm.
        if (needDistancePrice && totalKm > 0) {
            appendTagPart(tagBuilder, context.getString(R.string.bures_kilometer,
                    StringUtil.formatDoubleTrimmed(totalKm)), isColumnChanged(changedColumns,
                    "totalKm"));
        }

        if (isNeedLoadingServe == 1) {
            appendTagPart(tagBuilder, context.getString(R.string.bures_vehicle_service_carry), false);
        }

        if (!TextUtils.isEmpty(transportType)) {
            appendTagPart(tagBuilder, transportType, false);
        }

        String tagStr = tagBuilder.toString();

        // Cuts the slash left when the length part came first.
        if (tagStr.startsWith("/")) {
            tagStr = tagStr.substring(1);
        }

        // Cuts a leading separator when the first part came from appendTagPart. The 3 is
        // TAG_SPLIT_STR's length.
        if (tagStr.startsWith(TAG_SPLIT_STR)) {
            tagStr = tagStr.substring(3);
        }

        // Parsed as HTML so that the font tag around highlighted parts renders as color.
        return Html.fromHtml(tagStr);
    }

    /**
     * False for a null or empty list or an empty column name.
     */
    private boolean isColumnChanged(List<String> changedColumns, String column) {
        return changedColumns != null && changedColumns.size() != 0
                && !TextUtils.isEmpty(column) && changedColumns.contains(column);
    }

    /**
     * Always writes the separator first. It wraps the value in a font color tag only when
     * highlight is true.
     */
    private void appendTagPart(StringBuilder builder, String value, boolean highlight) {
        builder.append(TAG_SPLIT_STR);

        if (highlight) {
            builder.append("<font color=\"#F8A218\">");
        }

        builder.append(value);

        if (highlight) {
            builder.append("</font>");
        }
    }

    public boolean isBackFlag() {
        return backFlag == 1;
    }

    /**
     * Only new recruits consult agmtRecruitBean; every other bean deducts. Example: orderType 4
     * with no carType gives true without reading it.
     */
    public boolean isDeductDeposit() {
        return !isNewRecruit() || agmtRecruitBean.deductDeposit == 1;
    }

    /**
     * 是否需要补缴保证金
     *
     * @return isNeedCatchUpDeposit 为 0 时返回 true
     */
    public boolean isNeedCatchUpDeposit(){
        return isNeedCatchUpDeposit != null && isNeedCatchUpDeposit == 0;
    }

    public int  isGroupSign;

    public Long recApplyId;

    public long recPickTm;
    /**
     * dispatchType 1 marks a peer recommendation.
     */
    public boolean isPeerRecommendation() {
        return dispatchType == 1;
    }

}
