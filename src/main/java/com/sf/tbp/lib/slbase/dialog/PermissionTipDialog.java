/*
 * Shows a permission explanation dialog with an agree button and a second button (btn_next) that
 * acts as disagree. Callers set the tip text and both callbacks through the setters before the
 * dialog's data is initialized, because initData reads permissionTip only once. Each click handler
 * dismisses the dialog first and then runs its callback, so a null callback results in a plain
 * dismissal.
 */
package com.sf.tbp.lib.slbase.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.R;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 权限说明弹窗
 */
public class PermissionTipDialog extends BaseDialog {
    /**
     * 同意
     */
    private Button agreeButton;
    /**
     * 不同意
     */
    private Button disagreeButton;
    /**
     * 提示内容
     */
    private TextView agreeContent;

    private String permissionTip;

    /**
     * 点击同意的回调
     */
    private PermissionHelper.PermissionCallback actionAgree;
    /**
     * 点击不同意的回调
     */
    private PermissionHelper.PermissionDisagreeCallback actionDisagree;

    @Override
    protected int getContentViewId() {
        return R.layout.slbase_permission_tip_popup;
    }

    @Override
    protected void initView() {
        agreeContent = mRootView.findViewById(R.id.tv_content);
        agreeButton = mRootView.findViewById(R.id.btn_agree);
        // The disagree action is bound to the btn_next view; the layout has no button with a
        // disagree id.
        disagreeButton = mRootView.findViewById(R.id.btn_next);
    }

    @Override
    protected void initData() {

        // The tip is copied only here, so calling setPermissionTip after initData has run does not
        // change the displayed text.
        agreeContent.setText(permissionTip);
    }

    @Override
    protected void bindEvents() {
        agreeButton.setOnClickListener(this::onAgreeClick);
        disagreeButton.setOnClickListener(this::onDisagreeClick);
    }

    public void setPermissionTip(String permissionTip) {
        this.permissionTip = permissionTip;
    }

    public void setActionAgree(PermissionHelper.PermissionCallback actionAgree) {
        this.actionAgree = actionAgree;
    }

    public void setActionDisagree(PermissionHelper.PermissionDisagreeCallback actionDisagree) {
        this.actionDisagree = actionDisagree;
    }

    private void onAgreeClick(View view) {
        // Dismissal happens before the callback, so the callback always runs after the dialog has
        // started closing.
        dismiss();
        if (actionAgree != null) {
            actionAgree.invoke();
        }
    }

    private void onDisagreeClick(View view) {
        dismiss();
        if (actionDisagree != null) {
            actionDisagree.invoke();
        }
    }
}
