/*
 * Abstract scroll listener for endless paging of a list laid out by a LinearLayoutManager. On each
 * scroll it reads the visible child count, the total item count and the first visible position; a
 * pending load counts as finished once the total rises above the total recorded earlier. When no
 * load is pending and the end of the list is in view, it increments the page and calls
 * loadNextPage. resetState returns all counters to their start so paging restarts when the list is
 * reloaded from empty.
 */
package com.sf.trtms.driver.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Starts at 1 and is incremented before each request, so the first loadNextPage call receives
     * 2.
     */
    private int currentPage = 1;

    private int firstVisibleItem, totalItemCount, previousTotal = 0, childCount;
    /**
     * Starts true so that the first page arriving, which raises the total above 0, is taken as the
     * end of a load.
     */
    private boolean loading = true;

    private LinearLayoutManager layoutManager;

    public RecyclerViewOnScrollListener(LinearLayoutManager layoutManager) {

        this.layoutManager = layoutManager;
    }

    /**
     * currentPage goes back to the first page, so the next request continues counting from the
     * start of the list.
     */
    public void resetState() {
        currentPage = 1;
        // previousTotal goes back to 0 so that the first nonempty list after a reset counts as a
        // finished load.
        previousTotal = 0;
        childCount = 0;
        firstVisibleItem = 0;
        loading = true;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        childCount = recyclerView.getChildCount();//当前RecyclerView显示区域的视图个数

        totalItemCount = layoutManager.getItemCount();//列表项的总个数

        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();//显示区域中的第一个item的位置
        if (loading) {//loading数据中
            // If a load adds no items the total never exceeds previousTotal, loading stays true
            // and no further page is requested.
            if (totalItemCount > previousTotal) {//说明数据已加载结束
                loading = false;//改变标志位
                previousTotal = totalItemCount;
            }
        }
        // Example: 20 items, 8 visible children and first visible position 12 give 20 - 8 = 12 <=
        // 12, so page 2 is requested.
        if (!loading && (totalItemCount - childCount) <= firstVisibleItem) {//未在加载数据，且当前显示区域已经到了最后一个item
            currentPage++;//更新页数，页数加1
            loading = true;//改变标志位
            loadNextPage(currentPage);//加载数据
        }
    }

    public abstract void loadNextPage(int page);

}
