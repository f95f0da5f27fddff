package com.sf.library.ui.widget.flingcard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list of cards. Flings are slowed down, so a fling moves about one card and the
 * {@link CardScaleHelper} can snap it.
 */
public class FlingCardView extends RecyclerView {
    private static final float FLING_SCALE = 0.4f;

    public FlingCardView(Context context) {
        super(context);
    }

    public FlingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlingCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling((int) (velocityX * FLING_SCALE), (int) (velocityY * FLING_SCALE));
    }
}
