/*
 * Adapts an android OverScroller to the Scroller2 interface, passing fling, position, finish and
 * computeScroll calls through to it.
 */
package com.sf.tbp.lib.slbase.photoview;

import android.content.Context;
import android.widget.OverScroller;

public class FlingScroller extends Scroller2{

    protected final OverScroller scroller;

    public FlingScroller(Context context)
    {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScroll() {
        // While pending is set, the first call advances the scroller one extra step and clears the
        // flag, so that extra step happens only once.
        if (pending)
        {
            scroller.computeScrollOffset();
            pending = false;
        }

        return scroller.computeScrollOffset();
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY,overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }


    /**
     * Starts false; here only computeScroll reads and resets it.
     */
    private boolean pending = false;
}
