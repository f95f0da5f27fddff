/*
 * Collects an abnormal report for a driver task, uploads any unuploaded photos one at a time, then
 * posts the report and reacts to the server's answer. readIntentExtras fills the task fields from
 * the launching intent, or from a JSON snapshot in shared preferences when the intent carries the
 * SFMAP_TAG marker. appendDescription builds the report with validateReport, then either submits
 * at once or starts the photo chain, where each finished upload calls uploadPhoto again until
 * photoIndex reaches the list size and submitReport runs. After a successful submit, the two
 * lock-opening exception types go on to a permission request and a scan screen. The scanned text
 * is joined with the SwitchLockInfo from fillSwitchLockInfo and handed back to the caller.
 */
package com.sf.trtms.component.commontask.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.http.request.ErrorCallback;
import app.http.request.BusinessErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.GsonUtil;
import com.sf.library.ui.activity.task.AbnormalReportActivity;
import com.sf.library.ui.activity.task.ExamineUnlockScanActivity;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.AbnormalReportRequest;
import com.sf.trtms.component.commontask.entitites.bean.CommonTaskAbnormalReportResult;
import com.sf.trtms.component.commontask.entitites.bean.TaskAbnormalIntentData;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.List;
import java.util.UUID;

public class CommonTaskAbnormalReportActivity extends AbnormalReportActivity {
    private static final String LOG_TAG = "CommonTaskAbnormalRepor";

    /**
     * Request code for the lock scan screen, which onActivityResult matches to read the scanned
     * text.
     */
    public static final int REQUEST_SCAN_LOCK = 354;
    private static final String OUTER_APK_TAG_KEY = "outter_apk_tag";
    private static final String SFMAP_TAG = "sfmap";
    private static final int CHANGE_TYPE_CODE = 14;// 换车的异常类型

    /**
     * Position in the unuploaded photo list being uploaded now; appendDescription resets it to 0
     * and onPhotoUploaded advances it.
     */
    protected int photoIndex;
    protected String previousDepartmentCode; // 上一操作部门code
    protected String nextDepartmentCode; // 下一操作部门code
    protected long driverTaskId;   // 任务批次id
    private SwitchLockInfo switchLockInfo; // 换锁提交数据
    private int operateType;// 任务类型
    private long requireId;// 预约的requireId

    /**
     * Rebuilds intent extras from the TaskAbnormalIntentData JSON saved under the current login
     * username, using the keys that readIntentExtras reads afterwards. With no saved JSON it
     * returns an empty Bundle, so the intent keeps its own extras.
     */
    private Bundle refreshLocation() {
        String taskBatchJson = SharedPreferenceUtil.readValue(SessionManager.getInstance().getInputUsername(), "task_abnormal_intent_data", "");
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(taskBatchJson)) {
            TaskAbnormalIntentData intentData = GsonUtil.jsonToObject(taskBatchJson, TaskAbnormalIntentData.class);
            bundle.putLong("childTaskId", intentData.childTaskId);
            bundle.putInt("operateType", intentData.operateType);
            bundle.putLong("driverTaskId", intentData.taskId);
            bundle.putString("previous_department", intentData.previousDepartmentCode); // 上一操作部门code
            bundle.putString("next_department", intentData.nextDepartmentCode); // 下一操作部门code
            bundle.putString("dept_Code", intentData.deptCode);
            bundle.putLong("requireId", intentData.requireId);// 预约id
        }
        return bundle;
    }

    /**
     * 扫描二维码
     */
    private void setupRightButton() {
        // The scan screen gets the lock label string as its scan_type, and its result comes back
        // under REQUEST_SCAN_LOCK.
        Intent scanIntent = new Intent(this, ExamineUnlockScanActivity.class);
        scanIntent.putExtra("scan_type", getString(R.string.library_electric_lock));
        startActivityForResult(scanIntent, REQUEST_SCAN_LOCK);
    }

    /**
     * 电子锁权限申请
     */
    private void requestScanPermission() {
        // setupRightButton is passed as the callback to PermissionHelper, so the scan screen opens
        // only through that callback.
        PermissionHelper.getInstance().requestPermissions(() -> setupRightButton(), this, PermissionHelper.SCAN_PERMISSIONS);
    }

    @Override
    protected void appendDescription(String desc) {
        // The report is built once, before any upload, so its uuid and fields stay fixed while the
        // asynchronous photo chain runs.
        final CommonTaskAbnormalReportResult taskAbnormalReportResult = validateReport(desc);
        List<PhotoBean> photoPaths = getUnuploadedPhotos();
        if (photoPaths == null || photoPaths.size() == 0) {
            // 不存在照片，直接上传任务异常
            submitReport(taskAbnormalReportResult);
        } else {
            // Restart at the first photo; a previous attempt whose submit failed after all uploads
            // would have left photoIndex equal to the list size.
            photoIndex = 0;
            uploadPhoto(taskAbnormalReportResult,photoPaths);
        }

    }

    /**
     * 生成一份异常数据，用于本地保存和服务器上传
     */
    protected CommonTaskAbnormalReportResult validateReport(String desc) {
        final CommonTaskAbnormalReportResult taskAbnormalReportResult = new CommonTaskAbnormalReportResult();
        taskAbnormalReportResult.setUuid(UUID.randomUUID().toString()); // 随机生成uuid
        taskAbnormalReportResult.setDriverTaskId(driverTaskId);
        taskAbnormalReportResult.setType(exceptionType.getItemCode());
        taskAbnormalReportResult.setDescription(desc);
        // Local photo paths are joined with commas, e.g. two photos give "a.jpg,b.jpg"; server
        // names are set separately in uploadAbnormalReport.
        taskAbnormalReportResult.setPhotoPath(Joiner.on(",").join(photoAdapter.getPhotoPaths()));
        taskAbnormalReportResult.setUserCode(AppPreferences.getLoginSessionAccountId(this));
        taskAbnormalReportResult.setOperateTime(TimeUtil2.getServerDateOffset());// 设置服务器时间
        // customizeChildId is set in readIntentExtras and is -1 when the intent had no
        // childTaskId.
        taskAbnormalReportResult.setChildTaskId(customizeChildId);
        taskAbnormalReportResult.setPreviousDepartmentCode(previousDepartmentCode);
        taskAbnormalReportResult.setNextDepartmentCode(nextDepartmentCode);
        taskAbnormalReportResult.setOperateType(operateType);
        // Recovery time and location are optional, and their fields stay unset when no choice or
        // location exists.
        if (estimateRecoverTime != null) {
            taskAbnormalReportResult.setRecoveryTime(estimateRecoverTime.getItemCode());
        }

        if (locationInfo != null) {
            taskAbnormalReportResult.setLongitude(locationInfo.getLongitude());
            taskAbnormalReportResult.setLatitude(locationInfo.getLatitude());
            taskAbnormalReportResult.setCityName(locationInfo.getCity());
            taskAbnormalReportResult.setAddress(locationInfo.getAddress());
            Logger.d(LOG_TAG, "taskAbnormalReportResult-locationInfo.getAddress()===" + locationInfo.getAddress() + "====taskId==" + driverTaskId);
        }

        taskAbnormalReportResult.setDeptCode(deptCode);

        return taskAbnormalReportResult;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan request is handled here; other request codes are left to the superclass.
        if (requestCode == REQUEST_SCAN_LOCK) {
            // 扫描二维码页面回调
            if (resultCode == Activity.RESULT_OK) {
                // 面板上的文本
                String macAddressQB = data.getStringExtra("result_string");
                if (null != switchLockInfo) {
                    switchLockInfo.setMacAddress(macAddressQB);
                }
                // In the normal flow fillSwitchLockInfo has already run, so the scanned text lands
                // on that object and the whole scan Intent becomes this activity's result.
                data.putExtra("switch_lock_info", switchLockInfo);
                setResult(Activity.RESULT_OK, data);
            }
            // Runs for any result code of the scan request, so cancelling the scan also closes
            // this screen after the report was already submitted.
            this.finish();
        }
    }

    @Override
    protected void readIntentExtras() {

        Intent intent = getIntent();

        // Must run before super.readIntentExtras so that both the superclass and the reads below
        // see the restored extras.
        if (SFMAP_TAG.equals(intent.getStringExtra(OUTER_APK_TAG_KEY))) {
            intent.putExtras(refreshLocation());
        }

        super.readIntentExtras();

        // Missing numeric extras default to -1, and missing department codes to null.
        customizeChildId = intent.getLongExtra("childTaskId", -1L);
        operateType = intent.getIntExtra("operateType", -1);
        driverTaskId = intent.getLongExtra("driverTaskId", -1L);
        previousDepartmentCode = intent.getStringExtra("previous_department"); // 上一操作部门code
        nextDepartmentCode = intent.getStringExtra("next_department"); // 下一操作部门code
        requireId = intent.getLongExtra("requireId", -1L);// 预约id
        // A type passed by the caller presets exceptionType and replaces whatever the superclass
        // set.
        AbnormalReportType abnormalReportType = (AbnormalReportType) intent.getSerializableExtra("abnormalReportType");
        if (abnormalReportType != null) {
            exceptionType = new SingleSelectItem(true, abnormalReportType.getTypeName(), abnormalReportType.getTypeCode());
        }

    }

    @Override
    protected void initViews() {
        super.initViews();
        // Runs after super.initViews so the views exist when the type preset in readIntentExtras
        // is applied.
        onExceptionTypeChanged();
    }

    /**
     * 上传任务异常
     */
    private void submitReport(CommonTaskAbnormalReportResult taskAbnormalReportResult) {

        uploadAbnormalReport(taskAbnormalReportResult);

    }

    /**
     * 上传异常数据
     */
    private void uploadAbnormalReport(final CommonTaskAbnormalReportResult abnormalReportResult) {
        // 图片上传成功 设置图片名称
        Iterable<String> urls = Iterables.transform(photoAdapter.getPhotos(), new Function<PhotoBean, String>() {
            @Override
            public String apply(PhotoBean input) {
                return input.getServerPath();
            }
        });

        String picStr = Joiner.on(",").join(urls);
        abnormalReportResult.setServerPath(picStr);

        // Sends the converted report with its department code and shows a loading message while
        // the request runs.
        new AbnormalReportRequest(this)
                .setAbnormalReport(abnormalReportResult.convertToAbnormityReport(), abnormalReportResult.getDeptCode())
                .setLoading(getString(R.string.start_upload_exception_data_please_wait), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult data) {
                        Logger.i(LOG_TAG, "异常上传成功, 异常任务ID: " + abnormalReportResult.getDriverTaskId());
                        // The status is changed only on this in-memory object.
                        abnormalReportResult.setStatus(UploadStatus.Success);
                        MessageResultDialog resultDialog = new MessageResultDialog();
                        // The next step, scan or finish, waits until the user dismisses the
                        // success dialog.
                        resultDialog.setCallbackDelegate(() -> {
                            handleSubmitResult(abnormalReportResult);
                        });
                        resultDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.commontask_reimbursement_submitted));
                    }

                    private void handleSubmitResult(CommonTaskAbnormalReportResult abnormalReportResult) {
                        // For both lock-opening types the activity stays open; onActivityResult
                        // finishes it after the scan returns.
                        if (exceptionType.getItemCode() == AbnormalReportType.EXCEPT_OPEN_LOCK.getTypeCode() || exceptionType.getItemCode() == AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeCode()) {
                            // 如果是开锁异常
                            fillSwitchLockInfo(abnormalReportResult);
                            requestScanPermission();
                        } else {
                            // 换车 提交异常返回值
                            if (exceptionType.getItemCode() == CHANGE_TYPE_CODE) {
                                setResult(Activity.RESULT_OK);
                            }
                            finish();
                        }
                    }

                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String msg) {
                        // Business and transport errors show the same failure dialog with the
                        // server message and leave the activity open, so the user can submit
                        // again.
                        new MessageResultDialog().showFailedWithText(getSupportFragmentManager(), getString(R.string.exception_upload_failed), msg);
                        Logger.i(LOG_TAG, getString(R.string.exception_upload_failed) + msg);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String msg) {
                        new MessageResultDialog().showFailedWithText(getSupportFragmentManager(), getString(R.string.exception_upload_failed), msg);
                        Logger.i(LOG_TAG, getString(R.string.exception_upload_failed) + msg);

                    }
                })
                .start();
    }

    /**
     * Uploads the photo at photoIndex through a new ImageUploadViewModel observed with this
     * activity as lifecycle owner. onPhotoUploaded calls back here for the next photo, so uploads
     * run strictly in sequence.
     */
    protected void uploadPhoto(CommonTaskAbnormalReportResult taskAbnormalReportResult, List<PhotoBean> photoPaths) {
        PhotoBean photoBean = photoPaths.get(photoIndex);
        String path = photoBean.getPhotoPath();
        ImageUploadViewModel viewModel = new ImageUploadViewModel();

        viewModel.getLiveData().observe(this, uiState -> handleUploadState(uiState));
        viewModel.getUploadResult().observe(this, result -> onPhotoUploaded(photoBean, photoPaths, taskAbnormalReportResult, result));

        viewModel.uploadImage(path, "appTaskAbnormalReport");
    }

    /**
     * A null state counts as finished. A loading state shows the spinner, and any other state
     * hides it and toasts its message if it has one.
     */
    private void handleUploadState(UiState state) {
        if (state == null) {
            dismissLoading();
            return;
        }

        if (state.isLoading()) {
            showLoading();
            return;
        }

        dismissLoading();
        if (!TextUtils.isEmpty(state.getMessage())) {
            ToastUtil.showShort(state.getMessage());
        }

    }

    /**
     * photoIndex is incremented before the check. With 3 photos, the third success makes it 3,
     * which equals the size, so the report is submitted. The server object name is stored on the
     * PhotoBean so uploadAbnormalReport can join it.
     */
    private void onPhotoUploaded(PhotoBean photoBean, List photoPaths, CommonTaskAbnormalReportResult taskAbnormalReportResult, ImageUploadResult uploadResult) {
        photoIndex++;
        // 图片上传成功 设置图片名称
        photoBean.setServerPath(uploadResult.getObjectName());
        photoBean.setUploadStatus(1);
        if (photoIndex == photoPaths.size()) {
            submitReport(taskAbnormalReportResult);
        } else {
            uploadPhoto(taskAbnormalReportResult, photoPaths);
        }

    }

    /**
     * 组装换锁数据
     */
    private void fillSwitchLockInfo(CommonTaskAbnormalReportResult taskAbnormalReportResult) {
        // Built only after a successful submit. It reuses the report's uuid, driverTaskId and
        // deptCode so the lock data matches the report, and it adds the phone number only when the
        // account is not a company driver.
        switchLockInfo = new SwitchLockInfo();
        switchLockInfo.setDriverTaskId(taskAbnormalReportResult.getDriverTaskId());
        switchLockInfo.setDeptCode(taskAbnormalReportResult.getDeptCode()); // 设置部门code
        switchLockInfo.setRequireId(requireId);
        switchLockInfo.setUserCode(AppPreferences.getLoginSessionAccountId(this));
        if (!AppPreferences.isCompanyDriver(this)) {
            switchLockInfo.setUserPhone(AppPreferences.getPhone(this));
        }
        switchLockInfo.setUuid(taskAbnormalReportResult.getUuid());
    }
}
