/*
 * Turns server action codes into on-screen reactions for the activity it wraps. handleAction picks
 * a reaction from the code and from whether the user is a driver: a confirm dialog, a violations
 * or license-expiry dialog, a toast or an invite dialog. It returns false for any code it does not
 * know. For code 16 the dialog's button starts a CA check through CheckCAView, and onCaResult uses
 * the result to open the new-contract route, send non-drivers to their profile, or leave the
 * dialog open.
 */
package com.sf.trtms.lib.bures.mvp.view;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.CheckCAResult;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.util.LicenseExpireDialogUtil;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.bures.widget.dialog.ViolationsDialogHelper;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ActionHandler {

    /**
     * Supplies the context, resources and fragment manager for every dialog and route this handler
     * opens.
     */
    private final FragmentActivity activity;

    public ActionHandler(FragmentActivity activity) {
        this.activity = activity;
    }


    /**
     * Only codes 13, 16 and 18 reach this method. Code 13 (and the default) gets an "already
     * known" button, small left-aligned text and no bottom close. Codes 16 and 18 get the
     * require-sign button, larger centred text and a bottom close, all driven by the right flag.
     */
    private void showConfirmDialog(String code, String content) {
        boolean right;
        int title;
        switch (code) {
            case "13": {
                title = R.string.bures_already_known;
                right = false;
                break;
            }
            case "16":
            case "18": {
                title = R.string.bures_require_forbid_go_sign;
                right = true;
                break;
            }
            default: {
                title = R.string.bures_already_known;
                right = false;
            }
        }
        new ImageHeaderDialog()
                .setContext(activity)
                .setContent(content)
                .setContentAlignLeft(!right)
                .setContentTextSizePx(right ? activity.getResources().getDimension(R.dimen.text_size_important_middle)
                        : activity.getResources().getDimension(R.dimen.text_size_important_small))
                .setShowCancel(false)
                .setOkStr(title)
                .setPositiveClickListener(new ImageHeaderDialog.PositiveClickListener() {
                    @Override
                    public void onClick(ImageHeaderDialog dialog) {
                        // For 16 the dialog stays open until the CA result arrives. For 13 the
                        // button only dismisses, and for 18 it opens the new-contract route and
                        // then dismisses.
                        switch (code) {
                            case "13": {
                                dialog.dismiss();
                                break;
                            }
                            case "16": {
                                verifyCa(dialog);
                                break;
                            }
                            case "18": {
                                ARouter.getInstance().build("/contract/newContract").navigation();
                                dialog.dismiss();
                                break;
                            }
                            default: {
                                dialog.dismiss();
                            }
                        }

                    }
                }).setBottomCloseVisibility(right)
                .show(activity.getSupportFragmentManager());
    }


    /**
     * 处理不同的 actionCode
     *
     * @return true-已处理，false-没有处理
     */
    public boolean handleAction(String code, String content) {
        if ("13".equals(code)
                || "18".equals(code)) {
            showConfirmDialog(code, content);
            return true;
        }

        // Drivers never see the violations dialog: for a driver, code 14 passes every branch and
        // the method returns false.
        if (!SessionManager.isDriver(activity) && "14".equals(code)) {// 运单违规剩余提示 (只有非司机有此提示)
            ViolationsDialogHelper.showViolationsLimit(activity, activity.getSupportFragmentManager(), content);
            return true;
        }

        if ("16".equals(code)) {
            showConfirmDialog(code, content);
            return true;
        }

        // Drivers get the server text as a toast, while others get a fixed invite message and the
        // server text is not shown.
        if ("15".equals(code) || "17".equals(code)) {
            if (SessionManager.isDriver(activity)) {
                ToastUtil.showLong(content);
            } else {
                InviteDialogUtils.showInvite(activity, activity.getString(R.string.bures_gather_no_verify_from_bid_rob_fail));
            }
            return true;
        }

        if ("22".equals(code)) {// 驾驶证过期提醒
            LicenseExpireDialogUtil.showLicenseExpireDialog(activity, content);
            return true;
        }
        return false;
    }

    /**
     * Each button press builds a fresh CheckCAView on the activity's fragment manager. Its result
     * goes to onCaResult together with the dialog, so the outcome can close it.
     */
    private void verifyCa(ImageHeaderDialog dialog) {
        CheckCAView caView = new CheckCAView(activity.getSupportFragmentManager());
        caView.setListener(checkCAResult -> onCaResult(dialog, checkCAResult));
        caView.requestCheckCA();
    }



    /**
     * Already-authorised and failed checks both dismiss the dialog. Any other result only toasts
     * its message and keeps the dialog open, so pressing the button again repeats the check.
     */
    private void onCaResult(ImageHeaderDialog dialog, CheckCAResult checkCAResult) {
        if (checkCAResult.isAlreadyAuth()) {
            ARouter.getInstance().build("/contract/newContract").navigation();
            dialog.dismiss();
        } else if (checkCAResult.isAuthFail()) {
            if (!SessionManager.isDriver(activity)) {
                BuresRouteNavigator.openProfileDefault(activity);
            }
            ToastUtil.showLong(checkCAResult.getMsg());
            dialog.dismiss();
        } else {
            ToastUtil.showLong(checkCAResult.getMsg());
        }
    }


}
