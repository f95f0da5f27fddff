/*
 * A TextView that formats nullable amounts with the money pattern and falls back to fixed default
 * strings when an amount is null.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.util.StringUtil;

public class BillMoneyView extends TextView {
    public BillMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * null shows the default monthly text instead of an amount. Zero is not treated as missing and
     * is still formatted.
     */
    public void setMoney(Double money) {
        if (money == null) {
            setText(getContext().getString(R.string.tocdeal_contract_month_default_money));
        } else {
            setText(String.format(getContext().getString(R.string.bures_money_flag_str), StringUtil.formatDecimal(money)));
        }
    }

    /**
     * Unlike the two money setters, a null oil card fee hides the whole view instead of showing a
     * default text.
     */
    public void setOilCardFee(Double oilCardFee) {
        if(oilCardFee != null) {
            setVisibility(VISIBLE);
            setText(String.format(getContext().getString(R.string.tocdeal_oil_card_money), StringUtil.formatDecimal(oilCardFee)));
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Same rule as setMoney, but null falls back to the default total text.
     */
    public void setTotalMoney(Double money) {
        if (money == null) {
            setText(getContext().getString(R.string.tocdeal_contract_month_default_total_money));
        } else {
            setText(String.format(getContext().getString(R.string.bures_money_flag_str), StringUtil.formatDecimal(money)));
        }
    }
}
