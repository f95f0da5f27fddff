/*
 * Shows bidding records as a paged list in a pull-to-refresh layout. The initial load,
 * pull-to-refresh and auto load-more all go through requestData to SaasBiddingRecordModel. The
 * model's records LiveData delivers each page to handleListResponse. Records with no line are
 * dropped before they reach the adapter, but the end-of-list check and exposure tracking both use
 * the unfiltered page. Tracking runs on an io thread and sends one exposure event per record.
 */
package com.sf.trtms.component.tocmarket.view.goods.record;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentSaasBiddingRecordBinding;
import com.sf.trtms.component.tocmarket.view.adapter.SaasBiddingRecordAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.SaasBiddingRecordModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @className : com.sf.trtms.component.tocmarket.view.goods.record.SaasBiddingRecordFragment
 */
@SensorsDataFragmentTitle(title = "找货记录-招标")
public class SaasBiddingRecordFragment extends BaseBindingFragment<SaasBiddingRecordModel, TocmarketFragmentSaasBiddingRecordBinding> {
  private SaasBiddingRecordAdapter adapter;

  @Override
  protected void initData() {
    binding.refreshRecycleView.setOnLoadMoreListener(this::loadMoreList);
    binding.refreshRecycleView.setOnRefreshListener(this::refreshList);
    // Observed with the fragment itself as owner, so this observer stays attached across view
    // recreation until the fragment is destroyed.
    viewModel.getRecords().observe(this, (ObserverExt<Resource<List<SaasBiddingBean>>>) this::handleListResponse);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.tocmarket_fragment_saas_bidding_record;
  }

  @Override
  protected void initView() {
    binding.refreshRecycleView.setEnableLoadMore(Boolean.TRUE);
    binding.refreshRecycleView.setEnableAutoLoadMore(Boolean.TRUE);
    binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
    binding.refreshRecycleView.setEmptyText(R.string.tocmarket_no_saas_bidding_record);
    RequireOperateViewImpl operateView = new RequireOperateViewImpl(getActivity(), getString(R.string.bures_gather_saas_bidding_record_list), getChildFragmentManager(), "");
    // The adapter starts empty and receives the operate view, which is built with this list's name
    // and the child fragment manager.
    adapter = new SaasBiddingRecordAdapter(new ArrayList<>(), operateView);
    binding.refreshRecycleView.setAdapter(adapter);
    binding.refreshRecycleView.showLoading();
  }

  @Override
  protected void initListener() {
    // The first load asks for the first page and is not a manual refresh.
    requestData(Boolean.FALSE, Boolean.FALSE);
  }

  private void loadMoreList(RefreshLayout refreshLayout) {
    // isManualRefresh is passed on only for first-page loads, so its value here has no effect.
    this.requestData(true, false);
  }

  private void refreshList(RefreshLayout refreshLayout) {
    this.requestData(false, true);
  }


  public void requestData(boolean loadMore, boolean isManualRefresh) {
    if (loadMore) {
      viewModel.loadNextRecordPage();
    } else {
      viewModel.loadBiddingRecords(isManualRefresh);
    }
  }

  @Override
  public SaasBiddingRecordModel getViewModel() {
    return obtainViewModel(this, SaasBiddingRecordModel.class);
  }

  public void handleListResponse(
      Resource<List<SaasBiddingBean>> response) {
    if (!CollectionUtils.isEmpty(response.getData())) {
      // Filtering can leave an empty list even when the page had data; a first page then sets an
      // empty list on the adapter.
      List<SaasBiddingBean> recordBeans = filterBiddingsWithLines(response.getData());
      if (response.isFirstPage()) {
        adapter.setItems(recordBeans);
      } else if (response.isLoadingMore()) {
        adapter.addItems(recordBeans);
      }
      // Counts the raw page, not the filtered one: 6 records with 2 lacking lines show 4 items yet
      // keep load-more on, while 5 records mark the end.
      binding.refreshRecycleView.setNoMoreData(response.getData().size() < 6);
      // Tracks every raw record, including those filtered out above.
      trackBiddings(response.getData(), response.getPage());
    } else if (response.isDone() && response.isFirstPage()) {
      adapter.setItems(new ArrayList<>());
      binding.refreshRecycleView.setNoMoreData(true);
    }

    // Pending responses close load-more and done responses close refresh, as in the notice list.
    if (response.isPending()) {
      binding.refreshRecycleView.finishLoadMore(response.isLoadingMore());
    } else if (response.isDone()) {
      binding.refreshRecycleView.finishRefresh(response.isFirstPage());
    }
  }

  private List<SaasBiddingBean> filterBiddingsWithLines(List<SaasBiddingBean> rawResult) {
    List<SaasBiddingBean> result = new ArrayList<>();
    for (SaasBiddingBean data : rawResult) {
      // Keeps only records whose lineList is non-null and has at least one entry, in their
      // original order.
      if (data.lineList != null && data.lineList.size() > 0) {
        result.add(data);
      }
    }
    return result;
  }

  private void trackBiddings(List<SaasBiddingBean> newItems, int page) {
    // Tracking runs on the io scheduler so the main thread is not blocked. Tracking errors are
    // ignored on this subscription.
    Observable.fromIterable(newItems).subscribeOn(Schedulers.io())
        .subscribe(saasBiddingBean -> trackBiddingAt(page, saasBiddingBean), throwable -> { });
  }

  /**
   * Declared with throws Exception so that its method reference fits the RxJava Consumer used in
   * trackBiddings.
   */
  private void trackBiddingAt(int page, SaasBiddingBean item) throws Exception {
    trackBidding(item, page);
  }

  /**
   * The second argument is the page number passed from trackBiddings, so every record on a page
   * reports the same value.
   */
  protected void trackBidding(SaasBiddingBean bidding, int adapterPosition) {
    DataTrackEvents.trackSaasBiddingExposure(bidding.biddingId, adapterPosition, getString(R.string.bures_gather_saas_bidding_record_list));
  }
}
