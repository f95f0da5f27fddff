/*
 * Shows a sign-up success dialog that is set up by chained with-calls, which supply up to two
 * lines of text and a confirm listener before showing. It reuses the contract-day result layout,
 * always with the success image and a check-detail button. Confirm only notifies the listener and
 * leaves closing to it. The close icon dismisses the dialog and finishes the host activity with
 * RESULT_OK.
 */
package com.sf.trtms.component.tocmarket.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class RecruitSignUpResultDialog extends BaseDialog {

    private CharSequence mFirstText;
    private CharSequence mSecondText;

    private OnConfirmListener mListener;

    private ImageView topImgView;
    private TextView firstLevelTv;
    private TextView secondLevelTv;
    private Button btn;
    private ImageView closeImg;

    public interface OnConfirmListener {
        void onConfirm(RecruitSignUpResultDialog dialog);
    }

    @Override
    protected void bindEvents() {
        btn.setOnClickListener(this::onConfirmClick);
        closeImg.setOnClickListener(this::onCloseClick);
    }

    private void onConfirmClick(View v) {
        // Without a listener, the confirm button does nothing and the dialog stays open.
        if (mListener != null) {
            mListener.onConfirm(this);
        }
    }

    private void onCloseClick(View v) {
        dismiss();
        finishActivity();
    }

    private void finishActivity() {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tocmarket_dialog_contract_day_sign_up_result;
    }

    @Override
    protected void initData() {
        // A null or empty text hides its line with GONE, so no blank space is left. This reads
        // views set in initView, so initView must run first.
        firstLevelTv.setVisibility(TextUtils.isEmpty(mFirstText) ? View.GONE : View.VISIBLE);
        secondLevelTv.setVisibility(TextUtils.isEmpty(mSecondText) ? View.GONE : View.VISIBLE);
        firstLevelTv.setText(mFirstText);
        secondLevelTv.setText(mSecondText);
        // The button label and top image are fixed here, whatever texts were supplied.
        btn.setText(R.string.bures_check_detail);
        topImgView.setImageResource(R.drawable.tocmarket_contract_day_sign_up_success);
    }

    @Override
    protected void initView() {
        topImgView = mRootView.findViewById(R.id.topImg);
        firstLevelTv = mRootView.findViewById(R.id.firstLevelTv);
        secondLevelTv = mRootView.findViewById(R.id.secondLevelTv);
        btn = mRootView.findViewById(R.id.btn);
        closeImg = mRootView.findViewById(R.id.closeImg);
    }

    @Override
    protected void setStyle() {
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog_Transparent);
    }

    /**
     * Texts must be set before initData runs, since they are read only there.
     */
    public RecruitSignUpResultDialog withFirstText(CharSequence firstText) {
        this.mFirstText = firstText;
        return this;
    }

    public RecruitSignUpResultDialog withSecondText(CharSequence secondText) {
        this.mSecondText = secondText;
        return this;
    }

    /**
     * The listener decides what confirm does, including whether to dismiss the dialog.
     */
    public RecruitSignUpResultDialog withListener(OnConfirmListener listener) {
        this.mListener = listener;
        return this;
    }
}
