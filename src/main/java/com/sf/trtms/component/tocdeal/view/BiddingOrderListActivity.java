/*
 * Lists the deal orders of one bidding, identified by biddingId, in a refreshable, paged recycler
 * view. Refresh and load-more requests go to the view model, and both of its order streams feed
 * one result handler. That handler replaces or appends rows, closes the pending indicator and
 * decides whether paging ends. While the list has rows, a one-second task rebinds the execute time
 * of the visible rows. A ChoiceHolder event from EventBus triggers a delayed reload. EventBus is
 * registered in initData and unregistered in onDestroy, together with stopping the timer task.
 */
package com.sf.trtms.component.tocdeal.view;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityBiddingOrderListBinding;
import com.sf.trtms.component.tocdeal.view.adapter.DealListAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.BiddingOrderListViewModel;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.mvp.view.OrderActionHandler;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BiddingOrderListActivity extends BaseStateActivity<BiddingOrderListViewModel, TocdealActivityBiddingOrderListBinding> {

    /**
     * Public so the router injector can assign it; stays 0 when no extra is supplied.
     */
    public long biddingId;

    private DealListAdapter adapter;

    /**
     * Created while the activity is built on the main thread, so posted tasks run there and may
     * touch views.
     */
    private Handler handler = new Handler();

    /**
     * Updates only the time of each visible row instead of notifying the adapter, then schedules
     * itself again one second later.
     */
    private Runnable periodicRefreshTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView recyclerView = binding.refreshRecycleView.getRecyclerView();
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstChildPosition = layoutManager.findFirstVisibleItemPosition(),
                    lastChildPosition = layoutManager.findLastVisibleItemPosition();
            // Positions that have no attached view are skipped.
            for (; firstChildPosition <= lastChildPosition; firstChildPosition++) {
                View child = layoutManager.findViewByPosition(firstChildPosition);
                if (child == null) {
                    continue;
                }
                DealListAdapter.DealListViewHolder viewHolder = (DealListAdapter.DealListViewHolder) recyclerView.getChildViewHolder(child);
                if (viewHolder == null) {
                    return;
                }

                viewHolder.bindExecuteTime(adapter.getItem(firstChildPosition));
            }

            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        binding.refreshRecycleView.setOnLoadMoreListener(this::loadMore);
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
        // Both streams share handleResult, so whichever emits updates the same adapter.
        viewModel.getOrders().observe(this, (ObserverExt<Resource>) this::handleResult);
        viewModel.getSecondaryOrders().observe(this, (ObserverExt<Resource>) this::handleResult);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_bidding_order_list;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(titleRes());
        binding.refreshRecycleView.setEnableRefresh(true);
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);

        OrderActionHandler orderActionListener = new OrderActionHandler(this, getSupportFragmentManager())
                .setCityCode(getString(R.string.bures_gather_order_list));

        adapter = new DealListAdapter(new ArrayList<>(), isSelectable(), orderActionListener);
        binding.refreshRecycleView.setAdapter(adapter);
        binding.refreshRecycleView.showLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            // Stops the self-reposting timer so it no longer runs after the activity is destroyed.
            handler.removeCallbacks(periodicRefreshTask);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(ChoiceHolder choiceHolder) {
        // reload after a one-second delay
        new Handler().postDelayed(this::reload, 1000);
    }

    @Override
    protected void initListener() {
        loadOrders(true);
    }

    /**
     * Protected hook that other screens can override to change the title.
     */
    protected int titleRes() {
        return R.string.tocdeal_bidding_title;
    }

    /**
     * Load-more hook that asks the view model for further orders of the same bidding.
     */
    protected void requestOrders() {
        viewModel.loadMoreOrdersById(biddingId);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        requestOrders();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadOrders(true);
    }

    private void handleResult(Resource<List<DealBean>> result) {
        // Results marked as the first page replace the rows, and load-more results are appended; a
        // result that is neither leaves the rows unchanged.
        if (result.hasData()) {
            List<DealBean> results = result.getData();
            if (result.isFirstPage()) {
                // 刷新数据
                adapter.setItems(results);
            } else if (result.isLoadingMore()) {
                // 加载
                adapter.addItems(results);
            }
            // Fewer than six results in this batch turns load-more off.
            binding.refreshRecycleView.setNoMoreData(results.size() < 6);
        }
        // A pending result closes load-more, passing whether it was a load-more; a done result
        // closes refresh, passing whether it was the first page.
        if (result.isPending()) {
            binding.refreshRecycleView.finishLoadMore(result.isLoadingMore());
        } else if (result.isDone()) {
            binding.refreshRecycleView.finishRefresh(result.isFirstPage());
        }
        if (adapter.getItemCount() > 0) {
            // this would cause an periodic refreshing UI.
            handler.removeCallbacks(periodicRefreshTask);
            handler.post(periodicRefreshTask);
        } else {
            // stop update view task.
            handler.removeCallbacks(periodicRefreshTask);
        }
    }

    private boolean isSelectable() {
        return true;
    }

    @Override
    public BiddingOrderListViewModel getViewModel() {
        return obtainViewModel(this, BiddingOrderListViewModel.class);
    }


    /**
     * Initial load and pull-to-refresh pass true; the event-driven reload passes false.
     */
    protected void loadOrders(boolean isRefresh) {
        viewModel.refreshOrdersById(biddingId, isRefresh);
    }

    private void reload() {
        loadOrders(false);
    }

}
