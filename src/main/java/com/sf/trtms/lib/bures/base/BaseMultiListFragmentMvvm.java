/*
 * ViewModel-based version of the mixed-type paged list. Refresh and load-more call the subclass's
 * loadData(refresh, showLoading) with no page number. The subclass pushes rows back through
 * replaceItems or appendItems, which also count loaded pages in currentPage. Resource states go to
 * handleResult, which stops the refresh or load-more indicator.
 */
package com.sf.trtms.lib.bures.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.lib.base.base.v2.LazyFragment;
import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.lib.widget.status.StatusLayout;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 绑定式基类RecycleView，适用于Type多种的情况下列表界面
 */
public abstract class BaseMultiListFragmentMvvm<VM extends BaseViewModel> extends LazyFragment<VM> implements StatusLayout.InitListener {

    protected StatusRefreshRecycleView recyclerView;
    private MultiTypeAdapter adapter;
    private final String refreshTag = "QUITE";
    /**
     * Starts at 0 before any data arrives. replaceItems sets it to 1 and each appendItems adds 1,
     * so after a refresh and two appends it is 3.
     */
    private int currentPage;

    protected abstract MultiTypeAdapter createAdapter();

    protected abstract int getPageSize();

    public abstract void loadData(boolean refresh, boolean showLoading);

    private void onRefresh(RefreshLayout refreshLayout) {
        boolean isQuite = recyclerView.getTag() instanceof String && refreshTag.equals(recyclerView.getTag());
        recyclerView.setTag(null);
        loadData(true, !isQuite);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false, true);
    }

    public boolean isFirstLoad() {
        // True only while the list holds just the refreshed page, that is, after replaceItems and
        // before any appendItems.
        return currentPage == 1;
    }

    public boolean hasLoaded() {
        return currentPage > 0;
    }

    protected int getItemCount() {
        if (adapter == null)
            return 0;
        return adapter.getItems().size();
    }

    protected void appendItems(List<?> data) {
        List items = adapter.getItems();
        items.addAll(data);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // The page count goes up here, with no separate finish step, so every append counts as one
        // loaded page.
        currentPage++;
    }

    protected void replaceItems(List<?> data) {
        currentPage = 1;
        adapter.setItems(data);
        adapter.notifyDataSetChanged();
    }

    protected Object getItem(int position) {
        if (position < 0 || position >= adapter.getItems().size())
            return null;

        return adapter.getItems().get(position);
    }

    protected void notifyDataChanged() {
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
    }

    protected void handleResult(Resource<?> result)
    {
        if (result.isPending()) {
            // A pending result stops load-more with the Resource's isLoadingMore flag, and a done
            // result stops refresh with its isFirstPage flag. Any other state makes no call.
            recyclerView.finishLoadMore(result.isLoadingMore());

        } else if (result.isDone()) {
            recyclerView.finishRefresh(result.isFirstPage());
        }
    }

    protected void removeItem(Object item, int position)
    {
        List<?> items = adapter.getItems();

        if (!items.contains(item)) return;

        items.remove(item);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onInit(View rootView) {}

    @Override
    protected void initData() {
        // recyclerView is assigned in initView, so this listener setup needs initView to have run
        // first.
        recyclerView.setOnRefreshListener(this::onRefresh);
        recyclerView.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.bures_fragment_list;
    }

    @Override
    protected void initView() {
        recyclerView = (StatusRefreshRecycleView) rootView.findViewById(R.id.rv_list);
        recyclerView.setEnableRefresh(true);
        recyclerView.setEnableAutoLoadMore(true);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // The first load starts here as an automatic refresh, which runs onRefresh with loading
        // shown.
        recyclerView.autoRefresh();
    }

    public void quietRefresh() {
        //只加载，不展示动状态层画
        recyclerView.setTag(refreshTag);
        recyclerView.autoRefresh();
    }
}
