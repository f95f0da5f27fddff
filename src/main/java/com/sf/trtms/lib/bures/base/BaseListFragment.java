/*
 * Base fragment for a paged list with one item type, pull-to-refresh and automatic load-more. A
 * refresh requests the first page and a load-more requests currentPage + 1, both through the
 * subclass's loadData(refresh, page). The subclass reports back through handleData or finishLoad,
 * and handleData replaces or appends rows and moves currentPage. ListAdapter and BaseListHolder
 * turn each row into a view using the subclass's layout id, holder factory and bindView.
 */
package com.sf.trtms.lib.bures.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.lib.base.base.BaseTitleFragment;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.lib.widget.status.StatusLayout;

import java.util.List;

/**
 * 使用RecycleView和StatusRefreshLayout实现的列表Fragment基类<br>
 * 可支持刷新、加载
 */
public abstract class BaseListFragment<P extends BasePresenter, D> extends BaseTitleFragment<P> implements StatusLayout.InitListener {

    protected abstract List<D> getDataList();

    protected abstract int getItemLayoutId();

    protected abstract BaseListFragment<P, D>.BaseListHolder createHolder(View view);

    protected abstract int getPageSize();

    /**
     * Page numbers start at 1. currentPage is the last page that was handed to handleData, so
     * load-more asks for the page after it.
     */
    private final int firstPage = 1;
    private int currentPage = 1;
    private StatusRefreshRecycleView recyclerView;
    private ItemClickListener<D> itemClickListener;
    private ListAdapter adapter;

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(true, firstPage);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false, currentPage + 1);
    }

    @Override
    protected void readArguments(Bundle bundle) {
    }

    @Override
    public void onInit(View view) {
    }

    public abstract void loadData(boolean refresh, int page);

    @Override
    protected void initViews() {
        // recyclerView and adapter are assigned only here, so bindListeners, loadData and the item
        // helpers need this to have run first.
        recyclerView = (StatusRefreshRecycleView) rootView.findViewById(R.id.rv_list);
        recyclerView.setInitListener(this);
        recyclerView.setEnableRefresh(true);
        recyclerView.setEnableAutoLoadMore(true);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        adapter = new ListAdapter(getDataList());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindListeners() {
        recyclerView.setOnRefreshListener(this::onRefresh);
        recyclerView.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void loadData() {
        // The first load calls the subclass directly for page 1 rather than starting a refresh on
        // the refresh view.
        loadData(true, firstPage);
    }

    protected void replaceItems(List<D> data) {
        adapter.setItems(data);
    }

    protected void appendItems(List<D> data) {
        adapter.addItems(data);
    }

    /**
     * Removes the row by object but animates the given position, so callers must pass the position
     * that item currently holds.
     */
    protected void removeItem(D item, int position) {
        adapter.getItems().remove(item);
        adapter.notifyItemRemoved(position);
    }

    protected void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    protected void handleData(List<D> data, boolean isRefresh) {
        // A short page marks the end of the list. With a page size of 20, a result of 12 rows
        // turns further load-more off, while 20 rows keeps it on.
        recyclerView.setNoMoreData(data.size() < getPageSize());
        if (isRefresh) {
            replaceItems(data);
            resetAndFinishRefresh();
        } else {
            appendItems(data);
            finishLoadMoreAndAdvance();
        }
    }

    /**
     * Stops the refresh or load-more indicator without changing the rows or currentPage, so a
     * later load-more asks for the same page again.
     */
    protected void finishLoad(boolean isRefresh) {
        if (isRefresh) {
            finishRefreshing();
        } else {
            finishLoadMore();
        }
    }

    //完成加载
    protected void finishLoadMore() {
        recyclerView.finishLoadMore();
    }

    //完成加载，并将加载页数加一
    protected void finishLoadMoreAndAdvance() {
        currentPage++;
        recyclerView.finishLoadMore();
    }

    //完成刷新
    protected void finishRefreshing() {
        recyclerView.finishRefresh();
    }

    //复位页码并完成刷新
    protected void resetAndFinishRefresh() {
        // After a refresh the list holds only page 1, so the counter goes back to it.
        currentPage = firstPage;
        recyclerView.finishRefresh();
    }

    public void setItemClickListener(ItemClickListener<D> listener) {
        itemClickListener = listener;
    }

    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.bures_fragment_list;
    }

    //单种Holder的Adapter
    class ListAdapter extends BaseOneTypeAdapter<D> {

        ListAdapter(List<D> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return getItemLayoutId();
        }

        @Override
        protected BaseOneTypeViewHolder<D> createViewHolder(View itemView) {
            return createHolder(itemView);
        }
    }

    //列表Holder
    protected abstract class BaseListHolder extends BaseOneTypeAdapter.BaseOneTypeViewHolder<D> {

        protected BaseListHolder(View itemView) {
            super(itemView);
        }

        /**
         * This method is final, so subclasses bind through bindView. The click listener is
         * attached only if itemClickListener was already set at bind time, so rows bound before a
         * listener is set pick it up only when they are bound again.
         */
        @Override
        protected final void bindData(int position, D item) {
            bindView(position, item);

            if (itemClickListener == null)
                return;

            itemView.setOnClickListener(v -> onItemClicked(position, item, v));
        }

        private void onItemClicked(int position, D item, View v) {
            itemClickListener.onItemClick(position, itemView, item);
        }

        protected abstract void bindView(int position, D item);
    }

    public interface ItemClickListener<D> {
        void onItemClick(int position, View itemView, D item);
    }
}
