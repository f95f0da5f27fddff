package com.sf.library.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * Full-size, focusable popup whose content is inflated from {@link #getLayoutId()} into
 * {@link #rootView} before the subclass constructor body runs.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected final Context context;
    protected final View rootView;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        this.rootView = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background lets the outside touch dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @LayoutRes
    protected abstract int getLayoutId();
}
