// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup that opens just below
// its atView over the full width, dimming what lies below it; a tap on the dimmed part closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    private View shadow;
    private FrameLayout container;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        shadow = new View(getContext());
        if (hasShadowBg) {
            shadow.setBackgroundColor(0x7f000000);
        }
        addView(shadow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container = new FrameLayout(getContext());
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflateImpl(container);
    }

    @Override
    public BasePopupView show() {
        int top = 0;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            top = location[1] + atView.getHeight();
        }
        BasePopupView popup = super.show();
        ((LayoutParams) shadow.getLayoutParams()).topMargin = top;
        ((LayoutParams) container.getLayoutParams()).topMargin = top;
        requestLayout();
        return popup;
    }
}
