/*
 * A text tab item that switches between a bold selected colour and a normal unselected colour, and
 * shows a String item as its text. Both colours are read from the view's styled XML attributes in
 * the constructor, with resource colours as defaults. The Selectable methods are called by
 * TabLayoutBinder when tabs are bound and selected.
 */
package com.sf.trtms.component.tocwallet.widget.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocwallet.R;

/**
 * TocWallet 通用的文字Tab元素
 */
public class TocWalletTextSelectableView extends AppCompatTextView implements Selectable<String> {

    private int selectedColor;
    private int unselectedColor;

    public TocWalletTextSelectableView(Context context) {
        this(context, null);
    }

    public TocWalletTextSelectableView(Context context, @Nullable AttributeSet attrs) {
        // Delegates using the platform text view style, so normal TextView defaults still apply.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TocWalletTextSelectableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When the view is built without attributes, the block is skipped and both colours stay at
        // 0.
        if (null != attrs) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.tocWalletTextSelectableView);
            // Missing attributes fall back to the main text colour for selected tabs and the 999
            // colour for unselected tabs.
            selectedColor = attributes.getColor(R.styleable.tocWalletTextSelectableView_tocWalletSelectedTextColor,
                ContextCompat.getColor(context, R.color.wallet_color_main_text));
            unselectedColor = attributes.getColor(R.styleable.tocWalletTextSelectableView_tocWalletUnselectedTextColor,
                ContextCompat.getColor(context, R.color.wallet_color_999));
            // The TypedArray is recycled right after the colours are read, because it is a shared
            // resource.
            attributes.recycle();
        }
    }


    @Override
    public void setItemText(int index, String item) {
        this.setText(item);
    }

    @Override
    public void setSelectedStyle() {
        // The selected style uses bold text in the selected colour. setUnselectedStyle reverses
        // this with normal weight and the unselected colour.
        this.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.setTextColor(selectedColor);
    }

    @Override
    public void setUnselectedStyle() {
        this.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        this.setTextColor(unselectedColor);
    }

}
