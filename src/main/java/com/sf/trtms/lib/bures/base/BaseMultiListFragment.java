/*
 * Base fragment for a paged list that can mix item types through a MultiTypeAdapter supplied by
 * the subclass. Refresh and load-more call the subclass's loadData(refresh, page, showLoading).
 * The subclass reports back through handleData or finishLoad, which update the rows, currentPage
 * and loadCount. quietRefresh tags the view so that the next refresh is asked to run without a
 * loading display.
 */
package com.sf.trtms.lib.bures.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.lib.base.base.LazyFragment;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.databinding.BuresFragmentListBinding;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.lib.widget.status.StatusLayout;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 绑定式基类RecycleView，适用于Type多种的情况下列表界面
 */
public abstract class BaseMultiListFragment<P extends BasePresenter> extends LazyFragment<P, BuresFragmentListBinding> implements StatusLayout.InitListener {

    protected StatusRefreshRecycleView recyclerView;
    private MultiTypeAdapter adapter;
    /**
     * quietRefresh sets this tag on the refresh view, and onRefresh reads it once to tell a quiet
     * refresh from a normal one.
     */
    private final String refreshTag = "QUITE";
    private int loadCount;//加载完成的次数

    protected abstract MultiTypeAdapter createAdapter();

    protected abstract int getPageSize();

    private final int firstPage = 1;
    private int currentPage = 1;

    public abstract void loadData(boolean refresh, int page, boolean showLoading);

    private void onRefresh(RefreshLayout refreshLayout) {
        // The tag is cleared before loading, so only the refresh that follows quietRefresh is
        // quiet. A refresh started any other way finds no tag and shows loading.
        boolean isQuite = recyclerView.getTag() instanceof String && refreshTag.equals(recyclerView.getTag());
        recyclerView.setTag(null);
        loadData(true, firstPage, !isQuite);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false, currentPage + 1, true);
    }

    /**
     * loadCount grows on every handleData and finishLoad call, so this is true only right after
     * the first response, whether or not it carried data.
     */
    public boolean isFirstLoad(){
        return loadCount == 1;
    }

    public boolean hasLoaded() {
        return loadCount > 0;
    }

    protected int getItemCount()
    {
        if (adapter == null)
            return 0;
        return adapter.getItems().size();
    }

    protected void replaceItems(List<?> data) {
        adapter.setItems(data);
        adapter.notifyDataSetChanged();
    }

    protected void appendItems(List<?> data) {
        // The adapter's current list is changed in place and set back, then notifyDataSetChanged
        // redraws every row.
        List items = adapter.getItems();
        items.addAll(data);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    protected void removeItem(Object item, int position)
    {
        List<?> items = adapter.getItems();

        // Items not in the list are ignored, so no removal animation runs for them.
        if (!items.contains(item)) return;

        items.remove(item);
        adapter.notifyItemRemoved(position);
    }

    protected Object getItem(int position)
    {
        // An out-of-range position returns null instead of throwing.
        if (position < 0 || position >= adapter.getItems().size())
            return null;

        return adapter.getItems().get(position);
    }

    protected void notifyDataChanged() {
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
    }


    protected void handleData(List<?> data, boolean isRefresh) {
        loadCount++;
        // With a page size of 20, fewer than 20 rows turns load-more off. Exactly 20 rows keeps it
        // on, even if no further page exists.
        recyclerView.setNoMoreData(data.size() < getPageSize());
        if (isRefresh) {
            replaceItems(data);
            resetAndFinishRefresh();
        } else {
            appendItems(data);
            finishLoadMoreAndAdvance();
        }
    }

    protected void finishLoad(boolean isRefresh) {
        loadCount++;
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

    //完成加载并将加载页数加一
    protected void finishLoadMoreAndAdvance() {
        currentPage++;
        recyclerView.finishLoadMore();
    }

    //加载完成
    protected void finishRefreshing() {
        recyclerView.finishRefresh();
    }

    //重置加载页面为1 并完成加载
    protected void resetAndFinishRefresh() {
        currentPage = firstPage;
        recyclerView.finishRefresh();
    }

    @Override
    public void onInit(View rootView) {}

    @Override
    protected void initView() {
        recyclerView.setOnRefreshListener(this::onRefresh);
        recyclerView.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.bures_fragment_list;
    }

    @Override
    protected void initData() {
        // recyclerView and adapter are assigned here, and the listener setup in initView uses
        // recyclerView, so initData must run before initView.
        recyclerView = (StatusRefreshRecycleView) rootView.findViewById(R.id.rv_list);
        recyclerView.setEnableRefresh(true);
        recyclerView.setEnableAutoLoadMore(true);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // Starts the first load as an automatic refresh, so it goes through onRefresh and requests
        // page 1 with loading shown.
        recyclerView.autoRefresh();
    }

    public void quietRefresh() {
        //只加载，不展示动状态层画
        recyclerView.setTag(refreshTag);
        recyclerView.autoRefresh();
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
