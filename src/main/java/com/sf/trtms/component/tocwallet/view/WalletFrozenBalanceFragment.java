/*
 * Shows the frozen-balance flow records in a refreshable, paged list backed by a
 * WalletFrozenBalancePresenter. Refresh, load-more and the initial load all go through
 * requestData, which resets the page to 1 unless it is loading more and then calls
 * loadFrozenFlows. Results come back through the public methods onDataLoaded, finishLoading and
 * showToast. onDataLoaded appends or replaces the records, advances the page counter and passes
 * the whole result to the balance listener.
 */
package com.sf.trtms.component.tocwallet.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletFragmentFrozenBalanceBinding;
import com.sf.trtms.component.tocwallet.presenter.WalletFrozenBalancePresenter;
import com.sf.trtms.component.tocwallet.view.widget.FlowListListener;
import com.sf.trtms.lib.base.base.DataBindingFragment;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.SimpleOneTypeBindingAdapter;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;
import com.sf.walletlibrary.util.WalletIntents;

import java.util.ArrayList;
import java.util.List;

/**
 * 冻结余额
 *
 */
public class WalletFrozenBalanceFragment extends DataBindingFragment<WalletFrozenBalancePresenter, TocwalletFragmentFrozenBalanceBinding> {

    private SimpleOneTypeBindingAdapter<FlowListBean.AccountFlowBean> adapter;
    private List<FlowListBean.AccountFlowBean> flowList = new ArrayList<>();
    /**
     * Next page to request; reset to 1 for non-load-more requests and incremented each time a
     * result is delivered.
     */
    private int pageNo = 1;
    private FlowListListener balanceListener;

    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {
    }

    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    @Override
    protected void readArguments(Bundle args) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tocwallet_fragment_frozen_balance;
    }

    @Override
    protected void bindListeners() {
        // Both gestures ask for the list to be cleared (second argument true); only the initial
        // loadData passes false.
        binding.srrvFrozenBalanceDetail.setOnLoadMoreListener(this::onLoadMore);
        binding.srrvFrozenBalanceDetail.setOnRefreshListener(this::onRefresh);
        binding.srrvFrozenBalanceDetail.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                FlowListBean.AccountFlowBean item = adapter.getItem(position);
                if (item.canNavigate()) {
                    WalletIntents.startFlowActivity(getContext(), item.getFlowItemId(), item.getBusinessType());
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load requests page 1 without clearing.
        requestData(false, false);
    }

    @Override
    protected void initViews() {
        adapter = new SimpleOneTypeBindingAdapter<>(flowList, R.layout.tocwallet_item_frozen_balance, BR.item);
        binding.srrvFrozenBalanceDetail.setEnableLoadMore(true);
        binding.srrvFrozenBalanceDetail.setEnableAutoLoadMore(true);
        // This later call replaces the one above, so auto load-more is on only while a session is
        // logged in.
        binding.srrvFrozenBalanceDetail.setEnableAutoLoadMore(SessionConfig.isLoggedIn());
        binding.srrvFrozenBalanceDetail.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.srrvFrozenBalanceDetail.setEmptyImageResDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tocwallet_icon_content_empty));
        binding.srrvFrozenBalanceDetail.setEmptyText(R.string.tocwallet_default_empty);
        binding.srrvFrozenBalanceDetail.setAdapter(adapter);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        requestData(true, true);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestData(false, true);
    }

    /**
     * The balanceListener is called without a null check, so setBalanceListener must run before
     * any result arrives.
     */
    public void onDataLoaded(boolean isLoadMore, FlowListBean resultData) {
        List<FlowListBean.AccountFlowBean> resultList = resultData.getAccountFreezingFlowWaters();
        pageNo++;
        // Fewer than 10 records, for example 4, marks the end of the data.
        binding.srrvFrozenBalanceDetail.setNoMoreData(10 > resultList.size());

        if (isLoadMore) {
            flowList.addAll(resultList);
            adapter.notifyDataSetChanged();
        } else {
            // A refresh replaces the field with the result list itself, so later appends go into
            // that list object.
            flowList = resultList;
            adapter.setItems(resultList);
        }
        balanceListener.onFlowListLoaded(resultData);
    }

    private void requestData(boolean isLoadMore, boolean isClearList) {
        // Any request that is not load-more restarts at page 1.
        if (!isLoadMore) {
            pageNo = 1;
        }

        presenter.loadFrozenFlows(isLoadMore, isClearList, pageNo);
    }


    public void finishLoading(boolean isLoadMore) {
        // Ends the spinner that matches the request type.
        if (isLoadMore) {
            binding.srrvFrozenBalanceDetail.finishLoadMore();
        } else {
            binding.srrvFrozenBalanceDetail.finishRefresh();
        }
    }

    public void showToast(String error) {
        ToastUtil.showShort(error);
    }

    public void setBalanceListener(FlowListListener balanceListener) {
        this.balanceListener = balanceListener;
    }
}
