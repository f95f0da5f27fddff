// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the phases
// (0..1) in which a chart draws its data along x and y while animating in.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f);
        animatorX.setInterpolator(easing);
        animatorX.setDuration(durationMillisX);
        animatorX.addUpdateListener(a -> mPhaseX = (Float) a.getAnimatedValue());
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(durationMillisY);
        animatorY.addUpdateListener(a -> mPhaseY = (Float) a.getAnimatedValue());
        // The longer one redraws the chart.
        (durationMillisX > durationMillisY ? animatorX : animatorY).addUpdateListener(mListener);
        mPhaseX = durationMillisX > 0 ? 0 : 1;
        mPhaseY = durationMillisY > 0 ? 0 : 1;
        animatorX.start();
        animatorY.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
