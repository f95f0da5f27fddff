/*
 * Pairs each bidding step code with a string resource id, 0 meaning no label, and turns codes into
 * text through a Context. The static getDisplay scans all constants and delegates to the instance
 * method; null, unmatched codes and Default all yield an empty string.
 */
package com.sf.trtms.component.tocmarket.entities.domain;

import android.content.Context;

import com.sf.trtms.component.tocmarket.R;

import java.io.Serializable;

public enum SaasBiddingBidStepType implements Serializable {
    Default(0, 0),
    SpecialCar(1, R.string.tocmarket_step_saas_bid),
    Best(2, R.string.tocmarket_step_saas_win_bid);

    public final int code;
    public final int displayId;

    SaasBiddingBidStepType(int code, int displayId) {
        this.code = code;
        this.displayId = displayId;
    }

    public int getCode() {
        return code;
    }

    public String getDisplay(Context context) {
        if (displayId == 0) return "";
        return context.getString(displayId);
    }

    public static String getDisplay(Context context, Integer code) {
        if (code == null) return "";

        for (final SaasBiddingBidStepType each : values()) {
            // Unboxes code; the null check above keeps this from throwing.
            if (each.code == code) {
                return each.getDisplay(context);
            }
        }
        return "";
    }
}
