/*
 * A horizontal row with a fee name and an amount. Code outside the class can build it only through
 * create, which inflates the row and fills it in one step.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.component.tocdeal.R;

public class ContractMonthFeeItemView extends LinearLayout {

    private TextView nameView;
    private TextView numView;

    public ContractMonthFeeItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.tocdeal_contract_day_fee_item, this);
        nameView = findViewById(R.id.fee_name);
        numView = findViewById(R.id.fee_num);
    }

    /**
     * num is inserted into the money format as given, so callers pass an already formatted number.
     */
    private void bindFee(String name, String num) {
        nameView.setText(name);
        numView.setText(String.format(getContext().getString(R.string.bures_money_flag_str), num));
    }

    public static ContractMonthFeeItemView create(Context context, String name, String fee) {
        ContractMonthFeeItemView view = new ContractMonthFeeItemView(context);
        view.bindFee(name, fee);
        return view;
    }
}
