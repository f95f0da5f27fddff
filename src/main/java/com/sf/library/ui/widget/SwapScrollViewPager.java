/*
 * Gates all touch handling of a ViewPager on one flag, read from the isScrollEnabled XML attribute
 * or set in code. With the flag off, the pager neither intercepts touches from its pages nor
 * consumes its own, so swipes stay with the children while setCurrentItem still works.
 */
package com.sf.library.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.sf.library.R;

/**
 * ViewPager whose swiping can be switched off (isScrollEnabled, default on); pages can still be
 * changed in code or through a tab strip.
 */
public class SwapScrollViewPager extends ViewPager {

    private boolean scrollEnabled = true;

    public SwapScrollViewPager(Context context) {
        this(context, null);
    }

    public SwapScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwapScrollViewPager);
            scrollEnabled = a.getBoolean(R.styleable.SwapScrollViewPager_isScrollEnabled, true);
            a.recycle();
        }
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When off, the superclass is not called at all, so it never starts tracking a drag;
        // returning false leaves the touch with the child.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }
}
