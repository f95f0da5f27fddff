/*
 * Maps integer refund-status codes to a display string resource and a color resource.
 * getGuaranteeStatus turns a code from elsewhere into its constant, and the getters return the
 * stored resource ids.
 */
package com.sf.trtms.component.tocwallet.domain;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.sf.trtms.component.tocwallet.R;

import java.io.Serializable;

/**
 * 保证金退款状态类型
 */
public enum GuaranteeStatusType implements Serializable {

    NotKnown(0, R.string.tocwallet_not_known, R.color.wallet_color_main_text),

    AbleDrawback(1, R.string.tocwallet_able_drawback, R.color.wallet_color_333),

    Drawbacking(2, R.string.tocwallet_drawbacking, R.color.wallet_color_999),

    AlreadyDrawback(3, R.string.tocwallet_already_drawback, R.color.wallet_color_999),

    UnableDrawback(4, R.string.tocwallet_unable_drawable, R.color.wallet_color_main_text),

    ;

    /**
     * Codes run 0 through 4, one per constant and with no duplicates, so the search in
     * getGuaranteeStatus matches at most one constant.
     */
    public final int type;
    public final int displayResourceId;
    public final int colorResourceId;

    GuaranteeStatusType(int type, int displayResourceId, int colorResourceId) {
        this.type = type;
        this.displayResourceId = displayResourceId;
        this.colorResourceId = colorResourceId;
    }

    /**
     * 根据交易类型返回状态对象类型
     *
     * @param type 交易类型
     * @return 状态对象
     */
    @NonNull
    public static GuaranteeStatusType getGuaranteeStatus(int type) {
        // Scans values() in declaration order and returns the first constant whose type equals the
        // argument.
        for (final GuaranteeStatusType guaranteeStatus : GuaranteeStatusType.values()) {
            if (guaranteeStatus.type == type) {
                return guaranteeStatus;
            }
        }
        // Any unmatched code falls back here. For example, getGuaranteeStatus(7) or a negative
        // code yields NotKnown, the same constant returned for a real code 0.
        return GuaranteeStatusType.NotKnown;
    }

    @ColorRes
    public int getColorId() {
        return colorResourceId;
    }

    @StringRes
    public int getDisplayId() {
        return displayResourceId;
    }

    public int getType() {
        return type;
    }
}
