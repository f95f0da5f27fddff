/*
 * Shows and changes the user's avatar on the personal info screen. The avatar is loaded with Glide
 * from the URL stored under "appImg" in SPUtils, first at start and then whenever the view model
 * flips isSetHeadPortrait. A tap on the avatar flips uc.toTakingPictures, which leads here to a
 * runtime request for camera and storage permissions. Once they are granted, the picture selector
 * opens for a single image, cropped 1:1 in a circle and compressed. Its result comes back through
 * onActivityResult, which picks the most processed file path and passes it to the view model's
 * uploadPhoto.
 */
package com.cytenor.liuqi.cvm.ui.me.personalInfo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcPersonalInfoBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.AppConstant;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.pictureselector.GlideEngine;

public class PersonalInfoActivity extends BaseActivity<AcPersonalInfoBinding, PersonalInfoViewModel> {

    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("个人设置");
        // Draws the avatar already cached in SPUtils straight away, before any upload takes place.
        setHeadPortrait();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击头像
        viewModel.uc.toTakingPictures.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model flips the boolean on every tap because ObservableBoolean only
                // notifies when its value changes, so each tap reaches this callback; the value
                // itself is ignored.
                checkPermission();
            }
        });
        //上传头像成功
        viewModel.isSetHeadPortrait.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs after an upload has re-stamped the stored "appImg" URL. The new query
                // timestamp gives Glide a different cache key, so it fetches the image again
                // instead of reusing the old one.
                setHeadPortrait();
            }
        });
    }

    private void setHeadPortrait(){
        // The default avatar appears both while the image loads and when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(CommonUtils.getDrawable(R.drawable.img_head_portrait))//加载中异常显示默认头像
                .error(CommonUtils.getDrawable(R.drawable.img_head_portrait));
        Glide.with(PersonalInfoActivity.this)
                .load(SPUtils.getInstance().getString("appImg"))
                .apply(options)
                .into(binding.ivHeadPortrait);
    }

    private void checkPermission(){
        // RxPermissions emits a single true only if all three permissions are granted. If any one
        // is refused it emits false, and that shows the denial toast.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            toTakingPictures();
                        }else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    // 拍照相关参数声明
    private void toTakingPictures(){
        //进入照片（相机）选择器
        PictureSelector.create(this)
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
                .isPreviewVideo(false) //是否预览视频(包括Gif)或音频
                .isEnablePreviewAudio(false)//是否预览音频
                .isCamera(true) //是否显示拍照按钮
                .isZoomAnim(true) //图片列表点击 缩放效果 默认true
                .isEnableCrop(true) //是否裁剪 true or false
                .isCompress(true) //是否压缩 true or false  注意：调用自定义裁剪压缩功能，需设置为false
                .synOrAsy(false)//同步true或异步false 裁剪或压缩
                .withAspectRatio(1,1)//比例 例如 16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true) //裁剪框是否可拖拽
                .circleDimmedLayer(true)
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.white))//圆形裁剪边框色值
                .setCircleStrokeWidth(3)//圆形裁剪边框粗细
                .isOpenClickSound(true)
                .isDragFrame(true)
                .cutOutQuality(90)//裁剪压缩质量 默认90
                .minimumCompressSize(100)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);


        // Single selection from the gallery with a camera button and 3 images per row. Photos
        // taken are saved as .png under AppConstant.FILE_IMAGE_DIR. Images are cropped 1:1 in a
        // circle with the crop frame and grid hidden, then compressed synchronously into the same
        // directory, and images under 100 KB are not compressed. The result arrives in
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) //相册 媒体类型
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.SINGLE PictureConfig.MULTIPLE
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true) // 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath(AppConstant.FILE_IMAGE_DIR)// 自定义拍照保存路径,可不填
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .compressSavePath(AppConstant.FILE_IMAGE_DIR)//压缩图片保存地址
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for CHOOSE_REQUEST is handled; a cancelled picker leaves the
        // avatar as it was.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST){
            // The selector returns a list even in single mode, and only its first entry is used.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (EmptyUtils.isNotEmpty(selectList) && selectList.size() > 0){
                LocalMedia media = selectList.get(0);
                KLog.e("wjj","裁剪path = "+media.getCutPath());
                KLog.e("wjj","压缩path = "+media.getCompressPath());
                KLog.e("wjj","原图path = "+media.getPath());
                String path = "";
                // The compressed file wins whenever there is one, since compression comes after
                // cropping. Cropped only gives the cut path, compressed (cropped or not) gives the
                // compress path, and neither gives the original. For example, isCut=true and
                // isCompressed=true skips this branch and takes getCompressPath().
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getPath();
                }
                KLog.e("wjj","path = "+path);
                // If the upload succeeds, the view model flips isSetHeadPortrait, and the callback
                // registered in initViewObservable redraws the avatar.
                viewModel.uploadPhoto(path);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_personal_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
