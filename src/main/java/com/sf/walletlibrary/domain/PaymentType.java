/*
 * Ties each payment method code to a string resource for its display name; lookups go from a code
 * to a constant, and from a constant to its localized name.
 */
package com.sf.walletlibrary.domain;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.walletlibrary.R;

/**
 * 支付方式，即提交给服务端的 paymentMethod：1-余额支付，2-微信支付
 */
public enum PaymentType {

    Balance(1, R.string.tocwallet_balance_pay),

    WeChat(2, R.string.tocwallet_wechat_pay),

    ;

    public final int type;
    private final int nameResId;

    PaymentType(int type, int nameResId) {
        this.type = type;
        this.nameResId = nameResId;
    }

    /**
     * Returns null for an unknown type.
     */
    public static PaymentType getPaymentName(int type) {
        // Linear scan over the two constants: 2 gives WeChat, while 0 or 3 fall through to null,
        // so callers must check the result.
        for (PaymentType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }

    public int getType() {
        return type;
    }

    /**
     * Needs SlBaseContext set up with a context.
     */
    public String getPayName() {
        return SlBaseContext.getInstance().getContext().getString(nameResId);
    }
}
