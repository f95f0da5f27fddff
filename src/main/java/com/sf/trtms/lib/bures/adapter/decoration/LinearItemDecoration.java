/*
 * Sets vertical spacing for items in a linear list: each item gets spacing below it, and
 * excludeLast chooses between extra space above the first item and no space below the last one.
 */
package com.sf.trtms.lib.bures.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 线型RecycleView的分割线
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean excludeLast;

    public LinearItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public LinearItemDecoration(int spacing, boolean excludeLast) {
        this.spacing = spacing;
        this.excludeLast = excludeLast;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // With spacing 8 and excludeLast false, the first row gets top 8 and bottom 8. With
        // excludeLast true, the first row gets no top and the last row gets bottom 0.
        if (parent.getChildAdapterPosition(view) == 0 && !excludeLast) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;

        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1 && excludeLast) {
            outRect.bottom = 0;
        }
    }
}
