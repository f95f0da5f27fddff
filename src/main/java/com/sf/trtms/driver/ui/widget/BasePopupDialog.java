package com.sf.trtms.driver.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * Full-screen, focusable popup used as a dialog: the layout is inflated and handed to
 * {@link #initView(View)} before the subclass constructor body runs, so subclass fields set there
 * must have no initializers.
 */
public abstract class BasePopupDialog extends PopupWindow {

    protected final Context context;

    public BasePopupDialog(Context context, AttributeSet attrs, @LayoutRes int layoutResId) {
        super(context, attrs);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(layoutResId, null, false);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The layout draws its own dimmed background.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(contentView);
    }

    protected abstract void initView(View v);
}
