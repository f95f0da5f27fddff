/*
 * Shows the result of a sign-up as a dialog in one of three forms: success, failure because the
 * slots are full, or failure with a server message. The failure factories put the type, message
 * and bidding id in the fragment arguments, and initView reads them back before choosing the
 * image, texts and button label. showSuccess sets fields directly and adds no arguments, so the
 * SUCCESS default applies. Both buttons dismiss the dialog and finish the host activity. Success
 * returns RESULT_OK and either failure returns another code. The confirm button on success first
 * opens the invite-friends route.
 */
package com.sf.trtms.component.tocmarket.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class ContractDaySignUpResultDialog extends BaseDialog {

    private enum ResultType {
        SUCCESS, FAIL_IS_FULL, FAIL_OTHERS;
    }

    /**
     * This field is read by onConfirmClick and finishActivity. initView overwrites it from the
     * arguments when they are present.
     */
    private ResultType currentType = ResultType.SUCCESS;//默认报名成功
    private static final String ARG_TYPE = "result_type";
    private static final String ARG_ERROR_MSG = "error_msg";
    private static final String ARG_BIDDING_ID = "bidding_id";
    private Button btn;
    private ImageView closeImg;
    private String errorMsg;
    /**
     * It stays zero unless FAIL_OTHERS arguments supply a value; isPaidDepositBidding treats zero
     * or less as no bidding.
     */
    private long biddingId;
    private long signId;


    private void onConfirmClick(View v) {
        dismiss();
        // Only SUCCESS takes an extra step before closing; both failure cases fall through to
        // finishing the activity.
        switch (currentType) {
            case SUCCESS:
                BuresRouteNavigator.inviteFriends(getContext(), "");
                break;
            case FAIL_IS_FULL:
            case FAIL_OTHERS:
        }
        finishActivity();
    }

    private void onCloseClick(View v) {
        dismiss();
        finishActivity();
    }

    private void finishActivity() {
        Activity activity = getActivity();
        if (activity == null) return;
        // Either failure type sets the code 9265 instead of RESULT_OK, so the caller can tell
        // success apart from failure.
        activity.setResult(ResultType.SUCCESS == currentType ? Activity.RESULT_OK : 9265);
        activity.finish();
    }

    private boolean isPaidDepositBidding() {
        if (biddingId <= 0) return false;
        // The deposit tip is chosen only when the bidding id exactly equals the timestamp held by
        // SessionManager.
        return SessionManager.getInstance().getTimestamp() == biddingId;
    }

    public static void showFail(FragmentManager fragmentManager) {
        ContractDaySignUpResultDialog dialog = new ContractDaySignUpResultDialog();
        Bundle args = new Bundle();
        // This overload carries only the type, so errorMsg stays null and biddingId stays zero.
        args.putString(ARG_TYPE, ResultType.FAIL_IS_FULL.name());
        dialog.setArguments(args);
        dialog.show(fragmentManager);
    }

    public static void showFail(FragmentManager fragmentManager, String errorMsg, long biddingId) {
        ContractDaySignUpResultDialog dialog = new ContractDaySignUpResultDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, ResultType.FAIL_OTHERS.name());
        args.putString(ARG_ERROR_MSG, errorMsg);
        args.putLong(ARG_BIDDING_ID, biddingId);
        dialog.setArguments(args);
        dialog.show(fragmentManager);
    }

    public static void showSuccess(FragmentManager fragmentManager,long signId) {
        ContractDaySignUpResultDialog dialog = new ContractDaySignUpResultDialog();
        // No arguments are set here, so initView keeps the SUCCESS value assigned on this line.
        dialog.currentType = ResultType.SUCCESS;
        dialog.signId = signId;
        dialog.show(fragmentManager);
    }


    @Override
    protected void bindEvents() {
        // btn and closeImg are assigned in initView, so initView must run before bindEvents.
        btn.setOnClickListener(this::onConfirmClick);
        closeImg.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tocmarket_dialog_contract_day_sign_up_result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ImageView topImgView = mRootView.findViewById(R.id.topImg);
        TextView firstLevelTv = mRootView.findViewById(R.id.firstLevelTv);
        TextView secondLevelTv = mRootView.findViewById(R.id.secondLevelTv);
        btn = mRootView.findViewById(R.id.btn);
        closeImg = mRootView.findViewById(R.id.closeImg);
        // The view is built from the failure type, message and bidding id that the arguments
        // hold, so a recreated dialog shows the same result; without arguments it is a success.
        if (getArguments() != null) {
            // valueOf throws IllegalArgumentException if the stored name matches no ResultType.
            // When a key is absent, the current field value is kept.
            currentType = ResultType.valueOf(getArguments().getString(ARG_TYPE, currentType.name()));
            errorMsg = getArguments().getString(ARG_ERROR_MSG, errorMsg);
            biddingId = getArguments().getLong(ARG_BIDDING_ID, biddingId);
        }
        switch (currentType) {
            case SUCCESS:
                topImgView.setImageResource(R.drawable.tocmarket_contract_day_sign_up_success);
                firstLevelTv.setText(R.string.tocmarket_contract_day_sign_up_success_first_level_tip);
                secondLevelTv.setText(R.string.tocmarket_contract_day_sign_up_success_second_level_tip);
                btn.setText(R.string.tocmarket_contract_day_invite_friend);
                break;
            case FAIL_IS_FULL:
                topImgView.setImageResource(R.drawable.tocmarket_contract_day_sign_up_fail);
                firstLevelTv.setText(R.string.tocmarket_contract_day_sign_up_fail_first_level_tip);
                secondLevelTv.setText(R.string.tocmarket_contract_day_sign_up_fail_second_level_tip);
                btn.setText(R.string.tocmarket_contract_day_check_other);
                break;
            case FAIL_OTHERS:
                topImgView.setImageResource(R.drawable.tocmarket_contract_day_sign_up_fail_2);
                // The server message is shown above the generic failure text, joined by a newline.
                firstLevelTv.setText(errorMsg + "\n" + getString(R.string.tocmarket_sign_up_fail));
                // The second line shows the deposit tip when isPaidDepositBidding holds, and
                // otherwise suggests other lines.
                secondLevelTv.setText(isPaidDepositBidding() ? R.string.tocmarket_redemption_deposit_tips : R.string.tocmarket_sign_up_other_line_tips);
                btn.setText(R.string.tocmarket_sign_up_other_line);
                break;
        }
    }

    @Override
    protected void setStyle() {
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog_Transparent);
    }
}
