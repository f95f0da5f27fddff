/*
 * Shows the detail of one deposit record whose kind comes from the business_type extra: payment,
 * redemption or failed redemption. handleIntent stores that type and the record id, initView
 * observes the view model's detail LiveData, and initListener starts the load by id. When a
 * non-null detail arrives, the header is bound with the type and a detail view matching the type
 * is appended to the content container. The navigator title is picked from titleResIds by the same
 * type.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.DepositDetailBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityDepositDetailBinding;
import com.sf.trtms.component.tocwallet.presenter.DepositDetailViewModel;
import com.sf.trtms.component.tocwallet.widget.PayDetailView;
import com.sf.trtms.component.tocwallet.widget.RedemptionDetailView;
import com.sf.trtms.component.tocwallet.widget.RedemptionFailedDetailView;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.widget.NavigatorBar;

public class DepositDetailActivity extends BaseBindingActivity<DepositDetailViewModel, TocwalletActivityDepositDetailBinding> {

    /**
     * Stays -1 when the extra is missing.
     */
    private int businessType = -1;
    private String orderId = "";
    /**
     * Indexed by getTitleIndex, so the order payment, redemption, failed redemption must match the
     * indexes it returns.
     */
    private int[] titleResIds = {
            R.string.tocwallet_pay_title,
            R.string.tocwallet_redemption_title,
            R.string.tocwallet_redemption_failed
    };

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        businessType = intent.getIntExtra("business_type", -1);
        orderId = intent.getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_deposit_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // onDetailLoaded is called with each value the LiveData delivers while this activity is at
        // least started.
        viewModel.getDepositDetailLiveData().observe(this, this::onDetailLoaded);
    }

    @Override
    protected void initListener() {
        viewModel.loadDepositDetail(orderId);
    }

    @Override
    public DepositDetailViewModel getViewModel() {
        return obtainViewModel(this, DepositDetailViewModel.class);
    }

    private void onDetailLoaded(DepositDetailBean depositDetailBean) {
        if (depositDetailBean == null) {
            return;
        }
        updateHeader(depositDetailBean);
        addDetailView(depositDetailBean);
    }

    private void updateHeader(DepositDetailBean depositDetailBean) {
        // The header receives the raw business type alongside the detail.
        binding.depositHeader.bind(depositDetailBean , businessType);
    }


    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(getString(titleResIds[getTitleIndex()]));
    }

    // Business types: 9 redemption, 8 payment, 10 failed redemption
    private int getTitleIndex() {
        if (businessType == 9) {
            return 1;
        } else if (businessType == 8) {
            return 0;
        } else if (businessType == 10) {
            return 2;
        }
        // Any other type, including the missing-extra value -1, falls back to the payment title.
        return 0;
    }

    @Override
    protected void initData() {

    }

    private void addDetailView(DepositDetailBean depositDetailBean) {
        // Each detail view fills the content container in both directions. For types other than 8,
        // 9 and 10 nothing is added, and only the header shows.
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        if (businessType == 9) {
            RedemptionDetailView redemptionDetailView = new RedemptionDetailView(this);
            redemptionDetailView.setLayoutParams(layoutParams);
            redemptionDetailView.bind(depositDetailBean);
            binding.content.addView(redemptionDetailView);
        } else if (businessType == 8) {
            PayDetailView payDetailView = new PayDetailView(this);
            payDetailView.setLayoutParams(layoutParams);
            payDetailView.bind(depositDetailBean);
            binding.content.addView(payDetailView);
        } else if (businessType == 10) {
            RedemptionFailedDetailView redemptionFailedDetailView = new RedemptionFailedDetailView(this);
            redemptionFailedDetailView.setLayoutParams(layoutParams);
            redemptionFailedDetailView.bind(depositDetailBean);
            binding.content.addView(redemptionFailedDetailView);
        }
    }
}
