/*
 * Lists the orders of one plant date, with pull-to-refresh and paging driven by a view model whose
 * Resource updates go to handleListState. That handler replaces or appends rows, sets the
 * no-more-data flag and ends the refresh or load-more animation. For a non-driver with a positive
 * backCount, it also puts a back-track entry at the top, which opens the back-track match route.
 * While the list has rows, a runnable on the main handler rebinds the visible execute times every
 * second; it is reposted on each update and removed in onDestroy. A ChoiceHolder event on the
 * EventBus triggers a delayed reload without the loading indicator.
 */
package com.sf.trtms.component.tocdeal.view;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivitySingleDayOrderListBinding;
import com.sf.trtms.component.tocdeal.view.adapter.DealListAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.SingleDayOrderListViewModel;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.mvp.view.OrderActionHandler;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleDayOrderListActivity extends BaseStateActivity<SingleDayOrderListViewModel, TocdealActivitySingleDayOrderListBinding> {

    /**
     * Filled by the injector from the 'plantDate' extra. It is read as yyyy-MM-dd for the title
     * and sent unchanged with every order request and to the back-track route.
     */
    public String plantDate;

    /**
     * Count shown on the back-track entry; zero or less means no entry is inserted.
     */
    public int backCount;

    private DealListAdapter adapter;
    private List<DealBean> dealList = new ArrayList<>();

    /**
     * Created while the activity is being built on the main thread, so posted runnables run on the
     * main thread next to the view binding.
     */
    private Handler handler = new Handler();

    /**
     * Rebinds the execute time of the rows on screen, then reposts itself. Positions without a
     * view are skipped; it stops early at the first view that has no holder.
     */
    private Runnable visibleItemUpdater = new Runnable() {
        @Override
        public void run() {
            RecyclerView recyclerView = binding.refreshRecycleView.getRecyclerView();
            LinearLayoutManager manager = (LinearLayoutManager)recyclerView.getLayoutManager();
            int firstVisibleItem = manager.findFirstVisibleItemPosition();
            int lastVisibleItem = manager.findLastVisibleItemPosition();
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                View child = manager.findViewByPosition(i);
                if (child == null) {
                    continue;
                }
                DealListAdapter.DealListViewHolder holder = (DealListAdapter.DealListViewHolder)recyclerView.getChildViewHolder(child);
                if (holder == null) {
                    return;
                }
                DealBean dealBean = (DealBean) adapter.getItem(i);
                holder.bindExecuteTime(dealBean);
            }

            // Reposting keeps the tick running every 1000 ms until handleListState or onDestroy
            // removes it.
            handler.postDelayed(visibleItemUpdater, 1000);
        }
    };

    /**
     * Given to the adapter as its back-track listener; it sends the plant date to the
     * /tocmarket/backTrackMatch route.
     */
    private void openBackTrackMatch() {
        ARouter.getInstance().build("/tocmarket/backTrackMatch")
                .withString("plantDate", plantDate)
                .navigation();
    }

    /**
     * Refreshes without the loading indicator; used after a ChoiceHolder event.
     */
    private void reloadOrders() {
        fetchOrders(false);
    }

    private void loadOrders() {
        viewModel.loadMoreOrders(plantDate);
    }

    @Override
    protected void initData() {
        // Paired with the unregister call in onDestroy, so the bus does not keep a reference to
        // the destroyed activity.
        EventBus.getDefault().register(this);
        binding.refreshRecycleView.setOnLoadMoreListener(this::onLoadMoreRequested);
        binding.refreshRecycleView.setOnRefreshListener(this::onRefreshRequested);
        // Relies on initView having already created the adapter; otherwise this call hits a null
        // field.
        adapter.setBackTrackListener(this::openBackTrackMatch);
        viewModel.getOrders().observe(this, (ObserverExt<Resource<List<DealBean>>>) this::handleListState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_single_day_order_list;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // Turns a yyyy-MM-dd plant date into a month-day title using the M月d日 pattern.
        getNavigatorBar().setTitle(DateUtil.reformatDate(plantDate, "yyyy-MM-dd", "M月d日"));
        binding.refreshRecycleView.setEnableRefresh(true);
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        // The adapter is built over dealList; setItems later replaces the list it holds.
        adapter = new DealListAdapter(dealList, true, new OrderActionHandler(this, getSupportFragmentManager()));
        binding.refreshRecycleView.setAdapter(adapter);
        binding.refreshRecycleView.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            // Stops the once-per-second updater so it no longer touches views after destruction.
            handler.removeCallbacks(visibleItemUpdater);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(ChoiceHolder holder) {
        // Waits one second before reloading. It uses a new Handler, so removing visibleItemUpdater
        // does not cancel this reload.
        new Handler().postDelayed(this::reloadOrders, 1000);
    }

    @Override
    protected void initListener() {
        // Asks for the first page with the loading indicator at start-up; the pull-to-refresh
        // listener makes the same call.
        fetchOrders(true);
    }

    /**
     * The next page is requested with only the plant date, so no page position is passed from
     * here.
     */
    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        loadOrders();
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        fetchOrders(true);
    }

    private void fetchOrders(boolean showLoading) {
        viewModel.refreshOrders(plantDate, showLoading);
    }

    @Override
    public SingleDayOrderListViewModel getViewModel() {
        return obtainViewModel(this, SingleDayOrderListViewModel.class);
    }

    /**
     * Handles a Resource in three steps. First, data: a first page replaces the rows and a
     * load-more page appends them. Then loading state: pending ends load-more, and done ends the
     * refresh and may add the back-track entry. Last, the updater is restarted or stopped
     * according to the row count.
     */
    private void handleListState(Resource<List<DealBean>> res) {
        if (res.hasData()) {
            List<DealBean> orders = res.getData();
            if (res.isFirstPage()) {
                adapter.setItems(orders);
            } else if (res.isLoadingMore()) {
                adapter.addItems(orders);
            }
            // fewer items than a full page means there is nothing more to load
            binding.refreshRecycleView.setNoMoreData(orders.size() < 6);
        }

        if (res.isPending()) {
            binding.refreshRecycleView.finishLoadMore(res.isLoadingMore());
        } else if (res.isDone()) {
            binding.refreshRecycleView.finishRefresh(res.isFirstPage());
            List<DealBean> items = adapter.getItems();
            // The entry is added only when backCount is positive, the user is not a driver and row
            // 0 is not already a back-track bean, so repeated done states do not stack entries.
            // The bean goes into the list returned by getItems, so notifyItemInserted(0) is needed
            // to show it.
            if(backCount > 0 && !SessionManager.isDriver(this)
                    && (items.isEmpty() || !items.get(0).isShowBackTrack)) {
                DealBean bean = new DealBean();
                bean.isShowBackTrack = true;
                bean.backTrackMatchNum = backCount;
                items.add(0, bean);
                adapter.notifyItemInserted(0);
            }
        }

        // Removing before posting keeps only one pending tick, so each update restarts the
        // one-second cycle instead of adding a second one.
        if(adapter.getItemCount() > 0 ) {
            handler.removeCallbacks(visibleItemUpdater);
            handler.post(visibleItemUpdater);
        } else {
            handler.removeCallbacks(visibleItemUpdater);
        }
    }
}
