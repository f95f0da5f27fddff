/*
 * Builds one vertical label/value pair from a ContractDayInfoItemBean, but only through the
 * two-argument constructor; the one-argument constructor leaves it empty. A nonzero value text
 * size is applied in pixels with bold color_333 text. A size of 0 falls back to the
 * text_size_important_small dimension with normal weight and black text. Every populated item gets
 * a 10 dp bottom padding.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.ContractDayInfoItemBean;
import com.sf.trtms.lib.util.DensityUtil;

public class ContractDayInfoItemView extends LinearLayout {

    private ContractDayInfoItemBean itemBean;

    public ContractDayInfoItemView(Context context) {
        super(context);
    }

    public ContractDayInfoItemView(Context context, ContractDayInfoItemBean itemBean) {
        super(context);
        this.itemBean = itemBean;
        populate();
    }

    private void populate() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.bures_item_view_recruit_info, this);
        TextView labelView = findViewById(R.id.tv_item_label);
        TextView valueView = findViewById(R.id.tv_item_value);
        labelView.setText(itemBean.getLabel());
        valueView.setText(itemBean.getValue());
        // The bean's size is taken as pixels (COMPLEX_UNIT_PX), and 0f means the default style.
        if (itemBean.getValueTextSize() != 0f) {
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemBean.getValueTextSize());
            valueView.setTypeface(Typeface.DEFAULT_BOLD);
            valueView.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333));
        } else {
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.text_size_important_small));
            valueView.setTypeface(Typeface.DEFAULT);
            valueView.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
        }

        this.setPadding(0, 0, 0, DensityUtil.dp2px(getContext(), 10f));
    }
}
