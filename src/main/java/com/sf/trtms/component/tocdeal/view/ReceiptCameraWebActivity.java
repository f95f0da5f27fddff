/*
 * Camera page that photographs a receipt and submits it against a task. handleIntent reads the
 * task, require, department, child, district and tracking-source values and logs a page view. When
 * the base camera class returns a photo path, returnPhotoResult prepares the image and uploads it
 * off the main thread. submitReceipt then posts the uploaded object name together with the task
 * ids. A successful submit shows a success dialog; dismissing it posts refresh events and sets
 * RESULT_OK. Every Rx subscription goes into one CompositeDisposable that onDestroy clears.
 */
package com.sf.trtms.component.tocdeal.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.ReservedMarkerE;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

/**
 * 回单拍照相机页面
 */
public class ReceiptCameraWebActivity extends CameraWebActivity {

    private static final String TAG = "ReceiptCameraWebActivity";
    /**
     * Holds the upload and submit subscriptions. Clearing it in onDestroy disposes any request
     * still running, so its callbacks do not touch a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String gatherSource;
    private Long taskId;
    private Long requireId;
    private String childId;
    private String deptCode;
    private String districtCode;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // Missing ids read as 0 rather than null, so the submit body always carries numeric
        // requireId and driverTaskId values.
        taskId = intent.getLongExtra("taskId", 0L);
        requireId = intent.getLongExtra("requireId", 0L);
        deptCode = intent.getStringExtra("deptCode");
        childId = intent.getStringExtra("childId");
        districtCode = intent.getStringExtra("districtCode");
        gatherSource = intent.getStringExtra("gather_source");
        DataTrackEvents.trackProofPhotoPageView(getString(R.string.bures_gather_reply_form_photo), taskId, deptCode, gatherSource);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    @Override
    public NullViewModel getViewModel() {
        return ViewModelProviders.of(this).get(NullViewModel.class);
    }

    @Override
    protected void returnPhotoResult(Intent photo) {
        File file = new File(photo.getStringExtra("photo_path"));
        DataTrackEvents.trackProofPhotoSubmit(getString(R.string.bures_gather_reply_form_photo), taskId, deptCode, gatherSource);
        // Steps in order: prepareImage runs on the io scheduler, and its file is flatMapped into
        // the upload. The loading dialog appears on subscription, and results switch to the main
        // thread. doFinally hides the loading on success, error or disposal, and each upload
        // result triggers submitReceipt.
        Disposable disposable = ImageUploader.prepareImage(file.getAbsolutePath()).subscribeOn(Schedulers.io()).flatMap(ReceiptCameraWebActivity::uploadFile).doOnSubscribe(subscription -> showLoading(subscription)).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> onUploadFinally(this)).subscribe(result -> onImageUploaded(result), e -> showUploadError(e));

        disposables.add(disposable);
    }

    private static Publisher<ImageUploadResult> uploadFile(File file) throws Exception {
        // Static so flatMap can use it as a method reference. The fully qualified name separates
        // this uploader from the imported ImageUploader that prepares the file.
        return new com.sf.tbp.lib.slbase.network.mvvm.ImageUploader().upload(file.getAbsolutePath(), "appReceipt");
    }

    private void showLoading(Subscription subscription) throws Exception {
        showLoading(getSupportFragmentManager());
    }

    private void onImageUploaded(ImageUploadResult result) throws Exception {
        submitReceipt(result.getObjectName());
    }

    /**
     * A failed prepare or upload ends here with a toast and a log entry, and submitReceipt is not
     * called.
     */
    private static void showUploadError(Throwable e) throws Exception {
        ToastUtil.showLongRes(R.string.tocdeal_img_upload_fail);
        Logger.e(TAG, e);
    }

    private static void onUploadFinally(ReceiptCameraWebActivity context) throws Exception {
        context.dismissLoading();
    }

    /**
     * 提交回单
     *
     * @param objectName 上传后的图片对象名
     */
    private void submitReceipt(String objectName) {
        HashMap<String, Object> params = new HashMap<>(0);
        params.put("requireId", requireId);
        params.put("driverTaskId", taskId);
        params.put("ownDeptCode", deptCode);
        // childTaskId and deptSite are added only when present, so absent values are left out of
        // the body instead of being sent as null.
        if (null != childId) {
            params.put("childTaskId", childId);
        }
        if (null != districtCode) {
            params.put("deptSite", districtCode);
        }
        params.put("photoPath", objectName);
        params.put("operator", SessionManager.getInstance().getLoginSessionAccountId());
        params.put("operateTime", DateUtil.getServerTimeMillis());

        // On success the loading is dismissed and the success dialog shown. On failure the loading
        // is dismissed and the error message is toasted. On completion the loading is dismissed
        // once more.
        Disposable disposable = SfRequest.getInstance()
                .postObject("/shivaTaskMgr/taskManagement/addSocialOrderReceipt", params, String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> onReceiptSubmitted(result),
                        e -> onSubmitError(e),
                        () -> onSubmitFinally(this)
                );
        disposables.add(disposable);
    }

    private void onReceiptSubmitted(String result) throws Exception {
        dismissLoading();
        showUploadSuccessDialog();
    }

    /**
     * 显示上传成功弹窗，关闭后通知刷新任务状态
     */
    private void showUploadSuccessDialog() {
        MessageResultDialog messageResultDialog = new MessageResultDialog();
        // On dismissal, two EventBus events are posted and RESULT_OK is set for the caller. Users
        // who are not drivers also get a local broadcast asking for carrier task statuses to
        // refresh.
        messageResultDialog.setCallbackDelegate(new ResultCallback() {
            @Override
            public void onDismissed() {
                EventBus.getDefault().post(new ChoiceHolder(false));
                EventBus.getDefault().post(new ReservedMarkerE());
                if (!SessionManager.isDriver(ReceiptCameraWebActivity.this)) {
                    LocalBroadcastManager.getInstance(ReceiptCameraWebActivity.this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                }
                ReceiptCameraWebActivity.this.setResult(Activity.RESULT_OK);
            }
        });
        messageResultDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.tocdeal_upload_success));
    }

    private void onSubmitError(Throwable e) throws Exception {
        dismissLoading();
        ToastUtil.showLong(e.getMessage());
    }

    private static void onSubmitFinally(ReceiptCameraWebActivity context) throws Exception {
        context.dismissLoading();
    }
}
