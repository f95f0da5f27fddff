/*
 * Screen that lists transport contracts and opens a chosen one as a PDF. initView creates the
 * adapter and the pull-to-refresh hook, initData attaches the click listener to that adapter, and
 * onReady subscribes to the view model's list. initListener triggers the load, and a pull refresh
 * calls it again. The observer either fills the adapter and ends the refresh as successful, or
 * ends it as failed. Tapping an item starts PdfViewActivity with the contract's view URL and a
 * fixed title. This screen reuses the change-history layout and binding.
 */
package com.sf.trtms.component.contract.view;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.contract.R;
import com.sf.trtms.component.contract.databinding.ContractActivityChangeHistoryBinding;
import com.sf.trtms.component.contract.entities.CarriageContractBean;
import com.sf.trtms.component.contract.model.CarriageContractModel;
import com.sf.trtms.component.contract.view.adapter.CarriageContractItemAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.List;

/**
 * 发车合同
 *
 */
public class CarriageContractActivity extends BaseBindingActivity<CarriageContractModel, ContractActivityChangeHistoryBinding>
        implements CarriageContractItemAdapter.OnItemClickListener2 {
    /**
     * Created in initView; initData and showContracts rely on it already existing.
     */
    private CarriageContractItemAdapter adapter;

    /**
     * Ignores the layout argument and only sends a new request; the refresh indicator is cleared
     * later by showContracts or showLoadError.
     */
    private void refreshContracts(RefreshLayout refreshlayout) {
        initListener();
    }

    private void showContracts(List<CarriageContractBean> list) {
        // Replaces the whole list with the latest result.
        adapter.setItems(list);
        // Ends the pull-refresh animation with success once data arrives.
        binding.refreshRecycleView.finishRefresh(true);
    }

    @Override
    protected void initData() {
        // Uses the adapter from initView, so initView must run first or this throws
        // NullPointerException.
        adapter.setListener(this);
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
        // Starts with no items; the list is filled by showContracts.
        adapter = new CarriageContractItemAdapter(null);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycleView.setAdapter(adapter);
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        // Shows the empty view until the first load fills the list.
        binding.refreshRecycleView.showEmptyStatus();
        binding.refreshRecycleView.setOnRefreshListener(this::refreshContracts);
    }

    @Override
    protected void onReady() {
        super.onReady();
        // The second callback receives load errors, so a failed request also stops the refresh
        // animation.
        viewModel.getCarriageContracts().observeWithError(
                this, this::showContracts, this::showLoadError);
    }

    /**
     * 请求数据
     */
    @Override
    protected void initListener() {
        // Each call sends a fresh request through the view model; refreshContracts reuses it.
        viewModel.loadContracts();
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(R.string.contract_carriage_contract_title);
    }

    private void openContractPdf(CarriageContractBean bean) {
        Intent intent = new Intent(this, PdfViewActivity.class);
        // The stored contract address is turned into a viewable URL before it is passed to the PDF
        // screen.
        intent.putExtra("pdf_url", ImageUploader.buildViewUrl(bean.getContractAddress()));
        intent.putExtra("pdf_title", getString(R.string.contract_platform_transport_contract));
        startActivity(intent);
    }

    @Override
    public CarriageContractModel getViewModel() {
        return obtainViewModel(this, CarriageContractModel.class);
    }

    private void showLoadError(Throwable throwable) {
        // Passing false ends the refresh animation as a failure; the list keeps whatever it showed
        // before.
        binding.refreshRecycleView.finishRefresh(false);
    }

    @Override
    public void onItemClick(CarriageContractBean contract) {
        openContractPdf(contract);
    }
}
