/*
 * Dialog-style screen driven by a push message, laid out like the bid variant but leading to a
 * deal detail. handleIntent takes the message from the "push_message_bean" extra. initView makes
 * the window full-width and centered, and initListener fills the route line, price and time text
 * and binds close and confirm. Confirm records a tracking event for non-driver sessions, opens the
 * deal detail for the message's business id from this activity, then finishes.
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
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityWinBargainBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

public class WinBargainActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityWinBargainBinding> {
    private PushMessageBean pushMessage;

    private void onConfirmClick(View view) {
        // The event is logged before navigating, and only when the session is not a driver's.
        if (!SessionManager.isDriver(this)) {
            DataTrackEvents.trackPushMessageHandle(pushMessage.getType(), pushMessage.getMessageId(),
                    getString(R.string.bures_gather_message_click),
                    getString(R.string.bures_gather_source_message_notification));
        }

        // finish runs after the navigation call, so this screen closes only once the deal detail
        // has been requested.
        BuresRouteNavigator.openDealDetail(pushMessage.getBizId(), this);
        finish();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // pushMessage has to be non-null for initListener and the confirm handler, which read it
        // without checks.
        pushMessage = (PushMessageBean) intent.getSerializableExtra("push_message_bean");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_win_bargain;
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
        binding.tvCityFromTo.setText(getString(R.string.bures_bidding_format, pushMessage.getLine()));
        StringBuilder strPrice = new StringBuilder();
        strPrice.append(getString(R.string.bures_rmb));
        // A price of 200 appears as the currency prefix followed directly by 200, with no
        // separator.
        strPrice.append(pushMessage.getPrice());

        binding.tvPriceValue.setText(strPrice.toString());
        binding.tvConfirmMsg.setText(Html.fromHtml(getString(R.string.bures_win_bargain_confirm_before, pushMessage.getTime())));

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
