/*
 * ViewPager that ignores swipes unless setCanScroll(true) is called. It never intercepts touches,
 * so child views always receive them, and it handles its own touches only while scrolling is on.
 * setCurrentItem(int) jumps without animation, while setCurrentItemAnimated slides to the page.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class FixedViewPager extends ViewPager {
    /**
     * False by default, so pages change only from code until scrolling is enabled.
     */
    private boolean canScroll;

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItemAnimated(int item) {
        super.setCurrentItem(item, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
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
        super.setCurrentItem(item, false);
    }

    public FixedViewPager(@NonNull Context context) {
        super(context);
    }
}
