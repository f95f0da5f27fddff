package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Shows the items of its adapter one at a time, each sliding up in place of the one before,
 * every few seconds and round again; a tap on the item showing goes to the
 * OnMarqueeItemClickListener.
 */
public class SimpleMarqueeView extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;
    private MarqueeViewAdapter adapter;
    private OnMarqueeItemClickListener onMarqueeItemClickListener;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Replaces the items by those of adapter and starts the rolling when there is more than one.
     */
    public void setAdapter(MarqueeViewAdapter adapter) {
        this.adapter = adapter;
        stopFlipping();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = adapter.getView(i);
            if (!view.hasOnClickListeners()) {
                view.setOnClickListener(v -> {
                    if (onMarqueeItemClickListener != null) {
                        onMarqueeItemClickListener.onMarqueeItemClick(position, v);
                    }
                });
            }
            addView(view);
        }
        if (adapter.getCount() > 1) {
            startFlipping();
        }
    }

    public void setOnMarqueeItemClickListener(OnMarqueeItemClickListener listener) {
        this.onMarqueeItemClickListener = listener;
    }

    public interface MarqueeViewAdapter {
        int getCount();

        View getView(int position);
    }

    public interface OnMarqueeItemClickListener {
        void onMarqueeItemClick(int position, View view);
    }
}
