/*
 * A ViewPager whose swiping stays off until setCanScroll(true), while page changes made in code
 * still work: setCurrentItem jumps without animation and smoothSetCurrentItem animates.
 */
package com.sf.trtms.component.tocwallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class FixedViewPager extends ViewPager {
    private boolean canScroll;

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedViewPager(Context context) {
        super(context);
    }

    public void smoothSetCurrentItem(int position) {
        super.setCurrentItem(position, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so touches reach the child pages first.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // canScroll starts false, so swipes are ignored by default.
        if (canScroll) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        // Always jumps; use smoothSetCurrentItem for an animated change.
        super.setCurrentItem(item, false);
    }
}
