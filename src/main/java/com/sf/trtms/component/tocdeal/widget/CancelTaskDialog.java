/*
 * Bottom dialog that collects a remark before a task is stopped, plus an address when the
 * SHOW_ADDRESS argument is true. onCreate reads that argument into mShowAddress, which both hides
 * the address block and decides whether the address is checked. The positive button validates the
 * inputs and then opens an ImageHeaderDialog asking for confirmation. Only that dialog's positive
 * click passes both values to the registered TaskCancelListener. bindEvents makes the dialog
 * non-cancelable, so the cancel button is its own way to dismiss itself.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseBottomDialog;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 拒绝任务的窗口
 */
public class CancelTaskDialog extends BaseBottomDialog {
    /**
     * Argument key read in onCreate. If it is absent or false, the address input is hidden and not
     * required.
     */
    public static final String INTENT_KEY_SHOW_ADDRESS = "SHOW_ADDRESS";

    private TaskCancelListener onTaskCancelListener;

    private Button mPositiveButton, mCancelButton;
    private View llAddress;

    private boolean mShowAddress;

    @Override
    protected int getContentViewId() {
        return R.layout.tocdeal_task_cancel_window;
    }

    @Override
    protected void initView() {
        llAddress = mRootView.findViewById(R.id.ll_address);
        if (!mShowAddress) {
            llAddress.setVisibility(View.GONE);
        }

        mCancelButton = mRootView.findViewById(R.id.cancel_button);
        mPositiveButton = mRootView.findViewById(R.id.positive_button);

        EditText remark = mRootView.findViewById(R.id.remark_view);
        EditText address = mRootView.findViewById(R.id.address_view);

        mCancelButton.setOnClickListener(this::onCancelClicked);
        // The EditTexts are captured so their text is read at the moment of the click, not when
        // the view is set up.
        mPositiveButton.setOnClickListener(v -> onPositiveClicked(address, remark, v));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindEvents() {
        setCancelable(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mShowAddress = bundle.getBoolean(INTENT_KEY_SHOW_ADDRESS);
        }
    }

    private void onCancelClicked(@NonNull View view) {
        dismiss();
    }

    public void setOnTaskCancelListener(TaskCancelListener taskCancelListener) {
        this.onTaskCancelListener = taskCancelListener;
    }

    /**
     * Checks in a fixed order: the address first, only when it is shown, and then the remark. The
     * first empty field gets a long toast with its hint and takes focus, and the method stops
     * there. Both values are captured here, so edits made while the confirm dialog is open are not
     * passed on.
     */
    private void onPositiveClicked(@NonNull EditText address, @NonNull EditText remark, @NonNull View view) {
        Context context = view.getContext();
        String addressValue = address.getText().toString();
        String remarkValue = remark.getText().toString();

        // check address
        if (mShowAddress && StringUtil.isEmpty(addressValue)) {
            checkFailWithMessage(context.getString(R.string.tocdeal_address_text_view_hint), address);
            return;
        }

        // check remark
        if (StringUtil.isEmpty(remarkValue)) {
            checkFailWithMessage(context.getString(R.string.tocdeal_plz_input_remark), remark);
            return;
        }

        // The confirm dialog needs the host activity's fragment manager, so a dialog with no
        // activity returns silently.
        if (getActivity() == null) {
            return;
        }
        // show confirm dialog
        new ImageHeaderDialog().setContext(getActivity())
                .setMessage(R.string.tocdeal_whether_apply_stop_task)
                .setPositiveClickListener(dialog -> onConfirmed(addressValue, remarkValue, dialog))
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * Closes only the confirm dialog, then notifies the listener if one has been set. This task
     * dialog is not dismissed here.
     */
    private void onConfirmed(String address, String remark, ImageHeaderDialog dialog) {
        dialog.dismiss();
        if (onTaskCancelListener != null) {
            onTaskCancelListener.onConfirm(address, remark);
        }
    }

    /**
     * The first parameter carries the toast message. The view receives focus so the user lands on
     * the field that failed.
     */
    private void checkFailWithMessage(String address, View view) {
        ToastUtil.showLong(address);
        view.requestFocus();
    }

    /**
     * 任务终止事件监听
     */
    public interface TaskCancelListener {
        /**
         * 拒绝完毕
         *
         * @param address 转运地址
         * @param remark  拒绝原因
         */
        void onConfirm(String address, String remark);
    }
}
