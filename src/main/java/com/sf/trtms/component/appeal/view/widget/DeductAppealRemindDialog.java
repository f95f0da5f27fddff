/*
 * A BaseDialog subclass that shows platform advice in an ExpandableTextView, plus an
 * HTML-formatted tip, pinned to the top of the screen. The caller sets the advice through the
 * chainable setPlatformAdvice, and initData reads it. initView must have found both text views
 * before initData fills them. onStart lets touches outside the dialog reach what lies behind it,
 * and only the close icon dismisses it.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class DeductAppealRemindDialog extends BaseDialog {
    private String platformAdvice;
    private ExpandableTextView tvContent;
    private TextView tvTips;


    /**
     * Returns this for chaining; the value is read only in initData, so it must be set before that
     * hook runs.
     */
    public DeductAppealRemindDialog setPlatformAdvice(final String platformAdvice) {
        this.platformAdvice = platformAdvice;
        return this;
    }

    @Override
    protected void setStyle() {
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog_DimAmountTransparent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.appeal_dialog_deduct_appeal_remind;
    }

    @Override
    protected void initData() {
        tvContent.setText(platformAdvice);
        // Html.fromHtml renders the markup held in the tip string resource.
        tvTips.setText(Html.fromHtml(getString(R.string.appeal_deduct_remind_tips)));
    }

    @Override
    public void onStart() {
        super.onStart();

        //不影响后面的事件处理
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    }

    @Override
    protected void initView() {
        tvContent = (ExpandableTextView) mRootView.findViewById(R.id.tv_content);
        tvTips = (TextView) mRootView.findViewById(R.id.tv_tips);
    }

    @Override
    protected void onWindowInit(Window window, WindowManager.LayoutParams params) {
        super.onWindowInit(window, params);
        // Places the window at the top of the screen instead of the default position.
        params.gravity = Gravity.TOP;
    }

    @Override
    protected void bindEvents() {
        mRootView.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
