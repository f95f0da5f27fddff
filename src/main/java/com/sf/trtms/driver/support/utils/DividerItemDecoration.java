/*
 * Draws divider lines around RecyclerView items. getItemOffsets reserves dividerSize pixels
 * beneath each item. For every attached child, onDraw paints a top line, a bottom line and a
 * right-hand line, skipping the right-hand line for children in the last column. Each line is
 * drawn with the drawable when one is set and is also filled with the paint when a colour
 * constructor created one, so both can appear together.
 */
package com.sf.trtms.driver.support.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sf.trtms.driver.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration{
    /**
     * Line thickness in pixels; also the size of the bottom gap added by getItemOffsets.
     */
    private int dividerSize = 1;
    private Paint paint;
    private Drawable divider;
    public final int[] ATTRS = new int[] { android.R.attr.listDivider };


    /**
     * The drawable read from the theme's listDivider attribute is replaced right after by
     * R.drawable.dash_line, so this constructor always ends up with the dash line.
     */
    public DividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context
                .obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        divider = ContextCompat.getDrawable(context, R.drawable.dash_line);
    }

    /**
     * Keeps the dash-line drawable from the base constructor and adds a solid paint of the given
     * colour, so both are drawn into the same rectangle.
     */
    public DividerItemDecoration(Context context,int dividerSize, int color) {
        this(context);
        this.dividerSize = dividerSize;
        paint = new Paint();
        paint.setColor(color);
    }

    public DividerItemDecoration(Context context,int dividerSize, Drawable divider) {
        this(context);
        this.dividerSize = dividerSize;
        this.divider = divider;
    }

    /**
     * Does not chain to the base constructor, so dividerSize stays 1 and no paint is created.
     */
    public DividerItemDecoration(Context context,int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * 获得列数
     **/
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        // GridLayoutManager is tested before LinearLayoutManager because it is a subclass of it.
        // For a plain LinearLayoutManager the item count stands in for the span count. With no
        // layout manager, or any other kind, the result stays -1.
        RecyclerView.LayoutManager layoutManager = parent
                .getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        } else if (layoutManager instanceof LinearLayoutManager) {
            spanCount = ((LinearLayoutManager) layoutManager).getItemCount();
        }
        return spanCount;
    }

    /**
     * 给列表项加上分割线
     *
     * @param c
     *            画布，在它上面绘画上去的东西都能在RecyclerView上中显示
     * @param parent
     *            RecyclerView视图
     **/
    private void drawHorizontalTop(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Extends dividerSize pixels past the left margin so the line meets the vertical
            // divider of the item to its left.
            int left = child.getLeft() - params.leftMargin - dividerSize;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() + params.topMargin;
            int bottom = top + dividerSize;
            if(divider != null){
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    /**
     * 给列表的每一列加上右分割线
     *
     * @param c
     *            画布，在它上面绘画上去的东西都能在RecyclerView上中显示
     * @param parent
     *            RecyclerView视图
     **/
    private void drawVertical(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // 不需要在最后一列右边加分割线
            if ((i % getSpanCount(parent)) != getSpanCount(parent) - 1) {
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                int right = left + dividerSize;
                if(divider != null){
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom offset is set; no room is reserved for the top or right lines.
        outRect.set(0, 0, 0, dividerSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Item decorations' onDraw runs before the child views are drawn, so the items paint over
        // any part of these lines they overlap.
        drawVertical(c, parent);
        drawHorizontalTop(c, parent);
        drawHorizontalBottom(c, parent);
    }

    /**
     * 给列表项加下分割线
     *
     * @param c
     *            画布，在它上面绘画上去的东西都能在RecyclerView上中显示
     * @param parent
     *            RecyclerView视图
     **/
    private void drawHorizontalBottom(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            int left = child.getLeft() - params.leftMargin - dividerSize;
            int right = child.getRight() + params.rightMargin;
            // Starts at the bottom margin edge, inside the band reserved by getItemOffsets.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + dividerSize;
            if(divider != null){
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
