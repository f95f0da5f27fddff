/*
 * Has the user take two departure photos with the camera, then uploads them one at a time and
 * returns their comma-joined server paths. The adapter holds the photos, and the confirm button is
 * enabled only once its count reaches the minimum. Photos survive activity recreation through the
 * saved-state bundle. The upload chain keeps uploadIndex and uploadedPaths as shared state.
 * onConfirmClick resets the index, each finished upload advances it, and the last one sets the
 * result and finishes.
 */
package com.sf.trtms.component.commontask.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.adapter.CameraTileAdapter;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 出发 拍照
 */
public class DepartTakePhotoActivity extends NavigateActivity {

    private static final int REQUEST_CODE_TAKE_PHOTO = 0x1;

    /**
     * Minimum and maximum are equal, so confirm works only with a full grid.
     */
    private static final int MIN_PHOTO_COUNT = 2;
    private static final int MAX_PHOTO_COUNT = 2;

    private NoScrollGridView photoGrid;
    private CameraTileAdapter photoAdapter;
    private Button confirmButton;

    public static final String PHOTO_LIST_KEY = "photo_list";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        restorePhotos(savedInstanceState);
        updateConfirmButton();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only non-null photos are saved; an empty adapter writes nothing, so restore then finds
        // no list.
        super.onSaveInstanceState(outState);
        List<PhotoBean> list = photoAdapter.getPhotos();
        if (list != null && !list.isEmpty()) {
            ArrayList<Parcelable> parcelableList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                PhotoBean data = list.get(i);
                if (data != null) {
                    parcelableList.add(data);
                }
            }
            outState.putParcelableArrayList(PHOTO_LIST_KEY, parcelableList);
        }
    }

    private final PhotoGridAdapter2.OnDeleteClickListener deleteListener = new PhotoGridAdapter2.OnDeleteClickListener() {
        @Override
        public void onDeleteClick(int position, View view) {
            confirmDeletePhoto(position);
        }
    };

    /**
     * Removal happens only through the dialog's positive button, which also refreshes the confirm
     * button.
     */
    private void confirmDeletePhoto(final int position) {
        final DepartTakePhotoActivity activity = this;
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.want_delete_this_pic)
                .setPositiveClickListener(dialog -> activity.deletePhoto(position, dialog))
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    private void openCamera() {
        // Checks external storage is mounted before launching the camera.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToastUtil.showShortRes(R.string.slbase_SD_card_disable);
            return;
        }
        PhotoPicker.takePhoto(this, REQUEST_CODE_TAKE_PHOTO);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_depart_take_photo;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_take_photo_when_depart;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void initViews() {
        photoGrid = (NoScrollGridView) findViewById(R.id.photo_grid);
        confirmButton = (Button) findViewById(R.id.btn_confirm);

        // The adapter starts empty and is capped at MAX_PHOTO_COUNT; restorePhotos may refill it
        // afterwards.
        photoAdapter = new CameraTileAdapter(this, new ArrayList<>(), deleteListener);
        photoAdapter.setMaxCount(MAX_PHOTO_COUNT);
        photoGrid.setAdapter(photoAdapter);
        photoGrid.setOnItemClickListener((parent, view, position, id)
                -> onPhotoItemClick(parent, view, position, id));
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onAddPhotoClick() {
        openCamera();
    }

    private void deletePhoto(int position, ImageHeaderDialog dialog) {
        dialog.dismiss();
        photoAdapter.removePhoto(position);
        updateConfirmButton();
    }

    private void updateConfirmButton() {
        if (photoAdapter.getPhotoCount() >= MIN_PHOTO_COUNT) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }
    }

    /**
     * Uploads iterate over this snapshot rather than the adapter's own list.
     */
    private List<PhotoBean> copyPhotos() {
        List<PhotoBean> list = new ArrayList<>(photoAdapter.getPhotos().size());
        list.addAll(photoAdapter.getPhotos());
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result must carry a "photo_path" extra; a missing intent or a non-OK result
        // adds nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            PhotoBean photoBean = new PhotoBean();
            final String image = data.getStringExtra("photo_path");
            photoBean.setPhotoPath(image);
            photoAdapter.addPhoto(photoBean);
            updateConfirmButton();
        }
    }

    private void onConfirmClick(View view) {
        // Ignores rapid repeat taps so two upload chains don't start together.
        if (RepeatClickGuard.isRepeatClick()) {
            return;
        }
        uploadIndex = 0;
        uploadPhotos(copyPhotos());
    }

    /**
     * Shared by the upload chain: the index picks the next photo and the string accumulates server
     * paths; both are reset when an upload reports a message.
     */
    private int uploadIndex;
    private String uploadedPaths = "";

    /**
     * Each step creates a fresh view model whose observers are tied to this activity's lifecycle,
     * then uploads data[uploadIndex] under the "departImage" category.
     */
    private void uploadPhotos(final List<PhotoBean> data) {
        PhotoBean image = data.get(uploadIndex);
        final DepartTakePhotoActivity activity = this;
        ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel();
        imageUploadViewModel.getLiveData().observe(this, uiState -> activity.onUploadStatusChanged(uiState));
        imageUploadViewModel.getUploadResult().observe(this, result -> activity.onPhotoUploaded(image, data, result));
        imageUploadViewModel.uploadImage(image.getPhotoPath(), "departImage");
    }

    private void onUploadStatusChanged(UiState state) {
        if (state == null) {
            dismissLoading();
            return;
        }
        if (state.isLoading()) {
            showLoading();
        } else {
            dismissLoading();
            // A non-empty message on a finished state is treated as failure: it is shown and the
            // chain state is reset so the next confirm starts from photo 0.
            if (!TextUtils.isEmpty(state.getMessage())) {
                ToastUtil.showShort(state.getMessage());
                uploadIndex = 0;
                uploadedPaths = "";
            }
        }
    }

    /**
     * Advances the index, records the server object name, and appends it comma-separated. With two
     * photos, the first result gives index 1 and uploads the second; the second gives index 2 and
     * returns "a,b". The completion check compares against the adapter's current photo count.
     */
    private void onPhotoUploaded(PhotoBean image, List data, ImageUploadResult result) {
        uploadIndex++;
        image.setServerPath(result.getObjectName());
        image.setUploadStatus(1);
        uploadedPaths += (TextUtils.isEmpty(uploadedPaths) ?
                image.getServerPath() : ("," + image.getServerPath()));
        if (uploadIndex >= photoAdapter.getPhotos().size()) {//全部上传成功
            Intent intent = new Intent();
            intent.putExtra("photo_path", uploadedPaths);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            uploadPhotos(data);
        }
    }

    //保存后恢复上次照片
    private void restorePhotos(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            List<PhotoBean> list = savedInstanceState.getParcelableArrayList(PHOTO_LIST_KEY);
            if (list != null && !list.isEmpty()) {
                photoAdapter.setPhotos(list);
            }
        }
    }

    /**
     * With fewer than MAX photos, tapping the last position asks for storage permission and then
     * opens the camera. Earlier positions, or the last one when the grid is full, open the preview
     * pager at that position.
     */
    private void onPhotoItemClick(AdapterView<?> parent, View view,
                                                    int position, long id) {
        int cnt = photoAdapter.getPhotoCount();
        int lastIndex = photoAdapter.getCount() - 1;
        if (position == lastIndex && cnt < MAX_PHOTO_COUNT) {
            final DepartTakePhotoActivity activity = this;
            PermissionHelper.getInstance().requestPermissions(() -> activity.onAddPhotoClick(),
                    this, PermissionHelper.PERMISSION_STORAGE);
        }
        //小于末位索引，或已拍满时点击末位，说明点击的是已有图片，进入预览
        if (position < lastIndex || (position == lastIndex && cnt == MAX_PHOTO_COUNT)) {
            ImagePagerActivity.startPreviewList(this, position,
                    ImagePagerActivity.toPhotoPaths(photoAdapter.getPhotos()), MAX_PHOTO_COUNT);
        }
    }
}
