/*
 * Collects an exception report and submits it to the server. The report has a type chosen on a
 * routed selector screen, a text description and camera photos. After the input checks pass and
 * the user confirms, uploadNextPhoto sends the pending photos one at a time as Base64 and stores
 * each returned object name in reqData. When no photo is pending, submitExceptionReport posts the
 * report, broadcasts ACTION_FEEDBACK and finishes. Launch settings come from intent extras read in
 * initListeners, and reqData must be present because initToolbar, the route choice, the upload
 * names and the report all read it.
 */
package com.sf.trtms.lib.feedback.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.ReqData;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploader;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.feedback.config.PermissionConfig;
import com.sf.trtms.lib.feedback.contract.FeedbackContract;
import com.sf.trtms.lib.feedback.databinding.FeedbackActivityReportExceptionBinding;
import com.sf.trtms.lib.feedback.entities.bean.FeedbackImageUploadResult;
import com.sf.trtms.lib.feedback.entities.bean.ReportExceptionPhotoResult;
import com.sf.trtms.lib.feedback.entities.domain.GpsExceptionType;
import com.sf.trtms.lib.feedback.entities.domain.SingleSelectItem;
import com.sf.trtms.lib.feedback.media.AudioPathUtil;
import com.sf.trtms.lib.feedback.media.TextInputFilters;
import com.sf.trtms.lib.feedback.presenter.FeedbackPresenter;
import com.sf.trtms.lib.feedback.view.adapter.PhotoAdapter;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.photo.config.CaptureFiles;
import com.sf.trtms.lib.photo.config.PhotoConfig;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.library.support.util.DeviceUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.ZipUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import app.permission2.PermissionRequester;
import app.permission2.PermissionResult;
import app.permission.dialog.DialogHelper;
import app.permission.dialog.PermissionDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that holds the report state: exceptionType, the photo list in photoAdapter and the
 * request data in reqData.
 */
public class ExceptionFeedbackActivity extends
    DataBindingActivity<FeedbackPresenter, FeedbackActivityReportExceptionBinding> implements
    FeedbackContract.FeedbackView {
    /**
     * 启动参数
     */
    protected long customizeChildId;
    /**
     * 机构代码
     */
    protected String deptCode;

    /**
     * 异常类型
     */
    protected SingleSelectItem exceptionType = SingleSelectItem.EMPTY;
    
    /**
     * Created in initData. It holds the photos and their upload status, and getPendingPhotos reads
     * that status to decide what still needs sending.
     */
    protected PhotoAdapter photoAdapter;

    private static final String TAG = "ExceptionFeedbackActivity";
    private static final int TYPE_REQUEST_CODE = 3;
    private static final int MAX_INPUT_LENGTH = 100;
    public static final String EXTRA_APPLICATION_NAME = "application_name";
    public static final String EXTRA_LOGIN_NUM = "login_num";
    public static final String ACTION_FEEDBACK = "sf.intent.action.FEEDBACK";
    private static final String GPS_BIZ_TYPE = "30018";
    public static final int PHOTO_REQUEST_CODE = 1;
    /**
     * Set by openCamera to a new capture file, whose absolute path is passed to the camera through
     * PhotoConfig.
     */
    private File photoFile;
    private String voicePath;
    private String voiceUrl;
    /**
     * Required launch data. It supplies the title, biz type, user name and token, and it
     * accumulates the uploaded image object names that go into the report.
     */
    private ReqData reqData;
    private int buttonResId;
    private int backResId;
    private int titleColorId;
    /**
     * Holds only the most recent photo upload subscription, because each step of the upload chain
     * overwrites it; onDestroy disposes that one.
     */
    private Disposable uploadDisposable;
    
    private PhotoAdapter.PhotoClickListener photoItemListener = new PhotoAdapter.PhotoClickListener() {
        @Override
        public void onDeleteClick(int position, View view) {
            confirmDeletePhoto(position);
        }
    };

    /**
     * Ignores cancelled results and results without data. A photo result stores the returned
     * "photo_path" extra in the internet-URL field, and uploadNextPhoto later reads that field
     * back as a local file path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case PHOTO_REQUEST_CODE:
                ReportExceptionPhotoResult result = new ReportExceptionPhotoResult();
                result.setInternetUrl(data.getStringExtra("photo_path"));
                photoAdapter.add(result);
                break;
            case TYPE_REQUEST_CODE:
                // 选择了异常类型
                exceptionType = (SingleSelectItem) data.getSerializableExtra("selectedItem");
                binding.tvExceptionType.setText(exceptionType.getItemName());
                break;
            default: break;
        }
    }

    @Override
    public void onSubmitSuccess() {
    }

    @Override
    protected void onDestroy() {
        // Stops an upload that is still running, so its callbacks do not reach a destroyed
        // activity.
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        // Wires the type row, the confirm button and the photo grid; each handler only forwards to
        // the method that does the work.
        binding.llExceptionType.setOnClickListener(this::onExceptionTypeClicked);
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked);
        binding.photoGrid.setOnItemClickListener((adapterView, view, position, l) -> ExceptionFeedbackActivity.this.onPhotoGridItemClick(adapterView, view, position, l));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback_activity_report_exception;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }
    
    @Override
    public void showError(String msg) {
        ToastUtil.showLong(msg);
    }

    @Override
    protected void initListeners() {
        Intent intent = getIntent();
        // A missing extra yields 0, and getIntExtra's int value is widened into the long field.
        this.customizeChildId = intent.getIntExtra("customize_child_id", 0);
        this.deptCode = intent.getStringExtra("dept_Code");
        this.reqData = (ReqData) intent.getSerializableExtra("req_data");
        buttonResId = intent.getIntExtra("button_res_id", 0);
        backResId = intent.getIntExtra("back_res_id", 0);
        titleColorId = intent.getIntExtra("title_color_id", 0);

        initToolbar();
        // A style value of 0 means none was passed, so the layout's own background is kept;
        // initToolbar applies the same rule to the title colour and back icon.
        if (buttonResId != 0) {
            binding.btnConfirm.setBackgroundResource(buttonResId);
        }
    }

    @Override
    protected void initData() {
        initDescriptionInput();
        initPhotoGrid();
    }

    private void onExceptionTypeClicked(View view) {
        openExceptionTypeSelector();
    }

    private void onConfirmClicked(View view) {
        showReportConfirmDialog();
    }

    /**
     * Asks before removing the photo at the given grid position; the removal happens only when the
     * positive button is pressed.
     */
    private void confirmDeletePhoto(int position) {
        new RoundBackgroundDialog().setContext(this)
            .setIsClient("qyb".equals(SessionConfig.getAppName()))
            .setHeaderStr(R.string.feedback_want_delete_this_pic)
            .setShowCancel(true)
            .setPositiveClickListener((RoundBackgroundDialog dialog) -> onDeletePhotoConfirmed(position, dialog))
            .setNegativeClickListener(BaseDialog::dismiss)
            .show(getSupportFragmentManager());
    }

    private void onDeletePhotoConfirmed(int position, RoundBackgroundDialog dialog) {
        dialog.dismiss();
        photoAdapter.removeAt(position);
    }

    /**
     * Compares x and y against the view's visible rectangle in screen coordinates; a null view is
     * never touched.
     */
    private boolean isTouchInside(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.contains(x, y);
    }

    private void onPhotoGridItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        onPhotoItemClicked(position, id);
    }

    /**
     * size is the number of photos and count is the last grid index. With 4 or more photos every
     * click is ignored. Example: with 2 photos and getCount() of 3, positions 0 and 1 open the
     * preview, position 2 goes to the camera permission check, and position 3 is past count and
     * ignored.
     */
    private void onPhotoItemClicked(int position, long id) {
        int size = photoAdapter.size();
        int count = photoAdapter.getCount() - 1;
        if (id < 0 || position > count || size > 3) {
            return;
        }

        if (position < size) {
            openPhotoPreview(position, (ArrayList<ReportExceptionPhotoResult>) photoAdapter.getPhotos());
        } else {
            checkCameraPermission();
        }
    }

    /**
     * Passes the selected photo as a Parcelable to the preview screen through ARouter.
     */
    private void openPhotoPreview(int position, ArrayList<ReportExceptionPhotoResult> photos) {
        ARouter.getInstance()
            .build("/feedback/picture/preview")
            .withParcelable("photo", photos.get(position))
            .navigation();
    }

    /**
     * Shows a toast and returns when external storage is not mounted, so no capture file is
     * created. Otherwise the result comes back under PHOTO_REQUEST_CODE.
     */
    private void openCamera() {
        String sdStatus = Environment.getExternalStorageState();
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            ToastUtil.showLongRes(R.string.feedback_sdcard_disable);
            return;
        }

        photoFile = CaptureFiles.createCaptureFile(this);

        final PhotoConfig config = new PhotoConfig(this);
        config.photoPath = photoFile.getAbsolutePath();
        config.withAlum = true;
        PhotoPicker.takePhoto(this, PHOTO_REQUEST_CODE, config);
    }

    /**
     * With the camera permission already granted the camera opens at once. Otherwise an
     * explanation dialog is shown first, and the system request starts only if the user agrees.
     */
    private void checkCameraPermission() {
        boolean permit = PackageManager.PERMISSION_GRANTED
            == ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permit) {
            openCamera();
            return;
        }

        new RoundBackgroundDialog().setContext(this)
            .setIsClient("qyb".equals(SessionConfig.getAppName()))
            .setHeaderStr(R.string.feedback_permission_popup_title)
            .setContent(R.string.feedback_permission_camera_tip)
            .setOkStr(R.string.feedback_agree)
            .setCancelStr(R.string.feedback_maybe_next_time)
            .setShowCancel(true)
            .setPositiveClickListener((RoundBackgroundDialog dialog) -> onCameraPermissionAccepted(dialog))
            .setNegativeClickListener(BaseDialog::dismiss)
            .show(getSupportFragmentManager());
    }

    private void onCameraPermissionAccepted(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        requestCameraPermissions();
    }

    private void initToolbar() {
        // The title is a format string filled with reqData's message title, so a null reqData
        // fails here during initListeners.
        navigatorBar.setTitle(String.format(getString(R.string.feedback_exception_title), reqData.getMsgTitle()));
        if(titleColorId != 0){
            navigatorBar.setTitleColor(ContextCompat.getColor(this, titleColorId));
        }
        if(backResId != 0){
            navigatorBar.setBackIcon(backResId);
        }
        // The back button finishes the screen without returning a result.
        navigatorBar.setBackClickListener(() -> ExceptionFeedbackActivity.this.finish());
    }

    private void initPhotoGrid() {
        photoAdapter = new PhotoAdapter(getApplicationContext(), new ArrayList<>(), photoItemListener);
        binding.photoGrid.setAdapter(photoAdapter);
    }

    private void initDescriptionInput() {
        // Limits the description to MAX_INPUT_LENGTH (100) characters and applies the emoji
        // filter.
        TextInputFilters.setEmojiAndLengthFilter(binding.reportExceptionEditText, MAX_INPUT_LENGTH);
    }

    /**
     * True when the chosen type code equals the fault code or the false-alarm code; only these two
     * types require a description.
     */
    private boolean isFaultOrFalseAlarm() {
        return exceptionType.getItemCode() == GpsExceptionType.EXCEPT_FAULT.getTypeCode()
            || exceptionType.getItemCode() == GpsExceptionType.EXCEPT_FALSE_ALARM.getTypeCode();
    }

    private void requestCameraPermissions() {
        PermissionRequester requester = new PermissionRequester(this);
        // The subscription is handed to the presenter so its disposal follows the presenter's
        // lifecycle.
        Disposable disposable = requester.requestEach2(PermissionConfig.CAMERA_PERMISSIONS).subscribe((PermissionResult result) -> onPermissionResult(result));
        presenter.addDisposable(disposable);
    }

    /**
     * A grant opens the camera. A denial with shouldShowRationale set shows a short message. Any
     * other denial opens the permission dialog for the permission named in the result.
     */
    private void onPermissionResult(PermissionResult result) throws Exception {
        if (result.granted) {
            openCamera();
        } else if (result.shouldShowRationale) {
            String message = getString(R.string.feedback_login_check_permission);
            DialogHelper.showMessage(this, message);
        } else {
            PermissionDialog.Builder builder = new PermissionDialog.Builder(this);
            PermissionDialog dialog = builder.build();
            dialog.show(result.name);
        }
    }

    /**
     * The loading indicator stays up through the whole photo chain and the final submit; each
     * error or success path hides it.
     */
    private void submitReport() {
        showLoading();
        uploadNextPhoto();
    }

    /**
     * Validation runs before the confirmation dialog, so a submit can only start from input that
     * passed checkReportInput.
     */
    private void showReportConfirmDialog() {
        if(!checkReportInput()){
            return;
        }
        new RoundBackgroundDialog().setContext(this)
            .setIsClient("qyb".equals(SessionConfig.getAppName()))
            .setHeaderStr(R.string.feedback_confirm_report_abnormal)
            .setContent(R.string.feedback_dialog_select_reminder_first)
            .setContentTextColorId(R.color.feedback_status_color_red)
            .setTips(R.string.feedback_dialog_select_reminder_second)
            .setShowCancel(true)
            .setPositiveClickListener((RoundBackgroundDialog dialog) -> submitAfterConfirm(dialog))
            .setNegativeClickListener(BaseDialog::dismiss)
            .show(getSupportFragmentManager());
    }

    private void submitAfterConfirm(RoundBackgroundDialog dialog) {
        submitReport();
        dialog.dismiss();
    }

    /**
     * Checks in a fixed order and returns at the first failure, each with its own toast: network
     * connection, then a chosen type (item code -1 counts as none), then a non-blank description
     * for fault or false-alarm types.
     */
    private boolean checkReportInput(){
        if (!DeviceUtil.isNetworkConnected(getApplicationContext())) {
            ToastUtil.showLongRes(R.string.feedback_connect_fail_check_net);
            return false;
        }
        if(exceptionType.getItemCode() == -1){
            ToastUtil.showLongRes(R.string.feedback_please_choose_exception_type);
            return false;
        }
        if(isFaultOrFalseAlarm() && isDescriptionEmpty()){
            ToastUtil.showLongRes(R.string.feedback_please_input_exception_event);
            return false;
        }
        return true;
    }

    private boolean isDescriptionEmpty() {
        return StringUtil.isBlank(binding.reportExceptionEditText.getText().toString());
    }

    /**
     * Recomputes the pending list on every call and uploads only its first entry; onPhotoUploaded
     * marks that photo Success and calls back here, so the chain moves one photo at a time. With
     * no photo left it submits the report. After an error, a new submit skips photos already
     * marked Success.
     */
    private void uploadNextPhoto() {
        List<ReportExceptionPhotoResult> pending = getPendingPhotos();
        if (pending.size() > 0) {
            ReportExceptionPhotoResult result = pending.get(0);
            HashMap<String, Object> params = new HashMap<>();
            // Example: a user "u1", a photo "/a/IMG.jpg" and the current millis T give the object
            // name "appTaskAbnormalReport/<yyyyMMdd>/u1T.jpg".
            params.put("objectName", String.format("%1$s/%2$s/%3$s",
                "appTaskAbnormalReport", new DateTime(System.currentTimeMillis()).toString("yyyyMMdd"), buildUploadFileName(result.getInternetUrl())));
            byte[] fileBytes = readFileBytes(result.getInternetUrl());
            // An unreadable file ends the chain with no toast; the photo stays pending and the
            // report is not sent.
            if (fileBytes == null) {
                hideLoading();
                Logger.e(TAG, "read photo file failed");
                return;
            }
            params.put("fileBase64", Base64.encodeToString(fileBytes, Base64.DEFAULT));
            uploadDisposable = SfRequest.getInstance().postObjectWithPath(ServerUrls.getImageUrl(), "/cfs/oss/putObjectByBase64",
                params, FeedbackImageUploadResult.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((FeedbackImageUploadResult uploadResult) -> onPhotoUploaded(result, uploadResult), (Throwable error) -> onUploadError(error), () -> doNothing());
        } else {
            submitExceptionReport();
        }
    }

    /**
     * Returns a new list in adapter order holding every photo whose status is anything other than
     * Success, which includes photos never tried and photos that failed.
     */
    protected List<ReportExceptionPhotoResult> getPendingPhotos() {
        List<ReportExceptionPhotoResult> pending = new ArrayList<>();
        List<ReportExceptionPhotoResult> photos = photoAdapter.getPhotos();
        for (ReportExceptionPhotoResult reportExceptionPhotoResult : photos) {
            if (reportExceptionPhotoResult.getUploadStatus() != ReportExceptionPhotoResult.UploadStatus.Success) {
                pending.add(reportExceptionPhotoResult);
            }
        }
        return pending;
    }

    /**
     * Adds the server's object name to reqData's image URLs before moving on, so
     * submitExceptionReport sends every photo uploaded in this or an earlier attempt.
     */
    private void onPhotoUploaded(ReportExceptionPhotoResult result, FeedbackImageUploadResult uploadResult) throws Exception {
        ToastUtil.showLongRes(R.string.feedback_pic_upload_success);
        String objectName = uploadResult.getObjectName();
        reqData.addImageUrl(objectName);
        result.setContainer(objectName);
        result.setUploadStatus(ReportExceptionPhotoResult.UploadStatus.Success);
        uploadNextPhoto();
    }

    /**
     * Reads the whole file in 4096-byte chunks into memory. It returns null when the file is
     * missing or a read fails, and both streams are closed in finally either way.
     */
    private byte[] readFileBytes(String path) {
        // 文件转化为字节数组
        byte[] data = null;
        FileInputStream fIn = null;
        ByteArrayOutputStream out = null;
        try {
            fIn = new FileInputStream(new File(path));
            out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = fIn.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            data = out.toByteArray();
        } catch (FileNotFoundException e) {
            Logger.e(TAG, e);
        } catch (IOException e) {
            Logger.e(TAG, e);
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (fIn != null) {
                    fIn.close();
                }
            } catch (IOException e) {
                Logger.e(TAG, e);
            }
        }

        return data;
    }

    private void uploadVoiceAndSubmit() {
        String audioFileName = "";
        if (TextUtils.isEmpty(audioFileName)) {
            submitExceptionReport();
            return;
        } else {
            // 录音上传oss的key
            String voiceUploadKey = "appTaskAbnormalReportAudio";
            if (("").equalsIgnoreCase(voicePath)) {
                //若没重新录音，传回voiceUrl
                reqData.setVoiceUrls(voiceUrl);
                submitExceptionReport();
            } else {
                String fileName = audioFileName;
                audioFileName = audioFileName.replace(".aac", ".zip");
                String zipPath = getExternalFilesDir("audio") + "/zip/" + audioFileName;
                compressFiles(fileName, zipPath);

                new ImageUploader().upload(zipPath, voiceUploadKey).subscribe((ImageUploadResult result) -> onVoiceUploaded(result), e -> onVoiceUploadError(e)
                );
            }
        }
    }

    private HashMap<String, String> buildUploadHeaders(String photoPath) {
        JSONObject json = new JSONObject();
        String user = reqData.getUploadUserName();
        DateTime time = new DateTime(System.currentTimeMillis());
        String scanTime = time.toString("yyyy-MM-dd");
        String fileId = buildFileId(user, photoPath);
        try {
            json.put("user", user);
            json.put("fileId", fileId);
            json.put("scanTime", scanTime);
            json.put("zoneCode", "zoneCode");
            json.put("picType", "1");
            json.put("totalPiece", "1");
            json.put("currPiece", "1");
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }

        HashMap<String, String> headers = new HashMap<>(8);
        headers.put("version", "1.0");
        headers.put("token", reqData.getToken());
        headers.put("source", "sgs-exp");
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("host", "10.118.44.125");
        headers.put("ehead", json.toString());
        headers.put("appUserName", user);
        return headers;
    }

    /**
     * Concatenates the user, the current millis and the path with no separator.
     */
    protected String buildFileId(String user, String photoPath) {
        return user + System.currentTimeMillis() + photoPath;
    }

    /**
     * Resolves the audio file's location through AudioPathUtil. If the zip file does not exist, it
     * creates the parent folders and an empty zip file, then zips the single audio file into it.
     */
    protected void compressFiles(String fileName, String zipPath) {
        final String audioDir = AudioPathUtil.getAudioPath(fileName, ExceptionFeedbackActivity.this);
        File audioFile = new File(audioDir);
        File zipFile = new File(zipPath);
        if (!zipFile.exists()) {
            //创建该文件的父文件夹
            zipFile.getParentFile()
                .mkdirs();
            try {
                zipFile.createNewFile();
            } catch (IOException e) {
                Logger.e(TAG, "create new file" + e);
            }
        }
        ZipUtil.create().zipFiles(new File[]{audioFile}, zipFile);
    }

    private void submitExceptionReport() {
        // The completion callback also hides the loading indicator, and onReportSubmitted hides it
        // as well before finishing.
        SfRequest.getInstance().postObject("/shiva-trtms-ground-russtask/taskMonitorRestService/updateWarningInfoByUUID"
            , buildReportParams(), String.class).compose(RxUtil.toIoMainFlowable()).subscribe(
            ExceptionFeedbackActivity.this::onReportSubmitted,
            this::onSubmitError,
            ExceptionFeedbackActivity.this::hideLoading
        );
    }

    /**
     * Builds a new random uuid on each call, so every submit attempt sends a different one.
     * urlPict and urlVoice come from whatever reqData has gathered so far.
     */
    private HashMap<String, Object> buildReportParams() {
        HashMap<String, Object> params = new HashMap<>(14);
        params.put("uuid", UUID.randomUUID().toString());
        params.put("errorType", exceptionType.getItemCode());
        params.put("appType", reqData.getAppType());
        params.put("errorContent", binding.reportExceptionEditText.getText().toString());
        params.put("msgUuid", reqData.getMsgUuid());
        params.put("bizType", reqData.getBizType());
        params.put("taskId", reqData.getTaskId());
        params.put("deptCode", reqData.getDeptCode());
        params.put("urlPict", reqData.getImageUrls());
        params.put("urlVoice", reqData.getVoiceUrls());
        params.put("uploadUserName", reqData.getUploadUserName());
        params.put("uploadTm", System.currentTimeMillis());
        return params;
    }
    
    /**
     * Shows a success toast, then broadcasts ACTION_FEEDBACK with the message uuid as
     * "abnormalMsgId" so listeners can match the report. After that it closes the screen.
     */
    private void onReportSubmitted(String result) throws Exception {
        ToastUtil.showLongRes(R.string.feedback_exception_upload_success);
        // 发送广播
        Intent broadcastIntent = new Intent(ACTION_FEEDBACK);
        broadcastIntent.putExtra("abnormalMsgId", reqData.getMsgUuid());
        sendBroadcast(broadcastIntent);
        hideLoading();
        finish();
    }

    /**
     * Ends the photo chain: the loading indicator is hidden, the error message is shown, and the
     * failed photo stays pending for a later submit.
     */
    private void onUploadError(Throwable throwable) throws Exception {
        hideLoading();
        ToastUtil.showLong(throwable.getMessage());
        Logger.e(TAG, throwable);
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        ToastUtil.showLong(throwable.getMessage());
        hideLoading();
        Logger.e(TAG, throwable.getMessage());
    }

    /**
     * Empty completion callback for the photo upload.
     */
    private static void doNothing() throws Exception {
    }

    private void onVoiceUploadError(Throwable throwable) throws Exception {
        ToastUtil.showLong(throwable.getMessage());
        hideLoading();
        Logger.e(TAG, throwable.getMessage());
    }

    /**
     * Keeps only the original extension, taken after the last dot, and replaces the rest of the
     * name with the user name plus the current millis. A name with no dot gets no extension.
     */
    private String buildUploadFileName(String path) {
        File file = new File(path);
        String fileName = file.getName();
        int index = fileName.lastIndexOf(".");
        if(index != -1){
            return reqData.getUploadUserName() + System.currentTimeMillis() + fileName.substring(index);
        }
        return reqData.getUploadUserName() + System.currentTimeMillis();
    }
    
    /**
     * Clears voicePath and stores the new object name both locally and in reqData before
     * submitting the report.
     */
    private void onVoiceUploaded(ImageUploadResult result) throws Exception {
        ToastUtil.showLongRes(R.string.feedback_voice_upload_success);
        voicePath = "";
        voiceUrl = result.getObjectName();
        reqData.setVoiceUrls(voiceUrl);
        submitExceptionReport();
    }

    /**
     * Returns "" when the text is not valid JSON or lacks the key, because org.json's getString
     * throws JSONException in both cases.
     */
    public static String parseJsonString(String json, String key) {
        String result = "";
        try {
            JSONObject obj = new JSONObject(json);
            result = obj.getString(key);
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return result;
    }

    /**
     * Opened with TYPE_REQUEST_CODE so the choice arrives in onActivityResult. The current
     * selection and the title and back styling are passed to the selector.
     */
    private void openExceptionTypeSelector() {
        ARouter.getInstance()
            .build(getExceptionRoute())
            .withSerializable("selectedItem", exceptionType)
            .withInt("title_color_id", titleColorId)
            .withInt("back_res_id", backResId)
            .navigation(this, TYPE_REQUEST_CODE);
    }

    private String getExceptionRoute() {
        // Only reqData's biz type "30018" picks the GPS selector; every other value, including
        // null, picks the general one.
        return GPS_BIZ_TYPE.equals(reqData.getBizType()) ? "/feedback/exception/gps" : "/feedback/exception/others";
    }

    public static void start(Context context, ReqData reqData) {
        Intent intent = new Intent(context, ExceptionFeedbackActivity.class);
        intent.putExtra("req_data", reqData);
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as start, and also passes the button background, back icon and title colour ids; a
     * value of 0 leaves that default in place.
     */
    public static void startWithStyle(Context context, ReqData reqData, int buttonResId, int backResId, int titleColorId) {
        Intent intent = new Intent(context, ExceptionFeedbackActivity.class);
        intent.putExtra("req_data", reqData);
        intent.putExtra("button_res_id", buttonResId);
        intent.putExtra("back_res_id", backResId);
        intent.putExtra("title_color_id", titleColorId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
