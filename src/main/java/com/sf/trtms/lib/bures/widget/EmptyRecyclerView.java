/*
 * A RecyclerView that swaps visibility with a separate empty view. When its adapter reports zero
 * items the empty view is shown and the list is hidden; otherwise the reverse. It watches the
 * current adapter and rechecks the count after each reset, insert or remove.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {
    private static final String TAG = "EmptyRecyclerView";

    private View emptyView;

    // 数据观察者，监听Adapter的数据变化
    private final AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Log.i(TAG, "onItemRangeInserted" + itemCount);
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyState();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // 移除旧Adapter的观察者
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // Unregistering keeps the old adapter's changes from toggling visibility after it has
            // been replaced.
            oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }

        super.setAdapter(adapter);

        // 添加新Adapter的观察者
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }

        updateEmptyState();
    }

    /**
     * 设置空视图
     * @param emptyView 空视图
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyState();
    }

    /**
     * 根据Adapter的数据量更新空状态
     */
    private void updateEmptyState() {
        // Does nothing until both an empty view and an adapter are set; each setter calls this, so
        // the two can be set in either order.
        if (emptyView == null || getAdapter() == null) return;
        final boolean isEmpty = getAdapter().getItemCount() == 0;
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
        setVisibility(isEmpty ? GONE : VISIBLE);
    }
}
