/*
 * Collects receipt photos in a five-column grid, uploads them one at a time, then submits one
 * receipt record. Photos come from the intent, the camera (through onActivityResult) or the
 * gallery picker. Tapping the add cell starts a capture, and tapping a photo opens a preview whose
 * result can trigger a replacement. Upload walks uploadList by uploadIndex: each photo not yet
 * marked as uploaded is sent through the view model, and its result stores the server path and
 * moves the index forward. When the index reaches the end, the receipt is submitted with all
 * server paths. On success a dialog leads to event posts, an optional broadcast and finishing with
 * RESULT_OK.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.view.CameraOrAlumActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityElectronicReceiptBinding;
import com.sf.trtms.component.tocdeal.entities.ReceiptUploadParam;
import com.sf.trtms.component.tocdeal.view.adapter.ImagesAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.ElectronicReceiptUploadViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerR;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.photo.config.Photo;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 电子回单上传
 */
public class ElectronicReceiptUploadActivity extends BaseBindingActivity<ElectronicReceiptUploadViewModel, TocdealActivityElectronicReceiptBinding> {
    /**
     * Request code passed to the camera, so onActivityResult can recognise a captured photo.
     */
    private static final int REQUEST_CODE_PHOTO = 520;

    /**
     * Upper bound given to the adapter and to the picker. The picker asks for 51 minus the current
     * count, so with 5 photos it allows 46 more.
     */
    private static final int MAX_PHOTOS = 50 + 1;
    private final ImagesAdapter imagesAdapter = new ImagesAdapter(MAX_PHOTOS);
    private LoadingCarRunningDialog loadingDialog;
    /**
     * Snapshot of the adapter's photos, taken when upload starts; uploadIndex points into this
     * list.
     */
    private ArrayList<PhotoBean> uploadList;
    private int uploadIndex;
    private ReceiptUploadParam uploadParam;
    private String gatherSource;
    /**
     * Set by openPreview and read when a replacement arrives, whether it comes from the camera or
     * the picker.
     */
    private int replacePosition;
    /**
     * Set each time a capture starts; onActivityResult uses it to decide whether a camera photo
     * replaces one or is appended.
     */
    private boolean replaceMode;

    @Override
    protected void handleIntent(Intent extras, Bundle savedInstanceState) {
        super.handleIntent(extras, savedInstanceState);
        // Missing numeric extras default to 0. All values go into uploadParam together with the
        // logged-in account id.
        long taskId = extras.getLongExtra("taskId", 0);
        long requireId = extras.getLongExtra("requireId", 0);
        String deptCode = extras.getStringExtra("deptCode");
        String childId = extras.getStringExtra("childId");
        String districtCode = extras.getStringExtra("districtCode");
        long planSendTime = extras.getLongExtra("planSendTime", 0);
        uploadParam = new ReceiptUploadParam(taskId,
                requireId,
                deptCode,
                childId,
                districtCode,
                SessionManager.getInstance().getLoginSessionAccountId(),
                planSendTime);
        gatherSource = extras.getStringExtra("gather_source");
        DataTrackEvents.trackProofPhotoPageView(getString(R.string.bures_gather_reply_form_photo), taskId, deptCode, gatherSource);
    }

    @Override
    protected void initData() {
        binding.tvClear.setOnClickListener(this::confirmClearAll);
        imagesAdapter.setOnPhotoClickListener(this::onPhotoItemClick);
        imagesAdapter.setOnDeleteClickListener(this::confirmRemovePhoto);
        binding.btnConfirm.setOnClickListener(this::startUpload);

        viewModel.getUploadResult2().observe(this, this::onUploadResult);
        viewModel.getUploadPath().observe(this, this::onUploadComplete);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_electronic_receipt;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigatorBar;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        ArrayList<PhotoBean> photos = (ArrayList<PhotoBean>) getIntent().getSerializableExtra("photos");
        imagesAdapter.setPhotos(photos);
        binding.tvClear.setEnabled(!imagesAdapter.isEmpty());
        // Confirm starts disabled even when photos come in the intent; only updateButtons enables
        // it, after an add, remove, clear or replace.
        binding.btnConfirm.setEnabled(false);
        binding.recyclerView.setAdapter(imagesAdapter);
        setDialog(loadingDialog = LoadingCarRunningDialog.newInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) return;

        if (REQUEST_CODE_PHOTO == requestCode && data != null) {
            String path = data.getStringExtra("photo_path");
            if (replaceMode) {
                imagesAdapter.updatePhotoPath(replacePosition, path);
            } else {
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPhotoPath(path);
                imagesAdapter.addPhoto(photoBean);
            }
            updateButtons();
        }
        // A result with request code 21 reopens capture in replace mode, so the new photo
        // overwrites the one at replacePosition.
        if (21 == requestCode) {
            openReceiptCapture(true);
        }
    }

    private void startUpload(View view) {
        DataTrackEvents.trackProofPhotoSubmit(getString(R.string.bures_gather_reply_form_photo),
                uploadParam.driverTaskId,
                uploadParam.ownDeptCode,
                gatherSource);
        // Restarts the walk at index 0; photos already marked as uploaded by an earlier attempt
        // are skipped in uploadNextPhoto.
        uploadList = imagesAdapter.getPhotos();
        uploadIndex = 0;
        uploadNextPhoto();
    }

    @Override
    public ElectronicReceiptUploadViewModel getViewModel() {
        return obtainViewModel(this, ElectronicReceiptUploadViewModel.class);
    }

    private void setLoadingText(String text) {
        try {
            // Reads the dialog's private mLoadingTv by reflection so the text can change while the
            // dialog is shown. If the field is still null, the dialog's own loadingText is used
            // instead. If the field is missing or cannot be accessed, the error is only logged and
            // the text stays as it was.
            Field field = LoadingCarRunningDialog.class.getDeclaredField("mLoadingTv");
            field.setAccessible(true);
            TextView loadingTv = (TextView) field.get(loadingDialog);
            if (loadingTv != null) {
                loadingTv.setText(text);
            } else {
                loadingDialog.loadingText(text);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Logger.e(e);
        }
    }

    private void confirmClearAll(View view) {
        showConfirmDialog(R.string.tocdeal_are_you_sure_to_remove_all, this::onClearAllClick);
    }

    private void confirmRemovePhoto(int position) {
        showConfirmDialog(R.string.tocdeal_are_you_sure_to_remove, view -> removePhoto(position, view));
    }

    private void removePhoto(int position, View v) {
        imagesAdapter.removePhoto(position);
        updateButtons();
    }

    private void onPhotoItemClick(int position, boolean isAddBtn) {
        if (isAddBtn) {
            openReceiptCapture(false);
        } else {
            openPreview(position);
        }
    }

    private void onClearAllClick(View view) {
        imagesAdapter.clearPhotos();
        updateButtons();
    }

    private void updateButtons() {
        // Both actions need at least one photo.
        boolean enabled = !imagesAdapter.isEmpty();
        binding.tvClear.setEnabled(enabled);
        binding.btnConfirm.setEnabled(enabled);
    }

    private void onUploadResult(ImageUploadResult result) {
        // If the index has already reached the end, the receipt is submitted instead of reading
        // past the list.
        if (uploadIndex == uploadList.size()) {
            submitReceipt();
            return;
        }
        PhotoBean photoBean = uploadList.get(uploadIndex);
        photoBean.setServerPath(result.getObjectName());
        // Status 1 marks the photo as uploaded, so a later attempt skips it.
        photoBean.setUploadStatus(1);
        uploadIndex++;
        uploadNextPhoto();
    }

    private void uploadNextPhoto() {
        // An empty list, or a finished walk, goes straight to submit. With 3 photos where the
        // first is already uploaded, index 0 is skipped, 1 and 2 are sent, and then index 3 equals
        // the size and submit runs.
        if (uploadIndex == uploadList.size()) {
            submitReceipt();
            return;
        }
        PhotoBean photoBean = uploadList.get(uploadIndex);
        // 这里会直接加上之前上传的图片，已上传的则不再重复上传
        if (photoBean.getUploadStatus() == 1) {
            uploadIndex++;
            // Recurses to the next photo at once, with no request, so a run of uploaded photos is
            // skipped in one call.
            uploadNextPhoto();
            return;
        }
        // The progress text is 1-based: sending index 1 of 3 photos shows 2 of 3.
        setLoadingText(getString(R.string.tocdeal_uploading_picture_data, uploadIndex + 1, uploadList.size()));
        showLoading(getSupportFragmentManager());
        viewModel.uploadFromPath(photoBean.getPhotoPath(), "appReceipt");
    }

    private void submitReceipt() {
        setLoadingText(getString(R.string.tocdeal_data_uploading));
        uploadParam.operateTime = DateUtil.getServerTimeMillis();
        // Every photo in the list gets an entry, with its list position as the order and its
        // server path.
        uploadParam.photoList = buildPhotoPaths(uploadList);
        viewModel.uploadReceipt(uploadParam);
    }

    private ArrayList<ReceiptUploadParam.PhotoPath> buildPhotoPaths(ArrayList<PhotoBean> photoBeans) {
        ArrayList<ReceiptUploadParam.PhotoPath> paths = new ArrayList<>();
        for (int i = 0; i < photoBeans.size(); i++) {
            paths.add(new ReceiptUploadParam.PhotoPath(i, photoBeans.get(i).getServerPath()));
        }
        return paths;
    }

    private void onUploadComplete(String s) {
        // A value on the upload-path LiveData closes the loading dialog and shows the success
        // dialog.
        dismissLoading();
        showSuccessDialog();
    }

    @Override
    public void onChanged(UiState uiState) {
        if (uiState == null) return;
        // Any finished state that carries a message stops the loading and shows the message. The
        // walk does not resume, so pressing confirm again restarts from index 0 and skips photos
        // already uploaded.
        if (!uiState.isLoading() && !TextUtils.isEmpty(uiState.getMessage())) {
            dismissLoading();
            Toast.makeText(this, uiState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void showSuccessDialog() {
        MessageResultDialog dialog = new MessageResultDialog();
        dialog.setCallbackDelegate(this::notifyUploadedAndFinish);
        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.tocdeal_upload_success));
    }

    private void notifyUploadedAndFinish() {
        EventBus.getDefault().post(new ChoiceHolder(false));
        EventBus.getDefault().post(new ReservedMarkerR());
        // Non-drivers also get a local broadcast that asks to refresh carrier task status.
        if (!SessionManager.isDriver(this)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
        }
        setResult(RESULT_OK);
        finish();
    }

    private void showConfirmDialog(int headerStrResId, View.OnClickListener positiveClickListener) {
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(headerStrResId)
                .setPositiveClickListener(dialog -> onConfirmClick(positiveClickListener, dialog))
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    /**
     * The dialog is dismissed first, then the action runs with a null view; the listeners passed
     * here do not use the view.
     */
    private static void onConfirmClick(View.OnClickListener positiveClickListener, ImageHeaderDialog dialog) {
        dialog.dismiss();
        positiveClickListener.onClick(null);
    }

    private void openPreview(int position) {
        ArrayList<PhotoBean> photos = imagesAdapter.getPhotos();
        ImagePagerActivity.startPreviewForResult(this, photos.get(position).getPhotoPath(), 2, true);
        // Kept for a later replace, which arrives as request code 21 in onActivityResult.
        replacePosition = position;
    }

    private void openReceiptCapture(boolean isReplace) {
        replaceMode = isReplace;
        // isReplace is captured in the callback, so the choice reaches pickPhotos.
        CameraOrAlumActivity.start(this, getString(R.string.bures_upload_receipt), UrlBuilder.AppUrl.buildRuleUrl("/operation/receipt/receipt_guide.html"), true, result -> onPhotoOptionResult(isReplace, result));
    }

    private void onPhotoOptionResult(boolean isReplace, ActivityResult result) throws Exception {
        int operateType = result.getData().getIntExtra("operateType", 0);
        // operateType 0 takes a camera photo, whose result returns in onActivityResult; any other
        // value opens the gallery picker.
        if (operateType == 0) {
            openPhotoPicker();
        } else {
            pickPhotos(isReplace);
        }
    }


    private void openPhotoPicker() {
        PhotoPicker.takePhoto(this, REQUEST_CODE_PHOTO);
    }

    private void pickPhotos(boolean isReplace) {
        if (isReplace) {
            // A replacement picks exactly one photo.
            PhotoPicker.selectPhotos(this, 1, new ArrayList<Photo>(), this::replacePhoto);
        } else {
            PhotoPicker.selectPhotos(this, MAX_PHOTOS - imagesAdapter.getPhotos().size(), new ArrayList<Photo>(), this::addPickedPhotos);
        }
    }

    private void addPickedPhotos(ArrayList<Photo> photos) {
        for (Photo photo : photos) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPhotoPath(photo.path);
            imagesAdapter.addPhoto(photoBean);
        }
        updateButtons();
    }

    private void replacePhoto(ArrayList<Photo> photos) {
        // Only the first picked photo is used, and it overwrites the path at replacePosition.
        Photo photo = photos.get(0);
        imagesAdapter.updatePhotoPath(replacePosition, photo.path);
        updateButtons();
    }
}
