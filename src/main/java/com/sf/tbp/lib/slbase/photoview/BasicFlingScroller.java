/*
 * Skips FlingScroller's pending pre-step and advances the OverScroller exactly once per
 * computeScroll call.
 */
package com.sf.tbp.lib.slbase.photoview;

import android.content.Context;

public class BasicFlingScroller extends FlingScroller{
    public BasicFlingScroller(Context context) {
        super(context);
    }

    @Override
    public boolean computeScroll() {
        return scroller.computeScrollOffset();
    }
}
