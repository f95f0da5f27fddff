/*
 * Shows the change log of one contract, identified by an ID taken from the launching intent.
 * initListener asks the view model for the log, and onReady routes the result into the adapter.
 * Pull-to-refresh reloads the whole log, since loading more is switched off and the log comes as a
 * single page. Each UI state change ends the refresh animation, and an empty result brings back
 * the empty view.
 */
package com.sf.trtms.component.contract.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sf.trtms.component.contract.R;
import com.sf.trtms.component.contract.databinding.ContractActivityChangeHistoryBinding;
import com.sf.trtms.component.contract.entities.ChangeHistoryBean;
import com.sf.trtms.component.contract.model.ChangeHistoryModel;
import com.sf.trtms.component.contract.view.adapter.ChangeHistoryAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;

import java.util.List;

/**
 * 变更记录
 *
 */
public class ChangeHistoryActivity extends BaseBindingActivity<ChangeHistoryModel, ContractActivityChangeHistoryBinding> {
    /**
     * Intent extra key the caller must set with the contract ID.
     */
    public static final String EXTRA_CONTRACT_ID = "contract_id";

    private ChangeHistoryAdapter adapter;
    /**
     * Null if the intent lacks the extra, and then the request is sent with a null contractId.
     */
    private String contractId;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        contractId = intent.getStringExtra(EXTRA_CONTRACT_ID);
    }

    @Override
    protected void initData() {
        //下拉刷新设置
        binding.refreshRecycleView.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Unreached while load-more is disabled in initView.
                initListener();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initListener();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.contract_activity_change_history;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        binding.navigationBar.setTitle(R.string.contract_change_record);

        //设置刷新没有页数
        binding.refreshRecycleView.setEnableRefresh(true);
        // The log arrives as a single list, so there is no next page to load.
        binding.refreshRecycleView.setEnableLoadMore(false);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycleView.setEmptyImageResId(R.drawable.contract_icon_empty_data);
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        // Shows the empty view before the first load returns.
        binding.refreshRecycleView.showEmptyStatus();

        adapter = new ChangeHistoryAdapter(this);
        binding.refreshRecycleView.setAdapter(adapter);
    }

    @Override
    protected void onReady() {
        super.onReady();
        // Plain observe with no error callback; the refresh is ended through onChanged instead.
        viewModel.getHistories().observe(this, this::showHistories);
    }

    /**
     * 请求数据
     */
    @Override
    protected void initListener() {
        // Uses the contractId that handleIntent stored.
        viewModel.loadHistory(contractId);
    }

    @Override
    public void onChanged(UiState state) {
        super.onChanged(state);
        // Ends the refresh on every state change and reports it as successful, even for error
        // states.
        binding.refreshRecycleView.finishRefresh(true);
    }

    private void showHistories(List<ChangeHistoryBean> list) {
        adapter.setHistory(list);
        // Marks the list as complete so no further page is expected.
        binding.refreshRecycleView.setNoMoreData(true);
        // Brings back the empty view when the new list is empty or null.
        if (adapter.getItemCount() == 0) {
            binding.refreshRecycleView.showEmptyStatus();
        }
    }

    @Override
    public ChangeHistoryModel getViewModel() {
        return obtainViewModel(this, ChangeHistoryModel.class);
    }
}
