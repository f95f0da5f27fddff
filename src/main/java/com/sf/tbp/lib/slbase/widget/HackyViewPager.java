/*
 * ViewPager whose touch interception catches IllegalArgumentException and
 * ArrayIndexOutOfBoundsException thrown by the base class. It logs them and returns false instead
 * of letting the app crash.
 */
package com.sf.tbp.lib.slbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    private static final String LOG_TAG = "HackyViewPager";

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.e(LOG_TAG, "hacky viewpager error1" + e);
            // Returning false leaves the failed event to the child view instead of the pager
            // taking over the gesture.
            return false;
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(LOG_TAG, "hacky viewpager error2" + e);
            return false;
        }
    }
}
