/*
 * A view group that lays radio buttons out left to right and starts a new line when the next one
 * would pass the right padding edge, with the same gap between items and between lines. append
 * adds a button whose click checks it through check and then tells the listener; setItemChecked
 * checks without telling. onMeasure and onLayout apply the same wrap rule, so children land where
 * the measured height allowed for them.
 */
package com.cytenor.liuqi.cvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

/**
 * A single-choice group of text items that wraps onto as many lines as it needs. Items are added
 * with append and known by their position, which is also the id handed to the listener.
 */
public class MultiLineRadioGroup extends ViewGroup {

    public interface OnCheckedChangedListener {
        /**
         * From append's click handler ischecked is always true and checkedId is the clicked item's
         * position.
         */
        void onItemChecked(MultiLineRadioGroup group, int checkedId, boolean ischecked);
    }

    private OnCheckedChangedListener listener;
    private final int spacing;

    public MultiLineRadioGroup(Context context) {
        this(context, null);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels, e.g. 16 on a screen with density 2; used both across and down.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
    }

    public void setOnCheckChangedListener(OnCheckedChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Adds an item with the given text at the end and returns its position.
     */
    public int append(String text) {
        // Captured before addView, so the first item gets 0; the click handler keeps this value
        // for good.
        final int position = getChildCount();
        RadioButton button = new RadioButton(getContext());
        button.setText(text);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                check(position);
                if (listener != null) {
                    listener.onItemChecked(MultiLineRadioGroup.this, position, true);
                }
            }
        });
        addView(button);
        return position;
    }

    /**
     * Checks the item at position and unchecks the others, without calling the listener.
     */
    public void setItemChecked(int position) {
        check(position);
    }

    private void check(int position) {
        // Non-radio children are skipped but still count toward i, and a position matching no
        // child leaves every button unchecked.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(i == position);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // lineWidth > 0 puts an item wider than the line on a line of its own rather than
            // wrapping before it. Example: maxWidth 300, spacing 16, items 120 wide: the second
            // item gives 256, and the third would reach 392, so it opens a second line. With an
            // UNSPECIFIED width nothing wraps.
            if (!unbounded && lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            width = Math.max(width, lineWidth);
        }
        // Adds the last line, which no wrap has counted yet.
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x already includes the gap after the previous item, so this matches the measure test
            // when the group gets the width it was measured for.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
