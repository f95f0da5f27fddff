/*
 * Lets a driver scan a tracking number and attach up to MAX_PHOTOS photos, then uploads the photos
 * and submits them as task proof. A scan result fills the tracking-number row and is written into
 * the ProofBean as its seal logo, and each camera result adds a PhotoBean to the grid adapter; the
 * confirm button is enabled only while both are present. Confirm builds a queue of photos not yet
 * uploaded and uploads them one at a time, each success starting the next, so pendingPhotos and
 * photoIndex are shared across the chain. Once the queue is exhausted, a TaskProofRequest is sent
 * with the comma-joined server paths, and success ends the activity with RESULT_OK.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.http.response.ApiResult;

import com.sf.library.ui.dialog.LoadingCarStyleProgressDialog;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploader;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.helper2.TaskProofRequest;
import com.sf.trtms.component.commontask.view.ElectronicLockCodeScanActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.ActivityScanTrackingNumberAndTakePictureBinding;
import com.sf.trtms.driver.ui.dialog.ProofTipsDialog;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.bures.entities.bean.ProofBean;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

@Deprecated
public class ScanTrackingNumberAndTakePictureActivity extends BaseBindingActivity<NullViewModel, ActivityScanTrackingNumberAndTakePictureBinding> {
    /**
     * Request codes that onActivityResult uses to tell a tracking-number scan apart from a
     * returned photo.
     */
    private static final int REQUEST_SCAN = 123;
    private static final int REQUEST_CAMERA = 124;

    /**
     * Holds the upload subscriptions, which are cleared in onDestroy so that no upload callback
     * reaches a destroyed activity.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private TextView trackingNumView;
    private PhotoGridAdapter2 photoAdapter;
    /**
     * Read from the "gps_scope_proof" extra in handleIntent; it receives the scanned number
     * through setSealLogo and is sent with the proof request.
     */
    private ProofBean proofBean;

    /**
     * Caps the adapter, and decides whether tapping the last grid cell opens the camera or a
     * preview.
     */
    public static final int MAX_PHOTOS = 5;

    private LoadingCarStyleProgressDialog loadingDialog;

    /**
     * The button stays disabled until there is a non-empty tracking number and at least one photo,
     * so confirm never starts with either missing.
     */
    private void updateConfirmState() {
        if (TextUtils.isEmpty(trackingNumView.getText()) || photoAdapter.isEmpty()) {
            binding.confirmBtn.setEnabled(false);
        } else {
            binding.confirmBtn.setEnabled(true);
        }
    }

    /**
     * The dialog is created and given its back-key handler only once; later calls reuse it and
     * show it again with the wait message.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingCarStyleProgressDialog(this);
            loadingDialog.setOnKeyListener((dialog, keyCode, event) -> onLoadingKey(dialog, keyCode, event));
        }
        loadingDialog.buildWithMessage(getString(R.string.bures_please_wait));
    }

    private ProofTipsDialog proofTipsDialog;

    private void showProofTips() {
        if (proofTipsDialog == null) {
            proofTipsDialog = new ProofTipsDialog();
        }
        proofTipsDialog.show(getSupportFragmentManager());
    }

    /**
     * Snapshot of the photos still to upload, together with photoIndex, which points at the next
     * one; both are rebuilt on each confirm.
     */
    private List<PhotoBean> pendingPhotos;
    private int photoIndex;

    /**
     * Photos that were marked uploaded are skipped. For example, with three photos where the first
     * upload succeeded and the second failed, the next confirm queues only the second and third.
     */
    private void loadUnuploadedPhotos() {
        pendingPhotos = collectUnuploaded();
        photoIndex = 0;
        uploadNextPhoto();
    }

    /**
     * Opens the camera page with the upload tutorial (type "101") and album picking disabled; the
     * taken photo returns under REQUEST_CAMERA as the "photoBean" extra.
     */
    private void openPhotoTutorial() {
        Intent intent = new Intent(this, CameraWebActivity.class);
        intent.putExtra("title", getString(R.string.upload_on_site_loading_photos));
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("type", "101");
        String url = UrlBuilder.AppUrl.buildUrlWithParams("/operation/evidence/accidentUploadTutorial.html", paramsMap);
        intent.putExtra("url", url);
        intent.putExtra("canChooseFromAlbum", false);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * The photos are uploaded in sequence, because onUploadSuccess calls back into this method.
     * When the index reaches the queue size, including a size of 0, the proof is submitted; an
     * error ends the chain, so nothing is submitted.
     */
    private void uploadNextPhoto() {
        if (photoIndex >= pendingPhotos.size()) {
            submitProof();
            return;
        }

        // The post-increment takes the current photo and moves the index on before its upload
        // starts.
        PhotoBean photo = pendingPhotos.get(photoIndex++);
        // The image is prepared and uploaded on the io scheduler, and the loading dialog shows
        // when the work is subscribed to. Results are delivered on the main thread, and doFinally
        // hides the dialog on either success or error.
        Disposable disposable = com.sf.tbp.lib.slbase.util.ImageUploader.prepareImage(photo.getPhotoPath())
                .subscribeOn(Schedulers.io())
                .flatMap(ScanTrackingNumberAndTakePictureActivity::createUploadPublisher)
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissLoadingDialog)
                .subscribe(result -> onUploadSuccess(photo, result), ScanTrackingNumberAndTakePictureActivity::logUploadError);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Uploads the prepared file by its absolute path, tagged "taskProof".
     */
    private static Publisher<ImageUploadResult> createUploadPublisher(File file) throws Exception {
        return new ImageUploader().upload(file.getAbsolutePath(), "taskProof");
    }

    private void showLoadingOnSubscribe(Subscription s) throws Exception {
        showLoading();
    }

    /**
     * Status 1 is the value collectUnuploaded skips, so this photo is not sent again on a retry.
     */
    private void onUploadSuccess(PhotoBean photo, ImageUploadResult result) throws Exception {
        photo.setServerPath(result.getObjectName());
        photo.setUploadStatus(1);
        uploadNextPhoto();
    }

    /**
     * Shows the failure as a toast; it does not advance the queue.
     */
    private static void logUploadError(Throwable t) throws Exception {
        ToastUtil.showShort(t.getMessage());
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The GPS check follows the "isUnload" extra, which defaults to false, and the materials are
     * the server paths joined by commas. The request runs its own loading dialog.
     */
    private void submitProof() {
        new TaskProofRequest(this)
                .setProofBean(proofBean)
                .setGpsCheckEnabled(getIntent().getBooleanExtra("isUnload", false))
                .setMaterialsPath(joinServerPaths())
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(result -> showSubmitResult(result))
                .setBusinessErrorCallback((errorCode, message) -> showBusinessError(errorCode, message))
                .setErrorCallback((errorCode, message) -> showError(errorCode, message))
                .start();
    }

    /**
     * Shows a success dialog, and its callback sets RESULT_OK and finishes the activity.
     */
    private void showSubmitResult(ApiResult result) {
        MessageResultDialog dialog = new MessageResultDialog();
        dialog.setCallbackDelegate(this::finishWithOk);
        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.upload_success));
    }

    private void finishWithOk() {
        setResult(RESULT_OK);
        finish();
    }

    private static void showBusinessError(String errorCode, String message) {
        ToastUtil.showLong(message);
    }

    @Override
    protected void initData() {
        binding.trackingNumBody.setOnClickListener(this::onScanTrackingClick);
        binding.photoGrid.setOnItemClickListener(this::onPhotoItemClick);
        binding.hintTv.setOnClickListener(this::onHintClick);
        binding.confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_tracking_number_and_take_picture;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    /**
     * Looks up the subtitle and value views inside the tracking-number row. Deleting a photo
     * re-checks the confirm state so the button turns off when the last photo is removed.
     */
    @Override
    protected void initView() {
        TextView subTitleTv = binding.trackingNumBody.findViewById(R.id.sub_title);
        subTitleTv.setText(R.string.tracking_number);
        trackingNumView = binding.trackingNumBody.findViewById(R.id.content_value);
        photoAdapter = new PhotoGridAdapter2(this, new ArrayList<>(),
                new PhotoGridAdapter2.OnDeleteClickListener() {
                    @Override
                    public void onDeleteClick(int position, View deleteBtn) {
                        photoAdapter.removePhoto(position);
                        updateConfirmState();
                    }
                });
        photoAdapter.setMaxCount(MAX_PHOTOS);
        binding.photoGrid.setAdapter(photoAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result is applied only when it has RESULT_OK, data and a non-empty
        // "result_string"; it updates both the visible text and the ProofBean.
        switch (requestCode) {
            case REQUEST_SCAN:
                if (resultCode == RESULT_OK && data != null) {
                    String result = data.getStringExtra("result_string");
                    if (!TextUtils.isEmpty(result)) {
                        trackingNumView.setText(result);
                        proofBean.setSealLogo(result);
                        updateConfirmState();
                    }
                }
                break;
            case REQUEST_CAMERA:
                // A returned photo is added whenever data is present, whatever the result code.
                if (data != null) {
                    PhotoBean photo = (PhotoBean) data.getSerializableExtra("photoBean");
                    photoAdapter.addPhoto(photo);
                    updateConfirmState();
                }
            default:
                break;
        }
    }

    /**
     * Passes the proof's GPS validity to the scanner as "gps_scope".
     */
    private void openTrackingScan() {
        Intent intent = new Intent(this, ElectronicLockCodeScanActivity.class);
        intent.putExtra("scan_type", getString(R.string.tracking_number));
        intent.putExtra("gps_scope", proofBean.getGpsIsValid());
        startActivityForResult(intent, REQUEST_SCAN);
    }

    /**
     * Each server path is appended with a trailing comma, and the last character is cut off. For
     * example, "a" and "b" give "a,b," and then "a,b".
     */
    private String joinServerPaths() {
        StringBuilder builder = new StringBuilder();
        for (PhotoBean bean : photoAdapter.getPhotos()) {
            builder.append(bean.getServerPath());
            builder.append(",");
        }
        return builder.toString().substring(0, builder.length() - 1);
    }

    /**
     * Keeps every photo whose upload status is not 1, in grid order.
     */
    private List<PhotoBean> collectUnuploaded() {
        List<PhotoBean> result = new ArrayList<>();
        for (PhotoBean bean : photoAdapter.getPhotos()) {
            if (bean.getUploadStatus() != 1) {
                result.add(bean);
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
    }

    /**
     * Pressing back while the loading dialog shows finishes the activity and dismisses the dialog.
     * Returning false leaves the key event unconsumed.
     */
    private boolean onLoadingKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (loadingDialog.isShowing() && keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isFinishing()) {
                finish();
            }
            dialog.dismiss();
        }
        return false;
    }

    private static void showError(String errorCode, String message) {
        ToastUtil.showLong(message);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(R.string.commontask_scan_and_take_picture);
    }

    @Override
    public NullViewModel getViewModel() {
        return ViewModelProviders.of(this).get(NullViewModel.class);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        proofBean = (ProofBean) intent.getSerializableExtra("gps_scope_proof");
    }

    private void onConfirmClick(View v) {
        loadUnuploadedPhotos();
    }

    private void onHintClick(View v) {
        showProofTips();
    }

    private void onScanTrackingClick(View v) {
        openTrackingScan();
    }

    /**
     * The adapter's last position acts as the take-picture cell while there are fewer than
     * MAX_PHOTOS photos; any earlier position, or the last one when full, opens a preview. For
     * example, if the adapter reports 4 items for 3 photos, position 3 opens the camera and
     * positions 0 to 2 preview.
     */
    private void onPhotoItemClick(AdapterView<?> parent, View view, int position, long id) {
        int photoCount = photoAdapter.getPhotoCount();
        int takePictureIndex = photoAdapter.getCount() - 1;
        if (position == takePictureIndex && photoCount < MAX_PHOTOS) {
            openPhotoTutorial();
        }

        if (position < takePictureIndex || (position == takePictureIndex && photoCount == MAX_PHOTOS)) {
            ImagePagerActivity.startPreviewList(this,
                    position, ImagePagerActivity.toPhotoPaths(photoAdapter.getPhotos()),
                    2);
        }
    }
}
