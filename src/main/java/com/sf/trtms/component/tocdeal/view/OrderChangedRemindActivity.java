/*
 * Shows a pushed order-change notice as a dialog over a transparent activity window. handleIntent
 * reads a PushMessageBean from the "push_message_bean" extra, and initView builds the dialog from
 * that bean's message and confirm time. Confirming records a data-track click, opens the deal
 * detail page for the bean's bizId and finishes. Closing only finishes. Both paths go through the
 * overridden finish, which plays the dialog exit animation.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.databinding.BuresActivityMessageDialogBinding;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.DateUtil;

/**
 * 订单变更消息提醒弹窗
 */
public class OrderChangedRemindActivity extends BaseBindingActivity<NullViewModel, BuresActivityMessageDialogBinding> {

    private PushMessageBean pushMessageBean;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // Stays null if the extra is missing, and the dialog code then fails on first use, so
        // callers must always supply the bean.
        pushMessageBean = (PushMessageBean) intent.getSerializableExtra("push_message_bean");
    }

    @Override
    public void finish() {
        super.finish();
        // Called straight after super.finish so this transition replaces the default one. The 0
        // gives the screen underneath no enter animation.
        overridePendingTransition(0, R.anim.bures_dialog_common_exit);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_message_dialog;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        showOrderChangedDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the window is already transparent when the base class's
        // creation work runs, leaving only the dialog visible over the previous screen.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        super.onCreate(savedInstanceState);
    }

    private void onConfirmClick(ImageHeaderDialog dialog) {
        DataTrackEvents.trackPushMessageHandle(pushMessageBean.getType(), pushMessageBean.getMessageId(), getString(R.string.bures_gather_message_click), getString(R.string.bures_gather_source_message_notification));
        openPushedDeal();
        finish();
    }

    private void dismissDialog(ImageHeaderDialog dialog) {
        finish();
    }

    private void openPushedDeal() {
        // 跳转到订单详情界面
        BuresRouteNavigator.openDealDetail(pushMessageBean.getBizId(), this);
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    private void showOrderChangedDialog() {
        String deadline = DateUtil.formatDate(pushMessageBean.getConfirmTime(), "yyyy/MM/dd HH:mm");
        // The deadline text goes through Html.fromHtml, so the string resource may carry markup.
        // The cancel button is hidden, which leaves the OK button and the bottom close as the only
        // exits.
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.tocdeal_order_changed)
                .setMessage(pushMessageBean.getMessage())
                .setContent(Html.fromHtml(formatDeadline(deadline)))
                .setBottomCloseVisibility(true)
                .setContentAlignLeft(true)
                .setOkStr(R.string.tocdeal_check_order_change)
                .setPositiveClickListener(dialog -> onConfirmClick(dialog))
                .setDismissClickListener(dialog -> dismissDialog(dialog))
                .setShowCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Protected so a subclass can change the deadline wording; the caller treats the result as
     * HTML.
     */
    protected String formatDeadline(String deadline) {
        return getString(R.string.tocdeal_order_changed_deadline, deadline);
    }
}
