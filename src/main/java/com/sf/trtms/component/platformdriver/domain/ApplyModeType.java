/*
 * Maps the server's pricing-mode codes to display ids. Each constant pairs a string code ("1" give
 * price, "0" quote price) with an int description id. getModeStrCode scans the constants for a
 * matching code, and the two predicates compare a code against one fixed constant.
 */
package com.sf.trtms.component.platformdriver.domain;

import com.sf.trtms.component.platformdriver.R;

/**
 * <h1>申请的定价模式的种类</h1>
 * 1为“给价模式”，0为“报价模式”
 *
 * <h1/>
 */
public enum ApplyModeType {
    GIVE_PRICE_MODE("1", R.string.platform_give_price),//给价模式
    QUOTE_PRICE_MODE("0", R.string.platform_quote_price);//报价模式

    private String typeCode;
    private int typeDescId;

    ApplyModeType(String typeCode, int typeDescId) {
        this.typeCode = typeCode;
        this.typeDescId = typeDescId;
    }

    /**
     * 获取申请模式中文名称
     */
    public static int getModeStrCode(String typeCode) {
        // This is a linear scan over both constants. equals is called on the constant's code, so a
        // null or unknown typeCode matches nothing and the method falls through to -1.
        for (ApplyModeType seekType :
                ApplyModeType.values()) {
            if (seekType.getTypeCode().equals(typeCode)) {
                return seekType.getTypeDescId();
            }
        }
        return -1;
    }


    /**
     * 判断是否是给价模式
     */
    public static boolean isGivePriceMode(String resultCode) {
        // A null resultCode gives false rather than an exception, because the constant's code is
        // the receiver of equals.
        return GIVE_PRICE_MODE.getTypeCode().equals(resultCode);
    }

    /**
     * 判断是否是报价模式
     */
    public static boolean isQuotePriceMode(String resultCode) {
        return QUOTE_PRICE_MODE.getTypeCode().equals(resultCode);
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getTypeDescId() {
        return typeDescId;
    }

    /**
     * The setters change the shared enum constant itself, so a new value is seen by every caller
     * from then on.
     */
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeDescId(int typeDescId) {
        this.typeDescId = typeDescId;
    }
}
