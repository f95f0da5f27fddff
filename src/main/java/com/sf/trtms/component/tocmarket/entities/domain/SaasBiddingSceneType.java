/*
 * Pairs each bidding scene code with a string resource id and resolves codes to text through a
 * Context.
 */
package com.sf.trtms.component.tocmarket.entities.domain;

import android.content.Context;

import com.sf.trtms.component.tocmarket.R;

import java.io.Serializable;

public enum SaasBiddingSceneType implements Serializable {
    Default(0, 0),
    SpecialCar(1, R.string.tocmarket_scene_saas_bidding),
    Best(2, R.string.tocmarket_scene_saas_contract_renew),
    Member(3, R.string.tocmarket_trade_mode_grab);

    public final int code;
    public final int displayId;

    SaasBiddingSceneType(int code, int displayId) {
        this.code = code;
        this.displayId = displayId;
    }

    public int getCode() {
        return code;
    }

    public String getDisplay(Context context) {
        // Resource id 0 marks Default, which has no label, so no lookup is attempted.
        if (displayId == 0) return "";
        return context.getString(displayId);
    }

    /**
     * Linear scan over values(); for example code 3 returns the Member label, while null, 0 or 5
     * return an empty string.
     */
    public static String getDisplay(Context context, Integer code) {
        if (code == null) return "";

        for (final SaasBiddingSceneType each : values()) {
            if (each.code == code) {
                return each.getDisplay(context);
            }
        }
        return "";
    }
}
