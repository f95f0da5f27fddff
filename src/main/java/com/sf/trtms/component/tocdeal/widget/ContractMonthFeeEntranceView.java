/*
 * A vertical entry that shows a fee name above a BillMoneyView amount. The name can be set from
 * the feeName XML attribute. An arrow drawable appears beside the name only when setFeeNum gets a
 * non-null amount, while setFeeNumAndDisable shows the amount without it.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocdeal.R;

public class ContractMonthFeeEntranceView extends LinearLayout {

    private DrawableTextView nameView;
    private BillMoneyView moneyView;

    public ContractMonthFeeEntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        // The views must be inflated first, because the styled attribute below is written into
        // nameView.
        initViews();

        // parse styleable attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContractMonthFeeEntranceView);
        String txt = a.getString(R.styleable.ContractMonthFeeEntranceView_feeName);
        // An absent or empty feeName leaves the name text from the layout unchanged.
        if (!TextUtils.isEmpty(txt)) {
            nameView.setText(txt);
        }
        a.recycle();
    }

    private void initViews() {
        inflate(getContext(), R.layout.tocdeal_contract_month_fee_entrance, this);
        nameView = findViewById(R.id.fee_name);
        moneyView = findViewById(R.id.fee_num);
    }

    public void clearFeeNum() {
        setFeeNum(null);
    }

    /**
     * null makes BillMoneyView show its default monthly text and removes the arrow. Any number,
     * zero included, shows the arrow.
     */
    public void setFeeNum(Double money) {
        moneyView.setMoney(money);

        if (money == null) {
            nameView.clearDrawables();
        } else {
            nameView.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tocdeal_fee_arrow), 2);
        }
    }

    public void setFeeNumAndDisable(Double money) {
        moneyView.setMoney(money);
        nameView.clearDrawables();
    }
}
