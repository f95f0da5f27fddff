/*
 * Tab text view that shows bound text and switches between bold text in the selected color and
 * normal text in the unselected color.
 */
package com.sf.trtms.lib.bures.widget.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.AttrResUtil;

public class TextSelectableView extends AppCompatTextView implements TabSelectable<String> {
    private int selectedColor;
    private int unselectedColor;

    public TextSelectableView(Context context) {
        this(context, null);
    }

    public TextSelectableView(Context context, AttributeSet attrs) {
        // Passing the platform textViewStyle keeps normal TextView styling when inflated from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextSelectableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Colors are read only when attributes are given; when created in code, both stay 0.
        if (null != attrs) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TextSelectableView);
            // Falls back to the theme's main text color for the selected state and the color_999
            // resource for the unselected state.
            selectedColor = ta.getColor(R.styleable.TextSelectableView_selectedTextColor, AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_main_text));
            unselectedColor = ta.getColor(R.styleable.TextSelectableView_unselectedTextColor, ContextCompat.getColor(context, R.color.color_999));
            ta.recycle();
        }
    }

    @Override
    public void bind(int index, String text) {
        setText(text);
    }

    @Override
    public void select() {
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setTextColor(selectedColor);
    }

    @Override
    public void unselect() {
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        setTextColor(unselectedColor);
    }
}
