/*
 * Shows a pushed task notification as a dialog over a transparent window and routes the user when
 * they confirm. handleIntent reads the push bean, a single-order flag and a client role, and
 * initView shows the dialog. Confirm records a tracking event, then opens either the order's
 * detail or an orders tab chosen by role. Both confirm and dismiss finish the activity.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.databinding.BuresActivityMessageDialogBinding;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

/**
 * 推送 - 任务通知界面
 */
public class DispatchOrderNotificationActivity extends BaseBindingActivity<NullViewModel, BuresActivityMessageDialogBinding> {
    /**
     * Read without null checks by showNotificationDialog and onPositiveClick, so the
     * "push_message_bean" extra must be present.
     */
    private PushMessageBean pushMessage;
    private boolean isSingle;
    private int clientRole;

    @Override
    protected void handleIntent(Intent extras, Bundle savedInstanceState) {
        pushMessage = (PushMessageBean) extras.getSerializableExtra("push_message_bean");
        isSingle = extras.getBooleanExtra("is_single", false);
        // -1 means no role was passed; openOrderTab then opens nothing for drivers.
        clientRole = extras.getIntExtra("client_role", -1);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default close transition with the dialog exit animation; 0 means no enter
        // animation.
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
        showNotificationDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the dialog appears over a transparent window.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        super.onCreate(savedInstanceState);
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    private void showNotificationDialog() {
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(pushMessage.getTitle())
                .setMessage(pushMessage.getMessage())
                .setBottomCloseVisibility(true)
                .setOkStr(R.string.tocdeal_check_order)
                .setPositiveClickListener(this::onPositiveClick)
                .setDismissClickListener(this::onDismissClick)
                .setBottomCloseImg(R.drawable.bures_white_close)
                .setShowCancel(false)
                .show(getSupportFragmentManager());
    }

    private void onPositiveClick(ImageHeaderDialog dialog) {
        DataTrackEvents.trackPushMessageHandle(
                pushMessage.getType(),
                pushMessage.getMessageId(),
                getString(R.string.bures_gather_message_click),
                getString(R.string.bures_gather_source_message_notification));

        // A single order opens its detail by the push's biz id; otherwise an orders list opens.
        if (isSingle) {
            BuresRouteNavigator.openDealDetail(pushMessage.getBizId(), this);
        } else {
            openOrderTab();
        }

        // Runs after either route, so the notification screen closes once the user has confirmed.
        finish();
    }

    private void onDismissClick(ImageHeaderDialog dialog) {
        finish();
    }

    private void openOrderTab() {
        if (SessionManager.isDriver(this)) {
            if (clientRole != -1) {
                // Drivers go to the main activity for their role with tab index 4.
                BuresRouteNavigator.openMainActivity(clientRole, 4);
            }
        } else {
            // Non-drivers go to the toc main activity through ARouter with tab 3 and orderState 0.
            ARouter.getInstance().build("/app/tocMainActivity")
                    .withInt("mainTabIndex", 3)
                    .withInt("orderState", 0)
                    .navigation();
        }
    }
}
