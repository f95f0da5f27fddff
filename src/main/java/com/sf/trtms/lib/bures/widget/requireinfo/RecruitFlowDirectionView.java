/*
 * Lists the flow directions of a recruitment with a count label and an expand button, creating one
 * item view per shown flow. setData stores the list and flags, resets the expanded state and calls
 * updateView, which picks the collapsed limit: four rows with a toggling button when expandable,
 * two rows with a button that has no click handler otherwise. The car type decides for each row
 * whether a preferred item or a plain item is created.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowBean;
import com.sf.trtms.lib.bures.entities.domain.RecruitCarType;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.List;

/**
 * 全部运行线路
 */
public class RecruitFlowDirectionView extends LinearLayout {
    private static final int MAX_COLLAPSED_COUNT = 2;
    private static final int MAX_EXPANDED_COUNT = 4;
    private LinearLayout linesContainer;
    private DrawableTextView expandButton;
    private TextView countText;

    private boolean expanded;
    private List<RecruitFlowBean> flowBeans;

    private Integer carType;
    private boolean expandable;
    private boolean showFixedPrice;

    public RecruitFlowDirectionView(Context context) {
        this(context, null);
    }

    public RecruitFlowDirectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitFlowDirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_recruit_flow_direction, this, true);
        linesContainer = view.findViewById(R.id.fl_lines);
        expandButton = view.findViewById(R.id.tv_expand);
        countText = view.findViewById(R.id.tv_flow_direction_count);
    }

    public void setData(List<RecruitFlowBean> beans, boolean expandable, Integer carType, boolean showFixedPrice) {
        this.flowBeans = beans;
        this.carType = carType;
        this.expandable = expandable;
        this.showFixedPrice = showFixedPrice;
        this.expanded = false;
        updateView();
    }

    private void updateView() {
        // A null list returns early, so whatever was shown before stays on screen and the count is
        // not updated.
        if (flowBeans == null) {
            return;
        }
        countText.setText(getContext().getString(R.string.bures_flow_direction_format, flowBeans.size()));
        if (expandable) {
            // Example: six flows show four rows and the button; a tap shows all six, and a second
            // tap returns to four.
            expandButton.setVisibility(flowBeans.size() <= MAX_EXPANDED_COUNT ? GONE : VISIBLE);
            expandButton.setOnClickListener(this::onExpandClick);
            expandButton.setText(R.string.bures_expand);
            expandButton.setDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_main_arrow_down), 2);
            showFlows(Math.min(flowBeans.size(), MAX_EXPANDED_COUNT));
        } else {
            // Here the button only signals that more flows exist; its listener is cleared so one
            // left by an earlier expandable setData does not stay active.
            expandButton.setVisibility(flowBeans.size() <= MAX_COLLAPSED_COUNT ? GONE : VISIBLE);
            expandButton.setOnClickListener(null);
            expandButton.setText(R.string.bures_more_flow_direction);
            expandButton.setDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_main_next_arrow), 2);
            showFlows(Math.min(flowBeans.size(), MAX_COLLAPSED_COUNT));
        }
    }

    private void onExpandClick(View view) {
        toggleExpand();
    }

    private void toggleExpand() {
        if (flowBeans == null) {
            return;
        }
        linesContainer.removeAllViews();
        if (expanded) {
            expandButton.setText(R.string.bures_expand);
            expandButton.setDrawableRes(R.drawable.bures_arrow_down, 2);
            int count = Math.min(flowBeans.size(), MAX_EXPANDED_COUNT);
            showFlows(count);
        } else {
            expandButton.setDrawableRes(R.drawable.bures_arrow_up, 2);
            expandButton.setText(R.string.bures_close);
            showFlows(flowBeans.size());
        }
        // Flipped after redrawing, so expanded is true while every flow is shown.
        expanded = !expanded;
    }

    private void showFlows(int count) {
        linesContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            // Only the Best car type code gets the preferred row, which also receives the
            // expandable and fixed-price flags; a null carType always gives the plain row.
            if (carType != null && RecruitCarType.Best.code == carType) {
                PreferredRecruitFlowItemView itemView = new PreferredRecruitFlowItemView(getContext(),
                        flowBeans.get(i), expandable, showFixedPrice);
                linesContainer.addView(itemView);
            } else {
                RecruitFlowItemView itemView = new RecruitFlowItemView(getContext(), flowBeans.get(i));
                linesContainer.addView(itemView);
            }
        }
    }
}
