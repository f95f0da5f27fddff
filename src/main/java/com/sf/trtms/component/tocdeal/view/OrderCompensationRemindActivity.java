/*
 * Shows a pushed route-compensation notice as a dialog on a transparent activity window.
 * handleIntent reads an "is_single" flag and a PushMessageBean. The flag decides whether the
 * message shows old and new line names or old and new line counts, and the bean's time fills the
 * acceptance text. Confirming posts a CompensationConfirmEvent on the default EventBus, records a
 * data-track click and finishes. Closing only finishes.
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
import com.sf.trtms.lib.bures.databinding.BuresActivityMessageDialogBinding;
import com.sf.trtms.lib.bures.holder.CompensationConfirmEvent;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单补偿消息提醒弹窗
 */
public class OrderCompensationRemindActivity extends BaseBindingActivity<NullViewModel, BuresActivityMessageDialogBinding> {

    private boolean isSingle;
    private PushMessageBean pushMessageBean;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // Defaults to true, so a sender that omits the flag gets the single-line wording.
        isSingle = intent.getBooleanExtra("is_single", true);
        pushMessageBean = (PushMessageBean) intent.getSerializableExtra("push_message_bean");
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default close transition with the dialog exit animation; 0 means the screen
        // below gets no enter animation.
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
        showCompensationDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so only the dialog shows over the previous screen.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        super.onCreate(savedInstanceState);
    }

    private void onConfirmClick(ImageHeaderDialog dialog) {
        // This activity does no other work for the confirmation, so any follow-up depends on the
        // EventBus subscribers to this event.
        EventBus.getDefault().post(new CompensationConfirmEvent());
        DataTrackEvents.trackPushMessageHandle(pushMessageBean.getType(), pushMessageBean.getMessageId(), getString(R.string.bures_gather_message_click), getString(R.string.bures_gather_source_message_notification));
        finish();
    }

    private void dismissDialog(ImageHeaderDialog dialog) {
        finish();
    }

    private void showCompensationDialog() {
        // 单条与多条线路补偿的提示文案不同
        ImageHeaderDialog dialog = new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.tocdeal_order_compensation_title);
        // Example: when isSingle is true, the single template gets the old and new line values;
        // when false, the multi template gets the two counts. Both results are parsed as HTML.
        if (isSingle) {
            dialog.setMessage(
                    Html.fromHtml(getString(R.string.tocdeal_order_single_compensation, pushMessageBean.getOldLine(), pushMessageBean.getNewLine()))
            );
        } else {
            dialog.setMessage(Html.fromHtml(getString(R.string.tocdeal_order_multi_compensation, pushMessageBean.getOldLineCount(), pushMessageBean.getNewLineCount())));
        }
        // The acceptance text is the same in both cases; only the message line depends on
        // isSingle.
        dialog.setContent(Html.fromHtml(getString(R.string.tocdeal_order_compensation_accept, pushMessageBean.getTime())))
                .setBottomCloseVisibility(true)
                .setOkStr(R.string.tocdeal_order_compensation_btn)
                .setPositiveClickListener(dialog1 -> onConfirmClick(dialog1))
                .setDismissClickListener(dialog1 -> dismissDialog(dialog1))
                .setShowCancel(false);
        dialog.show(getSupportFragmentManager());
    }


    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
}
