// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a small list that opens at its
// atView (below it, or above when there is no room) and reports the entry tapped.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private LinearLayout list;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        if (hasShadowBg) {
            setBackgroundColor(0x7f000000);
        }
        float density = getResources().getDisplayMetrics().density;
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setClickable(true);
        GradientDrawable card = new GradientDrawable();
        card.setColor(0xffffffff);
        card.setCornerRadius(6 * density);
        list.setBackground(card);
        list.setElevation(4 * density);
        int padding = (int) (12 * density);
        for (int i = 0; i < data.length; i++) {
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setTextSize(15);
            item.setTextColor(0xff333333);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                item.setCompoundDrawablePadding(padding);
            }
            final int position = i;
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(item);
        }
        addView(list, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (atView == null) {
            return;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        int x = Math.max(0, Math.min(location[0], getWidth() - list.getWidth()));
        int y = location[1] + atView.getHeight();
        if (y + list.getHeight() > getHeight()) {
            y = Math.max(0, location[1] - list.getHeight());
        }
        // The list is placed here and shows at once. The library plays an opening animation for
        // its attach popups instead.
        list.layout(x, y, x + list.getWidth(), y + list.getHeight());
    }
}
