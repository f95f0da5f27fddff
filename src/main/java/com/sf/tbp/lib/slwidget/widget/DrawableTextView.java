/*
 * TextView whose compound drawables can be given a fixed pixel size, from the drawableWidth and
 * drawableHeight attributes or from setDrawableSize. applyDrawables sets each drawable's bounds
 * and reinstalls all four. The constructor, setDrawable and setDrawableRes all route through it,
 * so replacing one slot resizes every slot.
 */
package com.sf.tbp.lib.slwidget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.R;

/**
 * 左右上下带drawable的textView，可指定drawable的宽高
 */
public class DrawableTextView extends AppCompatTextView {

    /**
     * Slot indexes in the left, top, right, bottom order of getCompoundDrawables.
     */
    public final static int LEFT = 0;
    public final static int TOP = 1;
    public final static int RIGHT = 2;
    public final static int BOTTOM = 3;

    /**
     * -1 means the drawable's own minimum size is used.
     */
    private int drawableWidth = -1;// Drawable宽度
    private int drawableHeight = -1;// Drawable高度

    private Context context;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // Missing attributes read as -1, which keeps natural sizes; drawables set in XML are
        // resized once here.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.DrawableTextView);
        drawableWidth = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth,
                -1);
        drawableHeight = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight,
                -1);
        a.recycle();

        applyDrawables(getCompoundDrawables());
    }

    private void applyDrawables(Drawable[] compoundDrawables) {
        for (Drawable drawable : compoundDrawables) {
            if (drawable != null) {
                // Example: drawableWidth 48 and drawableHeight -1, on a drawable with minimum
                // height 30, gives bounds of 48 by 30.
                int width = drawableWidth == -1 ? drawable.getMinimumWidth()
                        : drawableWidth;
                int height = drawableHeight == -1 ? drawable
                        .getMinimumHeight() : drawableHeight;
                drawable.setBounds(0, 0, width, height);
            }
        }

        // setCompoundDrawables keeps the bounds just set, so the chosen size takes effect.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
                compoundDrawables[2], compoundDrawables[3]);
    }

    /**
     * 设置Drawable的大小
     *
     * @param width
     * @param height
     */
    public void setDrawableSize(int width, int height) {
        // Only stores the sizes; they are applied the next time setDrawable or setDrawableRes runs
        // applyDrawables.
        this.drawableWidth = width;
        this.drawableHeight = height;
        invalidate();
    }

    /**
     * 设置左、上、右、下指定drawable
     * <p>
     * 直接传入项目图片文件Res Id，一般类型：R.drawable.x
     * </p>
     *
     * @param drawableId drawable资源ID
     * @param location   位置
     */
    public void setDrawableRes(int drawableId, int location) {
        Drawable newDrawable = ContextCompat.getDrawable(context, drawableId);

        Drawable[] dras = getCompoundDrawables();
        // Any location above 3 falls back to LEFT, so 7 replaces the left drawable.
        if (location > 3) {
            location = 0;
        }
        dras[location] = newDrawable;
        applyDrawables(dras);
    }

    /**
     * 设置左、上、右、下指定drawable
     *
     * @param drawable 要设置的Drawable对象
     * @param location 位置
     */
    public void setDrawable(Drawable drawable, int location) {
        Drawable[] dras = getCompoundDrawables();
        if (location > 3) {
            location = 0;
        }
        dras[location] = drawable;
        applyDrawables(dras);
    }

    /**
     * 清除上下左右的Drawable
     */
    public void clearDrawables() {
        // Removes all four slots; the stored sizes remain for drawables set later.
        setCompoundDrawables(null, null, null, null);
    }
}
