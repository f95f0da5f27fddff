// Stand-in for EasySnackBar (com.sun.easysnackbar), which no registry serves: a Material snackbar
// whose content is the app's own view, shown at the top or the bottom of the screen.
package com.sun.easysnackbar;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class EasySnackBar {

    private final Snackbar snackbar;

    private EasySnackBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Inflates the layout for use as a snackbar's content, in the anchor's context. */
    public static View convertToContentView(View view, @LayoutRes int layoutId) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, null, false);
    }

    /**
     * duration is one of Snackbar's (-1 short, 0 long, -2 until dismissed) or milliseconds;
     * top shows it at the top of the screen instead of the bottom.
     */
    public static EasySnackBar make(View view, View contentView, int duration, boolean top) {
        Snackbar snackbar = Snackbar.make(view, "", duration);
        ViewGroup layout = (ViewGroup) snackbar.getView();
        layout.setBackgroundColor(0x00000000);
        layout.setPadding(0, 0, 0, 0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setVisibility(View.GONE);
        }
        layout.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        int gravity = (top ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL;
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).gravity = gravity;
        }
        if (top) {
            snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        }
        return new EasySnackBar(snackbar);
    }

    public void show() {
        snackbar.show();
    }
}
