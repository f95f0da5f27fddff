/*
 * Shows a paged, pull-to-refresh list of long-term sign agreements backed by
 * LongTermSignListModel. initView builds the adapter that initData then configures, so initView
 * must run first. initListener and the refresh listener request the first page, and load-more
 * requests the next one. Each result reaches handleListState through the observed LiveData, which
 * replaces or appends items and closes the matching indicator. A ReservedMarkerR event on EventBus
 * also reloads the first page; the registration in initData is paired with the unregister in
 * onDestroy.
 */
package com.sf.trtms.component.tocmarket.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityLongTermSignListBinding;
import com.sf.trtms.component.tocmarket.view.adapter.LongTermSignListAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.LongTermSignListModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignListWrapper;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.holder.ReservedMarkerR;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LongTermSignFragment extends BaseBindingFragment<LongTermSignListModel, TocmarketActivityLongTermSignListBinding> {

    private final int firstPageNumber = 1;
    /**
     * Created in the constructor so it exists before initView passes it to the adapter.
     */
    private List<LongTermSignBean> beans;
    private LongTermSignListAdapter adapter;
    private int pageNumber = firstPageNumber;

    public LongTermSignFragment() {
        beans = new ArrayList<>();
    }

    @Override
    protected void initData() {
        // Needed for handleRefreshEvent to receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
        binding.refreshRecycleView.setOnLoadMoreListener(this::onLoadMore);
        adapter.setListener(new LongTermSignListAdapter.ListItemListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped position is resolved through the adapter, and that item's agreementId
                // becomes the long extra of the detail route.
                LongTermSignBean item = adapter.getItem(position);
                ARouter.getInstance().build("/tocmarket/longTermSignDetail")
                        .withLong("agreementId", item.agreementId)
                        .navigation();
            }

            @Override
            public void onStationsClick(List<StationBean> stationBeans) {
                // Uses the child fragment manager so the dialog is tied to this fragment rather
                // than the host activity.
                StopStationDialog.newInstance(stationBeans).show(getChildFragmentManager());
            }
        });

        // The cast makes the method reference an ObserverExt, so the observer receives the full
        // Resource, including its pending and done states, not only the data.
        viewModel.getSignListResult().observe(this, (ObserverExt<Resource<LongTermSignListWrapper>>) this::handleListState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_long_term_sign_list;
    }

    /**
     * MAIN thread mode runs the reload on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshEvent(ReservedMarkerR event) {
        viewModel.loadFirstPage();
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }

    @Override
    protected void initView() {
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        // Must happen before initData, which calls setListener on this adapter.
        adapter = new LongTermSignListAdapter(beans);
        binding.refreshRecycleView.setAdapter(adapter);
        // The empty state is the initial view before any page arrives.
        binding.refreshRecycleView.showEmptyStatus();
    }

    @Override
    protected void initListener() {
        // Also called from MySignActivity.onNewIntent to reload the list when the activity is
        // reopened.
        viewModel.loadFirstPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onRefresh(RefreshLayout layout) {
        viewModel.loadFirstPage();
    }

    private void onLoadMore(RefreshLayout layout) {
        viewModel.loadNextPage();
    }

    private void handleListState(Resource<LongTermSignListWrapper> resource) {
        if (resource.hasData()) {
            List<LongTermSignBean> list = resource.getData().list;
            if (resource.isFirstPage()) {
                adapter.setItems(list);
            } else if (resource.isLoadingMore()) {
                adapter.addItems(list);
            }
            // A page of fewer than 5 items ends paging. For example, 3 items or an empty page set
            // no-more-data. A full page of 5 keeps load-more on, so one more request is made after
            // an exact final page.
            binding.refreshRecycleView.setNoMoreData(list.size() < 5);
        }

        // A pending resource closes the load-more indicator, passing whether it was a load-more. A
        // done resource closes the refresh indicator, passing whether it was the first page.
        if (resource.isPending()) {
            binding.refreshRecycleView.finishLoadMore(resource.isLoadingMore());
        } else if (resource.isDone()) {
            binding.refreshRecycleView.finishRefresh(resource.isFirstPage());
        }
    }

    @Override
    public LongTermSignListModel getViewModel() {
        return obtainViewModel(this, LongTermSignListModel.class);
    }
}
