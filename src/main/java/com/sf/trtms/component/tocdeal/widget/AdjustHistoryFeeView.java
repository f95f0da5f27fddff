/*
 * Shows a total amount over a vertical list of fee rows, one AdjustHistorySubFeeView per
 * DealFeeBean. The constructor inflates the layout into this view and caches the total and row
 * container, and bindFees then fills both, rebuilding the rows from scratch on each call that has
 * fees.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.entities.bean.DealFeeBean;

import java.util.List;

public class AdjustHistoryFeeView extends LinearLayout {
    private TextView totalView;
    private LinearLayout subFeeContainer;

    public AdjustHistoryFeeView(Context context) {
        this(context, null);
    }

    public AdjustHistoryFeeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdjustHistoryFeeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is attached with this view as root, so the lookups below find its children
        // inside this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.tocdeal_adjust_history_fee_view, this);
        setOrientation(LinearLayout.VERTICAL);

        totalView = findViewById(R.id.tv_total);
        subFeeContainer = findViewById(R.id.ll_sub_fee_container);
    }

    /**
     * The total is formatted with the money string on every call. Rows are replaced only when the
     * list has items, so a null or empty list leaves the rows from an earlier call in place.
     */
    public void bindFees(List<DealFeeBean> fees, String total) {
        totalView.setText(getContext().getString(R.string.bures_money_flag_str, total));

        if (fees != null && fees.size() > 0) {
            if (subFeeContainer.getChildCount() > 0) {
                subFeeContainer.removeAllViews();
            }

            for (int i = 0, len = fees.size(); i < len; i++) {
                DealFeeBean dealFeeBean = fees.get(i);
                AdjustHistorySubFeeView view = new AdjustHistorySubFeeView(getContext(), dealFeeBean.feeTypName, dealFeeBean.priceStr);
                subFeeContainer.addView(view);
            }
        }
    }
}
