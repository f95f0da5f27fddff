/*
 * Shows a pushed transfer-task message as a dialog on top of this activity. handleIntent copies
 * the message bean, the task flag, both city names and a time from the intent extras into fields.
 * initView then builds an ImageHeaderDialog from those fields, so it needs them set already.
 * Confirming the dialog dismisses it, finishes the activity and opens the task detail route.
 * Closing the dialog only finishes the activity.
 */
package com.sf.trtms.component.transfer.view;

import android.content.Intent;
import android.os.Bundle;

import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.transfer.R;
import com.sf.trtms.component.transfer.databinding.TransferActivityTaskMessageBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

/**
 * @ClassName TransferTaskMessageActivity
 * @Description 任务消息弹窗
 */
public class TransferTaskMessageActivity
        extends BaseBindingActivity<NullViewModel, TransferActivityTaskMessageBinding> {
    protected PushMessageBean pushMessageBean;
    private boolean isSlTask;

    private String srcCityName;
    private String destCityName;

    private String time;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // This extra must be present, because initView and onConfirmDialog both call methods on
        // this bean.
        pushMessageBean = (PushMessageBean) intent.getSerializableExtra("push_message_bean");
        // Defaults to false when absent. onConfirmDialog maps true to 0 and false to 1 for the
        // detail route.
        isSlTask = intent.getBooleanExtra("is_sl_task", false);
        srcCityName = intent.getStringExtra("srcCityName");
        destCityName = intent.getStringExtra("destCityName");
        time = intent.getStringExtra("time");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transfer_activity_task_message;
    }

    @Override
    protected void initView() {
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(pushMessageBean.getTitle())
                .setMessage(String.format(getString(R.string.transfer_message_msg),
                        srcCityName, destCityName))
                .setMessageAlignLeft(true)
                .setContent(String.format(getString(R.string.transfer_message_content), time))
                .setContentAlignLeft(true).setShowCancel(false)
                .setOkStr(R.string.transfer_dialog_view_details)
                .setBottomCloseVisibility(true)
                .setPositiveClickListener(dialog -> onConfirmDialog(dialog))
                .setDismissClickListener(dialog -> closeOnDismiss(dialog))
                .show(getSupportFragmentManager());
    }

    /**
     * The close path ends the activity without any navigation, so no screen is left behind the
     * dismissed dialog.
     */
    private void closeOnDismiss(ImageHeaderDialog dialog) {
        finish();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    /**
     * The dialog is dismissed and the activity finished before the route opens. For example, an SL
     * task (isSlTask true) passes 0 as the second argument. The bizId is turned into a string by
     * concatenating it with an empty string.
     */
    private void onConfirmDialog(ImageHeaderDialog dialog) {
        dialog.dismiss();
        finish();
        BuresRouteNavigator.openTransferTaskDetail("" + pushMessageBean.getBizId(), isSlTask ? 0 : 1, 1);
    }
}
