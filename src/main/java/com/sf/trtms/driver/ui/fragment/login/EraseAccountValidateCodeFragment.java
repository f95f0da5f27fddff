/*
 * Turns the inherited verification-code screen into the last step of closing the account: the Next
 * button is relabelled with the finish text and, when tapped, sends the entered code in an
 * UnsubscribeRequest. On success a confirmation dialog with no cancel option is shown, and
 * confirming it posts a Result2 event on the default EventBus before dismissing the dialog.
 * Server-side rejections and network failures are both reported through the inherited showError.
 */
package com.sf.trtms.driver.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.UnsubscribeRequest;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

import org.greenrobot.eventbus.EventBus;

public class EraseAccountValidateCodeFragment extends ValidateCodeFragment {

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        nextButton.setText(getString(R.string.slmessage_finish));
        // setOnClickListener keeps a single listener, so this replaces any handler the parent set
        // on nextButton in super.initViews.
        nextButton.setOnClickListener(this::submitEraseAccount);

    }

    private void submitEraseAccount(View view) {
        new UnsubscribeRequest(getActivity())
                .setVerificationCode(getFullCode())
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult response) {
                        new ImageHeaderDialog()
                                .setContext(getContext())
                                .setHeaderStr(R.string.erase_account_suc)
                                .setPositiveClickListener(dialog -> postEventAndDismiss(dialog))
                                .setShowCancel(false)
                                .show(getChildFragmentManager(), "EraseAccountSuccess");
                    }

                    private void postEventAndDismiss(ImageHeaderDialog dialog) {
                        EventBus.getDefault().post(new Result2(4));
                        dialog.dismiss();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        showError(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        // Network-level failures ignore the message passed in and show a fixed
                        // text, unlike business errors above, which show the message the server
                        // sent.
                        showError(getString(R.string.net_error));
                    }
                })
                .execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any countdown posts still queued on the inherited handler so the timer cannot
        // run against a destroyed fragment; the null check skips this when countdownRunnable was
        // never assigned.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
    }
}
