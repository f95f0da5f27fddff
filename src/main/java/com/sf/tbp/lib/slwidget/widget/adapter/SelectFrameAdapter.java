/*
 * Supplies a wheel picker with its rows from a list of strings and builds two-part styled labels:
 * the value in the highlight colour at 18dp and the unit in a gray colour at 13dp. The constructor
 * hands the layout, the gray colour and the highlight colour to the base adapter and sets
 * tempValue as the row text view. getCount and getItem read straight from the list, so the list
 * must not be null and indexes must be in range.
 */
package com.sf.tbp.lib.slwidget.widget.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.R;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelViewAdapter;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.List;

/**
 * 管理温度的加载适配器
 *
 */

public class SelectFrameAdapter extends WheelViewAdapter {

    List<String> items;
    private String unit;
    private int highlightColor;

    public SelectFrameAdapter(Context context, List<String> items, int currentItem, String unit, int highlightColor) {
        // The third argument is passed as 0. The gray colour is resolved from the context here,
        // and the caller's highlight colour is passed through unchanged.
        super(context, R.layout.widget_item_select_frame, 0, currentItem,
                ContextCompat.getColor(context, R.color.slwidget_color_666), highlightColor);
        this.items = items;
        setItemTextResource(R.id.tempValue);
        this.unit = unit;
        this.highlightColor = highlightColor;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    protected int getHighlightColor() {
        return highlightColor;
    }

    @Override
    public CharSequence getItem(int index) {
        return items.get(index);
    }

    /**
     * labelLength is the number of leading characters styled as the value. The unit always comes
     * from the constructor. For example, label "25", unit "°C" and length 2 give "25°C":
     * characters 0 to 2 are highlighted at 18dp and 2 to 4 are gray at 13dp.
     */
    public SpannableString formatLabel(String label, int labelLength) {
        return buildSpannable(context, label, unit, labelLength);
    }

    public SpannableString buildSpannable(Context context, String tempStr, String unit, int tempStrLength) {
        String content = tempStr + unit;
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(highlightColor);
        ForegroundColorSpan grayspan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.slwidget_color_666));
        // tempStrLength must lie between 0 and content.length(), or setSpan throws
        // IndexOutOfBoundsException. A value shorter than tempStr styles the rest of tempStr like
        // the unit.
        spannableString.setSpan(redSpan, 0, tempStrLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(grayspan, tempStrLength, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 18.0F)), 0, tempStrLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 13.0F)), tempStrLength, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
