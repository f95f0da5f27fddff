/*
 * A horizontal row that shows one fee label and its value. It is inflated and filled once, at
 * construction, and no method changes the text afterwards.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.component.tocdeal.R;

public class AdjustHistorySubFeeView extends LinearLayout {
    private String labelText;
    private String valueText;

    /**
     * initViews is not called here, so no layout is inflated and the row stays empty.
     */
    public AdjustHistorySubFeeView(Context context) {
        super(context);
    }

    public AdjustHistorySubFeeView(Context context, String labelText, String valueText) {
        super(context);
        this.labelText = labelText;
        this.valueText = valueText;
        initViews();
    }

    private void initViews() {
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.tocdeal_adjust_history_sub_fee_view, this);

        TextView labelView = findViewById(R.id.tv_fee_label);
        TextView valueView = findViewById(R.id.tv_fee_value);

        labelView.setText(labelText);
        valueView.setText(valueText);
    }

    /**
     * Resolves the label from a string resource, then takes the same path as the text constructor.
     */
    public AdjustHistorySubFeeView(Context context, int labelRes, String valueText) {
        this(context, context.getString(labelRes), valueText);
    }
}
