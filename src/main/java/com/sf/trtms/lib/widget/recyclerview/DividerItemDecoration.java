/*
 * Draws divider lines around RecyclerView children and reserves dividerSize pixels below each
 * child for them. A divider is a Drawable stretched to each computed rectangle, a solid colour
 * drawn with a Paint, or both. onDraw first paints a vertical line right of each visible child,
 * skipping the last column found from the layout manager's span count. It then paints a horizontal
 * line along each child's top edge, and finally another just below each child's bottom edge.
 */
package com.sf.trtms.lib.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sf.trtms.lib.widget.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used for every divider when non-null; if null, only the paint draws.
     */
    private Drawable divider;
    /**
     * Thickness in pixels, used both as the bottom offset and as the thickness of every divider
     * rectangle.
     */
    private int dividerSize = 1;
    private final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * Set only by the colour constructor; when it is null, no colour rectangles are drawn.
     */
    private Paint paint;

    public DividerItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        // The drawable this constructor leaves in place is the library's dashed horizontal line
        // resource.
        divider = ContextCompat.getDrawable(context, R.drawable.widget_dash_line_horizontal);
    }

    public DividerItemDecoration(Context context, int divideSourceId) {
        // dividerSize stays at its default of 1 px and no Paint is created, so only this drawable
        // is drawn.
        divider = ContextCompat.getDrawable(context, divideSourceId);
    }

    public DividerItemDecoration(Context context, int dividerSize, int dividerColor) {
        // Chains to the one-argument constructor, so the dashed drawable is still set. Both are
        // drawn, with the colour rectangle painted over the drawable.
        this(context);
        this.dividerSize = dividerSize;
        paint = new Paint();
        paint.setColor(dividerColor);
    }

    public DividerItemDecoration(Context context, int dividerSize, Drawable divider) {
        this(context);
        this.dividerSize = dividerSize;
        // Replaces the default dashed drawable; passing null leaves nothing to draw, since paint
        // is null here.
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom gets an inset: for example, dividerSize 2 gives each child 2 px of free
        // space below it, which is where drawBottomDividers paints. onDraw runs before the
        // children draw, so the top and vertical lines, which get no reserved space, can be
        // covered by child content.
        outRect.set(0, 0, 0, dividerSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Order matters where lines meet: vertical lines are painted first, then top, then bottom,
        // and later strokes cover earlier ones.
        drawVerticalDividers(c, parent);
        drawTopDividers(c, parent);
        drawBottomDividers(c, parent);
    }

    private void drawBottomDividers(Canvas c, RecyclerView parent) {
        int totalChildCount = parent.getChildCount();
        for (int i = 0; i < totalChildCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            Drawable drawable = divider;
            // horizontal divider
            int left = child.getLeft() - layoutParams.leftMargin - dividerSize;
            int right = child.getRight() + layoutParams.rightMargin;
            // The rectangle runs from dividerSize px left of the child's left margin edge to its
            // right margin edge, so it also spans the vertical line of a left neighbour. It starts
            // at the bottom margin edge and is dividerSize tall: with a bottom of 100, margin 0
            // and size 2, it covers y 100 to 102, the offset reserved in getItemOffsets.
            int dividerTop = child.getBottom() + layoutParams.bottomMargin;
            int curDividerBottom = dividerTop + dividerSize;
            int curDividerRight = right;
            if (drawable != null) {
                drawable.setBounds(left, dividerTop, curDividerRight, curDividerBottom);
                drawable.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, dividerTop, curDividerRight, curDividerBottom, paint);
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        // GridLayoutManager is tested before LinearLayoutManager because it is a subclass of it.
        // For a plain LinearLayoutManager, the item count is used, so a child counts as last
        // column only when its visible index equals itemCount - 1. Any other layout manager, or
        // none, gives -1.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof LinearLayoutManager) {
            spanCount = ((LinearLayoutManager) layoutManager).getItemCount();
        }
        return spanCount;
    }

    private void drawTopDividers(Canvas c, RecyclerView parent) {
        int totalChildCount = parent.getChildCount();
        for (int i = 0; i < totalChildCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            Drawable drawable = divider;
            // horizontal divider
            int left = child.getLeft() - layoutParams.leftMargin - dividerSize;
            int right = child.getRight() + layoutParams.rightMargin;
            // Same rectangle as the bottom divider, but starting at the child's top margin edge
            // and extending dividerSize downward into the child's own area.
            int dividerTop = child.getTop() + layoutParams.topMargin;
            int curDividerBottom = dividerTop + dividerSize;
            int curDividerRight = right;
            if (drawable != null) {
                drawable.setBounds(left, dividerTop, curDividerRight, curDividerBottom);
                drawable.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, dividerTop, curDividerRight, curDividerBottom, paint);
            }
        }

    }

    //画竖线
    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
        int totalChildCount = parent.getChildCount();
        for (int i = 0; i < totalChildCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            Drawable drawable = divider;
            // The index is the visible child index, not the adapter position. With 3 spans,
            // indices 2, 5 and 8 give i % 3 == 2 and get no line. With a span count of -1, i % -1
            // is 0 and never equals -2, so every child gets a line.
            if (i % getSpanCount(parent) != getSpanCount(parent) - 1) {
                int top = child.getTop() - layoutParams.topMargin;
                int bottom = child.getBottom() + layoutParams.bottomMargin;
                // Starts at the child's right margin edge, is dividerSize wide, and runs the
                // child's height including top and bottom margins.
                int left = child.getRight() + layoutParams.rightMargin;
                int right = left + dividerSize;
                if (drawable != null) {
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(c);
                }
                if (paint != null) {
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        }
    }
}
