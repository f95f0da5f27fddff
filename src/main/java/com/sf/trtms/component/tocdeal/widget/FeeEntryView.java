/*
 * One fee line: a label, a money value, an optional "updated" marker and a divider. All data comes
 * through the long constructor, which inflates and fills the view in one pass. For new-recruit
 * deals in status 0 or 1, five listed fee codes show a tip string instead of an amount.
 * setRunTimeBean can later attach a question-mark icon to the value, and tapping it opens the
 * run-time detail page for that bean.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.TaskRunTimeDetailBean;

public class FeeEntryView extends LinearLayout {


    private String label;
    private String feeValue;
    private boolean showLine;
    private int valueColor;
    private TextView valueView;
    private boolean updated;
    private String feeCode;
    private DealBean deal;

    @Nullable
    private TaskRunTimeDetailBean runTimeBean;

    /**
     * No layout is inflated and valueView stays null. setRunTimeBean writes to valueView, so it
     * needs the full constructor.
     */
    public FeeEntryView(Context context) {
        super(context);
    }

    /**
     * deal must be non-null because bindView reads it. A valueColor of 0 keeps the label colour
     * from the layout.
     */
    public FeeEntryView(Context context, String label, String value, boolean showLine, @ColorRes int valueColor, boolean updated, String feeCode, DealBean deal) {
        super(context);
        this.label = label;
        this.feeValue = value;
        this.showLine = showLine;
        this.valueColor = valueColor;
        this.updated = updated;
        this.feeCode = feeCode;
        this.deal = deal;
        bindView();
    }

    private void bindView() {
        View itemFeeLine = LayoutInflater.from(getContext()).inflate(R.layout.tocdeal_view_fee, this, true);

        TextView feeLabel = itemFeeLine.findViewById(R.id.tv_fee_label);
        valueView = itemFeeLine.findViewById(R.id.tv_fee_value);
        View vwLine = itemFeeLine.findViewById(R.id.vw_fee_line);
        TextView feeUpdated = itemFeeLine.findViewById(R.id.feeUpdatedTv);
        if (updated) {
            feeUpdated.setVisibility(View.VISIBLE);
        } else {
            feeUpdated.setVisibility(View.GONE);
        }
        feeLabel.setText(label);
        // The tip replaces the amount only when all three conditions hold: the deal is a new
        // recruit, its status is 0 or 1, and feeCode is one of the five listed codes. Every other
        // case formats feeValue with the money string.
        if (deal.isNewRecruit()) {
            if (deal.status == 0 || deal.status == 1) {
                if ("105".equals(feeCode) || "106".equals(feeCode) || "B301".equals(feeCode) || "107".equals(feeCode) || "113".equals(feeCode)) {
                    valueView.setText(R.string.tocdeal_preferred_recruit_fee_tips1);
                } else {
                    valueView.setText(getContext().getString(R.string.bures_money_flag_str, feeValue));
                }
            } else {
                valueView.setText(getContext().getString(R.string.bures_money_flag_str, feeValue));
            }
        } else {
            valueView.setText(getContext().getString(R.string.bures_money_flag_str, feeValue));
        }
        vwLine.setVisibility(showLine ? VISIBLE : GONE);
        // valueColor is applied to the label, not to the value text.
        if (this.valueColor != 0) {
            feeLabel.setTextColor(ContextCompat.getColor(getContext(), valueColor));
        }
    }


    public String getLabel() {
        return label;
    }

    /**
     * Can be called repeatedly. Passing null removes the icon and the click listener that an
     * earlier call added.
     */
    public void setRunTimeBean(@Nullable TaskRunTimeDetailBean runTimeBean) {
        this.runTimeBean = runTimeBean;
        updateIcon(valueView);
    }

    private void updateIcon(TextView valueView) {
        if (runTimeBean != null) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.bures_question_mark);
            // Drawables given to setCompoundDrawables are drawn only with explicit bounds, so the
            // drawable's minimum size is used here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            valueView.setCompoundDrawables(null, null, drawable, null);
            //set listener
            valueView.setOnClickListener(this::onIconClicked);
        } else {
            valueView.setCompoundDrawables(null, null, null, null);
            valueView.setOnClickListener(null);
        }
    }

    /**
     * The listener is attached only while runTimeBean is non-null, so the bean passed on here is
     * the one current at click time.
     */
    private void onIconClicked(View view) {
        BuresRouteNavigator.openTaskRunTimeDetail(runTimeBean);
    }
}
