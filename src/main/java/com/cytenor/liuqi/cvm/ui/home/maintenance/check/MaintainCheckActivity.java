/*
 * Runs the maintenance registration screen. It reads a MaintainRemindInfo from the launching
 * Intent, fills the view model's mileage, item type and date, and reacts to the view model's
 * one-shot events with a date dialog, a permission request and image picker, a zoom viewer or a
 * reset of the picked image. A picked image is uploaded as multipart right away. The preview,
 * imgPath, the delete button and voucherImg are set only when the server answers with an ok
 * result, so the view model's later submit sends the server-returned voucherImg value rather than
 * the local path.
 */
package com.cytenor.liuqi.cvm.ui.home.maintenance.check;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcMaintainCheckBinding;
import com.cytenor.liuqi.cvm.entity.UploadEntity;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintainRemindInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UIUtils;
import me.goldze.mvvmhabit.utils.pictureselector.GlideEngine;
import me.goldze.mvvmhabit.widget.imagewatcher.GlideSimpleLoader;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintainCheckActivity extends BaseActivity<AcMaintainCheckBinding, MaintainCheckViewModel> {

    /**
     * The list and the SparseArray below are shared with the zoom viewer and rebuilt on every
     * showZoom call, so each always holds exactly one entry, at position 0.
     */
    private List<Uri> dataList = new ArrayList<>();
    private ImageWatcherHelper iwHelper;
    /**
     * Keys are positions in dataList, so the viewer can animate from the ImageView whose index
     * matches the image it opens.
     */
    SparseArray<ImageView> mapping = new SparseArray<>();

    @Override
    public void initData() {
        super.initData();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader());
        Intent intent = getIntent();
        // The launching Intent must carry a MaintainRemindInfo under "info", because the next
        // lines read its fields without a null check.
        MaintainRemindInfo info = (MaintainRemindInfo) intent.getSerializableExtra("info");
        viewModel.info.set(info);
        viewModel.mile.set(info.currentMile2);

        // itemType keeps its default empty string unless the info supplies a non-empty one, and
        // submit turns this value into the numeric type code.
        if (EmptyUtils.isNotEmpty(info.itemType)) {
            viewModel.itemType.set(info.itemType);
        }

        // Both date fields take the current moment here, so the picker opens on today and the
        // formatted string that submit sends starts as the current time.
        viewModel.reviewDateLong.set(System.currentTimeMillis());
        viewModel.reviewDate.set(DateTimeUtil.getCurrentTime());
        viewModel.addLog("保养登记");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer answers a SingleLiveEvent fired by a binding command in the view model,
        // because these actions need an Activity or FragmentManager.
        viewModel.reviewEvent.observe(this, v -> showTimeDialog());

        viewModel.takePictureEvent.observe(this, v -> {
            checkPermission();
        });

        viewModel.zoomEvent.observe(this, v -> {
            showZoom(binding.ivPic, viewModel.imgPath.get());
        });

        // Clearing imgPath matters for more than the preview: uploadClick checks it for emptiness,
        // so the next tap opens the picker again instead of the zoom viewer.
        viewModel.deleteEvent.observe(this, v -> {
            viewModel.imgPath.set("");
            binding.ivPic.setImageResource(R.drawable.icon_upload_img);
            viewModel.deleteShow.set(View.GONE);
            viewModel.imgPath.set("");
        });
    }

    /**
     * Limits the selectable range to 6·30·24·60·60·1000 = 15,552,000,000 ms (180 days) before now
     * up to 365·24·60·60·1000 = 31,536,000,000 ms after now. The (long) cast comes first because
     * the second product exceeds the int maximum of 2,147,483,647 and would overflow if computed
     * in int.
     */
    private void showTimeDialog() {
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The raw millis are stored so the next dialog opens on the last chosen
                        // day, and the formatted day string is the value that submit sends.
                        viewModel.reviewDateLong.set(millseconds);
                        viewModel.reviewDate.set(TimeUtil.format(millseconds, TimeUtil.PATTERN_DAY_));
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择日期")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() - (long) 6 * 30 * 24 * 60 * 60 * 1000)
                .setMaxMillseconds(System.currentTimeMillis() + (long) 365 * 24 * 60 * 60 * 1000)
                .setCurrentMillseconds(viewModel.reviewDateLong.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(getSupportFragmentManager(), "time");
    }

    /**
     * On Android N (API 24) and later a content Uri is built through FileProvider, which requires
     * the authority string to match a provider declared for the app. Older versions get a plain
     * file Uri.
     */
    private void showZoom(ImageView iv, String path) {
        mapping.clear();
        dataList.clear();
        mapping.put(0, iv);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.cytenor.liuqi.cvm.fileprovider", new File(path));
        } else {
            uri = Uri.fromFile(new File(path));
        }
        dataList.add(uri);
        // Passing iv together with mapping index 0 lets the viewer animate from the thumbnail to
        // the single image in dataList.
        iwHelper.show(iv, mapping, dataList);
    }

    private void checkPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions' request emits a single Boolean that is true only when all three
        // permissions are granted, so denying any one of them shows the toast and the picker never
        // opens.
        rxPermission.request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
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
     * Opens a gallery limited to one image (min and max 1), with a camera button and compression
     * enabled and cropping disabled. The choice comes back through onActivityResult under
     * CHOOSE_REQUEST.
     */
    private void toTakingPictures() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .isPageStrategy(true)// 是否开启分页策略
                .setRecyclerAnimationMode(-1)// 列表动画效果
                .isWithVideoImage(true)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)// 达到最大选择数量时是否蒙层
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 最大可选择视频数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//如果视频有旋转角度则对换宽高
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.SINGLE)// PictureConfig.SINGLE单选  PictureConfig.MULTIPLE  多选
                .isSingleDirectReturn(false)//PictureConfig.SINGLE模式下是否直接返回
                .isPreviewImage(true)// 是否可预览照片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(false)// 是否显示gif图片
                .isOpenClickSound(true)// 是否开启点击声音
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Only the first entry is used, which matches the single-selection limit set
                    // in toTakingPictures.
                    if (EmptyUtils.isNotEmpty(result) && result.size() > 0) {
                        LocalMedia media = result.get(0);
                        KLog.e("wjj", "裁剪path = " + media.getCutPath());
                        KLog.e("wjj", "压缩path = " + media.getCompressPath());
                        KLog.e("wjj", "原图path = " + media.getPath());
                        String path;
                        // The path is chosen by the processing flags. A cut but uncompressed image
                        // uses the cut path, any compressed image uses the compressed path, and
                        // everything else uses the original. Because cropping is off here, a
                        // compressed pick takes the second branch and an uncompressed one falls to
                        // the third.
                        if (media.isCut() && !media.isCompressed()) {
                            // 裁剪过
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            path = media.getCompressPath();
                        } else {
                            path = media.getPath();
                        }
                        KLog.e("wjj", "path = " + path);
                        uploadImage(path);
                    }
                }
                break;
        }
    }

    /**
     * Shows the progress dialog, then sends the file as part "file" plus form field "type" = "2".
     * enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks on the
     * main thread, so both callbacks can dismiss the dialog and touch views directly.
     */
    public void uploadImage(String path) {

        showDialog();
        File file = new File(path);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.addFormDataPart("file", file.getName(), requestBody);
        multipartBodyBuilder.addFormDataPart("type", "2");

        RetrofitClient.getInstance().create(ApiService.class).uploadFileImg(multipartBodyBuilder.build())
                .enqueue(new Callback<UploadEntity>() {
                    @Override
                    public void onResponse(Call<UploadEntity> call, Response<UploadEntity> response) {
                        dismissDialog();
                        // The body is null when the response has no parsable body, for example on
                        // a non-2xx status, and that case is reported as a failed upload.
                        UploadEntity result = response.body();
                        if (result == null) {
                            ToastUtils.showShort("图片上传失败");
                            return;
                        }
                        // The local path is kept for the preview and zoom, while the server's
                        // returned data goes into voucherImg, which is the value submit sends.
                        if (result.isOk()) {
                            viewModel.imgPath.set(path);
                            showImage(path, binding.ivPic);
                            viewModel.deleteShow.set(View.VISIBLE);
                            viewModel.voucherImg.set(result.data);
                        } else {
                            ToastUtils.showShort(result.msg);
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadEntity> call, Throwable t) {
                        dismissDialog();
                        ToastUtils.showShort("图片上传失败");
                    }
                });
    }

    /**
     * The placeholder is the same upload icon that deleteEvent restores, so the slot looks
     * unchanged while Glide loads the image.
     */
    private void showImage(String path, ImageView image) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_upload_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(path)
                .apply(options)
                .into(image);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_maintain_check;
    }

    @Override
    public int initVariableId() {
        // The BR id under which the base class binds this view model into the layout's
        // data-binding variables.
        return BR.viewModel;
    }
}
