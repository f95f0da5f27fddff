/*
 * Specializes the base require-operation view with a bidding-detail title and one extra failure
 * path. When showRobFailure receives the code "11", it shows a single-button notice dialog instead
 * of the base handling. Pressing that button dismisses the dialog and passes the current
 * requireBean to the listener given through setCallback, if there is one.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

public class BiddingDetailDialog extends RequireOperateViewImpl {
    private RequireSelectListener callback;

    public BiddingDetailDialog(Activity activity, String amount, FragmentManager fm, boolean autoRob) {
        // The same string resource is passed for both title arguments.
        super(activity, amount, fm, activity.getString(R.string.bures_gather_bidding_detail),
                activity.getString(R.string.bures_gather_bidding_detail), autoRob);
    }

    private void finishWithResult() {
        ImageHeaderDialog dialog = new ImageHeaderDialog();
        dialog.setContext(activity)
                .setMessage(R.string.bures_fee_changed)
                .setShowCancel(false)
                .setOkStr(R.string.bures_already_known)
                .setPositiveClickListener(this::finishActivity)
                .show(fragmentManager);
    }

    private void finishActivity(ImageHeaderDialog dialog) {
        dialog.dismiss();
        if (callback != null) {
            // Without a callback, the notice just closes and nothing else happens.
            callback.onRequireSelected(requireBean);
        }
    }

    public void setCallback(RequireSelectListener callback) {
        this.callback = callback;
    }

    @Override
    protected void showRobFailure(String code, String desc) {
        // Putting the literal first avoids a NullPointerException when code is null; a null code
        // falls through to the base handling.
        if ("11".equals(code)) {
            finishWithResult();
        } else {
            super.showRobFailure(code, desc);
        }
    }

    public interface RequireSelectListener {
        void onRequireSelected(RequireBean requireBean);
    }
}
