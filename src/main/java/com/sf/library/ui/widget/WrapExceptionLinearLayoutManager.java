package com.sf.library.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.logger.Logger;

/**
 * A linear layout manager that survives the "Inconsistency detected" error RecyclerView raises
 * when its data changes during a layout pass: the layout is skipped instead of crashing.
 */
public class WrapExceptionLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "WrapExceptionLinearLayoutManager";

    public WrapExceptionLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Logger.e(TAG, e);
        }
    }
}
