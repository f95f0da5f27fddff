/*
 * Holds one fee line of a deal: a code, a display price string, and whether the line adds money or
 * deducts it. Instances sort with B301 first and the rest by code, and the is* checks group codes
 * for display.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.text.TextUtils;

public class DealFeeBean extends BaseBean implements Comparable<DealFeeBean> {
    public String feeTypCode;
    public String feeTypName;
    public String priceStr;
    public int status;
    public long createTm;
    public long changeMoney;
    public long shadowMoney;
    public int isUpdate;

    public int fillUp; //1补款、2扣款

    private static final int FILL = 1;
    private static final int BUCKLE = 2;

    /**
     * Drops everything from the first dot and parses the rest as a whole number, so "12.9" gives
     * 12 and "-3.5" gives -3. Null or empty gives 0, and a non-numeric string makes Long.valueOf
     * throw NumberFormatException.
     */
    public long getMoney() {
        if (TextUtils.isEmpty(this.priceStr)) {
            return 0;
        } else if (this.priceStr.contains(".")) {
            String priceStr = this.priceStr.substring(0, this.priceStr.indexOf("."));
            return Long.valueOf(priceStr);
        } else {
            return Long.valueOf(this.priceStr);
        }
    }


    public boolean isOilFee() {
        return ("105".equals(feeTypCode));
    }

    /**
     * Only a deduction (fillUp 2) gets a leading minus, and only when priceStr has none: "15"
     * becomes "-15". Null or empty priceStr is returned unchanged.
     */
    public String getFillUpString() {
        if (TextUtils.isEmpty(priceStr)) {
            return priceStr;
        }

        if (fillUp == BUCKLE && !priceStr.contains("-")) {
            return "-" + priceStr;
        }
        return priceStr;

    }

    /**
     * B301 sorts before every other code, and two B301 entries are equal. Other codes compare as
     * strings, so 102, B301, 101 sort to B301, 101, 102.
     */
    @Override
    public int compareTo(DealFeeBean dealFeeBean) {
        if ("B301".equals(feeTypCode)) {
            return "B301".equals(dealFeeBean.feeTypCode) ? 0 : -1;
        } else if ("B301".equals(dealFeeBean.feeTypCode)) {
            return 1;
        }
        return feeTypCode.compareTo(dealFeeBean.feeTypCode);
    }


    public boolean isFrightFee() {
        //运费
        return "101".equals(feeTypCode);
    }


    public boolean isFrightFeeDetail() {
        //运费明细
        return "102".equals(feeTypCode)
                || "103".equals(feeTypCode)
                || "105".equals(feeTypCode)
                || "106".equals(feeTypCode)
                || "B301".equals(feeTypCode)
                || "107".equals(feeTypCode);
    }

    public boolean isFrightFeeFirst() {
        return "102".equals(feeTypCode);
    }


}
