/*
 * RecyclerView that caps its height at maxHeight. When a cap is set, onMeasure swaps the height
 * spec for AT_MOST maxHeight, so a short list shrinks to its content and a long one stops at the
 * cap. maxHeight comes from the maxHeight attribute, read by the two constructors that take attrs.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;

/**
 * <p>
 * 设置了最大高度时可以保持wrap content情况下内容不足的时候重新调整自己的高度
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * 最大高度
     */
    private int maxHeight;

    /**
     * 读取最大高度属性
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // match_parent and wrap_content give negative values here, which leave the height
        // uncapped, like the default 0.
        maxHeight = styledAttributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
        styledAttributes.recycle();
    }

    /**
     * No attributes are read, so maxHeight stays 0 and the height is not capped.
     */
    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // E.g. maxHeight 600 under an EXACTLY 900 spec is measured as AT_MOST 600, whatever mode
        // the parent gave.
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(
                    maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }
}
