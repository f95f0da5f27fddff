/*
 * Base for fragments that each edit one part of a driver's profile inside MyProfileActivity.
 * onCreate binds the host, sets its title from the subclass's getTitleRes and reads the driver
 * record from the arguments. Subclasses fill localPhotoPath and uploadedPhotoUrl and supply the
 * two payload builders. submit picks the request by the record's status and calls the activity's
 * onCommitDelayed on success.
 */
package com.sf.trtms.driver.ui.fragment.me;

import android.os.Bundle;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.domain.DriverProfileStatus;
import com.sf.trtms.driver.domain.UploadPartDriverInfo;
import com.sf.trtms.driver.domain.UploadPartTempDriverInfo;
import com.sf.trtms.driver.request.UploadPartDriverInfoRequest;
import com.sf.trtms.driver.request.UploadPartTempDriverRequest;
import com.sf.trtms.driver.support.bean.DriverInfo;
import com.sf.trtms.driver.ui.activity.MyProfileActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

public abstract class PartCommitFragment extends ABaseFragment {
    /**
     * Path of a newly picked local photo; empty or null while none has been chosen.
     */
    protected String localPhotoPath;
    /**
     * Value returned by the image upload and read by the subclass builders; null until an upload
     * succeeds.
     */
    protected String uploadedPhotoUrl;
    protected MyProfileActivity activity;
    protected DriverInfo driverInfo;

    @Override
    public boolean onBackPressed() {
        // Back returns to the approval-status screen and is consumed, so the activity stays open.
        activity.showApprovalStatus();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a MyProfileActivity, and the fragment must be created with arguments
        // holding the driver record under this key, or the cast or lookup fails.
        activity = (MyProfileActivity) getActivity();
        activity.setTitle3(getString(getTitleRes()));
        driverInfo = (DriverInfo) getArguments().getSerializable("KEY_FOR_TEMP_DRIVER_INFO");
    }

    protected abstract int getTitleRes();

    @SuppressWarnings("ConstantConditions")
    protected void submit() {
        // The status is read at submit time from the record in the arguments. An approved driver's
        // edit uses buildPartInfo and the main-record request; every other status uses
        // buildTempPartInfo and the temporary request.
        if (driverInfo.getDriverStatus() == DriverProfileStatus.APPROVED) {
            new UploadPartDriverInfoRequest(getActivity())
                    .setUploadInfo(buildPartInfo())
                    .setLoading(getString(R.string.uploading_data), getActivity())
                    .setResultCallback(new SuccessCallback() {
                        @Override
                        public void onSuccess(ApiResult result) {
                            activity.onCommitDelayed();
                        }
                    })
                    .setBusinessErrorCallback(new BusinessErrorCallback() {
                        // Errors on either path only show the message and keep the fragment open
                        // for another attempt.
                        @Override
                        public void onBusinessError(String errorCode, String message) {
                            ToastUtil.showLong(message);
                        }
                    })
                    .setErrorCallback(new ErrorCallback() {
                        @Override
                        public void onError(String errorCode, String message) {
                            ToastUtil.showLong(message);
                        }
                    }).start();
        } else {
            new UploadPartTempDriverRequest(getActivity())
                    .setTempDriverInfo(buildTempPartInfo())
                    .setLoading(getString(R.string.uploading_data), getActivity())
                    .setResultCallback(new SuccessCallback() {
                        @Override
                        public void onSuccess(ApiResult result) {
                            activity.onCommitDelayed();
                        }
                    })
                    .setBusinessErrorCallback(new BusinessErrorCallback() {
                        @Override
                        public void onBusinessError(String errorCode, String message) {
                            ToastUtil.showLong(message);
                        }
                    })
                    .setErrorCallback(new ErrorCallback() {
                        @Override
                        public void onError(String errorCode, String message) {
                            ToastUtil.showLong(message);
                        }
                    }).start();
        }
    }

    protected abstract UploadPartDriverInfo buildPartInfo();

    protected abstract UploadPartTempDriverInfo buildTempPartInfo();
}
