/*
 * A NestedScrollView whose height is capped at maxHeight. The cap comes from an XML attribute,
 * falling back to a dimension resource, and is applied on each measure pass.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.sf.trtms.component.appeal.R;

public class MaxHeightScrollView extends NestedScrollView {
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.appeal_max_height_scrollView);
        // Used when the XML attribute is absent, including when the one-argument constructor
        // passes null attrs.
        maxHeight = typeArray.getDimensionPixelSize(R.styleable.appeal_max_height_scrollView_appeal_maxHeight,
                this.getContext().getResources().getDimensionPixelSize(R.dimen.photo_picker_item_directory_height));
        typeArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight. The view grows with its
        // content up to the cap: with a 300px cap, 500px of content measures 300px and scrolls.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
}
