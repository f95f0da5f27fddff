package com.sf.trtms.driver.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around a ListView that also asks for the next page when the list is scrolled to
 * its last row. One load runs at a time: finishLoadMore ends it, and setHasMoreData(false) stops
 * further loads until more data is reported.
 */
public class SwipeLoadRefreshLayout extends SwipeRefreshLayout {

    private OnLoadMoreListener2 onLoadMoreListener;
    private boolean loadingMore;
    private boolean hasMoreData = true;

    public SwipeLoadRefreshLayout(Context context) {
        super(context);
    }

    public SwipeLoadRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMoreListView(ListView listView) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        if (loadingMore || !hasMoreData || isRefreshing() || onLoadMoreListener == null) {
            return;
        }
        loadingMore = true;
        onLoadMoreListener.onLoadMore();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener2 onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public interface OnLoadMoreListener2 {
        void onLoadMore();
    }
}
