/*
 * Sizes and pads RecyclerView item views, keeping padding and spacing in dp (15 each by default)
 * and converting them to pixels on every call, so the setters affect only later calls.
 */
package com.sf.library.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.util.DensityUtil;

public class ItemSpacingHelper {

    private int padding = 15;
    private int spacing = 15;

    public void setItemWidth(ViewGroup parent, View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Item width is the parent width less twice the sum of padding and spacing; with the
        // defaults, 2 × (15 + 15) = 60dp is subtracted.
        layoutParams.width = parent.getWidth() - DensityUtil.dp2px(view.getContext(), 2 * (padding + spacing));
        view.setLayoutParams(layoutParams);
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void applyItemSpacing(View view, int position, int offsetCount) {
        int paddingValue = DensityUtil.dp2px(view.getContext(), padding);
        view.setPadding(paddingValue, 0, paddingValue, 0);
        // Only the first item gets an outer start margin and only the last an end margin; with
        // offsetCount 1 the single item gets both.
        int startMargin = position == 0 ? paddingValue + DensityUtil.dp2px(view.getContext(), spacing) : 0;
        int endMargin = position == offsetCount - 1 ? paddingValue + DensityUtil.dp2px(view.getContext(), spacing) : 0;
        setMargins(view, startMargin, 0, endMargin, 0);
    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Layout params are reassigned only when a margin changed, since setLayoutParams requests
        // a new layout.
        if (layoutParams.leftMargin != left || layoutParams.topMargin != top || layoutParams.rightMargin != right || layoutParams.bottomMargin != bottom) {
            layoutParams.setMargins(left, top, right, bottom);
            view.setLayoutParams(layoutParams);
        }
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }
}
