/*
 * Screen for binding, viewing or editing a vehicle, chosen by the injected state: 0 binds a new
 * vehicle, 1 shows a read-only detail, 2 edits an existing one. initData pushes source and state
 * into the view model, wires the click listeners and input filters, then setUIState copies the
 * injected VehicleData into the view model and loads its invoice and licence images by file id.
 * The view model's chassisNoState code decides which fields and photo slots are enabled. The two
 * photo slots share viewModel.clickIndex: a tap records slot 1 or 2, then the permission request
 * and picker follow, and onActivityResult and the upload-error observer both read that index to
 * act on the right slot.
 */
package cn.com.elromex.module_vehicle_list.bindingVehicle;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcBindingVehicleBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.entity.VehicleData;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.KeyBoardUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.pictureselector.GlideEngine;

/**
 * binding and viewModel are not declared here and come from BaseActivity, typed by the two generic
 * arguments.
 */
public class BindingVehicleActivity extends BaseActivity<AcBindingVehicleBinding, BindingVehicleViewModel> {

    //图片读取地址，后接文件id
    private static final String IMAGE_READ_URL = Urls.server("http://app.example:7600/file/imgRead?id=");

    /**
     * Filled from the launch intent's "source" extra by the injector, and copied to the view model
     * only when non-empty.
     */
    String source;
    /**
     * Screen mode: 0 bind, 1 detail, 2 edit. With any other value setUIState changes nothing, and
     * taps on the photo slots only set clickIndex.
     */
    int state;
    /**
     * Vehicle parsed from the JSON "data" extra. setUIState and the edit-mode click handlers read
     * it, so modes 1 and 2 need it to be present.
     */
    VehicleData data;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_binding_vehicle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // An empty source leaves the view model's own value in place.
        if (EmptyUtils.isNotEmpty(source)) viewModel.source.set(source);
        viewModel.state.set(state);
        initListener();
        // Filters run in array order, so inputFilter1 rejects a non-alphanumeric insert before the
        // length cap of 8 characters trims what passes.
        binding.etChassisNo.setFilters(new InputFilter[]{inputFilter1, new InputFilter.LengthFilter(8)});
        binding.etPlateNo.setFilters(new InputFilter[]{inputFilter2, new InputFilter.LengthFilter(8)});
        // The engine number has no length cap; only the emoji ranges in inputFilter3 are rejected.
        binding.etEngineNo.setFilters(new InputFilter[]{inputFilter3});
        setUIState();
    }

    /**
     * 根据状态设置页面
     */
    private void setUIState() {
        // Bind mode leaves every field empty and editable; only the title and button text change.
        if (state == 0) { //绑定车辆
            viewModel.setTitleText("绑定车辆");
            binding.tvSubmission.setText("提交");
        } else if (state == 1) { //车辆详情
            // Detail mode hides the submit button and disables the three text fields, so the only
            // action left is tapping photos to enlarge them.
            viewModel.setTitleText("车辆详情");
            binding.tvSubmission.setVisibility(View.GONE);
            //设置EditText是否可编辑
            binding.etChassisNo.setEnabled(false);
            binding.etPlateNo.setEnabled(false);
            binding.etEngineNo.setEnabled(false);
            // Values that EmptyUtils treats as empty are stored as "", so the bound observables
            // get a string rather than whatever data held.
            viewModel.id.set(EmptyUtils.isNotEmpty(data.id) ? data.id : "");
            viewModel.plateNo.set(EmptyUtils.isNotEmpty(data.plateNo) ? data.plateNo : "");
            viewModel.chassisNo.set(EmptyUtils.isNotEmpty(data.chassisNo) ? data.chassisNo : "");
            viewModel.engineNo.set(EmptyUtils.isNotEmpty(data.engineNo) ? data.engineNo : "");
            viewModel.invoiceFileId.set(EmptyUtils.isNotEmpty(data.invoiceFileId) ? data.invoiceFileId : "");
            viewModel.licenseFileId.set(EmptyUtils.isNotEmpty(data.licenseFileId) ? data.licenseFileId : "");

            //图片是否显示
            if (EmptyUtils.isEmpty(data.invoiceFileId) && EmptyUtils.isEmpty(data.licenseFileId)) {
                binding.llPhotoTitle.setVisibility(View.GONE);
                binding.llPhoto.setVisibility(View.GONE);
            } else {
                binding.llPhotoTitle.setVisibility(View.VISIBLE);
                binding.llPhoto.setVisibility(View.VISIBLE);
                //加载图片
                if (EmptyUtils.isNotEmpty(data.invoiceFileId)) {
                    binding.ivAddPhoto.setVisibility(View.VISIBLE);
                    RequestOptions options = new RequestOptions();
                    // Placeholder and error share the default graphic, so a failed download looks
                    // the same as one still loading.
                    options.placeholder(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph)).error(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph));
                    // The URL is the read prefix followed by the file id. Loading with the
                    // application context keeps the request independent of this activity's
                    // lifecycle.
                    Glide.with(BaseApplication.getmContext()).load(IMAGE_READ_URL + data.invoiceFileId).apply(options).into(binding.ivAddPhoto);
                } else {
                    binding.ivAddPhoto.setVisibility(View.GONE);
                }
                if (EmptyUtils.isNotEmpty(data.licenseFileId)) {
                    binding.ivAddPhoto2.setVisibility(View.VISIBLE);
                    RequestOptions options = new RequestOptions();
                    options.placeholder(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph)).error(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph));
                    Glide.with(BaseApplication.getmContext()).load(IMAGE_READ_URL + data.licenseFileId).apply(options).into(binding.ivAddPhoto2);
                } else {
                    binding.ivAddPhoto2.setVisibility(View.GONE);
                }
            }

        } else if (state == 2) { //修改车辆
            viewModel.setTitleText("修改车辆");
            binding.tvSubmission.setText("保存");
            // Edit mode starts with the save button opaque and enabled; the chassisNoState
            // observer may later dim and disable it for codes 0 and 3.
            binding.tvSubmission.setAlpha(1f);
            binding.tvSubmission.setEnabled(true);
            viewModel.id.set(EmptyUtils.isNotEmpty(data.id) ? data.id : "");
            viewModel.plateNo.set(EmptyUtils.isNotEmpty(data.plateNo) ? data.plateNo : "");
            viewModel.chassisNo.set(EmptyUtils.isNotEmpty(data.chassisNo) ? data.chassisNo : "");
            viewModel.engineNo.set(EmptyUtils.isNotEmpty(data.engineNo) ? data.engineNo : "");
            viewModel.invoiceFileId.set(EmptyUtils.isNotEmpty(data.invoiceFileId) ? data.invoiceFileId : "");
            viewModel.licenseFileId.set(EmptyUtils.isNotEmpty(data.licenseFileId) ? data.licenseFileId : "");
            // Codes 1, 2 or 3 are pushed into chassisNoState, so the observer in
            // initViewObservable sets field enablement and the plate-number row as if a chassis
            // check had just returned that code. Code 0 is not pushed.
            if (data.bindType != 0) { //0车辆不存在  3 已绑定 1真三品  2 假三品
                viewModel.chassisNoState.setValue(data.bindType);
            }

            //加载图片
            if (EmptyUtils.isNotEmpty(data.invoiceFileId)) {
                RequestOptions options = new RequestOptions();
                options.placeholder(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph)).error(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph));
                Glide.with(BaseApplication.getmContext()).load(IMAGE_READ_URL + data.invoiceFileId).apply(options).into(binding.ivAddPhoto);
            }
            if (EmptyUtils.isNotEmpty(data.licenseFileId)) {
                binding.ivAddPhoto2.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions();
                options.placeholder(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph)).error(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph));
                Glide.with(BaseApplication.getmContext()).load(IMAGE_READ_URL + data.licenseFileId).apply(options).into(binding.ivAddPhoto2);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //底盘号校验的监听
        viewModel.chassisNoState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes 0 and 3 both lock the remaining inputs and dim the submit button to 35%
                // alpha; they differ only in the toast text.
                if (integer == 0) { //该底盘号的车辆不存在
                    ToastUtils.showLong("车辆不存在");
                    binding.etPlateNo.setEnabled(false);
                    binding.etEngineNo.setEnabled(false);
                    binding.ivAddPhoto.setEnabled(false);
                    binding.ivAddPhoto2.setEnabled(false);

                    binding.tvSubmission.setAlpha(0.35f);
                    binding.tvSubmission.setEnabled(false);

                    binding.llPlateNo.setVisibility(View.VISIBLE);
                    binding.vPlateNo.setVisibility(View.VISIBLE);

                } else if (integer == 1) { //该底盘号的车辆真三品
                    // Code 1 shows the required marker, asks for an invoice or licence photo,
                    // reopens all inputs and shows the plate-number row.
                    binding.ivPhotoTitle.setVisibility(View.VISIBLE);
                    binding.tvPhotoTitleContent.setText("（需上传发票或行驶证）");

                    binding.etPlateNo.setEnabled(true);
                    binding.etEngineNo.setEnabled(true);
                    binding.ivAddPhoto.setEnabled(true);
                    binding.ivAddPhoto2.setEnabled(true);

                    binding.llPlateNo.setVisibility(View.VISIBLE);
                    binding.vPlateNo.setVisibility(View.VISIBLE);
                    setSubmissionEnabled();
                } else if (integer == 2) { //该底盘号的车辆不是真3品
                    // Code 2 hides the marker but keeps its space (INVISIBLE), says no upload is
                    // needed, and removes the plate-number row and its divider with GONE.
                    binding.ivPhotoTitle.setVisibility(View.INVISIBLE);
                    binding.tvPhotoTitleContent.setText("（无需上传）");

                    binding.etPlateNo.setEnabled(true);
                    binding.etEngineNo.setEnabled(true);
                    binding.ivAddPhoto.setEnabled(true);
                    binding.ivAddPhoto2.setEnabled(true);

                    binding.llPlateNo.setVisibility(View.GONE);
                    binding.vPlateNo.setVisibility(View.GONE);
                    setSubmissionEnabled();
                } else if (integer == 3) { //车辆已被绑定
                    ToastUtils.showLong("车辆已被绑定，如有疑问，请拨打客服电话");

                    binding.etPlateNo.setEnabled(false);
                    binding.etEngineNo.setEnabled(false);
                    binding.ivAddPhoto.setEnabled(false);
                    binding.ivAddPhoto2.setEnabled(false);

                    binding.tvSubmission.setAlpha(0.35f);
                    binding.tvSubmission.setEnabled(false);

                    binding.llPlateNo.setVisibility(View.VISIBLE);
                    binding.vPlateNo.setVisibility(View.VISIBLE);
                }
            }
        });

        // Rolls back the slot named by clickIndex: its LocalMedia is cleared and its upload
        // background restored. Any index other than 1 is treated as slot 2.
        viewModel.updataImgError.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (viewModel.clickIndex.get() == 1) {
                    viewModel.localMedia1 = null;
                    binding.ivAddPhoto.setBackgroundResource(R.drawable.but_upload_1);
                } else {
                    viewModel.localMedia2 = null;
                    binding.ivAddPhoto2.setBackgroundResource(R.drawable.but_upload_2);
                }
            }
        });
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        //事件处理
        binding.ivAddPhoto.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Set before any popup or picker opens, so onActivityResult and the upload-error
                // observer know this is the invoice slot (1).
                viewModel.clickIndex.set(1);
                // Bind mode: a current file id means a photo is already there, so a tap enlarges
                // it; otherwise the tap starts the permission request and picker.
                if (state == 0) {
                    if (EmptyUtils.isNotEmpty(viewModel.invoiceFileId.get())) {
                        new XPopup.Builder(BindingVehicleActivity.this)
                                .asImageViewer(binding.ivAddPhoto, IMAGE_READ_URL + viewModel.invoiceFileId.get(), true, -1, -1, 50, false, new ImageLoader())
                                .show();
                    } else {
                        checkPermission();
                    }
                } else if (state == 1) {
                    // In detail mode the slot is hidden when its id is empty, so this viewer only
                    // opens for a loaded photo.
                    new XPopup.Builder(BindingVehicleActivity.this)
                            .asImageViewer(binding.ivAddPhoto, IMAGE_READ_URL + viewModel.invoiceFileId.get(), true, -1, -1, 50, false, new ImageLoader())
                            .show();
                } else if (state == 2) {
                    // Compares the id loaded with the vehicle (data) against the current one. Data
                    // "a" with current "a" re-picks; data "a" with current "b" shows the new
                    // image; data empty with current "b" shows it. Data "a" with current empty
                    // matches no branch, so nothing happens.
                    if (EmptyUtils.isEmpty(data.invoiceFileId) && EmptyUtils.isEmpty(viewModel.invoiceFileId.get())) { //上次没有图，这次也没有选择，应该弹出选择框
                        checkPermission();
                    } else if (EmptyUtils.isNotEmpty(data.invoiceFileId) && EmptyUtils.isNotEmpty(viewModel.invoiceFileId.get())) {
                        if (data.invoiceFileId.equals(viewModel.invoiceFileId.get())) {  //如果上次网络请求的图跟本次获得的id一致，应该弹出选择框
                            checkPermission();
                        } else { //上次网络请求的图跟本次获得的id不一致，应该弹出大图
                            new XPopup.Builder(BindingVehicleActivity.this)
                                    .asImageViewer(binding.ivAddPhoto, IMAGE_READ_URL + viewModel.invoiceFileId.get(), true, -1, -1, 50, false, new ImageLoader())
                                    .show();
                        }
                    } else if (EmptyUtils.isNotEmpty(viewModel.invoiceFileId.get())) { //表示上次图为空，这次图不为空，应该弹出大图
                        new XPopup.Builder(BindingVehicleActivity.this)
                                .asImageViewer(binding.ivAddPhoto, IMAGE_READ_URL + viewModel.invoiceFileId.get(), true, -1, -1, 50, false, new ImageLoader())
                                .show();
                    }
                }

            }
        });

        binding.ivAddPhoto2.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Same rules as the invoice slot, applied to the licence id with clickIndex 2.
                viewModel.clickIndex.set(2);
                if (state == 0) {
                    if (EmptyUtils.isNotEmpty(viewModel.licenseFileId.get())) {
                        new XPopup.Builder(BindingVehicleActivity.this)
                                .asImageViewer(binding.ivAddPhoto2, IMAGE_READ_URL + viewModel.licenseFileId.get(), true, -1, -1, 50, false, new ImageLoader())
                                .show();
                    } else {
                        checkPermission();
                    }
                } else if (state == 1) {
                    new XPopup.Builder(BindingVehicleActivity.this)
                            .asImageViewer(binding.ivAddPhoto2, IMAGE_READ_URL + viewModel.licenseFileId.get(), true, -1, -1, 50, false, new ImageLoader())
                            .show();
                } else if (state == 2) {
                    if (EmptyUtils.isEmpty(data.licenseFileId) && EmptyUtils.isEmpty(viewModel.licenseFileId.get())) { //上次没有图，这次也没有选择，应该弹出选择框
                        checkPermission();
                    } else if (EmptyUtils.isNotEmpty(data.licenseFileId) && EmptyUtils.isNotEmpty(viewModel.licenseFileId.get())) {
                        if (data.licenseFileId.equals(viewModel.licenseFileId.get())) {  //如果上次网络请求的图跟本次获得的id一致，应该弹出选择框
                            checkPermission();
                        } else { //上次网络请求的图跟本次获得的id不一致，应该弹出大图
                            new XPopup.Builder(BindingVehicleActivity.this)
                                    .asImageViewer(binding.ivAddPhoto2, IMAGE_READ_URL + viewModel.licenseFileId.get(), true, -1, -1, 50, false, new ImageLoader())
                                    .show();
                        }
                    } else if (EmptyUtils.isNotEmpty(viewModel.licenseFileId.get())) { //表示上次图为空，这次图不为空，应该弹出大图
                        new XPopup.Builder(BindingVehicleActivity.this)
                                .asImageViewer(binding.ivAddPhoto2, IMAGE_READ_URL + viewModel.licenseFileId.get(), true, -1, -1, 50, false, new ImageLoader())
                                .show();
                    }
                }

            }
        });

        //图片的点击事件
        binding.iv1.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The four sample images are local drawables shown full-size, and these taps leave
                // clickIndex alone.
                new XPopup.Builder(BindingVehicleActivity.this)
                        .asImageViewer(binding.iv1, R.drawable.img_dph, true, -1, -1, 50, false, new ImageLoader())
                        .show();
            }
        });
        binding.iv2.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                new XPopup.Builder(BindingVehicleActivity.this)
                        .asImageViewer(binding.iv2, R.drawable.img_fdjh, true, -1, -1, 50, false, new ImageLoader())
                        .show();
            }
        });
        binding.iv3.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                new XPopup.Builder(BindingVehicleActivity.this)
                        .asImageViewer(binding.iv3, R.drawable.img_fp, true, -1, -1, 50, false, new ImageLoader())
                        .show();
            }
        });
        binding.iv4.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                new XPopup.Builder(BindingVehicleActivity.this)
                        .asImageViewer(binding.iv4, R.drawable.img_xsz, true, -1, -1, 50, false, new ImageLoader())
                        .show();
            }
        });

    }


    /**
     * 检查拍照的权限
     */
    private void checkPermission() {
        // RxPermissions emits one Boolean that is true only when all three permissions are
        // granted. A single denial shows the toast, and no picker opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            toTakingPictures();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * 拍照选择
     */
    private void toTakingPictures() {
        // Opens the gallery for exactly one image (min and max 1, single mode) with the camera
        // entry enabled, compression on and cropping off. The result comes back through
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(BindingVehicleActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(false)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .setRecyclerAnimationMode(-1)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .isGif(false)
                .isOpenClickSound(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 选择图片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so the slot keeps its previous
        // image and LocalMedia.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (EmptyUtils.isNotEmpty(mediaList) && mediaList.size() > 0) {
                // Only the first item is used, matching the picker's limit of one.
                LocalMedia localMedia = mediaList.get(0);
                // clickIndex was set by the tapped slot's listener before the picker opened; any
                // value other than 1 stores into slot 2.
                if (viewModel.clickIndex.get() == 1) {
                    viewModel.localMedia1 = localMedia;
                } else {
                    viewModel.localMedia2 = localMedia;
                }
                String path;
                // Chooses the final file: a cropped-only image uses the crop path, any compressed
                // image uses the compressed path, and anything else uses the original path.
                if (localMedia.isCut() && !localMedia.isCompressed()) {
                    // 裁剪过
                    path = localMedia.getCutPath();
                } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = localMedia.getCompressPath();
                } else {
                    // 原图
                    path = localMedia.getPath();
                }
                KLog.i("path = " + path);

                //加载图片
                RequestOptions options = new RequestOptions();
                if (viewModel.clickIndex.get() == 1) {
                    // The slot's upload-button image serves as both placeholder and error, so a
                    // failed local load still looks like an empty slot.
                    options.placeholder(CommonUtils.getDrawable(R.drawable.but_upload_1)).error(CommonUtils.getDrawable(R.drawable.but_upload_1));
                    Glide.with(this).load(path).apply(options).into(binding.ivAddPhoto);
                } else {
                    options.placeholder(CommonUtils.getDrawable(R.drawable.but_upload_2)).error(CommonUtils.getDrawable(R.drawable.but_upload_2));
                    Glide.with(this).load(path).apply(options).into(binding.ivAddPhoto2);
                }
                // The view model receives the same path that was just previewed in the slot.
                viewModel.updataImg(path);
            }
        }
    }

    /**
     * 当前页面暂停的时候，就让软键盘收起来
     */
    @Override
    protected void onPause() {
        super.onPause();

        KeyBoardUtils.hideSoftInput(this);
    }

    /**
     * 只能输入英文，数字
     */
    InputFilter inputFilter1 = new InputFilter() {
        // The flags do not widen the class; it still admits only ASCII letters and digits.
        Pattern emoji = Pattern.compile("[^a-zA-Z0-9]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // One disallowed character anywhere in the inserted text rejects the whole insert:
            // returning "" replaces it with nothing, while null keeps it as typed. Pasting "AB-12"
            // inserts nothing.
            if (emoji.matcher(source).find()) {
                ToastUtils.showShort("只能输入英文，数字");
                return "";
            }
            return null;
        }
    };

    /**
     * 不允许输入RegexUtils判定为表情的内容
     */
    InputFilter inputFilter2 = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // What counts as emoji is decided by RegexUtils.isEmoji. The toast names Chinese,
            // letters and digits, but this filter blocks only what that check reports.
            if (RegexUtils.isEmoji(source)) {
                ToastUtils.showShort("只能输入汉字,英文，数字");
                return "";
            }
            return null;
        }
    };

    /**
     * 不允许输入emo表情
     */
    InputFilter inputFilter3 = new InputFilter() {
        Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (pattern.matcher(source).find()) {
                ToastUtils.showShort("不支持输入表情");
                return "";
            }
            return null;
        }
    };

    private void setSubmissionEnabled() {
    }


    /**
     * 大图预览使用的Glide图片加载器
     */
    public static class ImageLoader implements XPopupImageLoader {

        @Override
        public void loadImage(int position, Object uri, ImageView imageView) {
            // SIZE_ORIGINAL loads the image at its full resolution rather than the view size, so
            // zooming in the viewer stays sharp.
            Glide.with(imageView).load(uri).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
        }

        @Override
        public File getImageFile(Context context, Object uri) {
            try {
                // submit().get() blocks the calling thread until the download ends. Any failure is
                // printed, and null is returned.
                return Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
