/*
 * Lists the deposit records of an order or an agreement, with pull-to-refresh. The ids are read
 * from the intent in initListener, which starts the loads, and refresh runs that same method
 * again. Each list delivered by the view model either fills the adapter or shows the empty view. A
 * non-empty list also builds the deposit-rule page URL from its first record and reveals the
 * navigator-bar menu that opens that URL.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityDepositDetailBinding;
import com.sf.trtms.component.tocmarket.entities.DepositDetailBean;
import com.sf.trtms.component.tocmarket.viewmodel.DepositDetailModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.SimpleOneTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DepositDetailActivity extends BaseBindingActivity<DepositDetailModel, TocmarketActivityDepositDetailBinding> {

    /**
     * Read from the "order_id" extra, or -1 when the extra is missing.
     */
    private long orderId;
    /**
     * Read from the "agreement_id" extra, or -1 when the extra is missing.
     */
    private long agreementId;
    /**
     * Deposit-rule page URL, null until a non-empty list arrives. The menu that opens it stays
     * hidden until then.
     */
    private String depositRuleUrl;
    /**
     * List that first backs the adapter. showDeposits replaces this reference and passes the new
     * list to the adapter.
     */
    private List<DepositDetailBean> depositList = new ArrayList<>();
    private SimpleOneTypeBindingAdapter<DepositDetailBean> depositAdapter;

    @Override
    protected int getLayoutId() { return R.layout.tocmarket_activity_deposit_detail; }

    @Override
    protected int getNavigatorBarId() { return R.id.navigator_bar; }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(getString(R.string.tocmarket_deposit_detail));
        navigatorBar.setMenuText(R.string.tocmarket_pay_deposit_rules);
        // The menu is hidden until showDeposits has built depositRuleUrl.
        navigatorBar.setShowMenu(false);
        navigatorBar.setMenuClickListener(this::openDepositRules);
    }

    @Override
    protected void initView() {
        // Only pull-to-refresh is enabled. The list is loaded whole, with no paging.
        binding.refreshRecycleView.setEnableRefresh(true);
        binding.refreshRecycleView.setEnableLoadMore(false);
        binding.refreshRecycleView.setEnableAutoLoadMore(false);
        binding.refreshRecycleView.getRecyclerView()
                .setLayoutManager(new LinearLayoutManager(this));

        depositAdapter = new SimpleOneTypeBindingAdapter<>(
                depositList, R.layout.tocmarket_item_view_deposit_detail, BR.deposit);
        binding.refreshRecycleView
                .setAdapter(depositAdapter);
    }

    @Override
    protected void initData() {
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
        viewModel.getDetailList().observe(this, (ObserverExt<List<DepositDetailBean>>) this::showDeposits);
    }

    @Override
    protected void initListener() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // The ids are read from the intent again on every call, including each refresh.
        orderId = intent.getLongExtra("order_id", -1);
        agreementId = intent.getLongExtra("agreement_id", -1);

        // With neither id present, no request is made.
        if (orderId == -1 && agreementId == -1) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(2);
        // The agreement endpoint is called when agreementId is present and the order endpoint when
        // orderId is present. Both are called when both ids are present.
        if (agreementId != -1) {
            params.put("agreementId", agreementId);
            viewModel.loadDetails(params,"/shiva-trtms-ground-trade-personal/depositService/queryDepositInfosByAgreement");
        }
        if (orderId != -1) {
            params.put("orderId", orderId);
            viewModel.loadDetails(params,"/shiva-trtms-ground-trade-personal/depositService/queryDepositInfosByOrder");
        }
    }

    protected void openDepositRules() {
        BuresRouteNavigator.openWebPage(this, depositRuleUrl, getString(R.string.tocmarket_deposit_rules_title));
    }

    @Override
    public DepositDetailModel getViewModel() {
        return obtainViewModel(this, DepositDetailModel.class);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh repeats the initial load from the intent extras.
        initListener();
    }

    private void showDeposits(List<DepositDetailBean> depositList) {
        // The refresh indicator is stopped before branching, so it also stops when the result is
        // empty or null.
        binding.refreshRecycleView.finishRefresh(true);
        if (depositList == null || depositList.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            // An empty or null result clears the adapter and shows the empty view. The menu's
            // visibility is not changed on this path.
            depositAdapter.setItems(new ArrayList<>());
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            getNavigatorBar().setShowMenu(true);
            this.depositList = depositList;
            depositAdapter.setItems(depositList);

            HashMap<String, String> params = new HashMap<>(2);
            // The rule URL uses only the first record's depositSceneCode and orderType, even when
            // the list has more entries.
            DepositDetailBean firstDeposit = depositList.get(0);
            params.put("depositCode", firstDeposit.depositSceneCode);
            params.put("opeType", String.valueOf(firstDeposit.orderType));
            depositRuleUrl = UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDepositRule", params);
        }
    }


    /**
     * Stops the refresh with a failure flag and shows the empty view. The adapter's items are left
     * as they were, so old rows can show beside the empty view.
     */
    public void showError(String errorMsg) {
        ToastUtil.showLong(errorMsg);
        binding.refreshRecycleView.finishRefresh(false);
        binding.llEmpty.setVisibility(View.VISIBLE);
    }

}
