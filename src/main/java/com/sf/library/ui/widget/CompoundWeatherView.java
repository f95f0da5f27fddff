/*
 * Builds a vertical, centered pair of an icon above a label, reads both icons, the label text, the
 * two text colors and an optional touch background from XML attributes, and then swaps the icon
 * and text color between the normal and the selected pair each time setStatus is called.
 */
package com.sf.library.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.library.R;

/**
 * A weather choice: an icon over a label. Selected, it shows the selected icon and text color.
 */
public class CompoundWeatherView extends LinearLayout {
    private final ImageView iconView;
    private final TextView textView;
    private Drawable iconNormal;
    private Drawable iconSelected;
    /**
     * These defaults are what a.getColor falls back to when an attribute is absent, and they stay
     * in use for views built in code.
     */
    private int textColorNormal = Color.GRAY;
    private int textColorSelected = Color.BLACK;

    public CompoundWeatherView(Context context) {
        this(context, null);
    }

    public CompoundWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A view built in code skips this block, so both icons stay null and setStatus leaves the
        // icon view empty.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompoundWeatherView);
            iconNormal = a.getDrawable(R.styleable.CompoundWeatherView_iconNormal);
            iconSelected = a.getDrawable(R.styleable.CompoundWeatherView_iconSelected);
            textView.setText(a.getText(R.styleable.CompoundWeatherView_itemText));
            textColorNormal = a.getColor(R.styleable.CompoundWeatherView_textColorNormal, textColorNormal);
            textColorSelected = a.getColor(R.styleable.CompoundWeatherView_textColorSelected, textColorSelected);
            // The touch background replaces the layout's background only when the attribute is
            // given; otherwise the background from attrs is kept.
            Drawable touch = a.getDrawable(R.styleable.CompoundWeatherView_touchDrawable);
            if (touch != null) {
                setBackground(touch);
            }
            a.recycle();
        }
        // Starts in the unselected look, so a freshly built view shows iconNormal and
        // textColorNormal.
        setStatus(false);
    }

    /**
     * @param selected true shows the selected icon and text color
     */
    public void setStatus(boolean selected) {
        iconView.setImageDrawable(selected ? iconSelected : iconNormal);
        textView.setTextColor(selected ? textColorSelected : textColorNormal);
    }
}
