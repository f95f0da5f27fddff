/*
 * Shows the logged-in user's deal orders in a paged, pull-to-refresh list under status tabs, with
 * an optional origin and destination filter. Tab taps, refresh and load-more gestures, filter
 * results and EventBus events all lead to loadOrders. loadOrders asks TocDealViewModel for orders
 * and badge counts, and the observers set in initData write the results back into the list adapter
 * and the tab red dots. The selected tab and the query filter are shared state that every load
 * reads. While the list has rows, a self-reposting runnable rebinds the execute time of the
 * visible rows.
 */
package com.sf.trtms.component.tocdeal.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealFragmentBinding;
import com.sf.trtms.component.tocdeal.entities.AdjustOrderCountBean;
import com.sf.trtms.component.tocdeal.entities.SixFieldHolder;
import com.sf.trtms.component.tocdeal.view.adapter.DealListAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.TocDealViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.adapter.StatusTabAdapter;
import com.sf.trtms.lib.bures.entities.domain.CitySelection;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.StatusSelectBean;
import com.sf.trtms.lib.bures.holder.BooleanPairHolder;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.holder.IntPairHolder;
import com.sf.trtms.lib.bures.mvp.view.OrderActionHandler;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.util.AttrResUtil;
import app.payload.order.OrderPayload;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SensorsDataFragmentTitle(title = "订单")
public class TocDealFragment extends BaseBindingFragment<TocDealViewModel, TocdealFragmentBinding>{
    /**
     * Joins province and city codes into the comma-separated strings stored in the query filter.
     */
    private static final String SEPARATOR = ",";

    private List<DealBean> deals = new ArrayList<>();
    /**
     * Its status type and extra status type are sent with every order request. addStatusOptions
     * sets it to the first tab and selectStatus replaces it; loadOrders skips the order request
     * while it is null.
     */
    protected StatusSelectBean selectedStatus;
    protected DealListAdapter adapter;
    protected StatusTabAdapter statusAdapter;

    /**
     * Null until the first applyFilterResult call, which builds a new holder each time so fields
     * from an older filter never carry over.
     */
    protected SixFieldHolder query;

    private Handler handler = new Handler();

    /**
     * Builds the tabs through the overridable addStatusOptions and setStatusColumns hooks before
     * attaching the adapter, so a subclass can change the tabs and the column count together.
     */
    private void initStatusTabs() {
        ArrayList<StatusSelectBean> statusSelectBeans = new ArrayList<StatusSelectBean>();
        addStatusOptions(statusSelectBeans);

        statusAdapter = new StatusTabAdapter(getContext());
        statusAdapter.setStatuses(statusSelectBeans);
        setStatusColumns(binding.gvStatusScreen);
        binding.gvStatusScreen.setAdapter(statusAdapter);
        statusAdapter.setOnTabSelectListener(status -> selectStatus(status));
    }

    private void reloadOrders() {
        loadOrders(false, false);
    }

    private void reloadOrdersDelayed() {
        loadOrders(false, false);
    }

    @Override
    protected void initData() {
        // Load-more asks for the next page, while pull-down reloads the first page with the
        // refresh flag set.
        binding.refreshRecycleView.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.refreshRecycleView.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        viewModel.getOrders().observe(getViewLifecycleOwner(), (ObserverExt<Resource<List<DealBean>>>) resource -> onDealsLoaded(resource));
        viewModel.getStatusCount().observe(getViewLifecycleOwner(), (ObserverExt<Integer>) count -> updateSettleRedDot(count));
        viewModel.getAdjustCount().observe(getViewLifecycleOwner(), (ObserverExt<AdjustOrderCountBean>) result -> updateWaitingRedDot(result));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_fragment;
    }

    /**
     * Maps an int pair to a tab. A first value of 0 selects the waiting tab. A first value of 2
     * selects the complete tab when the second is 2 and the to-settle tab otherwise. A first value
     * of 3 selects the last tab, and any other first value is ignored. These pairs mirror the
     * status pairs in addStatusOptions; for example (2, 1) selects tab 1, whose status is (2, 1).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGotoOrderListEvent(IntPairHolder intObj) {
        if(intObj.first == 0) {
            statusAdapter.selectTab(0);
        } else if(intObj.first == 2) {
            if(intObj.second == 2) {
                statusAdapter.selectTab(2);
            } else {
                statusAdapter.selectTab(1);
            }
        } else if(intObj.first == 3) {
            int index = statusAdapter.getCount() - 1;
            // With fewer than two tabs the index is 0 or below and nothing is selected.
            if(index > 0) {
                statusAdapter.selectTab(index);
            }
        }
    }

    @Override
    protected void initView() {
        // Gestures are enabled only if the session is logged in when the view is built; loadOrders
        // checks login again on each call.
        binding.refreshRecycleView.setEnableRefresh(SessionManager.getInstance().isLoggedIn());
        binding.refreshRecycleView.setEnableLoadMore(SessionManager.getInstance().isLoggedIn());
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        adapter = new DealListAdapter(this.deals, false, new OrderActionHandler(getActivity(), getChildFragmentManager()));
        binding.refreshRecycleView.setAdapter(adapter);
        binding.refreshRecycleView.showLoading();
        initStatusTabs();
    }

    @Override
    protected void initListener() {
        // Initial load for the default tab, with no filter and no refresh flag.
        loadOrders(false, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptOrderEvent(BooleanPairHolder booleanObj) {
        if(booleanObj.firstFlag) {
            // Only a true first flag reloads, one second later, posted on a new Handler rather
            // than the handler field.
            new Handler().postDelayed(() -> reloadOrders(), 1000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so subscriptions last for the whole
        // fragment lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(handler != null) {
            handler.removeCallbacks(visibleRefresher);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveFilterTaskEvent(OrderPayload eventMessage) {
        applyFilterResult(eventMessage.getOrder());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(ChoiceHolder eventMessage) {
        // Any ChoiceHolder event reloads one second later, whatever it holds.
        new Handler().postDelayed(() -> reloadOrdersDelayed(), 1000);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadOrders(true, false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadOrders(false, true);
    }

    /**
     * Tab order matters, because updateWaitingRedDot, updateSettleRedDot and
     * handleGotoOrderListEvent address tabs by index. Only the first bean is built with true and
     * becomes selectedStatus.
     */
    protected void addStatusOptions(List<StatusSelectBean> statusSelectBeans) {
        selectedStatus = new StatusSelectBean(true, getString(R.string.bures_order_status_waiting), 0);//应标中
        statusSelectBeans.add(selectedStatus);
        statusSelectBeans.add(new StatusSelectBean(false, getString(R.string.bures_order_status_to_settle), 2, 1));//待对运费
        statusSelectBeans.add(new StatusSelectBean(false, getString(R.string.bures_order_status_complete), 2, 2));//完成
        statusSelectBeans.add(new StatusSelectBean(false, getString(R.string.bures_order_status_close), 3));//完结
    }

    /**
     * Does nothing when logged out, and loadMore takes precedence over refresh. Badge counts
     * reload on every call except load-more; loadStatusCount(2, 1) matches the to-settle tab's
     * status pair.
     */
    private void loadOrders(boolean loadMore, boolean refresh) {
        if(SessionManager.getInstance().isLoggedIn()) {
            if(selectedStatus != null) {
                if(loadMore) {
                    viewModel.loadMoreOrders(selectedStatus.getStatusType(), selectedStatus.getExtraStatusType(), query);
                } else {
                    viewModel.loadOrders(refresh, selectedStatus.getStatusType(), selectedStatus.getExtraStatusType(), query);
                }
            }

            if(!loadMore) {
                viewModel.loadStatusCount(2, 1);
                viewModel.loadAdjustCount();
            }
        }
    }

    /**
     * Index 1 is the to-settle tab, and a count of 0 hides its dot.
     */
    protected void updateSettleRedDot(int settleCount) {
        statusAdapter.getStatuses().get(1).setShowRedDot(settleCount > 0);
        statusAdapter.notifyDataSetChanged();
    }

    @Override
    public TocDealViewModel getViewModel() {
        return obtainViewModel(this, TocDealViewModel.class);
    }

    /**
     * Destination city codes go to fourth and province codes to third. When the list is null or
     * empty, both fields stay as the fresh holder has them.
     */
    private void setDestinationCodes(CitySelection citySelection) {
        List<CityResult> destinationList = citySelection.destinationCities;
        if(destinationList != null && !destinationList.isEmpty()) {
            StringBuilder cityCodeBuilder = new StringBuilder();
            StringBuilder provinceCodeBuilder = new StringBuilder();
            collectCityCodes(destinationList, cityCodeBuilder, provinceCodeBuilder);
            query.fourth = StringUtil.trimTrailing(cityCodeBuilder.toString(), SEPARATOR);
            query.third = StringUtil.trimTrailing(provinceCodeBuilder.toString(), SEPARATOR);
        }
    }

    /**
     * Same steps for origins: city codes go to second and province codes to first.
     */
    private void setOriginCodes(CitySelection citySelection) {
        List<CityResult> originList = citySelection.originCities;
        if(originList != null && !originList.isEmpty()) {
            StringBuilder cityCodeBuilder = new StringBuilder();
            StringBuilder provinceCodeBuilder = new StringBuilder();
            collectCityCodes(originList, cityCodeBuilder, provinceCodeBuilder);
            query.second = StringUtil.trimTrailing(cityCodeBuilder.toString(), SEPARATOR);
            query.first = StringUtil.trimTrailing(provinceCodeBuilder.toString(), SEPARATOR);
        }
    }

    /**
     * A first page replaces the rows and a load-more page is appended. A page of fewer than 6 rows
     * marks the end, so 4 rows turns off load-more while 6 rows leaves it on. A pending result
     * ends a load-more and a done result ends a refresh. The ticker runs only while the adapter
     * has rows, and GpsLocationManager is told whether any rows exist.
     */
    private void onDealsLoaded(Resource<List<DealBean>> resource) {
        if(resource.hasData()) {
            // This local shadows the field, so the size check below counts only this page.
            List<DealBean> deals = resource.getData();

            if(resource.isFirstPage()) {
                adapter.setItems(deals);
            } else if(resource.isLoadingMore()) {
                adapter.addItems(deals);
            }
            binding.refreshRecycleView.setNoMoreData(deals.size() < 6);
        }

        if(resource.isPending()) {
            binding.refreshRecycleView.finishLoadMore(resource.isLoadingMore());
        } else if(resource.isDone()) {
            binding.refreshRecycleView.finishRefresh(resource.isFirstPage());
        }

        if(adapter.getItemCount() > 0) {
            // restart the ticker so repeated loads do not stack several loops
            handler.removeCallbacks(visibleRefresher);
            handler.post(visibleRefresher);
        } else {
            handler.removeCallbacks(visibleRefresher);
        }
        GpsLocationManager.getInstance().setHasTask(adapter.getItemCount() > 0);
    }

    protected void updateWaitingRedDot(AdjustOrderCountBean adjustOrderCountBean) {
        // Index 0 is the waiting tab, and its dot shows when unFinishNum is positive.
        statusAdapter.getStatuses().get(0).setShowRedDot(adjustOrderCountBean.unFinishNum > 0);
        statusAdapter.notifyDataSetChanged();
    }

    /**
     * Switching tabs keeps the current filter and reloads the first page.
     */
    private void selectStatus(StatusSelectBean status) {
        selectedStatus = status;
        loadOrders(false, true);
    }

    protected void setStatusColumns(GridView gridView) {
        gridView.setNumColumns(4);
    }

    /**
     * Replaces the whole filter rather than merging it. Origin codes go to first and second,
     * destination codes to third and fourth, and the raw origin and destination to fifth and
     * sixth. The first page then reloads.
     */
    public void applyFilterResult(CitySelection citySelection) {
        query = new SixFieldHolder();
        setOriginCodes(citySelection);
        setDestinationCodes(citySelection);
        query.fifth = citySelection.origin;
        query.sixth = citySelection.destination;
        loadOrders(false, true);
    }

    /**
     * Skips entries whose code is "-1" and appends each other code plus a comma to the province or
     * city builder. For example, province P and cities A and B give "P," and "A,B,".
     */
    private void collectCityCodes(List<CityResult> cityResults, StringBuilder cityCodes, StringBuilder provinceCodes){
        for(CityResult city : cityResults) {
            if(city.getCode().equals("-1")) {
                continue;
            }

            if(city.isProvince()) {
                provinceCodes.append(city.getCode()).append(SEPARATOR);
            } else {
                cityCodes.append(city.getCode()).append(SEPARATOR);
            }
        }
    }

    // Rebinds the visible rows once a second while the fragment is shown
    private Runnable visibleRefresher = new Runnable() {
        @Override
        public void run() {
            // When the fragment is not visible and resumed, rows are left alone but the runnable
            // still reposts, so the loop runs until removeCallbacks stops it.
            if(TocDealFragment.this.getUserVisibleHint() && isResumed()) {
                RecyclerView recyclerView = binding.refreshRecycleView.getRecyclerView();
                LinearLayoutManager linerlayoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
                int start = linerlayoutManager.findFirstVisibleItemPosition();
                int end = linerlayoutManager.findLastVisibleItemPosition();

                for(int i=start; i<=end; i++) {
                    View itemView = linerlayoutManager.findViewByPosition(i);
                    // A position may have no attached view, so nulls are skipped.
                    if(null != itemView) {
                        DealListAdapter.DealListViewHolder viewHolder = (DealListAdapter.DealListViewHolder)recyclerView.getChildViewHolder(itemView);
                        if(null != viewHolder) {
                            viewHolder.bindExecuteTime(adapter.getItem(i));
                        }
                    }
                }
            }

            // Each run schedules the next one a second later.
            handler.postDelayed(visibleRefresher, 1000);
        }
    };
}
