/*
 * Describes each withdraw progress node by code, with the label, line colour and circle drawable
 * to use for it. The static lookups scan the constants by code through get. When no constant
 * matches, they fall back to grey resources or the not-known label, so callers never receive a
 * null resource.
 */
package com.sf.trtms.component.tocwallet.domain;

import android.content.Context;

import com.sf.trtms.component.tocwallet.R;

/**
 * 提现进度节点类型。-1 是页面自己加在最前面的“申请已提交”节点；
 * 预计到账节点尚未发生，置灰显示。
 */
public enum WalletWithDrawProgressType {

    /**
     * Its code of -1 keeps it apart from the codes 1 to 3.
     */
    Apply(-1, R.string.tocwallet_withdraw_success_tip, R.color.wallet_color_blue, R.drawable.bg_blue_circle),

    PredictPay(1, R.string.tocwallet_withdraw_success, R.color.wallet_color_bbb, R.drawable.bg_gray_circle),

    Success(2, R.string.tocwallet_withdraw_success, R.color.wallet_color_blue, R.drawable.bg_blue_circle),

    Fail(3, R.string.tocwallet_withdraw_fail, R.color.wallet_color_main_text, R.drawable.bg_red_circle),

    ;

    public final int code;
    private final int nameResId;
    private final int colorResId;
    private final int imgResId;

    WalletWithDrawProgressType(int code, int nameResId, int colorResId, int imgResId) {
        this.code = code;
        this.nameResId = nameResId;
        this.colorResId = colorResId;
        this.imgResId = imgResId;
    }

    /**
     * Returns null for an unmatched code, and the public helpers below replace that with defaults.
     */
    private static WalletWithDrawProgressType get(int code) {
        for (WalletWithDrawProgressType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }

    /**
     * An unknown code gives the grey of a step not reached.
     */
    public static int getLineColorResWithCode(int code) {
        WalletWithDrawProgressType type = get(code);
        return type == null ? R.color.wallet_color_bbb : type.colorResId;
    }

    public static int getImgResWithCode(int code) {
        WalletWithDrawProgressType type = get(code);
        // For code 7, get returns null and the grey circle is used, the same drawable that
        // PredictPay has.
        return type == null ? R.drawable.bg_gray_circle : type.imgResId;
    }

    public static String getTypeNameWithCode(int code, Context context) {
        WalletWithDrawProgressType type = get(code);
        // For code 3 this resolves the fail label. context must be non-null, since getString is
        // called on it every time.
        return context.getString(type == null ? R.string.tocwallet_not_known : type.nameResId);
    }

    public static boolean isPredictPay(int code) {
        // Compares codes directly, so it needs no lookup and is false for every unmatched code.
        return code == PredictPay.code;
    }
}
