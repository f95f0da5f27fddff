/*
 * Maps a numeric payment method code to an enum constant that carries the string resource shown
 * for it. Lookup is a linear scan over the constants, with a fallback constant when no code
 * matches.
 */
package com.sf.trtms.component.tocwallet.domain;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.sf.trtms.component.tocwallet.R;

import java.io.Serializable;

/**
 * 支付方式类型，paymentMethod 的取值：1-余额支付，2-微信支付
 */
public enum PaymentWayType implements Serializable {

    NotKnown(0, R.string.tocwallet_not_known),

    Balance(1, R.string.tocwallet_balance_pay),

    /**
     * Its label resource comes from another module's R class, unlike the other two constants.
     */
    WeChat(2, com.sf.walletlibrary.R.string.tocwallet_wechat_pay),

    ;

    public final int type;
    public final int displayResourceId;

    PaymentWayType(int type, int displayResourceId) {
        this.type = type;
        this.displayResourceId = displayResourceId;
    }

    /**
     * An unknown code gives NotKnown, never null.
     */
    @NonNull
    public static PaymentWayType getPayMentWay(int type) {
        // For example, 2 matches WeChat and 0 matches NotKnown directly, while 5 or -1 match
        // nothing and fall through.
        for (final PaymentWayType way : PaymentWayType.values()) {
            if (way.type == type) {
                return way;
            }
        }
        return PaymentWayType.NotKnown;
    }

    @StringRes
    public int getDisplayId() {
        // Returns a resource id, which must be resolved with a Context, for example through
        // getString.
        return displayResourceId;
    }
}
