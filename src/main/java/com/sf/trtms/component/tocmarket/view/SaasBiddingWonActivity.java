/*
 * Shows a centred popup for a push message about a won bid. handleIntent reads the
 * PushMessageBean, and initListener fills in the trading number, total price and the cooperation
 * start and end times. The close button only finishes. The detail button opens the bidding detail
 * by the message's bizId, tagged as coming from a push, then finishes.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySaasBiddingWonBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.DateUtil;

/**
 * Saas中标弹窗
 */
public class SaasBiddingWonActivity extends BaseBindingActivity<NullViewModel, TocmarketActivitySaasBiddingWonBinding> {
    /**
     * Set in handleIntent. initListener and onCheckDetailClick use it without a null check, so the
     * push_message_bean extra must be present.
     */
    protected PushMessageBean pushMessage;

    private void onCheckDetailClick(View v) {
        BuresRouteNavigator.openSaasBiddingDetail(pushMessage.getBizId(), getString(R.string.bures_gather_messsage_push));
        // Finishing after navigating means the popup is not shown again on return.
        finish();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        super.handleIntent(intent, bundle);
        pushMessage = (PushMessageBean) intent.getSerializableExtra("push_message_bean");
    }

    @Override
    protected void initData() {
        binding.closeImg.setOnClickListener(this::onCloseClick);
        binding.checkDetailView.setOnClickListener(this::onCheckDetailClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_saas_bidding_won;
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The window is stretched to full width and centred; its height is left as it was.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    protected void initListener() {
        binding.tvBiddingNum.setText(getString(R.string.tocmarket_bidding_number_is, pushMessage.getTradingCode()));
        binding.tvPrice.setTargetText(getString(R.string.bures_money_with_unit_str, pushMessage.getTotalPrice()));
        // Both dates are formatted to the minute, unlike the date-only deadline used elsewhere in
        // this package.
        binding.tvCooperateStartTime.setText(DateUtil.formatMillis(pushMessage.getMinEffectiveDate(), "yyyy/MM/dd HH:mm"));
        binding.tvCooperateEndTime.setText(DateUtil.formatMillis(pushMessage.getMaxExpiryDate(), "yyyy/MM/dd HH:mm"));
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
}
