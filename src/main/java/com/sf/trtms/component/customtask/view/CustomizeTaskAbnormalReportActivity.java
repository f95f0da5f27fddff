/*
 * Builds an abnormality report for a custom task from the entered description and the inherited
 * form state, uploads the chosen photos one at a time, and then submits the report. Each finished
 * upload stores the photo's server path and starts the next, until currentPhotoIndex reaches the
 * list size. The report then carries the joined server paths of all photos in the adapter. Success
 * shows a dialog, sets RESULT_OK and closes the screen when the dialog calls back. Failures show a
 * failed dialog and keep the screen open.
 */
package com.sf.trtms.component.customtask.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.task.AbnormalReportActivity;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.request.AbnormalReportRequest;
import com.sf.trtms.component.customtask.entities.bean.CustomizeTaskAbnormityReportResult;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.List;
import java.util.UUID;

public class CustomizeTaskAbnormalReportActivity extends AbnormalReportActivity {

    private static final String TAG = "CustomizeTaskAbnormalRe";

    /**
     * Task id from the "customize_task_id" extra, sent as the report's driver task id.
     */
    protected String customizeTaskId;
    /**
     * Position in the current list of photos to upload; reset to 0 before each upload run and
     * advanced as each upload finishes.
     */
    protected int currentPhotoIndex;
    /**
     * From the "customize_task_route_type" extra, 0 when absent, and sent as the report's operate
     * type.
     */
    private int routeType;

    @Override
    protected void appendDescription(String description) {
        CustomizeTaskAbnormityReportResult result = buildReport(description);
        List<PhotoBean> selectedPhotos = getUnuploadedPhotos();
        // With no photos left to upload, the report is sent at once.
        if (selectedPhotos == null || selectedPhotos.size() == 0) {
            submitReport(result);
            return;
        }
        currentPhotoIndex = 0;

        uploadPhotos(CustomizeTaskAbnormalReportActivity.this, result, selectedPhotos);
    }

    /**
     * Each call makes a new random serial, so every submit attempt is a separate report. Local
     * photo paths are joined with commas, for example "a.jpg,b.jpg", and the location fields are
     * filled only when a location exists.
     */
    protected CustomizeTaskAbnormityReportResult buildReport(String description) {
        CustomizeTaskAbnormityReportResult report = new CustomizeTaskAbnormityReportResult();
        report.setAbnormitySerial(UUID.randomUUID().toString());
        report.setDriverTaskId(customizeTaskId);
        report.setType(exceptionType.getItemCode());
        report.setDescription(description);
        report.setPhotoPath(Joiner.on(",").join(photoAdapter.getPhotoPaths()));
        report.setUserCode(AppPreferences.getLoginSessionAccountId(getApplicationContext()));
        report.setOperateTime(TimeUtil2.getServerDate());
        report.setChildTaskId(customizeChildId);
        report.setOperateType(routeType);
        LocationInfo locationInfo = this.locationInfo;
        if (locationInfo != null) {
            report.setLongitude(locationInfo.getLongitude());
            report.setLatitude(locationInfo.getLatitude());
            report.setProvince(locationInfo.getProvince());
            report.setCityName(locationInfo.getCity());
            report.setAddress(locationInfo.getAddress());
        }
        report.setDeptCode(deptCode);
        return report;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        routeType = intent.getIntExtra("customize_task_route_type", 0);
        customizeTaskId = intent.getStringExtra("customize_task_id");
    }

    @Override
    protected void updateEstimateVisibility(int position) {
        // This screen never asks for an estimated time: the field is hidden and
        // isEstimateTimeRequired returns false.
        estimateTimeLayout.setVisibility(View.GONE);
    }

    @Override
    protected boolean isEstimateTimeRequired() {
        return false;
    }

    /**
     * A null state only clears the loading view; a finished state clears it and shows any message.
     */
    private void handleUploadPhotoResult(UiState uploadUiState) {
        if (uploadUiState == null) {
            dismissLoading();
            return;
        }
        if (uploadUiState.isLoading()) {
            showLoading();
        } else {
            dismissLoading();
            if(!TextUtils.isEmpty(uploadUiState.getMessage())){
                ToastUtil.showShort(uploadUiState.getMessage());
            }
        }
    }
    private void handleUploadPhotoFileResult(final PhotoBean photoBean, final List<PhotoBean> selectedPhotos, final CustomizeTaskAbnormityReportResult reportResult, final Context context,ImageUploadResult imageUploadResult){
        // The index is advanced before the check. With 3 photos, the third result brings it to 3,
        // which equals the size, so the report is sent instead of another upload.
        currentPhotoIndex++;
        String serverPath = imageUploadResult.getObjectName();
        photoBean.setServerPath(serverPath);
        // Marks the photo as uploaded, so it is not counted among the unuploaded photos in a later
        // attempt.
        photoBean.setUploadStatus(1);
        if (currentPhotoIndex == selectedPhotos.size()) {
            submitReport(reportResult);
            return;
        }
        uploadPhotos(context, reportResult, selectedPhotos);
    }

    private void submitReport(final CustomizeTaskAbnormityReportResult reportResult ) {
        uploadReport(reportResult);
    }

    protected void uploadPhotos(final Context context, final CustomizeTaskAbnormityReportResult reportResult,
                                final List<PhotoBean> selectedPhotos) {
        // Each photo gets its own view model and observers, tied to this activity's lifecycle; the
        // photo at the current index is captured so its result updates the right bean.
        final PhotoBean photoBean =  selectedPhotos.get(currentPhotoIndex);
        ImageUploadViewModel imageUpload = new ImageUploadViewModel();
        imageUpload.getLiveData().observe(this,this::handleUploadPhotoResult);
        imageUpload.getUploadResult().observe(this,(uploadResult)->handleUploadPhotoFileResult(photoBean,selectedPhotos,reportResult,context,uploadResult));
        imageUpload.uploadImage(photoBean.getPhotoPath(),"appTaskAbnormalReport");
    }

    private void uploadReport(final CustomizeTaskAbnormityReportResult reportResult) {
        Function<PhotoBean, String> function = new Function<PhotoBean, String>() {
            @Override
            public String apply(PhotoBean input) {
                return input.getServerPath();
            }
        };

        // Takes paths from every photo in the adapter, not just this run's uploads, so photos
        // uploaded in an earlier attempt keep their server paths in the report.
        Iterable<String> serverPath = Iterables.transform(photoAdapter.getPhotos(), function);
        String paths = Joiner.on(",").join(serverPath);
        reportResult.setServerPath(paths);
        new AbnormalReportRequest(getApplicationContext())
                .setReport(reportResult.convertToCustomizeAbnormityReport())
                .setLoading(getString(R.string.start_upload_exception_data_please_wait),this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        MessageResultDialog messageDialog = new MessageResultDialog();
                        messageDialog.setCallbackDelegate(()->finishActivity());
                        messageDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.exception_upload_success));
                        // The status is set to Success and RESULT_OK is returned; the activity
                        // closes only when the success dialog calls back.
                        reportResult.setStatus(UploadStatus.Success);
                        setResult(RESULT_OK);
                    }

                    private void finishActivity() {
                        finish();
                    }
                }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String code, String message) {
                // Server refusals and network errors are handled the same way: a failed dialog and
                // a log line, with the screen left open for another try.
                MessageResultDialog messageDialog = new MessageResultDialog();
                messageDialog.showFailedWithText(getSupportFragmentManager(), getString(R.string.exception_upload_failed), message);
                Logger.i(TAG, getString(R.string.exception_upload_failed) + message);
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String code, String message) {
                MessageResultDialog messageDialog = new MessageResultDialog();
                messageDialog.showFailedWithText(getSupportFragmentManager(), getString(R.string.exception_upload_failed), message);
                Logger.i(TAG, getString(R.string.exception_upload_failed) + message);
            }
        }).start();

    }
}
