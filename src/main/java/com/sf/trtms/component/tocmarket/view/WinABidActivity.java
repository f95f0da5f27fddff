/*
 * Dialog-style screen built from a push message. handleIntent reads the message from the
 * "push_message_bean" extra. initView stretches the window to full width and centers it, and
 * initListener fills the route line, price and time text and wires the two buttons. Confirm opens
 * the bidding detail for the message's business id, records a tracking event unless the session is
 * a driver's, and closes the screen; close simply finishes.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityWinABidBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

public class WinABidActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityWinABidBinding> {
    private PushMessageBean pushMessage;

    private void onConfirmClick(View view) {
        BuresRouteNavigator.openBiddingDetailByType(pushMessage.getBizId(), 0);
        // Tracking is skipped for driver sessions; other roles log the click with the notification
        // source.
        if (!SessionManager.isDriver(this)) {
            DataTrackEvents.trackPushMessageHandle(pushMessage.getType(), pushMessage.getMessageId(),
                    getString(R.string.bures_gather_message_click),
                    getString(R.string.bures_gather_source_message_notification));
        }
        finish();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // The cast expects a PushMessageBean. initListener and the confirm handler read
        // pushMessage without checks, so it needs to be non-null.
        pushMessage = (PushMessageBean) intent.getSerializableExtra("push_message_bean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_win_a_bid;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void initListener() {
        // The price is shown as the currency string followed directly by the raw value; for
        // example, a price of 200 appears as the currency prefix then 200.
        StringBuilder strPrice = new StringBuilder();
        strPrice.append(getString(R.string.bures_rmb));
        strPrice.append(pushMessage.getPrice());

        binding.tvCityFromTo.setText(getString(R.string.bures_bidding_format, pushMessage.getLine()));
        binding.tvPriceValue.setText(strPrice.toString());
        // Html.fromHtml renders markup in the formatted string, so the inserted time can appear
        // styled.
        binding.tvConfirmMsg.setText(Html.fromHtml(getString(R.string.bures_win_bid_confirm_before, pushMessage.getTime())));

        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.vGoConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
}
