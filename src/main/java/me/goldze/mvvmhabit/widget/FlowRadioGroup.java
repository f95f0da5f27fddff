/*
 * onMeasure and onLayout run the same wrapping walk over the children, margins included, so the
 * lines laid out match the size measured. Children that are GONE take no place.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * A RadioGroup whose buttons flow: they run from left to right and wrap to the next line when the
 * line is full.
 */
public class FlowRadioGroup extends RadioGroup {

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured against the full width spec, not against the space left on its
        // line.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Wraps when the child would pass the right edge, unless the line is still empty: with
            // 300 px and children 120 wide, the third child (240 + 120 = 360) starts a new line,
            // while a child wider than 300 stays alone on its line.
            if (x + w > maxWidth && x > 0) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
            widest = Math.max(widest, x);
        }
        // Takes the given width when it is exact, otherwise the widest line plus padding.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        // The height is the top of the last line plus that line's height and the padding, fitted
        // to the height spec.
        setMeasuredDimension(width, resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Here the line width comes from the bounds given to the layout.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x + w > maxWidth && x > 0) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            // Each child is offset by the padding and by its own left and top margins.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
