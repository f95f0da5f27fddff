/*
 * Nested scroll view that passes every scroll position change, new and old horizontal and vertical
 * offsets, to one optional listener.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class SlideHolderScrollView extends NestedScrollView {
    private OnScrollListener scrollListener = null;

    public SlideHolderScrollView(Context context) {
        super(context);
    }

    public SlideHolderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideHolderScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the superclass has handled the change; nothing is reported while no listener
        // is set.
        if (null != scrollListener) scrollListener.onScrolled(this, l, t, oldl, oldt);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setScrollViewListener(OnScrollListener l) {
        this.scrollListener = l;
    }

    public interface OnScrollListener {
        void onScrolled(SlideHolderScrollView view, int l, int t, int oldl, int oldt);
    }
}
