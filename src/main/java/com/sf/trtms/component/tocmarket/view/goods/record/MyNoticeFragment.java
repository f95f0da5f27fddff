/*
 * Shows reminder entries as a paged list in a pull-to-refresh layout and lets the user cancel a
 * reminder. The initial load, pull-to-refresh and auto load-more all call into MyNoticeModel. Each
 * page comes back through the model's notice LiveData to handleListResponse, which fills the
 * adapter and closes the refresh or load-more animation. A cancel goes through a confirmation
 * dialog, the model's mark-read call, a toast, a ReservedMarkerB event on EventBus and a
 * first-page reload. The fragment subscribes to that same event, so a cancel made elsewhere also
 * reloads this list.
 */
package com.sf.trtms.component.tocmarket.view.goods.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentStatusRecycleviewBinding;
import com.sf.trtms.component.tocmarket.view.adapter.MyNoticeAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.MyNoticeModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.holder.ReservedMarkerB;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @className : com.sf.trtms.component.tocmarket.view.goods.record.MyNoticeFragment
 * @description : 找货记录-提醒 列表界面
 */
@SensorsDataFragmentTitle(title = "找货记录-提醒")
public class MyNoticeFragment extends BaseBindingFragment<MyNoticeModel, TocmarketFragmentStatusRecycleviewBinding> {
  /**
   * Created in initView and given its click listener in initData, so initData needs initView to
   * have run first.
   */
  private MyNoticeAdapter adapter;

  @Override
  protected void initData() {
    binding.refreshRecycleView.setOnLoadMoreListener(this::loadMoreList);
    binding.refreshRecycleView.setOnRefreshListener(this::refreshList);
    // A remind click asks for confirmation before cancelling, and a card click may open the
    // bidding detail.
    adapter.setListener(new MyNoticeAdapter.NoticeListener() {
      @Override
      public void onRemindClick(RequireBean item) {
        showCancelRemindDialog(item.id);
      }

      @Override
      public void onCardClick(RequireBean item) {
        // Only entries whose isStop is 0 open the detail; any other value makes the tap do
        // nothing.
        if (item.isStop == 0) {
          BuresRouteNavigator.openBiddingDetail(item.id, getString(R.string.bures_gather_market_record_notice_list), item.orderType);
        }
      }
    });
    // Bound to the view lifecycle, so list updates stop reaching this observer once the view is
    // destroyed, even while the fragment itself lives on.
    viewModel.getNoticeResult().observe(getViewLifecycleOwner(), (ObserverExt<Resource<List<RequireBean>>>) this::handleListResponse);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.tocmarket_fragment_status_recycleview;
  }

  @Override
  protected void initView() {
    binding.refreshRecycleView.setEnableRefresh(Boolean.TRUE);
    binding.refreshRecycleView.setEnableLoadMore(Boolean.TRUE);
    binding.refreshRecycleView.setEnableAutoLoadMore(Boolean.TRUE);
    binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
    binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
    adapter = new MyNoticeAdapter(getContext(), getChildFragmentManager());
    binding.refreshRecycleView.setAdapter(adapter);
    // The loading state stays up until the first response to the load started in initListener
    // arrives.
    binding.refreshRecycleView.showLoading();
  }

  @Override
  protected void initListener() {
    // Starts the first-page load as a non-manual refresh.
    viewModel.loadNotices(false);
  }

  @Override
  public MyNoticeModel getViewModel() {
    return obtainViewModel(this, MyNoticeModel.class);
  }

  private void loadMoreList(RefreshLayout refreshLayout) {
    // isManualRefresh is passed on only for first-page loads, so the true here has no effect.
    this.requestData(true, true);
  }

  private void refreshList(RefreshLayout refreshLayout) {
    this.requestData(false, true);
  }

  private void requestData(boolean loadMore, boolean isManualRefresh) {
    if (loadMore) {
      viewModel.loadMoreNotices();
    } else {
      viewModel.loadNotices(isManualRefresh);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAcceptRemindChangedEvent(ReservedMarkerB event) {
    // Reloads the first page as a non-manual refresh. The fragment is subscribed while
    // handleCancelSuccess posts this event, so a cancel made here also arrives at this method.
    this.requestData(false, false);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // onCreateView can run more than once for one fragment instance when its view is recreated.
    // EventBus throws if the same subscriber registers twice, and onDestroy unregisters only once.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onCreateView, so events still arrive while the view is gone
    // but the fragment is not yet destroyed.
    EventBus.getDefault().unregister(this);
  }

  private void showCancelRemindDialog(long id) {
    new ImageHeaderDialog()
        .setContext(getActivity())
        .setMessage(R.string.bures_cancel_remind_message)
        .setTips(R.string.bures_cancel_remind_tips)
        .setPositiveClickListener(
            dialog -> cancelRemind(id, dialog))
        .setNegativeClickListener(BaseDialog::dismiss)
        .show(getChildFragmentManager());
  }

  private void cancelRemind(long id, ImageHeaderDialog dialog) {
    // The dialog is closed before the request is made, so it does not stay open while the request
    // runs.
    dialog.dismiss();
    // Every cancel gets the same LiveData, so the observers of earlier cancels are removed first.
    ExtendedLiveData<Integer> result = viewModel.markNoticeRead(id);
    result.removeObservers(this);
    result.observe(this, (ObserverExt<Integer>) this::onCancelRemindResult);
  }

  /**
   * feedback is not read; every value delivered to this observer is handled as a successful
   * cancel.
   */
  private void onCancelRemindResult(Integer feedback) {
    handleCancelSuccess();
  }

  private void handleCancelSuccess() {
    ToastUtil.showShortRes(R.string.bures_remind_me_cancel_success);
    // 发布取消提醒成功的事件
    EventBus.getDefault().post(new ReservedMarkerB());
    // Reloads the first page as a manual refresh, after the event above has been posted.
    viewModel.loadNotices(Boolean.TRUE);
  }

  private void handleListResponse(Resource<List<RequireBean>> response) {
    // An empty or null page leaves the no-more-data flag unchanged. On the first page it empties the
    // list, so the refresh layout shows its empty view; a later page leaves the list as it is.
    if (!CollectionUtils.isEmpty(response.getData())) {
      OperationTrackUtil.trackEach(response.getData(), response.getPage(), getString(R.string.bures_gather_market_record_notice_list));
      if (response.isFirstPage()) {
        this.adapter.setItems(response.getData());
      } else if (response.isLoadingMore()) {
        this.adapter.addItems(response.getData());
      }
      // A page with fewer than 6 items marks the end: 4 items stop auto load-more, while 6 items
      // allow another request.
      binding.refreshRecycleView.setNoMoreData(response.getData().size() < 6);
    } else if (response.isFirstPage()) {
      this.adapter.setItems(response.getData());
    }

    // A pending response closes the load-more animation, passing whether it was a load-more; a
    // done response closes the refresh, passing whether it was the first page.
    if (response.isPending()) {
      binding.refreshRecycleView.finishLoadMore(response.isLoadingMore());
    } else if (response.isDone()) {
      binding.refreshRecycleView.finishRefresh(response.isFirstPage());
    }
  }
}
