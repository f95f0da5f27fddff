/*
 * Maps integer transfer-status codes to a status label, a color and a page tip, each stored as a
 * resource id. getTransferStatus converts a code into its constant, and the getters expose the
 * ids.
 */
package com.sf.trtms.component.tocwallet.domain;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.sf.trtms.component.tocwallet.R;

import java.io.Serializable;

/**
 * 划款状态类型
 */
public enum TransferStatusType implements Serializable {

    /**
     * Codes are 0, 1 and 2. The constructor takes the display id before the color id, so each row
     * lists code, label, color, then tip.
     */
    Confirming(0, R.string.tocwallet_confirming, R.color.wallet_color_666, R.string.tocwallet_transfer_confirming),

    ConfirmSuccess(1, R.string.tocwallet_confirm_success, R.color.wallet_color_666, R.string.tocwallet_transfer_finish),

    ConfirmFail(2, R.string.tocwallet_confirm_fail, R.color.wallet_color_main_text, R.string.tocwallet_fail_reason_is),

    ;

    public final int type;

    /**
     * 状态显示颜色
     */
    public final int colorResourceId;

    /**
     * 转账状态
     */
    public final int displayResourceId;

    /**
     * 页面转账提示信息
     */
    public final int tipsId;

    TransferStatusType(int type, int displayResourceId, int colorResourceId, int tipsId) {
        this.type = type;
        this.displayResourceId = displayResourceId;
        this.colorResourceId = colorResourceId;
        this.tipsId = tipsId;
    }

    /**
     * 根据交易类型返回状态对象类型
     *
     * @param type 交易类型
     * @return 状态对象
     */
    @NonNull
    public static TransferStatusType getTransferStatus(int type) {
        // Linear match on type over the three constants, in declaration order.
        for (final TransferStatusType transferStatus : TransferStatusType.values()) {
            if (transferStatus.type == type) {
                return transferStatus;
            }
        }
        // Unknown codes are not reported. getTransferStatus(5) returns Confirming, the same
        // constant as code 0, so an unexpected value is displayed as confirming with its tip.
        return TransferStatusType.Confirming;
    }

    @ColorRes
    public int getColorId() {
        return colorResourceId;
    }

    @StringRes
    public int getDisplayId() {
        return displayResourceId;
    }

    public int getTipsId() {
        return tipsId;
    }

    public int getType() {
        return type;
    }
}
