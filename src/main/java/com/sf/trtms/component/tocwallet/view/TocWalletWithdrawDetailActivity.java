/*
 * Shows one withdrawal's details. initListeners reads the "paymentOrderNumber" extra and asks the
 * presenter for the record, which returns through showWithdrawDetail. That fills the header fields
 * and lists the progress steps behind an added creation entry. Errors are toasted and logged.
 */
package com.sf.trtms.component.tocwallet.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.TocWalletWithdrawProgressBean;
import com.sf.trtms.component.tocwallet.bean.WalletWithDrawDetail;
import com.sf.trtms.component.tocwallet.contract.TocWalletWithdrawDetailContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityWithdrawDetailBinding;
import com.sf.trtms.component.tocwallet.presenter.TocWalletWithdrawDetailPresenter;
import com.sf.trtms.component.tocwallet.view.adapter.WalletWithDrawListAdapter;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.List;

public class TocWalletWithdrawDetailActivity extends DataBindingActivity<TocWalletWithdrawDetailPresenter, TocwalletActivityWithdrawDetailBinding> implements TocWalletWithdrawDetailContract.TocWalletWithdrawDetailView {

    private static final String logTag = "TocWalletWithdrawDetail";

    private String orderNumber;


    private void initTitleBar() {
        navigatorBar.setTitle(R.string.tocwallet_withdraw_detail);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_withdraw_detail;
    }


    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }
    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
        // Null if the extra is absent; passed to the presenter as is.
        this.orderNumber = getIntent().getStringExtra("paymentOrderNumber");
        presenter.loadWithdrawDetail(this.orderNumber);
    }

    @Override
    protected void initData() {
        initTitleBar();
    }


    @Override
    public void showError(String errorMsg) {
        ToastUtil.showLong(errorMsg);
        Logger.d(logTag, errorMsg);
    }

    @Override
    public void showWithdrawDetail(WalletWithDrawDetail detail){
        // Nothing is drawn when the detail or its head is null.
        if (detail==null) return;
        if (detail.withdrawalHead !=null){
            binding.tvWithdrawMoney.setText(detail.withdrawalHead.paymentBalance);
            binding.tvAccount.setText(detail.withdrawalHead.bankAccountName);
            binding.tvBankNum.setText(detail.withdrawalHead.bankAccount);
            binding.tvBankName.setText(detail.withdrawalHead.openBank);
            binding.tvOrderNum.setText(detail.withdrawalHead.paymentOrderNumber);

            List<TocWalletWithdrawProgressBean> list = detail.withdrawalProgress;

            // Prepends an entry with status -1 carrying the head's createTime, so the list starts
            // at creation. It is added into the same list later given to the adapter, which must
            // be non-null and mutable; each call adds another such entry.
            TocWalletWithdrawProgressBean currentStatus = new TocWalletWithdrawProgressBean();
            currentStatus.status = -1;
            currentStatus.orderEndTime = detail.withdrawalHead.createTime;
            list.add(0, currentStatus);

            // A new layout manager and adapter are set on every call.
            binding.rvWithdrawProgress.setLayoutManager(new LinearLayoutManager(this));
            WalletWithDrawListAdapter adapter = new WalletWithDrawListAdapter(detail.withdrawalProgress).setContext(this);
            binding.rvWithdrawProgress.setAdapter(adapter);

        }
    }

}
