/*
 * Renders a requirement's lines as a stack of LineInfoView rows. Depending on the position, the
 * round-trip flag and an expanded flag, it shows all lines, the first two or only the first. bind
 * stores the bean and rebuilds; toggling expansion flips the flag and rebuilds again, reusing
 * existing rows and only adding or removing the difference. Each row reports station-list requests
 * and price changes back here, and these are forwarded to listeners set by the parent. The view
 * also sums the lines' bidding amounts and reports whether any quoted price is still empty.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.util.NumberUtil;

import java.math.BigDecimal;
import java.util.List;

public class RequireLineView extends LinearLayout {

    /**
     * Same values as RequirePosition.REQUIRE_DETAIL and RECRUIT_DETAIL; every other position takes
     * the default branches.
     */
    private static final int REQUIRE_DETAIL = 1;
    private static final int RECRUIT_DETAIL = 2;

    private RequireBean requireBean;
    private int position;

    private DrawableTextView expandView;

    /**
     * Starts false and persists across binds, so a rebind keeps the last expansion state.
     */
    private boolean expanded;

    private LinearLayout linesContainer;

    public RequireLineView(Context context) {
        this(context, null);
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_require_line, this, true);
        linesContainer = view.findViewById(R.id.fl_lines);
        expandView = view.findViewById(R.id.tv_expand);
    }

    public RequireLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RequireLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 是否有展开和收缩按钮
     */
    private boolean shouldShowExpand(int lineCount) {
        // Round-trip requirements show every line, so there is nothing to expand. Example: in a
        // list position three lines show the control, while in requirement detail two lines do
        // not.
        if (requireBean.isGoAndBack()) {
            return false;
        }

        switch (position) {
            case REQUIRE_DETAIL:
                return lineCount > 2;
            case RECRUIT_DETAIL:
                return false;
            default:
                return lineCount > 1;
        }
    }

    /**
     * 除了需求方的需求详情和招聘详情，其他都折叠
     */
    private boolean getCanExpand() {
        return position == REQUIRE_DETAIL || position == RECRUIT_DETAIL;
    }

    /**
     * 当前位置和展开状态下显示的线路数
     */
    private int computeVisibleCount(int lineCount) {
        if (requireBean.isGoAndBack()) {
            return lineCount;
        }

        switch (position) {
            case REQUIRE_DETAIL:
                // Example: five lines in requirement detail show two when collapsed and five when
                // expanded; a list position shows only the first line.
                return expanded ? lineCount : Math.min(lineCount, 2);
            case RECRUIT_DETAIL:
                return lineCount;
            default:
                return 1;
        }
    }

    public void bind(RequireBean requireBean, int position) {
        this.requireBean = requireBean;
        this.position = position;

        // Quote-type requirements in requirement detail open expanded. The click handler is bound
        // here because updateExpandButton binds it only in the collapsed branch.
        if (requireBean.isQuoteOperateType() && this.position == REQUIRE_DETAIL) {
            expanded = true;
            bindExpandClick();
        }

        updateLines();
    }

    private void updateLines() {
        // A null or empty list removes all rows and hides the expand button.
        if (requireBean.lineInfo == null || requireBean.lineInfo.isEmpty()) {
            linesContainer.removeAllViews();
            expandView.setVisibility(View.GONE);
            return;
        }
        // The size is at least 1 here, so visibleCount is at least 1.
        int size = requireBean.lineInfo.size();
        int visibleCount = computeVisibleCount(size);

        updateLineViews(visibleCount);
        updateExpandButton(size);
    }

    private void updateLineViews(int visibleCount) {
        int currentCount = linesContainer.getChildCount();
        if (visibleCount < currentCount) {
            // Extra rows are dropped from the front; every remaining row is rebound by index
            // below.
            linesContainer.removeViews(0, currentCount - visibleCount);
        } else if (visibleCount > currentCount) {
            for (int i = 0; i < visibleCount - currentCount; i++) {
                LineInfoView child = new LineInfoView(getContext());
                linesContainer.addView(child);
            }
        }
        for (int i = 0; i < visibleCount; i++) {
            LineInfoView child = (LineInfoView) linesContainer.getChildAt(i);
            // Rows are rebound each time with their index, so row i always shows line i. The
            // listeners are reset too, because reused rows still hold the old ones.
            child.bind(requireBean, i, position);
            child.setBiddingAmountEmptyListener(this::refreshEmptyState);
            child.setLineShowStationListener(this::dispatchStationList);
        }
    }

    private void updateExpandButton(int lineCount) {
        // Visibility and text are set separately, so in list positions the control can show with a
        // tip text and no arrow or click handler.
        expandView.setVisibility(shouldShowExpand(lineCount) ? View.VISIBLE : View.GONE);
        if (expanded) {
            expandView.setDrawableRes(R.drawable.bures_arrow_up, 2);
            expandView.setText(R.string.bures_require_period_shrink);
        } else {
            // Only requirement detail and recruit detail can expand by a click; other positions
            // get a plain tip.
            if (getCanExpand()) {
                expandView.setText(R.string.bures_require_period_expand);
                expandView.setDrawableRes(R.drawable.bures_arrow_down, 2);
                bindExpandClick();
            } else {
                expandView.setText(R.string.bures_require_period_expand_tips);
                expandView.clearDrawables();
            }
        }
    }

    public void bindExpandClick() {
        expandView.setOnClickListener(this::toggleExpand);
    }

    /**
     * Rebuilds the rows and the control from the current bean with the flipped flag.
     */
    private void toggleExpand(View view) {
        expanded = !expanded;
        updateLines();
    }

    /**
     * 获取所有的报价金额
     */
    public String getAllBiddingAmount() {
        // Sums exactly, fractions included, and skips lines with no amount. Returns "0" when every
        // amount is empty.
        BigDecimal amount = BigDecimal.ZERO;
        for (LineInfoBean lineInfo : requireBean.lineInfo) {
            String biddingAmount = lineInfo.getBiddingAmount();
            if (!TextUtils.isEmpty(biddingAmount)) {
                // Example: amounts "12.5" and "3" give 15.5 and return "15.5". A total of 100
                // returns "100", because toPlainString avoids the exponent form that
                // stripTrailingZeros can produce.
                amount = amount.add(BigDecimal.valueOf(NumberUtil.parseDouble(biddingAmount)));
            }
        }
        return amount.stripTrailingZeros().toPlainString();
    }

    private RequireInfoView.StationListListener stationListener;
    private BiddingAmountView.AmountChangeListener biddingAmountEmptyListener;

    public void setShowStationListener(RequireInfoView.StationListListener listener) {
        this.stationListener = listener;
    }

    public void setiBiddingAmountEmptyListener(BiddingAmountView.AmountChangeListener listener) {
        this.biddingAmountEmptyListener = listener;
    }

    /**
     * Forwards a row's station list to the parent's listener; it is dropped when none is set.
     */
    private void dispatchStationList(List<StationBean> stationList) {
        if (stationListener != null) {
            stationListener.onStationList(stationList);
        }
    }


    /**
     * Walks the lines in order and returns the first non-zero price value among the shown rows.
     * Indices beyond the shown rows only keep the zero already found, so the result is 0 when no
     * shown row has a value. Example: rows with values 0 and 8 give 8.
     */
    public int getLineValue() {
        int value = 0;
        for (int i = 0; i < requireBean.lineInfo.size(); i++) {
            if (i < linesContainer.getChildCount()) {
                LineInfoView lineInfoView = (LineInfoView) linesContainer.getChildAt(i);
                value = lineInfoView.getPriceInfoValue();
            }
            if (value != 0) {
                return value;
            }
        }
        return value;
    }

    /**
     * Does nothing without a listener. Otherwise the argument is overwritten: the state sent is
     * true as soon as one line has an empty quote input price. It is false when every line has
     * one, and also false for an empty list.
     */
    public void refreshEmptyState(boolean isEmpty) {
        if (biddingAmountEmptyListener != null) {
            isEmpty = false;
            for (LineInfoBean lineInfo : requireBean.lineInfo) {
                String biddingAmount = lineInfo.getQuoteInputPrice();
                if (TextUtils.isEmpty(biddingAmount)) {
                    isEmpty = true;
                    break;
                }
            }

            biddingAmountEmptyListener.onEmptyChanged(isEmpty);
        }
    }
}
