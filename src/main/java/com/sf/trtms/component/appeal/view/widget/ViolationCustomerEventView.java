/*
 * Builds one row of a violation list: a title and a detail text laid out horizontally with 8dp
 * vertical padding. Three static factories create a row and fill it in one of three ways: a
 * penalty period, a default notice, or a numbered event whose detail is colored around its first
 * slash. Each setter also works on an existing row, so a parent can refill rows in place.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDriverBlackInfo;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;

/**
 * 抢单违规事件视图
 */
public class ViolationCustomerEventView extends LinearLayout {

    private TextView titleView;
    private TextView detailView;

    public ViolationCustomerEventView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.appeal_violations_event_view, this);
        // Set here so that rows added with a plain addView keep full width, wrap-content height
        // and vertical centring.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(layoutParams);
        // 8dp converted to pixels, used for top and bottom padding only.
        int padding = DensityUtil.dp2px(context, 8f);
        setPadding(0, padding, 0, padding);
        titleView = findViewById(R.id.event_title);
        detailView = findViewById(R.id.event_detail);
    }

    /**
     * 创建设置违规时限
     */
    public static ViolationCustomerEventView createWithPeriod(Context context, long startTime, long endTime) {
        ViolationCustomerEventView view = new ViolationCustomerEventView(context);
        view.setPeriod(startTime, endTime);
        return view;
    }

    /**
     * 设置违规时限
     */
    public void setPeriod(long startTime, long endTime) {
        String startTimeString = DateUtil.formatDate(startTime, "yyyy/MM/dd");
        titleView.setText(R.string.appeal_violations_time);
        // An end time of 0 or less uses the format that takes only the start date; otherwise both
        // dates are shown as a range.
        if (endTime > 0) {
            String endTimeString = DateUtil.formatDate(endTime, "yyyy/MM/dd");
            detailView.setText(startTimeString + " - " + endTimeString);
        } else {
            detailView.setText(String.format(getContext().getString(R.string.appeal_limit_forever), startTimeString));
        }
        // The detail color is set on every call, so a refilled row does not keep the color set by
        // setInfo.
        detailView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333));
    }

    /**
     * 创建抢单、竞价默认内容
     */
    public static ViolationCustomerEventView createDefault(Context context) {
        ViolationCustomerEventView view = new ViolationCustomerEventView(context);
        view.setDefaultContent();
        return view;
    }

    /**
     * 设置默认文案
     */
    public void setDefaultContent() {
        titleView.setText(R.string.appeal_violations);
        detailView.setText(R.string.appeal_limit_rob_and_bargin);
        // Also sets the color explicitly, overriding whatever an earlier setter left.
        detailView.setTextColor(ContextCompat.getColor(getContext(), R.color.skin_main_text));
    }

    /**
     * 创建违规事件详情
     */
    public static ViolationCustomerEventView createWithInfo(Context context, int index, ViolationCustomerDriverBlackInfo info) {
        ViolationCustomerEventView view = new ViolationCustomerEventView(context);
        view.setInfo(index, info);
        return view;
    }

    /**
     * 设置违规事件详情
     */
    public void setInfo(int index, ViolationCustomerDriverBlackInfo info) {
        // The index is inserted into the event title format; callers pass it 1-based.
        titleView.setText(String.format(getContext().getString(R.string.appeal_violations_event), index));
        String punishDesc = info.getPunishDesc(getContext());
        // For "ab/cd" the slash is at 2: characters 0 to 2 are black, 3 to 5 use the main text
        // color, and the slash gets no span. Only the first slash splits the text.
        boolean containsSlash = punishDesc.contains("/");
        SpannableString detail = new SpannableString(punishDesc);
        if (containsSlash) {
            int reasonEndIndex = punishDesc.indexOf('/');
            detail.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black)), 0, reasonEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            detail.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.skin_main_text)), reasonEndIndex + 1, punishDesc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // Without a slash, the whole text is black.
            detail.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black)), 0, punishDesc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        detailView.setText(detail);
    }
}
