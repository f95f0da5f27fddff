/*
 * Shows a long-term contract award notice from a push message in a full-width window centered on
 * the screen. handleIntent reads the PushMessageBean, and initListener fills in the line, price
 * and validity times from it. The detail button records a message-click tracking event, opens the
 * signing record for the message's business id, and closes. The close icon only closes.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityLongTermContractBidWonBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

public class LongTermContractBidWonActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityLongTermContractBidWonBinding> {


    /**
     * Read from the "push_message_bean" extra; initListener and the detail click both read it
     * directly.
     */
    protected PushMessageBean pushMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_long_term_contract_bid_won;
    }

    @Override
    protected void initData() {
        binding.closeImg.setOnClickListener(this::onCloseClick);
        binding.checkDetailView.setOnClickListener(this::onCheckDetailClick);
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Stretches the window to full width and centers it; the changed attributes only take
        // effect once they are set back on the window.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;

        getWindow().setAttributes(layoutParams);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle extras) {
        super.handleIntent(intent, extras);
        pushMessage = (PushMessageBean) intent.getSerializableExtra("push_message_bean");
    }

    @Override
    protected void initListener() {
        binding.lineInfoTv.setText(pushMessage.getLine());
        binding.priceTv.setTargetText(getString(R.string.bures_formatted_price, pushMessage.getPrice()));
        binding.effectiveTimeTv.setText(pushMessage.getStartTime());
        binding.expireTimeTv.setText(pushMessage.getEndTime());
    }

    private void onCheckDetailClick(View view) {
        DataTrackEvents.trackPushMessageHandle(pushMessage.getType(), pushMessage.getMessageId(), getString(R.string.bures_gather_message_click), getString(R.string.bures_gather_source_message_notification));
        BuresRouteNavigator.openOriginalSigningDRecord(pushMessage.getBizId());
        // Finishes after navigating, so returning from the record page does not show this notice
        // again.
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
}
