/*
 * Lets the user take a photo, or pick one from PhotoPickerActivity, while a BaseWebFragment shows
 * a page from the launch url. takePhotoType from the intent is passed to configureForType, which
 * picks the top and bottom hints and the border drawable. Types 1 to 7 open the camera with an
 * IDPhotoConfig built from those values; any other type opens the plain camera. Camera and album
 * both start under REQUEST_CODE_PHOTO. A RESULT_OK answer with data is wrapped into a PhotoBean
 * holding its photo_path extra and returned to the caller under KEY_PHOTO_BEAN before the activity
 * finishes.
 */
package com.sf.tbp.lib.slbase.view;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sf.tbp.lib.slbase.R;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.databinding.SlbaseActivityCameraWebBinding;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.photo.config.IDPhotoConfig;
import com.sf.trtms.lib.photo.ui.PhotoPickerActivity;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * 拍照页面
 *
 * 1.页面中展示网页说明，可拍照或从相册（{@link PhotoPickerActivity}）选择图片
 * 2.根据传入的 takePhotoType 设置拍照提示语和边框
 *
 */
public class CameraWebActivity extends BaseBindingActivity<NullViewModel,SlbaseActivityCameraWebBinding> {

    /**
     * Shared by camera and album, so onActivityResult cannot tell which one produced the photo.
     */
    protected static final int REQUEST_CODE_PHOTO = 1002;

    /**
     * 公共变量
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "url";
    public static final String KEY_PHOTO_BEAN = "photoBean";
    public static final String KEY_CAN_CHOOSE_FROM_ALBUM = "canChooseFromAlbum";
    public static final String KEY_TAKE_PHOTO_TYPE = "takePhotoType";

    private String title;
    private String url;
    private boolean canChooseFromAlbum;// false 时隐藏相册入口
    /**
     * 0 when absent; values 1 to 7 select framed capture, anything else plain capture.
     */
    private int takePhotoType;
    private String hintTop;
    private String hintBottom;
    /**
     * Drawable id for the capture frame, -1 when a type has no frame.
     */
    private int borderResId;


    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        title = intent.getStringExtra(KEY_TITLE);
        url = intent.getStringExtra(KEY_URL);
        // Defaults to true, so the album entry stays unless the caller passes false.
        canChooseFromAlbum = intent.getBooleanExtra(KEY_CAN_CHOOSE_FROM_ALBUM, true);
        takePhotoType = intent.getIntExtra(KEY_TAKE_PHOTO_TYPE, 0);
        // Hints are resolved with getString here, so they are ready before any click can open the
        // camera.
        configureForType(takePhotoType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.slbase_activity_camera_web;
    }

    @Override
    protected void initData() {
        // Each click only asks for permissions; the camera or picker opens from the
        // PermissionHelper callback.
        binding.layoutTakePicture.setOnClickListener(this::onCameraClick);
        binding.layoutAlbum.setOnClickListener(this::onAlbumClick);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        if (!canChooseFromAlbum) {
            collapseAlbumEntry();
        }
        Fragment fragment = new BaseWebFragment();
        // The fragment is committed before its arguments are set; because the transaction runs
        // asynchronously, the bundle below is attached before the fragment is created.
        getSupportFragmentManager().beginTransaction().replace(R.id.web_view,fragment,"webFragment").commitAllowingStateLoss();

        Bundle bundle = new Bundle();
        bundle.putInt("key_default_image", R.drawable.slbase_icon_content_empty);
        bundle.putBoolean("key_load_with_overview_mode", true);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar bar) {
        // An empty or null title leaves the bar's own title unchanged.
        if (!TextUtils.isEmpty(title)) {
            bar.setTitle(title);
        }
    }

    @Override
    public NullViewModel getViewModel() {
        // The view model is scoped to this activity through ViewModelProviders.
        return ViewModelProviders.of(this).get(NullViewModel.class);
    }

    private void onCameraClick(View view) {
        PermissionHelper.getInstance().requestPermissions(this::openTakePhoto, this, PermissionHelper.CAMERA_PERMISSIONS);
    }

    private void onAlbumClick(View view) {
        PermissionHelper.getInstance().requestPermissions(this::openPhotoPicker, this, PermissionHelper.ALBUM_PERMISSIONS);
    }

    private void collapseAlbumEntry() {
        // The cast assumes the album entry's parent is a RelativeLayout; a height of 0 hides the
        // entry while keeping the view in the hierarchy.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layoutAlbum.getLayoutParams();
        layoutParams.height = 0;
        binding.layoutAlbum.setLayoutParams(layoutParams);
    }

    private void openPhotoPicker() {
        Intent intent = new Intent(this, PhotoPickerActivity.class);
        // The picker's answer arrives in onActivityResult under the same request code as the
        // camera.
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    private void openTakePhoto() {
        // Capture is refused with a toast unless external storage reports MEDIA_MOUNTED.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToastUtil.showLongRes(R.string.slbase_SD_card_disable);
            return;
        }
        switch (takePhotoType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Types 6 and 7 also take this branch, so they pass an IDPhotoConfig with empty
                // hints and border -1 rather than using plain capture. Example: type 2 passes the
                // id-card-back top hint, an empty bottom hint and slbase_id_card_back_border.
                PhotoPicker.takePhoto(this, REQUEST_CODE_PHOTO, new IDPhotoConfig(this,hintTop,hintBottom,borderResId));
                break;
            default:
                // Type 0, the default when the extra is missing, and any value outside 1 to 7 open
                // the camera without a config.
                PhotoPicker.takePhoto(this, REQUEST_CODE_PHOTO);
                break;
        }
    }

    /**
     * 根据拍照类型设置提示语和边框
     * @param type 拍照类型
     */
    private void configureForType(int type) {
        // Every branch assigns all three fields, so nothing from an earlier call survives.
        // Example: type 3 sets both driver-license hints and slbase_driver_license_front_border;
        // types 6, 7 and unknown types clear the hints and set the border to -1.
        switch (type) {
            case 1:
                hintTop = getString(R.string.slbase_identify_top_tips_id_card_front);
                hintBottom = "";
                borderResId = R.drawable.slbase_id_card_front_border;
                break;
            case 2:
                hintTop = getString(R.string.slbase_identify_top_tips_id_card_back);
                hintBottom = "";
                borderResId = R.drawable.slbase_id_card_back_border;
                break;
            case 3:
                hintTop = getString(R.string.slbase_identify_top_tips_driver_license);
                hintBottom = getString(R.string.slbase_identify_bottom_tips_driver_license);
                borderResId = R.drawable.slbase_driver_license_front_border;
                break;
            case 4:
                hintTop = getString(R.string.slbase_identify_top_tips_driving_license_front);
                hintBottom = getString(R.string.slbase_identify_bottom_tips_driving_license_front);
                borderResId = R.drawable.slbase_driving_license_front_border;
                break;
            case 5:
                hintTop = getString(R.string.slbase_identify_top_tips_driving_license_back);
                hintBottom = getString(R.string.slbase_identify_bottom_tips_driving_license_back);
                borderResId = R.drawable.slbase_driving_license_back_border;
                break;
            case 6:
                hintTop = "";
                hintBottom = "";
                borderResId = -1;
                break;
            case 7:
                hintTop = "";
                hintBottom = "";
                borderResId = -1;
                break;
            default:
                hintTop = "";
                hintBottom = "";
                borderResId = -1;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and null data are ignored, and the activity stays open.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_PHOTO) {
                returnPhotoResult(data);
            }
        }
    }

    @Override
    public AssetManager getAssets() {
        // android 5.0/5.1 上返回 Resources 中的 AssetManager
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            return getResources().getAssets();
        }
        return super.getAssets();
    }

    /**
     * Only the photo_path extra from the camera or picker is copied into the bean; the method is
     * protected, so a subclass may override what is sent back.
     */
    protected void returnPhotoResult(Intent data) {
        PhotoBean photoBean = new PhotoBean();
        photoBean.setPhotoPath(data.getStringExtra("photo_path"));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PHOTO_BEAN, photoBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


}
