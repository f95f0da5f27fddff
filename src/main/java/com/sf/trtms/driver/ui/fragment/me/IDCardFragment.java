/*
 * Shows the driver's name and ID number read-only together with the ID-card photo, and lets the
 * photo be replaced unless the driver status is DriverProfileStatus.APPROVED. A picker result
 * stores localPhotoPath and enables commit. Commit uploads that image through
 * ImageUploadViewModel, onImageUploaded keeps the returned object name, and submit sends it as
 * temporary driver info through UploadPartTempDriverRequest. The overridden submit uses only
 * buildTempPartInfo, so buildPartInfo returning null is never used here.
 */
package com.sf.trtms.driver.ui.fragment.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.http.request.ErrorCallback;
import app.http.request.BusinessErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.bumptech.glide.Glide;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.domain.DriverProfileStatus;
import com.sf.trtms.driver.request.UploadPartTempDriverRequest;
import com.sf.trtms.driver.domain.UploadPartDriverInfo;
import com.sf.trtms.driver.domain.UploadPartTempDriverInfo;
import com.sf.trtms.driver.support.utils.CommonUtil;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class IDCardFragment extends PartCommitFragment {

    ImageView photoView;
    EditText driverNameEdit;
    EditText idCodeEdit;
    LinearLayout extraLayout;
    TextView sexView;
    TextView birthView;
    TextView commitButton;

    /**
     * Enabled exactly when a local photo has been picked.
     */
    private void refreshCommitButton() {
        if (TextUtils.isEmpty(localPhotoPath)) {
            commitButton.setEnabled(false);
        } else {
            commitButton.setEnabled(true);
        }
    }

    private void bindClickListeners() {
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadIdCard();
            }
        });

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 0 must match the check in onActivityResult.
                CommonUtil.openPhotoPicker(IDCardFragment.this, 0);
            }
        });
    }

    /**
     * A new view model is built per tap, with observers tied to this fragment's lifecycle; a
     * successful upload continues in onImageUploaded.
     */
    private void uploadIdCard() {
        ImageUploadViewModel viewModel = new ImageUploadViewModel();
        viewModel.getLiveData().observe(this, this::handleUploadState);
        viewModel.getUploadResult().observe(this, this::onImageUploaded);
        viewModel.uploadImage(localPhotoPath, "appPersonalDriverInfo");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_idcard;
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        photoView = (ImageView) findView(R.id.id_take_photo_image_view);
        driverNameEdit = (EditText) findView(R.id.driver_name_edit);
        idCodeEdit = (EditText) findView(R.id.id_code_edit);
        extraLayout = (LinearLayout) findView(R.id.ll_extra);
        sexView = (TextView) findView(R.id.id_sex_tv);
        birthView = (TextView) findView(R.id.id_birth_tv);
        commitButton = (TextView) findView(R.id.btnCommit);
        bindClickListeners();
        driverNameEdit.setText(driverInfo.getName());
        // Name and ID number are shown for reference only and cannot be edited on this screen.
        driverNameEdit.setEnabled(false);
        idCodeEdit.setText(driverInfo.getIdCardNum());
        idCodeEdit.setEnabled(false);
        // An approved profile shows sex and birthday but hides commit and disables the photo tap,
        // so it cannot be changed. A sex value of 1 shows the male string and any other value
        // shows female.
        if (driverInfo.getDriverStatus().intValue() == DriverProfileStatus.APPROVED) {
            extraLayout.setVisibility(View.VISIBLE);
            sexView.setText(getString(driverInfo.getSex() == 1 ? R.string.male : R.string.female));
            birthView.setText(TimeUtil2.formatChineseDay(driverInfo.getBirthday()));
            commitButton.setVisibility(View.GONE);
            photoView.setEnabled(false);
        } else {
            extraLayout.setVisibility(View.GONE);
            commitButton.setVisibility(View.VISIBLE);
            photoView.setEnabled(true);
        }

        CommonUtil.loadImage(getActivity(), photoView, driverInfo.getAttachIdCard());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // refreshCommitButton runs for any OK result carrying data, even when the request code is
        // not 0.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (requestCode == 0) {
                localPhotoPath = data.getStringExtra("photo_path");
                Glide.with(getContext()).load(localPhotoPath).into(photoView);
            }
            refreshCommitButton();
        }
    }

    @Override
    protected UploadPartTempDriverInfo buildTempPartInfo() {
        UploadPartTempDriverInfo tempDriverInfo = new UploadPartTempDriverInfo();
        tempDriverInfo.setAttachIdCard(uploadedPhotoUrl);
        tempDriverInfo.setDriverId(driverInfo.getDriverId());
        // Only the first of the four update flags is set, marking the ID-card part.
        tempDriverInfo.setUpdateStatus(new boolean[]{true, false, false, false});
        return tempDriverInfo;
    }

    @Override
    protected UploadPartDriverInfo buildPartInfo() {
        return null;
    }

    @Override
    protected int getTitleRes() {
        return R.string.bures_id_card;
    }

    @Override
    protected void submit() {
        // A loading text shows while the request runs. Success calls onCommitDelayed on the
        // inherited activity, and both business and other errors show the server message as a long
        // toast.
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
                    public void onBusinessError(String code, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .start();
    }

    /**
     * Mirrors HealthCardFragment: a null or finished state hides loading, a finished state toasts
     * any message, and nothing happens unless the host is a BaseActivity.
     */
    private void handleUploadState(UiState uiState) {
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (uiState == null) {
                activity.dismissLoading();
                return;
            }
            if (uiState.isLoading()) {
                activity.showLoading();
            } else {
                activity.dismissLoading();
                if (!TextUtils.isEmpty(uiState.getMessage())) {
                    ToastUtil.showShort(uiState.getMessage());
                }
            }
        }
    }

    private void onImageUploaded(ImageUploadResult result) {
        // Must be assigned before submit, because buildTempPartInfo reads uploadedPhotoUrl when
        // the request is built.
        uploadedPhotoUrl = result.getObjectName();
        submit();
    }
}
