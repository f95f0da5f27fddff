/*
 * Feedback form whose mode depends on the "title" extra. "快捷反馈" prefills a question from a
 * serialized FeedbackQuestionBean and turns image upload off, and "我要吐槽" turns it on. The text box
 * drops emoji-range input and is capped at 200 characters with a live counter. Tapping the image
 * view asks for camera and storage permissions, opens the picture selector for one image, uploads
 * it as multipart, and on success stores the returned id in the view model's fileId and shows the
 * local image. The view model then submits the form.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.cytenor.liuqi.cvm.databinding.AcFeedbackBinding;
import com.cytenor.liuqi.cvm.entity.UploadEntity;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.KeyBoardUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.pictureselector.GlideEngine;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends BaseActivity<AcFeedbackBinding, FeedbackViewModel> {

    private String title;
    private FeedbackQuestionBean entity;

    @Override
    public void initParam() {
        super.initParam();
        // No null check on the extras; the title both labels the toolbar and picks the form mode
        // below.
        title = getIntent().getExtras().getString("title");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addLog("意见反馈");
        viewModel.setTitleText(title);
        // Any other title leaves haveImg at the view model default of true.
        if ("快捷反馈".equals(title)) {
            // The caller must pass an "entity" extra with this title, because its fields are read
            // straight away.
            entity = (FeedbackQuestionBean) getIntent().getExtras().getSerializable("entity");
            viewModel.haveImg.set(false);
            viewModel.questionId.set(entity.id);
            viewModel.questionName.set(entity.name);
            viewModel.et.set(entity.desc);
        } else if ("我要吐槽".equals(title)) {
            viewModel.haveImg.set(true);
        }

        //默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        initListener();
    }

    private void initListener() {
        // The filter runs on each insertion before the text changes, so rejected emoji never reach
        // afterTextChanged.
        binding.et.setFilters(new InputFilter[]{inputFilter});
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting 230 characters gives length 230 > 200. The text is cut to its
                // first 200 characters and the cursor moves to the end. setText fires this watcher
                // again with length 200, which sets the grey colour and "200/200". The outer call
                // then sets red and "200/200", so red is what stays on screen.
                int max = 200;
                int length = s.length();
                if (length > max) {
                    binding.et.setText(s.toString().substring(0, 200));
                    binding.et.setSelection(200);
                    binding.tv.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.red));
                    length = 200;
                } else {
                    binding.tv.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.text_9));
                }
                binding.tv.setText(length + "/" + max);
            }
        });
        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
    }

    /**
     * Returning "" drops the whole inserted chunk if any character in it matches, so pasting "ok"
     * plus one matching symbol inserts nothing. Returning null accepts the input unchanged.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
            // The pattern is compiled again on every insertion. It matches characters in the two
            // surrogate-pair ranges and in U+2600–U+27FF.
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher emojiMatcher = emoji.matcher(s);
            if (emojiMatcher.find()) {
                ToastUtils.showShort("不支持输入表情");
                return "";
            }
            return null;
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        KeyBoardUtils.hideSoftInput(this);
    }

    private void checkPermission() {
        // RxPermissions emits one Boolean that is true only when all three permissions are
        // granted, so the picker opens only in that case.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //已经允许了
                            toTakingPictures();
                        } else {

                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    private void toTakingPictures() {
        // Opens the gallery with a camera button for exactly one image (min and max are both 1),
        // with compression on and cropping off. The selection comes back to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(false)                // 是否开启微信图片选择风格
                .isUseCustomCamera(false)            // 是否使用自定义相机
                .isPageStrategy(true)                // 是否开启分页策略 & 每页多少条；默认开启
                .setRecyclerAnimationMode(-1)        // 列表动画效果
                .isWithVideoImage(true)             // 图片和视频是否可以同选,只针对韩式风格
                .isMaxSelectEnabledMask(true)       // 选择数到了时，是否开启蒙层效果
                .maxSelectNum(1)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .maxVideoSelectNum(1)               // 微信风格选择视频时，可以和图片一起选择，这里设置视频最大选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时单击确定按钮是否可以退出
                .closeAndroidQChangeWH(true)        // 关闭AndroidQ适配模式，相机输出路径是否切换回绝对路径，默认关闭
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // 关闭AndroidQ目录获取视频宽高度，默认开启
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)  // 屏幕方向
                .isOriginalImageControl(false)      // 是否显示原图按钮
                .selectionMode(1)                   // 多选 or 单选
                .isSingleDirectReturn(false)        // 单选模式下是否直接返回
                .isPreviewImage(true)               // 是否可预览图片
                .isPreviewVideo(false)              // 是否可预览视频
                .isEnablePreviewAudio(false)        // 是否可播放音频
                .isCamera(true)                     // 是否显示拍照按钮
                .isZoomAnim(true)                   // 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)      // 是否裁剪
                .isCompress(true)                   // 是否压缩 , 默认开启
                .synOrAsy(false)                    // 开启同步 or 异步压缩默认异步
                .isGif(false)                       // 是否显示gif资源
                .isOpenClickSound(true)             // 选择后是否开启点击声音
                .cutOutQuality(90)                  // 裁剪输出质量 默认100
                .minimumCompressSize(100)           // 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored with no message.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (EmptyUtils.isNotEmpty(selectList) && selectList.size() > 0) {
                        // Only the first item is used, which matches the single-image limit set on
                        // the picker.
                        LocalMedia media = selectList.get(0);
                        KLog.e("wjj", "裁剪path = " + media.getCutPath());
                        KLog.e("wjj", "压缩path = " + media.getCompressPath());
                        KLog.e("wjj", "原图path = " + media.getPath());
                        String path;
                        // A cropped but uncompressed image uses the cut path. The second test
                        // reduces to "not compressed", so any other uncompressed image uses the
                        // original path and only compressed images use the compress path.
                        if(media.isCut() && !media.isCompressed()){
                            path = media.getCutPath();
                        }else if(!media.isCompressed() && (!media.isCut() || !media.isCompressed())){
                            path = media.getPath();
                        }else {
                            path = media.getCompressPath();
                        }
                        KLog.e("wjj", "path = " + path);
                        uploadImage(path);
                    }
                    break;
            }
        }
    }

    //上传图片
    public void uploadImage(String path) {
        // The progress dialog is shown before the request and closed in both callbacks.
        showDialog();
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("file", file.getName(), requestFile);
        // "2" goes as a plain form field next to the file.
        builder.addFormDataPart("type", "2");
        // enqueue is asynchronous; Retrofit delivers the callbacks on the main thread on Android,
        // so the views can be touched there.
        RetrofitClient.getInstance().create(ApiService.class).uploadFileImg(builder.build()).enqueue(new Callback<UploadEntity>() {
            @Override
            public void onResponse(Call<UploadEntity> call, Response<UploadEntity> response) {
                dismissDialog();
                UploadEntity entity = response.body();
                // fileId is set only on success. A failed later upload keeps the earlier fileId
                // and image, and an empty body shows the generic failure text.
                if (entity != null && entity.isOk() && EmptyUtils.isNotEmpty(entity.data)) {
                    viewModel.fileId.set(entity.data);
                    // Shows the local file path, not a server URL.
                    showImage(path, binding.iv);
                } else {
                    ToastUtils.showShort(entity != null ? entity.msg : "图片上传失败");
                }
            }

            @Override
            public void onFailure(Call<UploadEntity> call, Throwable throwable) {
                dismissDialog();
                ToastUtils.showShort("图片上传失败");
            }
        });
    }

    private void showImage(String img, ImageView iv) {
        // The upload icon appears as a placeholder while Glide loads, and the image is cropped to
        // fill the view.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_upload_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(FeedbackActivity.this)
                .load(img)
                .apply(options)
                .into(iv);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
