/*
 * Maps bidding-requirement status codes to display string resources. getRequireStatus resolves a
 * code to its constant and defaults to REQUIRE_STATUS_DEFAULT. getStatusStr then builds the
 * display text for that constant.
 */
package com.sf.trtms.lib.bures.entities.domain;

import android.content.Context;

import com.sf.trtms.lib.bures.R;

/**
 * 招标任务状态
 */
public enum RequireStatus {

    REQUIRE_STATUS_DEFAULT(-1, R.string.bures_require_status_default),//默认//
    REQUIRE_STATUS_WAITING(0, R.string.bures_require_status_waiting),//待中标//
    /**
     * STOP and LOSE use the same resource, so both display the same text.
     */
    REQUIRE_STATUS_STOP(1, R.string.bures_require_status_lose),//流标//
    REQUIRE_STATUS_TRADED(2, R.string.bures_require_status_traded),//交易完成//
    REQUIRE_STATUS_LOSE(3, R.string.bures_require_status_lose),
    REQUIRE_STATUS_CONFIRMING(4, R.string.bures_bidding_status_confirm_bidding), //待确认//
    /**
     * This status uses the default resource, yet canRob still treats it as open to bidding.
     */
    REQUIRE_STATUS_GROUP_BIDDING(5, R.string.bures_require_status_default); //拼线待中标//

    public int statusCode;
    public int statusResId;

    RequireStatus(int code, int resId) {
        this.statusCode = code;
        this.statusResId = resId;
    }

    /**
     * 是否可抢标
     */
    public static boolean canRob(int state) {
        return REQUIRE_STATUS_WAITING.statusCode == state
                || REQUIRE_STATUS_GROUP_BIDDING.statusCode == state;
    }

    /**
     * 根据状态获取状态信息
     */
    public static RequireStatus getRequireStatus(int state) {
        RequireStatus status = REQUIRE_STATUS_DEFAULT;
        for (RequireStatus r : RequireStatus.values()) {
            if (r.statusCode == state) {
                status = r;
                break;
            }
        }
        return status;
    }

    /**
     * 状态描述
     */
    public String getStatusStr(Context context, String args) {
        // Only STOP, TRADED and LOSE show their own text. CONFIRMING, GROUP_BIDDING and DEFAULT
        // all fall through to the default string.
        if (statusCode == REQUIRE_STATUS_STOP.statusCode || statusCode == REQUIRE_STATUS_TRADED.statusCode || statusCode == REQUIRE_STATUS_LOSE.statusCode) {
            return context.getString(statusResId);
        } else if (statusCode == REQUIRE_STATUS_WAITING.statusCode) {
            // Only the waiting text receives args as a format argument, so args has no effect for
            // any other status.
            return context.getString(statusResId, args);
        } else {
            return context.getString(REQUIRE_STATUS_DEFAULT.statusResId);
        }
    }


}
