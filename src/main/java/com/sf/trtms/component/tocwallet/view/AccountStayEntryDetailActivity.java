/*
 * Shows one pending-entry deduction record. The launch intent carries a deduct order number.
 * initView reads it and initListener passes it to the view model's load call, so initView must run
 * first. The loaded detail arrives through the view model's LiveData in showDetail. showDetail
 * binds the header, fills the payment list and stores the business order id. That stored id is the
 * only state the click path uses: tapping the deduction order id opens the deal detail screen only
 * after a nonzero id has been stored.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.AccountStayEntryDetailBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityAccountStayEntryDetailBinding;
import com.sf.trtms.component.tocwallet.presenter.AccountStayEntryDetailViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.SimpleOneTypeBindingAdapter;
import com.sf.walletlibrary.util.WalletIntents;

public class AccountStayEntryDetailActivity extends BaseBindingActivity<AccountStayEntryDetailViewModel, TocwalletActivityAccountStayEntryDetailBinding> {

    /**
     * Stays 0 until showDetail receives base info, and openDealDetail treats 0 as nothing to open.
     */
    private long orderId;
    private String deductOrderNo;

    private SimpleOneTypeBindingAdapter<AccountStayEntryDetailBean.PaymentBean> paymentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_account_stay_entry_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // The adapter starts with no items; showDetail supplies them, and each row binds through
        // the paymentBean variable of the item layout.
        paymentAdapter = new SimpleOneTypeBindingAdapter<>(null, R.layout.tocwallet_item_entry_payment, BR.paymentBean);
        binding.rvDeduction.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDeduction.setAdapter(paymentAdapter);

        deductOrderNo = getIntent().getStringExtra("deduct_order_no");
    }

    @Override
    protected void onReady() {
        viewModel.getDetailLiveData().observe(this, this::showDetail);
    }

    @Override
    protected void initListener() {
        viewModel.loadEntryDetail(deductOrderNo);
    }

    @Override
    public AccountStayEntryDetailViewModel getViewModel() {
        return obtainViewModel(this, AccountStayEntryDetailViewModel.class);
    }

    @Override
    protected void initData() {
        binding.tvDeductionOrderId.setOnClickListener(this::onDeductionOrderIdClick);
    }

    private void onDeductionOrderIdClick(View view) {
        openDealDetail();
    }

    public static void start(Context context, String deductOrderNo) {
        Intent intent = new Intent(context, AccountStayEntryDetailActivity.class);
        // The extra key must match the one initView reads, or deductOrderNo arrives null at the
        // load call.
        intent.putExtra("deduct_order_no", deductOrderNo);
        context.startActivity(intent);
    }

    private void openDealDetail() {
        // Both the stored id and the session check must pass; otherwise the tap does nothing.
        if(orderId != 0 && SessionConfig.isNotSpecialApp()) {
            PhoneUtils.startActivity(this, WalletIntents.tocDealDetailIntent(orderId));
        }
    }

    private void showDetail(AccountStayEntryDetailBean detail) {
        // With no base info, the header binding, stored id and row visibility keep their previous
        // values, but the payment list below is still replaced.
        if(detail.baseInfo != null){
            binding.setDetailBean(detail.baseInfo);
            orderId = detail.baseInfo.getBusinessOrderId();
            // The row is shown or hidden by the order number text, independently of the numeric id
            // used for navigation.
            if(TextUtils.isEmpty(detail.baseInfo.getBusinessOrderNumber())){
                binding.llOrderId.setVisibility(View.GONE);
            }else{
                binding.llOrderId.setVisibility(View.VISIBLE);
            }
        }

        paymentAdapter.setItems(detail.list);
    }

}
