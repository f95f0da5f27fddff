/*
 * Shows the user's quote records as a list with pull-to-refresh and automatic load-more, backed by
 * MyBargainingModel. Both gestures and the first load go through fetchData, which asks the model
 * for the first page or the next one. Results come back through the bargaining LiveData into
 * handleResult. handleResult keeps only records with line info, replaces the items on a first page
 * or appends them on load-more, sets the no-more flag and stops the matching spinner. Tapping a
 * record opens a page chosen by its isStop state.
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
import com.sf.trtms.component.tocmarket.view.adapter.BiddingRecordAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.MyBargainingModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.BiddingRecordType;
import com.sf.trtms.lib.bures.entities.domain.RequireType;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

@SensorsDataFragmentTitle(title = "找货记录-报价")
public class MyBargainingFragment extends BaseBindingFragment<MyBargainingModel, TocmarketFragmentStatusRecycleviewBinding>
        implements BiddingRecordAdapter.RecordSelectListener {

    /**
     * Passed when opening the detail page in onRecordSelected. GoodsRecordActivity compares
     * against it in onActivityResult before refreshing this list.
     */
    public static final int requestCode = 123;

    private final int startPage = 1;
    private int currentPage = startPage;
    /**
     * Handed to the adapter in initView. handleResult declares a local of the same name and leaves
     * this field alone.
     */
    private List<RequireBean> dataList = new ArrayList<>();
    private BiddingRecordAdapter adapter;
    /**
     * Bound to the looper of the thread that constructs the fragment. onDestroy removes scrollTask
     * from it.
     */
    private Handler handler = new Handler();
    private boolean autoScrolling;

    @Override
    protected void initData() {
        // Neither listener stops its spinner itself; handleResult does that when the model's
        // result arrives through the observer below.
        binding.refreshRecycleView.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
        viewModel.getBargainingResult().observe(this, (ObserverExt<Resource<List<RequireBean>>>) this::handleResult);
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
        RequireOperateViewImpl operateView = new RequireOperateViewImpl(getActivity(), getString(R.string.bures_gather_market_record_bargain_list), getChildFragmentManager(), getString(R.string.bures_gather_market_record_bargain_list));
        adapter = new BiddingRecordAdapter(dataList, this, operateView);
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
        // Drops any pending run of the self-reposting scrollTask.
        handler.removeCallbacks(scrollTask);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        fetchData(true, false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        fetchData(false, true);
    }

    /**
     * Builds a new list of the beans whose lineInfo is non-null and non-empty, keeping their
     * order. For example, 6 beans of which 2 lack lines give 4 rows.
     */
    private List<RequireBean> filterWithLines(List<RequireBean> requires) {
        List<RequireBean> list = new ArrayList<>();
        for (RequireBean requireBean : requires) {
            if (requireBean.lineInfo != null && requireBean.lineInfo.size() > 0) {
                list.add(requireBean);
            }
        }
        return list;
    }

    /**
     * Public because GoodsRecordActivity calls it after the detail page returns OK. When
     * isLoadMore is true, showLoading is ignored.
     */
    public void fetchData(boolean isLoadMore, boolean showLoading) {
        if (isLoadMore) {
            viewModel.loadMore();
        } else {
            viewModel.loadBargaining(showLoading);
        }
    }

    @Override
    public MyBargainingModel getViewModel() {
        return obtainViewModel(this, MyBargainingModel.class);
    }

    private void handleResult(Resource<List<RequireBean>> result) {
        // A null page or an empty later page changes neither the items nor the no-more flag.
        // An empty first page clears the items.
        if (result.getData() != null && result.getData().isEmpty() && result.isFirstPage()) {
            adapter.setItems(new ArrayList<>());
        }
        // Tracking receives the raw page before filtering, so records without lines are still
        // tracked.
        if (!CollectionUtils.isEmpty(result.getData())) {
            OperationTrackUtil.trackEach(result.getData(), result.getPage(), getString(R.string.bures_gather_market_record_bargain_list));
            List<RequireBean> dataList = filterWithLines(result.getData());
            if (result.isFirstPage()) {
                adapter.setItems(dataList);
            } else if (result.isLoadingMore()) {
                adapter.addItems(dataList);
            }
            // The raw page size decides, not the filtered count. With 5 records the list stops
            // loading more; with 6 load-more stays on even if filtering removed some.
            binding.refreshRecycleView.setNoMoreData(result.getData().size() < 6);
        }
        // A pending result ends the load-more spinner and a done result ends the pull-refresh
        // spinner, each given the result's own flag.
        if(result.isPending()){
            binding.refreshRecycleView.finishLoadMore(result.isLoadingMore());
        } else if(result.isDone()){
            binding.refreshRecycleView.finishRefresh(result.isFirstPage());
        }

    }

    /**
     * Once started, rebinds every visible row to the adapter's current item, then reposts itself
     * one second later, so it keeps running until onDestroy removes it. The cast expects each row
     * to be a BiddingRecordHolder.
     */
    private Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView recyclerView = binding.refreshRecycleView.getRecyclerView();
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // With nothing visible both positions are RecyclerView.NO_POSITION (-1), so the loop
            // runs once with i = -1 and findViewByPosition returns null.
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            for (int i = firstVisible; i <= lastVisible; i++) {
                View view = layoutManager.findViewByPosition(i);
                if (view != null) {
                    BiddingRecordAdapter.BiddingRecordHolder viewHolder = (BiddingRecordAdapter.BiddingRecordHolder) recyclerView.getChildViewHolder(view);
                    if (viewHolder != null) {
                        viewHolder.bindBean(adapter.getItem(i));
                    }
                }
            }
            handler.postDelayed(scrollTask, 1000);
        }
    };


    /**
     * EXPIRED and BID_FAILED open nothing. COMPLETED opens the deal detail for REQUIRE_GO and the
     * order list otherwise. NO_ROBBERY and BID_WON open the detail page with requestCode, so an OK
     * return makes the activity refresh this list. Any other state opens nothing.
     */
    @Override
    public void onRecordSelected(RequireBean requireBean) {
        if (requireBean.isStop == BiddingRecordType.EXPIRED || requireBean.isStop == BiddingRecordType.BID_FAILED) {
            // no page is opened for these states
        } else if (requireBean.isStop == BiddingRecordType.COMPLETED) {
            if(requireBean.requireType == RequireType.REQUIRE_GO){
                BuresRouteNavigator.openDealDetail(requireBean.orderId, getActivity());
            }else{
                BuresRouteNavigator.openBiddingOrderList(requireBean.id);
            }
        }
        if (requireBean.isStop == BiddingRecordType.NO_ROBBERY || requireBean.isStop == BiddingRecordType.BID_WON) {
            BuresRouteNavigator.openBiddingOrPeakDetail(requireBean.id, getString(R.string.bures_gather_market_record_bargain_list), requireBean.orderType, "", false, requestCode, getActivity());
        }
    }
}
