package com.sf.tbp.lib.slbase.photoview;

import android.content.Context;
import android.os.Build;

/**
 * The fling scroller the photo attacher drives; {@link #create(Context)} picks the variant
 * for the running platform.
 */
public abstract class Scroller2 {

    public static Scroller2 create(Context context) {
        // FlingScroller keeps the pre-ICS first-step workaround; later platforms step plainly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return new FlingScroller(context);
        }
        return new BasicFlingScroller(context);
    }

    /** Advances the scroll; true while it is still running. */
    public abstract boolean computeScroll();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
                               int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
