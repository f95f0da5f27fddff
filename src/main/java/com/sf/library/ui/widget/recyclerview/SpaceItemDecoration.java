/*
 * Adds space to the left and bottom of every grid item, but drops the left space for positions in
 * the first column.
 */
package com.sf.library.ui.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int spanCount;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = space;
        outRect.bottom = space;

        // With spanCount 3, positions 0, 3 and 6 get no left space; spanCount must not be zero.
        if (parent.getChildLayoutPosition(view) % spanCount == 0) { // 是第一列
            outRect.left = 0;
        }
    }
}
