/*
 * Holds one bidding line as read from the server, plus the quote the user enters. The quote passes
 * through setQuoteInputPrice, getQuoteInputPrice, checkBiddingAmount and getBiddingAmount. The
 * getter falls back to lastViePrice until a value is set. checkBiddingAmount compares the quote
 * with the min and max bids and records in isAmountHint whether a hint is needed, and
 * getBiddingAmount multiplies the quote by runNum. Other methods turn codes such as sendTime,
 * whetherCollect and oilCardFlag into text or booleans.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineInfoBean extends BaseBean {

    public String subPackNo;//子单号
    public String lineCostPrice; //lineCostPrice String 线路成本
    public String lineGainPrice; //lineGainPrice String 线路收益

    /**
     * Gson fills this from the JSON key biddingLineId.
     */
    @SerializedName("biddingLineId")
    public long lineId;

    /**
     * 1上 2下 3全天
     */
    public int sendTime;

    /**
     * last_vie_price 	double 	期望价格
     */
    public Double lastViePrice;


    public String firstFreight;

    public String linePriceStr;

    public String freightPriceStr;

    /**
     * 剩余运费
     */
    public String restFreight;


    /**
     * 最大出价
     */
    public Double maxViePrice;


    /**
     * 最小出价
     */
    public Double minViePrice;


    public long planRunTime;

    /**
     * 竞拍状态
     */
    public int status;

    public List<FeeBean> feeList = new ArrayList<>();
    public boolean canBeSelected = true;


    public String getLastViePrice() {
        // Null gives ""; otherwise the value is formatted by StringUtil.formatDoubleTrimmed.
        if (lastViePrice == null) {
            return "";
        }
        return StringUtil.formatDoubleTrimmed(lastViePrice.doubleValue());
    }

    public List<Long> minPlanArriveTimeList;

    /**
     * 按时间升序返回计划到达时间
     */
    public long[] getMinPlanArriveTimeList() {
        // Sorting a copy leaves minPlanArriveTimeList in its received order; a null list or null
        // elements make this throw.
        List<Long> sortedList = new ArrayList<>(minPlanArriveTimeList);
        Collections.sort(sortedList);
        int size = sortedList.size();
        long[] times = new long[size];
        for (int i = 0; i < size; i++) {
            times[i] = sortedList.get(i);
        }
        return times;
    }

    public String originTownCode; //     originTownCode  	String 原始网点编码
    public String destinationTownCode;//    destinationTownCode		String 目的网点编码
    public String encryptedOriginAddress;//   encryptedOriginAddress		String 加密出发地址
    public String encryptedDestinationAddress;//   encryptedDestinationAddress		String 加密目的地址
    public int isNeedLoadingServe;//	int	是否在途加装卸	1:需要 2：不需要	1
    public String transportType;//  运输方式 1：汽运，2：空运
    public String deptCode;//origin_city_code	String 城市code
    public double vehicleLength;//车长
    public String vehicleTypeName;//vehicle_type_name	String 车型
    public String vehicleTypeCode;
    public int isNeedImportCar;//是否需要主车	int	1:需要	2：不需要
    public double totalKm;


    public Long mainVieId;

    public int whetherCollect; //是否收藏 1-是 2-否
    /**
     * Gson fills this from the JSON key passList.
     */
    @SerializedName("passList")
    public List<StationBean> stationBean = new ArrayList<>(); //经停网点

    public double oilPrice;  //油价
    public double oilCardSettleSubsidyPrice;  //油卡金额
    public int oilCardFlag;  //是否开启油卡 1:是

    /**
     * 限时奖励金,不为""时显示
     */
    public String timeLimitedRewardsPriceStr;

    public boolean isOilCardFlag() {
        return oilCardFlag == 1;
    }

    public boolean isCollectedLine() {
        return whetherCollect == 1;
    }

    public String getSendTime(Context context) {
        // Any sendTime other than 1, 2 or 3, including the 0 default, gives "".
        if (1 == sendTime) {
            return context.getString(R.string.bures_am);
        } else if (2 == sendTime) {
            return context.getString(R.string.bures_pm);
        } else if (3 == sendTime) {
            return context.getString(R.string.bures_all_day);
        } else {
            return "";
        }
    }

    public String quoteInputPrice;

    public void setQuoteInputPrice(String quoteInputPrice) {
        // Null and empty both store "", so after any call the getter no longer falls back to
        // lastViePrice.
        if (TextUtils.isEmpty(quoteInputPrice)) {
            this.quoteInputPrice = "";
        } else {
            this.quoteInputPrice = quoteInputPrice;
        }
    }

    public String getQuoteInputPrice() {
        // While the field is null, the formatted lastViePrice is stored and returned, so the first
        // read seeds it; later reads return the stored text with trailing zeros trimmed.
        if (quoteInputPrice == null) {
            quoteInputPrice = getLastViePrice();
            return getLastViePrice();
        }
        return StringUtil.trimTrailingZeros(quoteInputPrice);
    }

    /**
     * Written only by setAmountHint and checkBiddingAmount.
     */
    private boolean isAmountHint = false;

    public boolean isAmountHint() {
        return isAmountHint;
    }

    public void setAmountHint(boolean amountHint) {
        isAmountHint = amountHint;
    }

    /**
     * Returns 1 when the quote is over maxViePrice, -1 when it is under minViePrice, and 0
     * otherwise, as judged by DecimalUtil.subtract2. A null bound skips that check, and an empty
     * quote returns 0. isAmountHint is set true only for the 1 and -1 results.
     */
    public int checkBiddingAmount() {
        String amountStr = getQuoteInputPrice();
        if (TextUtils.isEmpty(amountStr)) {
            isAmountHint = false;
            return 0;
        }

        Double amount = NumberUtil.parseDouble(amountStr);
        // The max bound is tested first, so a quote that passes it is only then checked against
        // the min.
        if (maxViePrice != null && DecimalUtil.subtract2(amount, maxViePrice) > 0) {
            isAmountHint = true;
            return 1;
        } else if (minViePrice != null && DecimalUtil.subtract2(amount, minViePrice) < 0) {
            isAmountHint = true;
            return -1;
        }

        isAmountHint = false;
        return 0;
    }


    public String getBiddingAmount() {
        String amountStr = getQuoteInputPrice();
        if (TextUtils.isEmpty(amountStr)) {
            return "";
        }
        Double amount = NumberUtil.parseDouble(amountStr);
        // With runNum above 0, returns quote times runNum as plain text with no trailing zeros:
        // "12.5" and runNum 4 give "50". With runNum 0 or less the quote text is returned
        // unchanged.
        if (0 < runNum) {
            return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(runNum))
                    .stripTrailingZeros().toPlainString();
        }
        return amountStr;
    }

    public List<Long> biddingLineIdList;

    public long grdTaskId;
    public long requireId; //需求info
    public boolean isSelected; //是否选中
    public boolean isTraded; //是否是成交状态可以提货的线路
    public boolean isSaas; //是否是Saas线路
    public long cycleBeginDt; //预计生效时间
    /**
     * Multiplier used by getBiddingAmount; only values above 0 take effect.
     */
    public int runNum;
    public long cycleEndDt; //预计失效时间
    public int lineFlag;//车次类型(1:零担拼车，2:整车)
}
