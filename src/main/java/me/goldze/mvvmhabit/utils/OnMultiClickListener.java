package me.goldze.mvvmhabit.utils;

import android.view.View;

/**
 * A click listener that ignores the clicks that follow a handled one within MIN_CLICK_DELAY_TIME
 * milliseconds, so a double tap does not run onMultiClick twice.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
