/*
 * with and setDrawable store state on one instance, and init applies it. init makes the bar
 * transparent with the page laid out under it. If a drawable was set, init adds a view of
 * status-bar height holding that drawable at the top of the decor view.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar: its height, dark icons, and a drawable behind it
 * (StatusBarUtils.with(activity).setDrawable(d).init()).
 */
public class StatusBarUtils {
    private final Activity activity;
    private Drawable drawable;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * Makes the status bar transparent and lays the drawable under it, across the top of the page.
     */
    public void init() {
        Window window = activity.getWindow();
        // Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
        // setStatusBarColor below has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // This replaces all earlier visibility flags, including the light-icon flag
        // StatusBarLightMode sets, so call that after init.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (drawable != null) {
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            View statusBarView = new View(activity);
            statusBarView.setBackground(drawable);
            decorView.addView(statusBarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        }
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void StatusBarLightMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension; when it is absent the result is 0
        // and the drawable view gets no height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
