/*
 * Builds one child view per adapter item and places the children in rows. onMeasure and onLayout
 * walk the visible children with the same wrap rule, so the measured rows match the laid-out rows.
 * setAdapter registers an observer that rebuilds every child on each data change, and each child's
 * click handler carries its adapter position. A click first updates the selected flags for the
 * checked mode, then reports the selection, then the click.
 */
package com.sf.trtms.component.tocprofile.widget.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's tag views out left to right, wrapping to a new row when a row is full. With a
 * checked mode of 1 (single) or 2 (multiple) a tap toggles the tag's selected state and the
 * listener receives the positions of all selected tags; mode 0 only reports clicks.
 */
public class FlowTagLayout extends ViewGroup {

    /**
     * Values for setTagCheckedMode. Any other value behaves like FLOW_TAG_CHECKED_NONE.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter adapter;
    private DataSetObserver dataSetObserver;
    private int tagCheckedMode = FLOW_TAG_CHECKED_NONE;
    private OnTagClickListener onTagClickListener;
    private OnTagSelectedListener onTagSelectListener;

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The width available to tags inside the padding. Children are compared against it with
        // their margins included.
        int maxLineWidth = widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A tag starts a new row only if the row already has a tag, so a tag wider than the
            // row sits alone on it. With an UNSPECIFIED width everything stays on one row.
            // Example: with room for 300 and tags 120 wide, the rows are 120+120 and 120.
            if (widthMode != MeasureSpec.UNSPECIFIED && lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The width is the widest row plus padding. The height sums the row heights, each row
        // being as tall as its tallest tag.
        usedWidth = Math.max(usedWidth, lineWidth) + getPaddingLeft() + getPaddingRight();
        usedHeight += lineHeight + getPaddingTop() + getPaddingBottom();

        // EXACTLY keeps the given width. Otherwise the widest row is used, capped at the given
        // width unless that width is 0.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(usedWidth, widthSize == 0 ? usedWidth : widthSize),
                resolveSize(usedHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the same wrap rule as onMeasure, measured against the actual width in local
        // coordinates. The rows therefore match when the final width equals the measured one.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            // Each tag is placed inside its margins at its measured size.
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * onMeasure and onLayout cast to MarginLayoutParams. Returning false here makes addView
     * convert other params through generateLayoutParams(LayoutParams).
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * The tags are rebuilt now and whenever the adapter reports a data change.
     */
    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops the old adapter from rebuilding this layout after it has been
        // replaced.
        if (this.adapter != null && dataSetObserver != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            dataSetObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    reloadTags();
                }
            };
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // Also runs for a null adapter, which clears all tags.
        reloadTags();
    }

    public void setTagCheckedMode(int tagCheckedMode) {
        this.tagCheckedMode = tagCheckedMode;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectedListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    private void reloadTags() {
        // All tags are created anew with no view to reuse, so each child's index equals its
        // adapter position, which notifySelection relies on.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tagView = adapter.getView(position, null, this);
            // Adapters implementing FlowTagSelectable set the starting selection. With other
            // adapters, each tag keeps whatever state getView gave it.
            if (adapter instanceof FlowTagSelectable) {
                tagView.setSelected(((FlowTagSelectable) adapter).isSelected(position));
            }
            // A tag view's own params are kept so that its margins apply. Without any,
            // wrap-content params with no margins are used.
            addView(tagView, tagView.getLayoutParams() != null ? tagView.getLayoutParams() : generateDefaultLayoutParams());
            tagView.setOnClickListener(v -> onTagClicked(v, position));
        }
    }

    private void onTagClicked(View tagView, int position) {
        if (tagCheckedMode == FLOW_TAG_CHECKED_SINGLE) {
            // The new state is read before all tags are cleared. Tapping the selected tag
            // therefore leaves none selected, and tapping another tag moves the selection to it.
            boolean select = !tagView.isSelected();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(false);
            }
            tagView.setSelected(select);
            notifySelection();
        } else if (tagCheckedMode == FLOW_TAG_CHECKED_MULTI) {
            tagView.setSelected(!tagView.isSelected());
            notifySelection();
        }
        // The click is reported in every mode, after any change to the selection.
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(this, tagView, position);
        }
    }

    private void notifySelection() {
        if (onTagSelectListener == null) {
            return;
        }
        // Positions are in ascending order, and an empty list means nothing is selected.
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add(i);
            }
        }
        onTagSelectListener.onTagSelected(this, selected);
    }
}
