/*
 * Lists transfer tasks of one tab type, filtered by a three-option status grid. The tab type comes
 * from the arguments set by newInstance. Picking a status, or receiving a confirm event over
 * EventBus, asks the view model to refresh; onListResult then replaces or appends adapter items
 * and ends the spinner. While the first item is pending, a self-rescheduling runnable rebinds the
 * deadline text of visible rows every second. Row clicks and confirm buttons open the detail
 * screen with id, tab type and status.
 */
package com.sf.trtms.component.transfer.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.transfer.R;
import com.sf.trtms.component.transfer.databinding.TransferFragmentTaskBinding;
import com.sf.trtms.component.transfer.entities.bean.TransferBean;
import com.sf.trtms.component.transfer.entities.bean.TransferDetailBean;
import com.sf.trtms.component.transfer.entities.bean.TransferListResponse;
import com.sf.trtms.component.transfer.model.TransferListViewModel;
import com.sf.trtms.component.transfer.view.adapter.TransferListAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.adapter.StatusTabAdapter;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.entities.bean.StatusSelectBean;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SensorsDataFragmentTitle(title = "任务调整")
public class TransferTaskFragment extends BaseBindingFragment<TransferListViewModel, TransferFragmentTaskBinding> {

    /**
     * Argument key shared by newInstance and handleArguments.
     */
    public static final String TAB_TYPE_KEY = "tab_type";

    /**
     * 任务类型
     */
    private int tabType;
    private TransferListAdapter listAdapter;

    /**
     * Created in initStatusTabs during initView; selectedStatus starts as the first option from
     * addStatusOptions and then follows each tab choice.
     */
    protected StatusTabAdapter statusAdapter;
    protected StatusSelectBean selectedStatus;
    /**
     * Zero-based tab that initView selects, set from a one-based index by setSelectedIndex; it
     * defaults to 0, the first tab.
     */
    private int pendingPosition;


    @Override
    protected void initData() {
        binding.refreshRecycleView.setOnLoadMoreListener(this::loadMoreList);
        binding.refreshRecycleView.setOnRefreshListener(this::refreshList);

        binding.refreshRecycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                BuresRouteNavigator.openTransferTaskDetail(listAdapter.getItem(position).getTransferId(),
                        tabType, listAdapter.getItem(position).getStatus());
            }
        });
        // listAdapter is created in initView, which has to have run before this line; the confirm
        // button opens the same detail screen as a row click.
        listAdapter.setConfirmClickListener(this::openTransferDetail);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transfer_fragment_task;
    }

    @Override
    protected void initView() {
        // Refresh and load-more are only enabled for a logged-in session.
        binding.refreshRecycleView.setEnableRefresh(SessionManager.getInstance().isLoggedIn());
        binding.refreshRecycleView.setEnableLoadMore(SessionManager.getInstance().isLoggedIn());
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        listAdapter = new TransferListAdapter(getContext(), new ArrayList<>());
        binding.refreshRecycleView.setAdapter(listAdapter);
        binding.refreshRecycleView.autoRefresh();
        initStatusTabs();
        // This must follow initStatusTabs, because statusAdapter is created there.
        statusAdapter.selectTab(pendingPosition);
    }

    /**
     * A page shorter than this marks the list as complete in onListResult.
     */
    public static final int PAGE_SIZE = 6;

    /**
     * Drives pollRunnable; its posts run on the Looper of the thread that creates the fragment.
     */
    private Handler handler = new Handler();

    @Override
    protected void onReady() {
        viewModel.getTransferListLiveData().observe(this, (ObserverExt<Resource<TransferListResponse>>) this::onListResult);
    }

    @Override
    protected void initListener() {
        // Requests are skipped when the user is logged out or when no status is selected.
        if(SessionManager.getInstance().isLoggedIn())
        {
            if (this.selectedStatus != null) {
                viewModel.refresh(this.selectedStatus.getStatusType(), tabType);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Stops the one-second poll so it no longer touches the destroyed view.
            handler.removeCallbacks(pollRunnable);
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderConfirmResult(TransferDetailBean bean) {
        // A confirmed task changes the list, so the current status and tab are reloaded.
        initListener();
    }


    private Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Rows are only updated while the fragment is visible and resumed, but the runnable
            // reschedules itself in either case.
            if (getUserVisibleHint() && isResumed()) {
                RecyclerView rv = binding.refreshRecycleView.getRecyclerView();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
                // With no rows both positions are -1, findViewByPosition returns null, and nothing
                // is bound.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                    View child = linearLayoutManager.findViewByPosition(i);
                    if (child != null) {
                        TransferListAdapter.TransferListViewHolder holder = (TransferListAdapter.TransferListViewHolder) rv.getChildViewHolder(child);
                        if (holder != null) {
                            // Rebinding only the deadline text moves the countdown forward without
                            // notifying the adapter.
                            holder.bindConfirmEndTime(listAdapter.getItem(i));
                        }
                    }
                }
            }
            // Keeps the loop going every second until removeCallbacks in onListResult or
            // onDestroy.
            handler.postDelayed(pollRunnable, 1000);
        }
    };


    private void refreshList(RefreshLayout refreshLayout) {
        // Relies on selectedStatus, which addStatusOptions sets to the first option.
        viewModel.refresh(this.selectedStatus.getStatusType(), tabType);
    }

    private void loadMoreList(RefreshLayout refreshLayout) {
        viewModel.loadNextPage(this.selectedStatus.getStatusType(), tabType);
    }

    private void openTransferDetail(int position) {
        BuresRouteNavigator.openTransferTaskDetail(listAdapter.getItem(position).getTransferId(), tabType, listAdapter.getItem(position).getStatus());
    }

    /**
     * The type is read back in handleArguments; without it, tabType stays 0.
     */
    public static TransferTaskFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TAB_TYPE_KEY, type);
        TransferTaskFragment fragment = new TransferTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void handleArguments(Bundle arguments, Bundle savedInstanceState) {
        super.handleArguments(arguments, savedInstanceState);
        if (arguments != null) {
            tabType = arguments.getInt(TAB_TYPE_KEY);
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        // Converts a one-based index, so 2 selects position 1, the agreed tab.
        this.pendingPosition = selectedIndex - 1;
    }

    private void initStatusTabs() {
        ArrayList<StatusSelectBean> statuses = new ArrayList<>();
        addStatusOptions(statuses);
        statusAdapter = new StatusTabAdapter(getContext());
        statusAdapter.setStatuses(statuses);
        setupGridColumns(binding.gvStatusScreen);
        // setupGridColumns gives one column per option, which places all three statuses in a
        // single row.
        binding.gvStatusScreen.setAdapter(statusAdapter);
        statusAdapter.setOnTabSelectListener(this::onStatusSelected);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }

    /**
     * 添加状态选项按钮
     *
     * @param statuses 状态选项按钮的集合
     */
    protected void addStatusOptions(List<StatusSelectBean> statuses) {
        // 默认状态
        statuses.add(this.selectedStatus = new StatusSelectBean(true, getString(R.string.transfer_status_wait), 1));
        // Status types 1, 2 and 3 match the codes the detail screen uses for pending, agreed and
        // rejected.
        statuses.add(new StatusSelectBean(false, getString(R.string.transfer_status_already), 2));
        statuses.add(new StatusSelectBean(false, getString(R.string.transfer_status_reject), 3));
    }

    /**
     * 设置grid
     *
     * @param gridView GridView
     */
    protected void setupGridColumns(GridView gridView) {
        gridView.setNumColumns(3);
    }

    private void onStatusSelected(StatusSelectBean status) {
        selectedStatus = status;
        // Reloads at once with the new status, subject to the login check in initListener.
        initListener();
    }

    @Override
    public TransferListViewModel getViewModel() {
        return this.obtainViewModel(this, TransferListViewModel.class);
    }

    private void onListResult(Resource<TransferListResponse> res) {
        // The adapter only changes when the response has data and a non-null list.
        if (res.hasData() && res.getData().list != null) {
            List<TransferBean> list = res.getData().list;
            // The first page replaces the items and a load-more page appends; other responses
            // leave the items unchanged.
            if (res.isFirstPage()) listAdapter.setItems(list);
            else if (res.isLoadingMore()) listAdapter.addItems(list);
            // For example, 4 items is fewer than 6 and ends paging, while exactly 6 keeps
            // load-more open.
            binding.refreshRecycleView.setNoMoreData(list.size() < PAGE_SIZE);
        }
        // A pending response closes the load-more spinner and a finished one the refresh spinner;
        // each call is passed whether the response matched that kind of request.
        if (res.isPending()) binding.refreshRecycleView.finishLoadMore(res.isLoadingMore());
        else if (res.isDone()) binding.refreshRecycleView.finishRefresh(res.isFirstPage());
        // Only the first item decides polling: a pending first item starts it, and anything else,
        // an empty list included, stops it.
        if (listAdapter.getItemCount() > 0 && listAdapter.getItem(0).getStatus() == 1
        ) {
            // 避免重复启动多个倒计时轮询
            handler.removeCallbacks(pollRunnable);
            handler.post(pollRunnable);
        } else {
            handler.removeCallbacks(pollRunnable);
        }
    }
}
