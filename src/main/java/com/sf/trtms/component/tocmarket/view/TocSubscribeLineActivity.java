/*
 * Shows the user's subscribed lines as a paged list and lets them add a line by picking an origin
 * and a destination city. The view model's page results flow into handleSubscribeResult, which
 * replaces or appends adapter rows, toggles the empty tip and closes the refresh header or footer.
 * Create and delete results reload the first page through initListener and post a ReservedMarkerC
 * event. City picking goes to SubscribeAddressActivity: the first tap loads and caches the city
 * list, and later taps reuse it. pendingCityViewId records which field asked, so onActivityResult
 * fills the right one.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.bean.PageWrapper;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySubscribeLineBinding;
import com.sf.trtms.component.tocmarket.view.adapter.SubscribeListAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.SubscribeLineModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.SubscriptionLine;
import com.sf.trtms.lib.bures.holder.ReservedMarkerC;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.refreshview.header.CarRefreshHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TocSubscribeLineActivity extends BaseBindingActivity<SubscribeLineModel, TocmarketActivitySubscribeLineBinding> implements SubscribeListAdapter.OnSubscribeActionListener, View.OnClickListener {
    /**
     * Screen-wide edit flag, flipped by the edit/cancel button and forced off whenever a page
     * arrives empty; updateEditState copies it onto every loaded line's canBeEdit.
     */
    private boolean editMode = false;
    private SubscribeListAdapter subscribeAdapter;
    private static final int REQUEST_CODE_CITY = 200;
    /**
     * City cache, empty until openCitySelector stores a loaded list; onClick checks its size to
     * choose between opening the picker at once and loading cities first.
     */
    private List<CityExtResult> cityExtResults = new ArrayList<>();
    /**
     * Last selection the picker returned for each field, sent back as the "cityResults" extra so
     * the picker can show it; reset to fresh empty lists after a successful add or an empty pick.
     */
    private List<CityResult> originCities = new ArrayList<>();
    private List<CityResult> destinationCities = new ArrayList<>();
    private CityResult originCity;
    private CityResult destinationCity;
    /**
     * Set just before the picker starts; onActivityResult treats any value other than the origin
     * view id as the destination.
     */
    private int pendingCityViewId;
    private int totalCount;
    /**
     * JSON form of cityExtResults, built together with the cache and passed to the picker as
     * "cityResultJson".
     */
    private String cityResultJson = "";

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_subscribe_line;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        binding.navigationBar.setTitle(R.string.tocmarket_subscribe_line);
        binding.subscribeFreshLayout.setRefreshHeader(new CarRefreshHeader(this));
        binding.subscribeFreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh is allowed only if a session is logged in when the view is built; the
        // flag is not re-checked later.
        binding.subscribeFreshLayout.setEnableRefresh(SessionManager.getInstance().isLoggedIn());
        binding.subscribeFreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page is requested only when the user drags the footer.
        binding.subscribeFreshLayout.setEnableAutoLoadMore(false);
        binding.subscribeFreshLayout.setEnableOverScrollDrag(false);
        binding.subscribeFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });
        binding.mySubscribeRecycle.setLayoutManager(new LinearLayoutManager(this));
        subscribeAdapter = new SubscribeListAdapter(this);
        binding.mySubscribeRecycle.setAdapter(subscribeAdapter);
        subscribeAdapter.setSubscriptionLines(null);
    }

    @Override
    protected void initData() {
        // 返回按钮
        binding.navigationBar.setBackClickListener(this::closePage);
        // 刷新列表
        binding.subscribeFreshLayout.setOnRefreshListener(this::onRefresh);
        // 编辑/取消
        binding.subscribeEditOrCancel.setOnClickListener(this);
        binding.addRouteBtn.setOnClickListener(this);
        binding.originTextview.setOnClickListener(this);
        binding.destinationTextview.setOnClickListener(this);
        viewModel.getPages().observe(this, (ObserverExt<Resource<PageWrapper>>) result -> handleSubscribeResult(result));
        viewModel.getCreated().observe(this, (ObserverExt<Boolean>) success -> onAddSuccess(success));
        viewModel.getDeleted().observe(this, (ObserverExt<Boolean>) success -> onDeleteSuccess(success));
    }

    /** 处理订阅列表查询结果 */
    private void handleSubscribeResult(Resource<PageWrapper> result) {
        if (result.hasData()) {
            // The anonymous TypeToken subclass keeps the generic element type, so the page's list
            // is read as SubscriptionLine objects.
            List<SubscriptionLine> subscriptionLines = result.getData().getList(new TypeToken<ArrayList<SubscriptionLine>>(
                    ) { }.getType());
            // totalCount must be stored before setListData or appendListData, because both compare
            // it with the adapter's row count.
            totalCount = result.getData().total;

            // An empty page turns edit mode off; an empty first page also clears the list and
            // shows the empty tip.
            if (subscriptionLines == null || subscriptionLines.size() == 0) {
                editMode = false;
                if (result.isFirstPage()) {
                    setListData(new ArrayList<>());
                    updateEmptyState(null);
                }
            } else {
                if (result.isFirstPage()) {
                    setListData(subscriptionLines);
                    updateEmptyState(subscriptionLines);
                } else if (result.isLoadingMore()) {
                    appendListData(subscriptionLines);
                }
            }
        } else if (result.isDone()) {
            // A finished request that carried no data shows the empty tip; the adapter's rows are
            // left as they were.
            updateEmptyState(null);
        }

        // 更新刷新控件状态
        if (result.isPending()) {
            // While pending, the footer is finished with isLoadingMore as its flag; once done, the
            // header is finished with isFirstPage.
            binding.subscribeFreshLayout.finishLoadMore(result.isLoadingMore());
        } else if (result.isDone()) {
            binding.subscribeFreshLayout.finishRefresh(result.isFirstPage());
        }

        // Only a zero total clears the session's subscription flag here; onAddSuccess is where it
        // is set back to true.
        if (totalCount == 0) {
            SessionManager.getInstance().setHasSubscription(false);
        }
        // Runs after every result so newly loaded rows pick up the current edit flag and the
        // button label matches it.
        updateEditState();
    }

    /** 设置列表数据 */
    private void setListData(List<SubscriptionLine> subscriptionLines) {
        subscribeAdapter.setSubscriptionLines(subscriptionLines);
        // For example, with total 25 and 10 rows shown, loading stays enabled; at 25 of 25 it
        // stops. Unlike appendListData, this also turns the flag back off after a reload.
        if (totalCount == subscribeAdapter.getItemCount()) {
            binding.subscribeFreshLayout.setNoMoreData(true);
        } else {
            binding.subscribeFreshLayout.setNoMoreData(false);
        }
    }

    /** 追加列表数据 */
    private void appendListData(List<SubscriptionLine> newData) {
        subscribeAdapter.appendSubscriptionLines(newData);
        // Appending can only turn "no more data" on; a reload through setListData is needed to
        // clear it.
        if (totalCount == subscribeAdapter.getItemCount()) {
            binding.subscribeFreshLayout.setNoMoreData(true);
        }
    }

    /** 更新空列表提示状态 */
    private void updateEmptyState(List<SubscriptionLine> list) {
        // Null and an empty list are treated alike: the tip shows and the list area hides.
        boolean isEmpty = list == null || list.isEmpty();
        binding.noticeTipLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.mySubscribeLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_route_btn) {
            // updateAddButton enables this button only when both cities are chosen; the result
            // arrives through getCreated.
            viewModel.createLine(originCity, destinationCity);
        } else if (id == R.id.subscribe_edit_or_cancel) { // 点击编辑/取消
            editMode = !editMode;
            updateEditState();
            // The whole list is redrawn because updateEditState changed every line's canBeEdit in
            // place.
            subscribeAdapter.notifyDataSetChanged();
        } else if (id == R.id.origin_textview || id == R.id.destination_textview) {
            if (cityExtResults.size() > 0) {
                // 如果城市数据已加载，直接打开城市选择器
                Intent intent = new Intent(this, SubscribeAddressActivity.class);
                intent.putExtra("cityResultJson", cityResultJson);
                intent.putExtra("citySelectSingleModel", true);
                intent.putExtra("showSelectedAndHistory", false);
                if (id == R.id.origin_textview) {
                    pendingCityViewId = R.id.origin_textview;
                    intent.putExtra("cityResults", (Serializable) originCities);
                } else if (id == R.id.destination_textview) {
                    pendingCityViewId = R.id.destination_textview;
                    intent.putExtra("cityResults", (Serializable) destinationCities);
                }
                startActivityForResult(intent, REQUEST_CODE_CITY);
            } else {
                // 否则先加载城市数据，再打开选择器
                viewModel.getCityLines().observe(this, (ObserverExt<List<CityExtResult>>)(cities)
                        -> dispatchCityList(id, cities));
            }
        }
    }

    /** 分发城市列表并打开城市选择器 */
    private void dispatchCityList(int id, List<CityExtResult> cities) {
        openCitySelector(cities, id);
    }

    /** 是否已选择出发城市和目的城市 */
    private boolean hasBothCities() {
        return originCity != null && destinationCity != null;
    }

    @Override
    protected void initListener() {
        if (SessionManager.getInstance().isLoggedIn()) {
            // Also used as the reload step for pull-to-refresh, a successful add and a successful
            // delete, so none of them fetch anything without a logged-in session.
            viewModel.reloadFirstPage();
        }
    }

    private void closePage() {
        finish();
    }

    /** 更新添加按钮启用状态 */
    private void updateAddButton() {
        binding.addRouteBtn.setEnabled(hasBothCities());
    }

    /** 更新编辑/取消模式状态 */
    private void updateEditState() {
        if (editMode) {
            binding.subscribeEditOrCancel.setText(getString(R.string.tocmarket_edit_cancel));
        } else {
            binding.subscribeEditOrCancel.setText(getString(R.string.tocmarket_edit));
        }

        // Flags are written onto the adapter's own line objects, so rows pick them up the next
        // time they are bound.
        if (subscribeAdapter.getSubscriptionLines() != null && subscribeAdapter.getSubscriptionLines().size() > 0) {
            List<SubscriptionLine> lineInfos = subscribeAdapter.getSubscriptionLines();
            for (SubscriptionLine lineInfo : lineInfos) {
                lineInfo.setCanBeEdit(editMode);
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        initListener();
    }

    /** 添加订阅结果处理 */
    private void onAddSuccess(Boolean success) {
        // Runs on every getCreated emission without reading its value: it clears both selections
        // and labels, disables the add button, reloads the first page and tells other event-bus
        // subscribers.
        ToastUtil.showLong(getString(R.string.tocmarket_add_suc));
        originCity = null;
        originCities = new ArrayList<>();
        destinationCity = null;
        destinationCities = new ArrayList<>();
        binding.originTextview.setText(getString(R.string.tocmarket_origin));
        binding.destinationTextview.setText(getString(R.string.tocmarket_destination));
        updateAddButton();
        initListener();
        EventBus.getDefault().post(new ReservedMarkerC());
        SessionManager.getInstance().setHasSubscription(true);
    }

    private void onDeleteSuccess(Boolean success) {
        ToastUtil.showLong(getString(R.string.tocmarket_delete_suc));
        // After a delete, the reload's zero total, if any, clears the session's subscription flag
        // in handleSubscribeResult.
        initListener();
        EventBus.getDefault().post(new ReservedMarkerC());
    }

    /**
     * 打开城市选择页面
     * @param cityExtResults 城市列表
     * @param id 被点击的城市View的Id
     */
    private void openCitySelector(List<CityExtResult> cityExtResults, int id) {
        // Caching the list and its JSON here lets later taps skip the load; an empty list shows a
        // toast and opens nothing.
        this.cityExtResults = cityExtResults;
        this.cityResultJson = JsonUtil.toJson(cityExtResults);

        if (this.cityExtResults.size() > 0) {
            Intent intent = new Intent(this, SubscribeAddressActivity.class);
            intent.putExtra("cityResultJson", cityResultJson);
            // 城市单选模式
            intent.putExtra("citySelectSingleModel", true);
            // 不显示已选择的和历史记录
            intent.putExtra("showSelectedAndHistory", false);

            if (id == R.id.origin_textview) {
                // 出发城市选择
                pendingCityViewId = R.id.origin_textview;
                intent.putExtra("cityResults", (Serializable) originCities);
            } else if (id == R.id.destination_textview) {
                // 目的城市选择
                pendingCityViewId = R.id.destination_textview;
                intent.putExtra("cityResults", (Serializable) destinationCities);
            }
            startActivityForResult(intent, REQUEST_CODE_CITY);
        } else {
            ToastUtil.showLong(getString(R.string.tocmarket_fail_check_city));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are handled; a cancelled picker leaves both fields
        // untouched.
        if (requestCode == REQUEST_CODE_CITY && resultCode == RESULT_OK) {
            List<CityResult> cityResultList = (List<CityResult>) data.getSerializableExtra("cityResults");

            // An empty pick resets the pending field to its placeholder text and clears its stored
            // selection.
            if (cityResultList == null || cityResultList.isEmpty()) {
                if (pendingCityViewId == R.id.origin_textview) {
                    // 清空出发城市
                    originCities = new ArrayList<>();
                    originCity = null;
                    binding.originTextview.setText(getString(R.string.tocmarket_origin));
                } else {
                    // 清空目的城市
                    destinationCities = new ArrayList<>();
                    destinationCity = null;
                    binding.destinationTextview.setText(getString(R.string.tocmarket_destination));
                }
            } else {
                if (pendingCityViewId == R.id.origin_textview) {
                    originCities = cityResultList;
                    // In single-select mode the first element is the chosen city; the whole list
                    // is kept so the next picker opens with it selected.
                    originCity = cityResultList.get(0);
                    binding.originTextview.setText(cityResultList.get(0).getName());
                } else {
                    destinationCities = cityResultList;
                    destinationCity = cityResultList.get(0);
                    binding.destinationTextview.setText(cityResultList.get(0).getName());
                }
            }
            // Re-evaluated after every pick, so clearing either city disables adding again.
            updateAddButton();
        }
    }

    @Override
    public SubscribeLineModel getViewModel() {
        return obtainViewModel(this, SubscribeLineModel.class);
    }

    @Override
    public void onItemDetail(SubscriptionLine subscriptionLine) {
        Intent intent = new Intent(this, SubscribeResultActivity.class);
        intent.putExtra("subscribe_info",subscriptionLine);
        startActivity(intent);
    }

    @Override
    public void onDelete(SubscriptionLine subscriptionLine) {
        // Deletion happens in the view model; its result reaches onDeleteSuccess through
        // getDeleted.
        viewModel.deleteLine(subscriptionLine);
    }
}
