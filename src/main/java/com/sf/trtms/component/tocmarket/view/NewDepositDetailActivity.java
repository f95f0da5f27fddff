/*
 * Shows a paged, pull-to-refresh list of deposit details for the paid order ids passed in the
 * intent, with a navigator menu item that opens the deposit rule for rule_id. initListener starts
 * an automatic refresh, whose callback asks the view model for the first page; load-more asks it
 * for the next page with the same ids. renderDeposits receives each observed result, replaces or
 * appends the adapter's items, sets the no-more-data flag against the view model's page size and
 * closes the refresh or load-more indicator.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityNewDepositDetailBinding;
import com.sf.trtms.component.tocmarket.entities.NewDepositDetailBean;
import com.sf.trtms.component.tocmarket.view.adapter.NewDepositDetailAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.NewDepositDetailViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;

import java.util.List;

public class NewDepositDetailActivity extends BaseBindingActivity<NewDepositDetailViewModel, TocmarketActivityNewDepositDetailBinding> {
    private NewDepositDetailAdapter depositAdapter;

    private long ruleId;
    private List<Long> paidOrderIds;

    @Override
    protected void handleIntent(Intent intent, Bundle extra) {
        // A missing rule_id reads as 0. The id is only used to open the rule page.
        ruleId = intent.getLongExtra("rule_id", 0);
        // Unchecked cast of the serialized extra. A missing extra gives null, which is passed
        // as-is to the view model.
        paidOrderIds = (List<Long>) intent.getSerializableExtra("paid_order_id_list");
    }

    @Override
    protected void initData() {
        binding.navigatorBar.setMenuClickListener(this::openDepositRule);
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
        binding.refreshRecycleView.setOnLoadMoreListener(this::onLoadMore);
        // Registered here, so every refresh or load-more result flows into renderDeposits.
        viewModel.getDepositDetailResult().observe(this, this::renderDeposits);
    }

    private void openDepositRule() {
        BuresRouteNavigator.openDepositRule(this, ruleId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_new_deposit_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setMenuText(R.string.tocmarket_rule_desc);
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        binding.refreshRecycleView.showEmptyStatus();
        // The adapter is kept in a field so renderDeposits can replace or append its items.
        binding.refreshRecycleView.setAdapter(depositAdapter = new NewDepositDetailAdapter());
    }

    @Override
    protected void initListener() {
        // autoRefresh fires the refresh listener set in initData, so the first load also runs
        // through onRefresh and refreshDeposits.
        binding.refreshRecycleView.autoRefresh();
    }

    private void onRefresh(RefreshLayout layout) {
        refreshDeposits();
    }

    private void onLoadMore(RefreshLayout layout) {
        loadMoreDeposits();
    }

    private void refreshDeposits() {
        viewModel.loadDepositDetails(paidOrderIds);
    }

    private void loadMoreDeposits() {
        viewModel.loadMoreDepositDetails(paidOrderIds);
    }

    @Override
    public NewDepositDetailViewModel getViewModel() {
        return obtainViewModel(this, NewDepositDetailViewModel.class);
    }

    private void renderDeposits(Resource<NewDepositDetailBean> resource) {
        if (resource.hasData()) {
            NewDepositDetailBean detail = resource.getData();
            // A null queryResult leaves the list and the no-more-data flag unchanged, but the
            // indicators below are still closed.
            if (detail.queryResult != null) {
                List<NewDepositDetailBean.NewDepositDetailItemBean> list = detail.queryResult;
                if (resource.isFirstPage()) {
                    depositAdapter.replaceItems(list);
                } else if (resource.isLoadingMore()) {
                    depositAdapter.appendItems(list);
                }

                // For example, with a page size of 20, a page of 12 items ends paging, while
                // exactly 20 keeps load-more enabled.
                binding.refreshRecycleView.setNoMoreData(list.size() < viewModel.getPageSize());
            }
        }

        // Every resource that is not pending closes the refresh indicator, passing whether it was
        // the first page; pending resources close the load-more indicator instead.
        if (resource.isPending()) {
            binding.refreshRecycleView.finishLoadMore(resource.isLoadingMore());
        } else {
            binding.refreshRecycleView.finishRefresh(resource.isFirstPage());
        }
    }
}
