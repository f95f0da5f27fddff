/*
 * Shows a short success or failure notice with an icon, a main text and an optional tip, then
 * closes itself after three seconds. Each show variant first stores the icon, text and tip in
 * fields and then calls the base show; initData copies those fields into the views that initView
 * looks up. After showing, dismissDelayed queues a message for a DismissHandler that holds the
 * dialog weakly, dismisses it allowing state loss, and then calls the stored ResultCallback. The
 * fields persist on the instance, so a tip or callback set by one call still applies to later
 * shows unless it is replaced.
 */
package com.sf.tbp.lib.slwidget.widget.dialog;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slwidget.R;
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.lang.ref.WeakReference;

/**
 * 消息结果dialog、用于展示操作成功或操作失败
 *
 */
public class MessageResultDialog extends BaseDialog {
    private static final String TAG = "MessageResultDialog";

    private ImageView operationResultIconImage;
    private TextView operationResultText;
    private TextView operationResultTipText;
    private Handler handler;
    private int iconId;
    private String operationResult;
    private String operationResultTip;
    private ResultCallback callbackDelegate;

    /**
     * Each call creates a new handler and replaces the field, but a message already queued on an
     * earlier handler still fires. The no-argument Handler constructor binds to the calling
     * thread's Looper, so this must run on a thread that has one, such as the main thread.
     */
    private void dismissDelayed() {
        handler = new DismissHandler(this);
        Message message = new Message();
        // The delay is 3000 ms, so the dialog stays visible for about three seconds. The message
        // carries no data, because its arrival alone triggers the dismiss.
        handler.sendMessageDelayed(message, 3000);
    }

    private ResultCallback getCallbackListener() {
        return callbackDelegate;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.widget_dialog_operation_result;
    }

    @Override
    public void initData() {
        operationResultIconImage.setImageResource(iconId);
        // A blank text or tip leaves its view at whatever visibility the layout gives it.
        if (StringUtil.isNotBlank(operationResult)) {
            operationResultText.setVisibility(View.VISIBLE);
            operationResultText.setText(operationResult);
        }
        if (StringUtil.isNotBlank(operationResultTip)) {
            operationResultTipText.setVisibility(View.VISIBLE);
            operationResultTipText.setText(operationResultTip);
        }
    }

    @Override
    protected void initView() {
        operationResultIconImage = mRootView.findViewById(R.id.operation_result_icon);
        operationResultText = mRootView.findViewById(R.id.operation_result);
        operationResultTipText = mRootView.findViewById(R.id.operation_result_tip);
    }

    public MessageResultDialog setCallbackDelegate(ResultCallback callbackDelegate) {
        this.callbackDelegate = callbackDelegate;
        return this;
    }

    public void show(FragmentManager fragmentManager, int icon, String text) {
        this.iconId = icon;
        this.operationResult = text;
        super.show(fragmentManager);
        dismissDelayed();
    }

    @Deprecated
    public void showAttentionWithText(FragmentManager fragmentManager, String text) {
        show(fragmentManager, R.drawable.slwidget_icon_dialog_fail, text);
    }

    /**
     * The empty text fails isNotBlank, so only the fail icon and the tip are filled in.
     */
    public void showFailWithTip(FragmentManager fragmentManager, String failTip) {
        this.operationResultTip = failTip;
        showFailedWithText(fragmentManager, "");
    }

    public void showFailedWithText(FragmentManager fragmentManager, String text) {
        show(fragmentManager, R.drawable.slwidget_icon_dialog_fail, text);
    }

    public void showSuccessWithText(FragmentManager fragmentManager, String text) {
        show(fragmentManager, R.drawable.slwidget_icon_dialog_success, text);
    }

    /**
     * operationResult is not set here, so text stored by an earlier call on this instance is shown
     * again.
     */
    public void showSuccessWithTip(FragmentManager fragmentManager, int iconId, String successTip) {
        this.iconId = iconId;
        this.operationResultTip = successTip;
        super.show(fragmentManager);
        dismissDelayed();
    }

    /**
     * The callback is stored on the instance, so it also fires after later shows unless it is
     * replaced.
     */
    public void showFailedWithText(FragmentManager fragmentManager, String failedText, ResultCallback callback) {
        this.callbackDelegate = callback;
        showFailedWithText(fragmentManager, failedText);
    }

    public void showSuccessWithText(FragmentManager fragmentManager, String successText, String successTip) {
        this.operationResultTip = successTip;
        showSuccessWithText(fragmentManager, successText);
    }

    public void showFailedWithText(FragmentManager fragmentManager, String failedText, String failedTip) {
        this.operationResultTip = failedTip;
        showFailedWithText(fragmentManager, failedText);
    }

    @Override
    protected void bindEvents() {

    }

    /**
     * The weak reference lets the dialog be collected while the message waits. If it has been
     * collected, nothing is dismissed and the callback is not called.
     */
    private static class DismissHandler extends Handler {
        WeakReference<MessageResultDialog> dialogWeakReference;

        public DismissHandler(MessageResultDialog messageResultDialog) {
            dialogWeakReference = new WeakReference<>(messageResultDialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                MessageResultDialog messageResultDialog = dialogWeakReference.get();
                if (null != messageResultDialog) {
                    // The dialog is dismissed before the callback runs. An exception from either
                    // step is logged and swallowed rather than propagated.
                    messageResultDialog.dismissAllowingStateLoss();
                    ResultCallback callback = messageResultDialog.getCallbackListener();
                    if (null != callback) {
                        callback.onDismissed();
                    }
                }
            } catch (Exception e) {
                Logger.e(TAG, "handleMessage: " + e);
            }
        }
    }
}
