/*
 * Shows the assigned-order hall on top of TocMarketAllFragment. loadRequireList requests the first
 * page or, for a logged-in user only, the next page with the shared filter and region codes.
 * Results observed in initData go to onRequireListResult, which fills the adapter and stops the
 * refresh spinners. Adapter callbacks turn reminders on or off through the view model, then show a
 * toast and reset the row; they also show stop stations and open the order detail. A
 * ReservedMarkerB event reloads the first page.
 */
package com.sf.trtms.component.tocmarket.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.profilelibrary.handler.DriverVehicleHandler;
import com.sf.tbp.lib.slbase.event.MessageEvent;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.adapter.NoticeHallListAdapter;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.holder.ReservedMarkerB;
import com.sf.trtms.lib.bures.holder.BooleanPairHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerM;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派单大厅内容fragment
 */
public class NoticeHallFragment extends TocMarketAllFragment
		implements
		NoticeHallListAdapter.OnNoticeHallListener {

	/**
	 * Created in initView and set as the recycler's adapter.
	 */
	private NoticeHallListAdapter noticeHallAdapter;

	@Override
	public void onRequireListResult(Resource<List<RequireBean>> requireList) {
		// An empty first page clears the list; the spinners below are still finished.
		if (!CollectionUtils.isEmpty(requireList.getData())) {
			List<RequireBean> requireBeans = requireList.getData();
			trackRequireList(requireBeans);
			if (requireList.isFirstPage()) {
				noticeHallAdapter.setItems(requireBeans);
			} else if (requireList.isLoadingMore()) {
				noticeHallAdapter.appendItems(requireBeans);
			}
			// A page with fewer than 5 items, e.g. 3, marks the list as having no more data.
			binding.refreshRecycleView.setNoMoreData(requireList.getData().size() < 5);
		} else if (requireList.isDone() && requireList.isFirstPage()) {
			noticeHallAdapter.setItems(new ArrayList<>());
			binding.refreshRecycleView.setNoMoreData(true);
		}

		// 隐藏刷新弹窗
		if (requireList.isPending()) {
			// A pending result passes isLoadingMore to finishLoadMore; a finished one passes
			// isFirstPage to finishRefresh.
			binding.refreshRecycleView.finishLoadMore(requireList.isLoadingMore());
		} else if (requireList.isDone()) {
			binding.refreshRecycleView.finishRefresh(requireList.isFirstPage());
		}
	}

	@Override
	public void onShowStations(List<StationBean> stations) {
		StopStationDialog.newInstance(stations)
		                 .show(getChildFragmentManager());
	}

	@Override
	protected void loadRequireList(boolean isLoadMore, boolean isRefresh) {
		if (isLoadMore) {
			// Loading more requires a login; without one, a MessageEvent with code 3 is posted and
			// the spinner is stopped without any request.
			if (!SessionManager.getInstance()
			                   .isLoggedIn()) {
				EventBus.getDefault().post(new MessageEvent(3, getString(R.string.bures_gather_no_login_from_button_market_more_list)));
				binding.refreshRecycleView.finishLoadMore(true);
				return;
			}
			viewModel.loadNextAssignedPage(filter, startProvinceCodes, startCityCodes, endProvinceCodes, endCityCodes);
		} else {
			// A first-page load passes isRefresh through.
			viewModel.loadAssignedList(isRefresh, filter, startProvinceCodes, startCityCodes, endProvinceCodes, endCityCodes);
		}
	}

	@Override
	protected void initData() {
		super.initData();
		viewModel.getRequireList().observe(this, (ObserverExt<Resource>) this::onRequireListResult);
	}

	@Override
	public void onRemindClick(RequireBean requireBean, int position) {
		// Turns a reminder on; the returned value is not read, and each emission shows the success
		// toast and resets the row.
		viewModel.loadRequireCount(requireBean.id)
		         .observe(this, (ObserverExt<Integer>) s -> onInsertRemindResult(position, s));
	}

	@Override
	public void onCancelRemindClick(RequireBean requireBean, int position) {
		new ImageHeaderDialog().setContext(getContext())
		                       .setMessage(R.string.bures_cancel_remind_message)
		                       .setTips(R.string.bures_cancel_remind_tips)
		                       .setPositiveClickListener(dialog -> onCancelRemindConfirmed(requireBean, position, dialog))
		                       .setNegativeClickListener(BaseDialog::dismiss)
		                       .show(getFragmentManager());
	}

	private void onCancelRemindConfirmed(RequireBean requireBean, int position, ImageHeaderDialog dialog) {
		dialog.dismiss();
		// The result value is not read; each emission shows the cancel toast and resets the row at
		// position.
		viewModel.loadRequireStatus(requireBean.id)
		         .observe(NoticeHallFragment.this, (ObserverExt<Integer>) result -> {
			         onCancelRemindResult(position, result);
		         });
	}

	private void onCancelRemindResult(int position, Integer s) {
		updateTimeOrderLabel(position);
	}

	private void onInsertRemindResult(int position, Integer s) {
		showConditionPopup(position);
	}

	@Override
	protected void initView() {
		// The time-order condition label stays hidden on this page.
		binding.tvConditionTimeOrder.setVisibility(View.GONE);
		binding.setRecommendations(viewModel.requires);

		// 启用加载更多功能，及预加载
		binding.refreshRecycleView.setEnableLoadMore(true);
		// Auto load-more lets the list request the next page without a manual pull.
		binding.refreshRecycleView.setEnableAutoLoadMore(true);

		binding.refreshRecycleView.getRecyclerView()
		                          .setLayoutManager(new LinearLayoutManager(getContext()));
		binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
		binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
		noticeHallAdapter = new NoticeHallListAdapter(new ArrayList<>(), this);
		binding.refreshRecycleView.setAdapter(noticeHallAdapter);

		// Called after the layout manager, empty state and adapter are set.
		binding.refreshRecycleView.init();
	}

	@Override
	protected void initListener() {
		// Starts the driver-vehicle handler with applyCertInfo as listener before the base
		// listeners are set up.
		DriverVehicleHandler driverVehicleHandler = new DriverVehicleHandler();
		driverVehicleHandler.setListener(this::applyCertInfo)
		                    .start();
		super.initListener();
	}

	private void showConditionPopup(int position) {
		ToastUtil.showShortRes(R.string.bures_remind_me_insert_success);
		refreshItem(position);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAcceptRemindChangedEvent(ReservedMarkerB event) {
		// Reloads the first page as a plain load, not as a refresh.
		loadRequireList(false, false);
	}

	/**
	 * Resets a row that is laid out; an off-screen position, for which findViewByPosition returns
	 * null, is only marked as changed.
	 */
	private void refreshItem(int position) {
		RecyclerView rvContent = binding.refreshRecycleView.getRecyclerView();
		// The cast relies on the LinearLayoutManager set in initView.
		LinearLayoutManager layoutManager = ((LinearLayoutManager) rvContent.getLayoutManager());
		View view = layoutManager.findViewByPosition(position);
		if (view == null) {
			noticeHallAdapter.notifyItemChanged(position);
			return;
		}
		NoticeHallListAdapter.NoticeHallListViewHolder viewHolder = ((NoticeHallListAdapter.NoticeHallListViewHolder) rvContent.getChildViewHolder(view));
		// A laid-out row is reset through its holder instead of being rebound by the adapter.
		viewHolder.resetRemindBottom();
	}

	private void updateTimeOrderLabel(int position) {
		ToastUtil.showShortRes(R.string.bures_remind_me_cancel_success);
		refreshItem(position);
	}

	@Override
	public void onAcceptOrderEvent(BooleanPairHolder pair) {

	}

	@Override
	public void onOrderPriceAdjustmentEvent(ReservedMarkerM event) {

	}

	@Override
	public void onRequireClick(RequireBean requireBean) {
		BuresRouteNavigator.openBiddingDetail(requireBean.id, getString(R.string.bures_gather_notice_hall), requireBean.orderType);
	}
}
