/*
 * Shows the bid requirements for one subscribed route, taken from a SubscriptionLine passed in the
 * intent, as a paged list with pull-to-refresh and load-more. It also ticks the countdown of the
 * visible rows once per second. initView reads the subscription, sets the title and builds the
 * list and adapter. initData wires the refresh callbacks and observes the view model's code list,
 * and initListener requests the first page. Each result passes through onBidListChanged for
 * tracking, then handleRequireResult, which filters, stores, closes the loading indicators and
 * starts the countdown loop once. onDestroy removes the pending loop.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.viewmodel.SubscribeResultModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.SubscriptionLine;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅结果页
 */
public class SubscribeResultActivity extends BaseActivity<SubscribeResultModel> {
    public static final String ELLIPSIS_TEXT = "...";
    /**
     * Intent key under which initSubscription reads the SubscriptionLine; the screen needs this
     * extra, because the title and every fetch read the line.
     */
    public static final String EXTRA_SUBSCRIBE_INFO = "subscribe_info";
    
    /**
     * Set once, when the first result leaves the adapter non-empty, so that only one
     * self-reposting countdown loop is ever started.
     */
    private boolean hasStartedPolling; //是否开始轮询
    
    protected SubscriptionLine subscriptionLine;
    protected RequireListAdapter adapter;
    protected StatusRefreshRecycleView refreshRecycleView;
    protected List<RequireBean> requireList = new ArrayList<>();
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity, which is the main thread.
     */
    private Handler handler = new Handler();
    // 每秒刷新可见条目的倒计时
    private Runnable visibleItemUpdater = new Runnable() {
        // Walks every visible adapter position and refreshes that row's countdown from the item at
        // the same position. For example, first=3 and last=6 updates rows 3, 4, 5 and 6.
        @Override public void run() {
            RecyclerView recyclerView = refreshRecycleView.getRecyclerView();
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            while (first <= last) {
                View viewByPosition = layoutManager.findViewByPosition(first);
                if (null != viewByPosition) {
                    // The cast assumes every row holder is an OrderTypeViewHolder.
                    RequireListAdapter.OrderTypeViewHolder childViewHolder = (RequireListAdapter.OrderTypeViewHolder) recyclerView.getChildViewHolder(viewByPosition);
                    if (null != childViewHolder) {
                        RequireBean requireAt = adapter.getRequireAt(first);
                        childViewHolder.updateCountDown(requireAt);
                        adapter.notifyDataSetChanged();
                    }
                }
                first++;
            }
            // Reposts itself after 1000 ms, so the loop runs until onDestroy removes it.
            handler.postDelayed(visibleItemUpdater, 1000);
        }
    };
    
    @Override protected int getLayoutId() {
        return R.layout.tocmarket_activity_subscribe_result;
    }

    @Override protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    /**
     * initSubscription runs first so the navigator title is set before the list is built. The list
     * shows its empty state until handleRequireResult supplies items.
     */
    @Override protected void initView() {
        initSubscription();
        
        refreshRecycleView = findViewById(R.id.refresh_recycle_view);
        refreshRecycleView.setEnableRefresh(true);
        refreshRecycleView.setEnableLoadMore(true);
        refreshRecycleView.setEnableAutoLoadMore(true);
        refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        initAdapter();
        refreshRecycleView.setAdapter(adapter);
        refreshRecycleView.showEmptyStatus();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (null != visibleItemUpdater){
            // Without this removal, the runnable would keep reposting itself and touching views
            // after the activity is destroyed.
            handler.removeCallbacks(visibleItemUpdater);
        }
    }

    /**
     * 初始化事件订阅
     */
    @Override protected void initData() {
        // Load-more fetches the next page, while pull-to-refresh reloads from the first page; both
        // go through fetchBidList.
        refreshRecycleView.setOnLoadMoreListener(this::onLoadMore);
        refreshRecycleView.setOnRefreshListener(this::onRefresh);
        // The cast lets the method reference serve as an ObserverExt for the untyped Resource
        // stream.
        viewModel.getCodeList().observe(this, (ObserverExt<Resource>) this::onBidListChanged);
    }

    @Override protected void initListener() {
        // The initial load is issued as a refresh, so its result is treated as the first page.
        fetchBidList(false);
    }

    protected String getDestinationCityName() {
        return subscriptionLine.getDestinationCityName();
    }
    
    protected String getOriginCityName() {
        return subscriptionLine.getOriginCityNameString();
    }

    protected void initAdapter() {
        // The string resource passed here is the same one that onBidListChanged passes to
        // tracking.
        RequireOperateViewImpl operateView = new RequireOperateViewImpl(
            this,
            getString(R.string.bures_gather_subscribe_bid_list),
            getSupportFragmentManager(),
                getString(R.string.bures_gather_no_verify_from_subscribe_line)
        );
        // The adapter starts empty; handleRequireResult later fills it through setItems or
        // appendRequires.
        adapter = new RequireListAdapter(new ArrayList<>(), operateView, 0);
    }

    protected void initSubscription() {
        Intent intent = getIntent();
        // If the extra is missing, subscriptionLine is null and the next line fails; every caller
        // must supply EXTRA_SUBSCRIBE_INFO.
        subscriptionLine = (SubscriptionLine) intent.getSerializableExtra(EXTRA_SUBSCRIBE_INFO);
        getNavigatorBar().setTitle(subscriptionLine.getOriginToDestName("%s - %s", getOriginCityName(), getDestinationCityName()));
    }

    private void onLoadMore(RefreshLayout layout) {
        fetchBidList(true);
    }

    private void onRefresh(RefreshLayout layout) {
        fetchBidList(false);
    }

    /**
     * Tracks every received requirement with the result's page number before filtering, so rows
     * without line info are still tracked.
     */
    private void onBidListChanged(Resource resource) {
        if (resource.hasData()) {
            List<RequireBean> requires = (List<RequireBean>) resource.getData();
            OperationTrackUtil.trackEach(requires, resource.getPage(),
                getString(R.string.bures_gather_subscribe_bid_list));
        }
        handleRequireResult(resource);
    }

    protected void fetchBidList(boolean isLoadMore) {
        // The flag picks the view model call; both calls are keyed by the origin and destination
        // city codes.
        if (isLoadMore) {
            viewModel.loadMoreByCode(subscriptionLine.getOrginCityCode(),subscriptionLine.getDestCityCode());
        } else {
            viewModel.refreshByCode(subscriptionLine.getOrginCityCode(),subscriptionLine.getDestCityCode());
        }
    }

    @Override public SubscribeResultModel getViewModel() {
        return obtainViewModel(this, SubscribeResultModel.class);
    }

    /**
     * 过滤掉没有线路信息的需求
     */
    private List<RequireBean> filterRequiresWithLines(List<RequireBean> requires) {
        List<RequireBean> retVal = new ArrayList<>();
        for (RequireBean require : requires) {
            ArrayList<LineInfoBean> lineInfoList = require.lineInfo;
            if (lineInfoList != null && lineInfoList.size() > 0) {
                retVal.add(require);
            }
        }
        return retVal;
    }
    
    protected void handleRequireResult(Resource<List<RequireBean>> resource) {
        
        if (resource.hasData()) {

            List<RequireBean> filteredRequires = filterRequiresWithLines(resource.getData());

            // A first page replaces all items and a load-more page appends. A result that is
            // neither leaves the adapter as it is.
            if (resource.isFirstPage()) {
                adapter.setItems(filteredRequires);
            } else if (resource.isLoadingMore()) {
                adapter.appendRequires(filteredRequires);
            }
            // Decided from the unfiltered page size. A raw page of 4 items marks the end even if
            // none were filtered out, and 5 or more allows another load-more.
            refreshRecycleView.setNoMoreData(resource.getData().size() < 5);
        }

        // A pending result closes the load-more indicator and a done result closes the refresh
        // indicator, each passing the matching page flag.
        if (resource.isPending()) {
            refreshRecycleView.finishLoadMore(resource.isLoadingMore());
        } else if (resource.isDone()) {
            refreshRecycleView.finishRefresh(resource.isFirstPage());
        }
        
        // Checked on every result, including ones without data, so polling starts on the first
        // call that finds items in the adapter.
        if (!hasStartedPolling && !CollectionUtils.isEmpty(adapter.getItems())) {
            //有了数据才开始轮询
            hasStartedPolling = true;
            handler.postDelayed(visibleItemUpdater, 1000);
        }
    }
}
