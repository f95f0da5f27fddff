/*
 * Dialog that shows a single message text and has no click handlers of its own.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class GrabRequireDialog extends BaseDialog {
    private TextView tvMessage;
    private String msg;

    @Override
    protected int getContentViewId() {
        return R.layout.bures_dialog_grab_require;
    }

    @Override
    protected void initView() {
        tvMessage = mRootView.findViewById(R.id.tv_message);
        // The message is applied only here, so setMsg has to be called before the views are
        // created; an empty or null message keeps the layout's own text.
        if(!TextUtils.isEmpty(msg)) {
            tvMessage.setText(msg);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvents() {

    }

    public GrabRequireDialog setMsg(String message) {
        this.msg = message;
        return this;
    }
}
