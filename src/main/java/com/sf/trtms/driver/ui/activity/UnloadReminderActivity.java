/*
 * Holds a confirmation dialog for a finished unload, opened from a push message. handleIntent
 * stores the PushMessageBean from the intent, and initData then shows an ImageHeaderDialog over
 * this activity. The positive button records a tracking event, opens the "/app/unloadedRemind"
 * route with the message's biz id and dept code, and finishes. Dismissing the dialog just
 * finishes.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

public class UnloadReminderActivity extends BaseActivity<EmptyContact.EmptyPresenter> {

    private PushMessageBean pushMessage;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // Kept for onPositiveClick, which reads its message id, biz id and dept code; the cast is
        // made on the "push_message_bean" extra.
        pushMessage = (PushMessageBean) intent.getSerializableExtra("push_message_bean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_message_dialog;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        initPresenter();
    }

    /**
     * The cancel button is hidden, so the positive button and the bottom close image are the only
     * ways out; both end in finish().
     */
    private void initPresenter() {
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.commontask_unload_finish_confirm)
                .setMessage(R.string.commontask_unload_tip_content)
                .setBottomCloseVisibility(true)
                .setOkStr(R.string.commontask_unload_confirm)
                .setPositiveClickListener(this::onPositiveClick)
                .setDismissClickListener(this::onDismissDialog)
                .setBottomCloseImg(R.drawable.bures_white_close)
                .setShowCancel(false)
                .show(getSupportFragmentManager());
    }

    private void onDismissDialog(ImageHeaderDialog dialog) {
        finish();
    }

    private void onPositiveClick(ImageHeaderDialog dialog) {
        // The event is recorded before navigation, using the message id and two gather-source
        // strings.
        DataTrackEvents.trackPushMessageHandle("30089",pushMessage.getMessageId(),getString(R.string.bures_gather_message_click),getString(R.string.bures_gather_source_message_notification));
        ARouter.getInstance().build("/app/unloadedRemind")
                .withLong("taskId", pushMessage.getBizId())
                .withString("deptCode", pushMessage.getDeptCode())
                .navigation();
        // Finishing after navigation means the host activity is gone once the target screen opens.
        finish();
    }

}
