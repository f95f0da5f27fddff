/*
 * Maps quote status strings to enum constants, and each constant to a localized title.
 * getBiddingStatus turns a raw string into a constant and falls back to the default. getTitleStr
 * then needs a Context to load the string resource, and it gives the two pre-bid states the
 * default title.
 */
package com.sf.trtms.lib.bures.entities.domain;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sf.trtms.lib.bures.R;

//报价状态枚举
public enum  BiddingStatusType {

    BIDDING_STATUS_DEFAULT("DEFAULT",R.string.bures_bidding_status_default),//默认（待报价）
    BIDDING_STATUS_ALREADY_QUOTE("PRICED",R.string.bures_bidding_status_default),//已报价(待报价)
    BIDDING_STATUS_CONFIRM_BID("BID",R.string.bures_bidding_status_confirm_bidding),//待中标
    BIDDING_STATUS_WIN_BID("WIN",R.string.bures_bidding_status_win_bid),//已中标
    BIDDING_STATUS_OUT_BID("OUT",R.string.bures_bidding_status_out_bid),//已出标
    BIDDING_STATUS_FAIL_BID("FAIL",R.string.bures_bidding_status_fail_bid);//竞价失败(待报价)

    /**
     * getBiddingStatus matches this field case-sensitively, and all six codes differ, so a lookup
     * finds at most one constant.
     */
    public String quoteStatus;//报价状态
    public int titleResId;//报价状态字段

    BiddingStatusType(String quoteStatus, int titleResId) {
        this.quoteStatus = quoteStatus;
        this.titleResId = titleResId;
    }

    /**
     * Scans values() in declaration order. Unknown or differently cased input such as "win"
     * matches nothing, and so does null, because equals is called on each constant's code; all of
     * these return BIDDING_STATUS_DEFAULT.
     */
    public static BiddingStatusType getBiddingStatus(String quoteStatus) {
        for (BiddingStatusType biddingStatus : BiddingStatusType.values()) {
            if (biddingStatus.quoteStatus.equals(quoteStatus)) {
                return biddingStatus;
            }
        }
        return BIDDING_STATUS_DEFAULT;
    }


    public String getTitleStr(@NonNull Context mContext) {

        // True for BID, WIN, OUT and FAIL. DEFAULT and PRICED fall through to the default title,
        // which PRICED already shares as its own resource.
        boolean isStatusTip = quoteStatus.equals(BIDDING_STATUS_CONFIRM_BID.quoteStatus)
                || quoteStatus.equals(BIDDING_STATUS_WIN_BID.quoteStatus)
                || quoteStatus.equals(BIDDING_STATUS_OUT_BID.quoteStatus)
                || quoteStatus.equals(BIDDING_STATUS_FAIL_BID.quoteStatus);
        if (isStatusTip){
            return mContext.getString(titleResId);
        }
        return mContext.getString(BIDDING_STATUS_DEFAULT.titleResId);
    }
}
