/*
 * Describes one price item and maps its feeDetailType code to an icon, a label and a warning, each
 * as an Android resource id. All three lookups use the code set 301 to 303, 399 and 401 to 403.
 * Integer.MAX_VALUE selects the total-price label, and any unknown code falls back to the "other"
 * resources.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.lib.bures.R;

public class FeeBean extends BaseBean {

    public int feeType; // 1 = 运费 2= 服务费

    //303-折旧费  302-油费  301-通行费 402-等待费  401-到件费  403-空驶费  399-其他费用

    @SerializedName("feeTypeDetail")
    public int feeDetailType;

    public String priceStr;
    public String remark;

    /**
     * transient keeps changePrice out of Gson reading and writing.
     */
    public transient double changePrice;


    /**
     * 根据费用明细的不同返回不同的icon
     */
    public int getTypeDrawableResId() {

        // Integer.MAX_VALUE has no case here, so it gets the "other" icon.
        switch (feeDetailType) {
            case 301:
                return R.drawable.bures_fee_tolls;
            case 302:
                return R.drawable.bures_fee_oil;
            case 303:
                return R.drawable.bures_fee_depreciation;
            case 399:
                return R.drawable.bures_fee_other;
            case 401:
                return R.drawable.bures_fee_earn;
            case 402:
                return R.drawable.bures_fee_wait;
            case 403:
                return R.drawable.bures_fee_empty;
            default:
                return R.drawable.bures_fee_other;
        }
    }

    /**
     * 根据费用明细的不同返回不同的type字符串
     */
    public int getTypeStringResId() {
        switch (feeDetailType) {

            case 301:
                return R.string.bures_fee_freight_tolls;
            case 302:
                return R.string.bures_fee_freight_oil;
            case 303:
                return R.string.bures_fee_freight_depreciation;
            case 399:
                return R.string.bures_fee_freight_other;
            // The total-price label is returned only for this value.
            case Integer.MAX_VALUE:
                return R.string.bures_fee_total_price;
            case 401:
                return R.string.bures_fee_service_earn;
            case 402:
                return R.string.bures_fee_service_wait;
            case 403:
                return R.string.bures_fee_service_empty;

            default:
                return R.string.bures_fee_freight_other;

        }
    }


    /**
     * 根据费用明细的不同返回不同的错误信息
     */
    public int getWarnMsgResId() {
        // 401 and Integer.MAX_VALUE share one warning; every other code, unknown ones included,
        // gets the must-be-greater-than-zero message.
        switch (feeDetailType) {
            case 401:
            case Integer.MAX_VALUE:
                return R.string.bures_fee_warning_no_earn;
            default:
                return R.string.bures_fee_warning_must_greater_0;
        }
    }

}
