/*
 * Shows the user's bidding records in the same refreshable list layout as the quote tab, backed by
 * MyBiddingModel. Pull-to-refresh, load-more, the first load from initListener and any
 * ReservedMarkerQ event on the default EventBus all reload through fetchData. Results reach
 * handleResult, which tags each bean with biddingQuoteType 2, tracks the raw page and shows only
 * beans with line info. handleResult also starts, once, a one-second task that rebinds the visible
 * rows until onDestroy removes it. Tapping a record opens a page chosen by its bidStatus.
 */
package com.sf.trtms.component.tocmarket.view.goods.record;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentStatusRecycleviewBinding;
import com.sf.trtms.component.tocmarket.view.adapter.BiddingAmountAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.MyBiddingModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.holder.ReservedMarkerQ;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.BiddingAmountStatusType;
import com.sf.trtms.lib.bures.entities.domain.RequireType;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SensorsDataFragmentTitle(title = "找货记录-竞价")
public class MyBiddingFragment extends BaseBindingFragment<MyBiddingModel, TocmarketFragmentStatusRecycleviewBinding>
        implements BiddingAmountAdapter.BiddingSelectListener {

    private final int startPage = 1;
    private int currentPage = startPage;
    /**
     * Handed to the adapter in initView. handleResult's local of the same name exists only inside
     * its first if block, so the check at its end reads this field.
     */
    private List<RequireBean> dataList = new ArrayList<>();
    private BiddingAmountAdapter adapter;
    /**
     * Bound to the looper of the thread that constructs the fragment. scrollTask is posted to it
     * and removed from it.
     */
    private Handler handler = new Handler();
    /**
     * Set once scrollTask is first posted, so later results don't start a second loop. No code
     * here sets it back to false.
     */
    private boolean autoScrolling;

    public MyBiddingFragment() {
    }

    @Override
    protected void initData() {
        binding.refreshRecycleView.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
        // Paired with unregister in onDestroyView, so ReservedMarkerQ events arrive only while the
        // view exists.
        EventBus.getDefault().register(this);
        viewModel.getBiddingResult().observe(this, (ObserverExt<Resource<List<RequireBean>>>) this::handleResult);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_status_recycleview;
    }

    @Override
    protected void initView() {
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        RequireOperateViewImpl operateView = new RequireOperateViewImpl(getActivity(), getString(R.string.bures_gather_market_bidding_amount_list), getChildFragmentManager(), "");
        adapter = new BiddingAmountAdapter(dataList, this, operateView);
        binding.refreshRecycleView.setAdapter(adapter);
        // The loading state stays until a result reaches handleResult.
        binding.refreshRecycleView.showLoading();
    }

    @Override
    protected void initListener() {
        // Loads the first page with showLoading false, since initView has already shown the
        // loading state.
        fetchData(false, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting scrollTask loop that handleResult started.
        handler.removeCallbacks(scrollTask);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each ReservedMarkerQ posted on the default bus reloads the first page without the loader.
     * Nothing is read from the event, and the default EventBus thread mode runs the handler on the
     * posting thread.
     */
    @Subscribe
    public void quoteSucEvent(ReservedMarkerQ event) {
        fetchData(false, false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        fetchData(true, false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        fetchData(false, true);
    }

    private List<RequireBean> filterWithLines(List<RequireBean> requires) {
        List<RequireBean> list = new ArrayList<>();
        for (RequireBean requireBean : requires) {
            if (requireBean.lineInfo != null && requireBean.lineInfo.size() > 0) {
                list.add(requireBean);
            }
        }
        return list;
    }

    //我的竞价单打上标识
    private void markBiddingQuoteType(List<RequireBean> data) {
        // Writes 2 into each bean of the raw page in place, before filtering, so every row shown
        // carries the tag.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).biddingQuoteType = 2;
        }
    }

    /**
     * Private here: reloads come only from pull, load-more, initListener and ReservedMarkerQ.
     */
    private void fetchData(boolean isLoadMore, boolean showLoading) {
        // When isLoadMore is true, showLoading is ignored; only loadBidding receives it.
        if (isLoadMore) {
            viewModel.loadMore();
        } else {
            viewModel.loadBidding(showLoading);
        }
    }

    @Override
    public MyBiddingModel getViewModel() {
        return obtainViewModel(this, MyBiddingModel.class);
    }

    private void handleResult(Resource<List<RequireBean>> result) {
        // A null or empty page skips the whole block. Unlike the quote tab, an empty first page
        // therefore leaves the old rows on screen.
        if (!CollectionUtils.isEmpty(result.getData())) {
            markBiddingQuoteType(result.getData());
            // Tracking receives the raw page before filtering, so beans without lines are still
            // tracked.
            OperationTrackUtil.trackEach(result.getData(), result.getPage(), getString(R.string.bures_gather_market_record_bidding_list));
            List<RequireBean> dataList = filterWithLines(result.getData());
            if (result.isFirstPage()) {
                adapter.setItems(dataList);
            } else if (result.isLoadingMore()) {
                adapter.addItems(dataList);
            }
            // The raw page size decides: with 5 beans the list stops loading more, and with 6
            // load-more stays on even if filtering dropped some.
            binding.refreshRecycleView.setNoMoreData(result.getData().size() < 6);
        }
        // A pending result ends the load-more spinner and a done result ends the pull-refresh
        // spinner, each given the result's own flag.
        if(result.isPending()){
            binding.refreshRecycleView.finishLoadMore(result.isLoadingMore());
        }else if(result.isDone()){
            binding.refreshRecycleView.finishRefresh(result.isFirstPage());
        }
        // Runs on every result, including failed ones, but posts scrollTask only the first time
        // the dataList field is non-empty.
        if (!autoScrolling && dataList != null && dataList.size() > 0) {
            autoScrolling = true;
            handler.postDelayed(scrollTask, 1000);
        }
    }

    /**
     * Rebinds every visible row to the adapter's current item once a second. The cast expects each
     * row to be a BiddingAmountHolder.
     */
    private Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView recyclerView = binding.refreshRecycleView.getRecyclerView();
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // With nothing visible both positions are -1, so the loop runs once with i = -1 and
            // findViewByPosition returns null.
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            for (int i = firstVisible; i <= lastVisible; i++) {
                View view = layoutManager.findViewByPosition(i);
                if (view != null) {
                    BiddingAmountAdapter.BiddingAmountHolder viewHolder = (BiddingAmountAdapter.BiddingAmountHolder) recyclerView.getChildViewHolder(view);
                    if (viewHolder != null) {
                        viewHolder.bindBean(adapter.getItem(i));
                    }
                }
            }
            // Reposting from inside run keeps the loop alive until onDestroy removes the callback.
            handler.postDelayed(scrollTask, 1000);
        }
    };

    /**
     * EXPIRED and BID_FAILED return at once. COMPLETED opens the deal detail for REQUIRE_GO and
     * the order list otherwise. QUOTED opens the peer detail page, which takes no request code
     * argument. Any other status opens nothing.
     */
    @Override
    public void onBiddingSelected(RequireBean requireBean) {
        if (requireBean.bidStatus == BiddingAmountStatusType.EXPIRED || requireBean.bidStatus == BiddingAmountStatusType.BID_FAILED) {
            return;
        }
        if(requireBean.bidStatus == BiddingAmountStatusType.COMPLETED){
            if(requireBean.requireType == RequireType.REQUIRE_GO){
                BuresRouteNavigator.openDealDetail(requireBean.orderId, getActivity());
            }else{
                BuresRouteNavigator.openBiddingOrderList(requireBean.id);
            }
        }
        if(requireBean.bidStatus == BiddingAmountStatusType.QUOTED){
            BuresRouteNavigator.openBiddingDetailPeer(requireBean.id, getString(R.string.bures_gather_market_bidding_amount_list), requireBean.orderType, "", false);
        }
    }



}
