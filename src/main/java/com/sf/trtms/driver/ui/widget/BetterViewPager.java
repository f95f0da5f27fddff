/*
 * A ViewPager subclass that adds no behaviour; its two constructors only forward to ViewPager's
 * matching constructors.
 */
package com.sf.trtms.driver.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BetterViewPager extends ViewPager {

    public BetterViewPager(Context context) {
        super(context);
    }

    public BetterViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
