/*
 * Transparent dialog-style activity that shows a reminder for a task cancellation or reassignment
 * received by push. The push message and the is_cancel flag come from the intent; the flag picks
 * the dialog heading and the message text fills its content. The check-detail button records a
 * tracking event, opens the task detail for the message's business id and department code, and
 * finishes. Closing the dialog only finishes, and every finish plays the common dialog exit
 * animation with no enter animation.
 */
package com.sf.trtms.driver.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

import com.sf.library.ui.activity.BaseActivity;
import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.message.PushMessageHandler;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

/**
 * @Description: 司机端 改派/撤销的提醒
 */
public class RequireCancelRemindActivity extends BaseActivity{

    private PushMessageBean pushMessage;
    private boolean isCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置背景透明的
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        super.onCreate(savedInstanceState);
        pushMessage = (PushMessageBean) getIntent().getSerializableExtra("push_message_bean");
        // Defaults to false, which selects the reassignment reminder heading in showRemindDialog.
        isCancel = getIntent().getBooleanExtra("is_cancel", false);
        initView();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bures_dialog_common_exit);
    }

    private void initView() {
        setContentView(R.layout.bures_activity_message_dialog);

        showRemindDialog();
    }

    private SpannableString buildTipText(){
        String tipStr = getString(R.string.task_change_remind_phone_tips);
        String phone = SessionManager.getInstance().getCustomerServicePhone(this);
        SpannableString content = new SpannableString(tipStr + phone);
        // The colour and underline span from index 8 to the end of the combined text; for example,
        // a 10-character tip with an 11-digit phone gives a span over indices 8 to 20.
        content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_accent)), 8, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new UnderlineSpan(), 8, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    // 弹出撤单/改派的提醒
    private void showRemindDialog() {
        ImageHeaderDialog dialog = new ImageHeaderDialog().setContext(this);
        int id = isCancel ? R.string.task_cancel_remind : R.string.task_change_remind;
        dialog.setMessage(id)
                .setContent(pushMessage.getMessage())
                .setBottomCloseVisibility(true)
                .setContentAlignLeft(true)
                .setTipsAlignLeft(true)
                .setTips(R.string.task_change_remind_phone_tips_deal)
                .setTipsTextColor(R.color.color_content)
                .setOkStr(R.string.bures_check_detail)
                .setPositiveClickListener(this::onPositiveClick)
                .setDismissClickListener(this::onDismissClick)
                .setShowCancel(false)
                .show(getSupportFragmentManager());

    }

    private void onPositiveClick(ImageHeaderDialog imageHeaderDialog) {
        // Tracking is recorded before navigation, tagged with the message type and id plus the
        // click and notification-source labels.
        DataTrackEvents.trackPushMessageHandle(pushMessage.getType(), pushMessage.getMessageId(), getString(R.string.bures_gather_message_click), getString(R.string.bures_gather_source_message_notification));
        PushMessageHandler.getInstance().openTaskDetail(pushMessage.getBizId(), pushMessage.getDeptCode());
        finish();
    }

    private void onDismissClick(ImageHeaderDialog imageHeaderDialog) {
        finish();
    }



}
