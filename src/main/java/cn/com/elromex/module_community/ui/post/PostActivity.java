/*
 * Drives the post editor: reads the section and an optional preset topic from the launch intent,
 * hands them to PostViewModel, and wires the topic picker, the text field and a three-column grid
 * of picked images. The toolbar's right-text button stays disabled until the trimmed input has at
 * least six characters. Picked media live in viewModel.selectList, which is replaced as a whole
 * from the picker's result in onActivityResult. A back press asks for confirmation when
 * viewModel.content has six or more characters, and the view model's cancelPost event always asks.
 */
package cn.com.elromex.module_community.ui.post;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.adapter.GridImageAdapter;
import cn.com.elromex.module_community.databinding.AcPostBinding;
import cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicActivity;
import cn.com.elromex.module_community.utils.FullyGridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.pictureselector.GlideEngine;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineHelper;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineListener;

public class PostActivity extends BaseActivity<AcPostBinding, PostViewModel> {

    /**
     * Created in initWidget; the add-picture listener and onActivityResult both use it, so they
     * rely on initWidget having run.
     */
    private GridImageAdapter adapter;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureSelectorUIStyle mSelectorUIStyle;

    /**
     * The same cap goes to the grid adapter and to the gallery picker, so both stop at nine items.
     */
    private int maxSelectNum = 9;
    private String sectionId;

    /**
     * Both stay null when the launch intent carries no preset topic.
     */
    private String topicId;
    private String topicName;

    private int themeId;

    @Override
    public void initParam() {
        super.initParam();
        // getString is called on getExtras() directly, so the intent must carry an extras bundle,
        // though any of the three keys may be absent.
        sectionId = getIntent().getExtras().getString("sectionId");
        topicId = getIntent().getExtras().getString("topicId");
        topicName = getIntent().getExtras().getString("topicName");
    }

    @Override
    public int initContentView(Bundle savedInstanceMessage) {
        return R.layout.ac_post;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.sectionId.set(sectionId);

        // A preset topic is shown at once; otherwise the topic fields keep the view model's values
        // until the picker returns.
        if (EmptyUtils.isNotEmpty(topicId)){
            viewModel.topicId.set(topicId);
            viewModel.topicContent.set(topicName);
            viewModel.topicContentShow.set(View.VISIBLE);
        }

        // The button starts greyed and disabled because the input starts empty; the text watcher
        // enables it later.
        binding.tvRightText.setTextColor(CommonUtils.getColor(R.color.text_9));
        binding.tvRightText.setEnabled(false);
        // Widgets are set up before listeners, and both use binding and viewModel, which are
        // already in use above.
        initWidget();
        initListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event carries no value, and each emission opens the discard dialog whatever was
        // typed.
        viewModel.cancelPost.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showCancelPostDialog();
            }
        });
    }

    private void initListener(){
        binding.llTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(PostActivity.this, ChooseTopicActivity.class);
                // 273 is the request code that onActivityResult matches to read the chosen topic's
                // id and title.
                startActivityForResult(intent, 273);
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: '  abcde ' trims to five characters and keeps the button disabled,
                // while 'abcdef' enables it and sets its colour to text_0.
                if (EmptyUtils.isNotEmpty(editable.toString().trim())
                        && editable.toString().trim().length() >= 6){
                    binding.tvRightText.setTextColor(CommonUtils.getColor(R.color.text_0));
                    binding.tvRightText.setEnabled(true);
                }else {
                    binding.tvRightText.setTextColor(CommonUtils.getColor(R.color.text_9));
                    binding.tvRightText.setEnabled(false);
                }
            }
        });
    }


    private void initWidget() {
        mPictureParameterStyle = getWhiteStyle();
        // The gallery is opened with the select-total UI style, while the white parameter style is
        // used for previews from the grid.
        mSelectorUIStyle = PictureSelectorUIStyle.ofSelectTotalStyle();

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // selectList is passed here, and again after each picker result in onActivityResult.
        adapter.setList(viewModel.selectList);
        adapter.setSelectMax(maxSelectNum);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores clicks while nothing is selected; position indexes selectList directly,
                // so it relies on the adapter's positions matching that list.
                if (viewModel.selectList.size() > 0) {
                    LocalMedia media = viewModel.selectList.get(position);
                    // Reduces the media's MIME string to a type constant that picks video, audio
                    // or image preview.
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mimeType) {
                        // Video plays from the Android Q copy path when there is one, and from the
                        // original path otherwise.
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频

                            PictureSelector.create(PostActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .setPictureStyle(mPictureParameterStyle)
                                    .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                            break;
                        // For audio the test differs: a content URI path is swapped for the
                        // Android Q path, and any other path is used as it is.
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(PostActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                            break;
                        // Images open in the external previewer at the clicked position, paging
                        // over the whole selection.
                        default:
                            // 预览图片
                            PictureSelector.create(PostActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .setPictureStyle(mPictureParameterStyle)
                                    .setRequestedOrientation(-1)// 屏幕方向
                                    .isNotPreviewDownload(true)//预览图片长按是否可以下载
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, viewModel.selectList);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Builds the white style for preview screens opened from grid clicks; every colour read from a
     * resource goes through getContext(), which returns this activity.
     */
    private PictureParameterStyle getWhiteStyle() {
        PictureParameterStyle pictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        pictureParameterStyle.isChangeStatusBarFontColor = true;
        // 是否开启右下角已完成(0/9)风格
        pictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        pictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        pictureParameterStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF");
        // 标题栏背景色
        pictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF");
        // 相册列表标题栏右侧上拉箭头
        pictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_orange_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        pictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_orange_arrow_down;
        // 相册文件夹列表选中图标样式
        pictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        pictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow;
        // 标题栏字体颜色
        pictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(getContext(), R.color.black);
        // 相册右侧按钮字体颜色
        pictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(getContext(), R.color.black);
        // 选择相册目录背景
        pictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        // 相册列表勾选图片样式
        pictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 底部背景色
        pictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_fa);
        // 已选数量圆点背景样式
        pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 底部预览按钮可点击字体颜色
        pictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_fa632d);
        // 底部预览按钮不可点击字体颜色
        pictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_9b);
        // 底部已完成按钮字体颜色
        pictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_fa632d);
        // 底部未完成按钮字体颜色
        pictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_9b);
        // 预览界面底部背景色
        pictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 原图按钮勾选样式
        pictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_checkbox;
        // 原图文本颜色
        pictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(getContext(), R.color.app_color_53575e);
        // 外部预览删除按钮样式
        pictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete;
        // 外部预览是否显示删除按钮
        pictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        return pictureParameterStyle;
    }

    /**
     * Opens the gallery for images, passing the adapter's current data as the existing selection,
     * so onActivityResult can replace selectList with whatever comes back under CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册

            PictureSelector.create(PostActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .theme(R.style.picture_white_style)// 主题样式设置
                    .setPictureUIStyle(mSelectorUIStyle)// 动态自定义相册主题
                    .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 自定义相册启动退出动画
                    .isWeChatStyle(false)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .isPageStrategy(true)// 是否开启分页策略
                    .setRecyclerAnimationMode(-1)// 列表动画效果
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(1) // 设置视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setRequestedOrientation(-1)// 屏幕方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)// 单选或多选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(false)// 是否可预览视频
                    .isEnablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .isGif(false)// 是否显示gif图片
                    .isOpenClickSound(true)// 是否开启点击声音
                    .selectionData(adapter.getData())// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * Only RESULT_OK results are handled; a cancelled picker or topic screen changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The picker result replaces the selection instead of adding to it, which fits
                    // passing the old selection into the picker; clear and addAll keep the same
                    // list object that the view model holds.
                    viewModel.selectList.clear();
                    viewModel.selectList.addAll(selectList);
                    adapter.setList(viewModel.selectList);
                    adapter.notifyDataSetChanged();

                    break;
                // A topic is kept only when both id and title are non-empty; otherwise every topic
                // field is reset and the row hidden, so a result missing either one clears an
                // earlier choice.
                case 273:
                    //选择的话题
                    if (EmptyUtils.isNotEmpty(data.getStringExtra("id"))
                            && EmptyUtils.isNotEmpty(data.getStringExtra("title"))){
                        viewModel.topicId.set(data.getStringExtra("id"));
                        viewModel.topicContent.set(data.getStringExtra("title"));
                        viewModel.topicContentShow.set(View.VISIBLE);
                    }else {
                        viewModel.topicId.set("");
                        viewModel.topicContent.set("");
                        viewModel.topicContentShow.set(View.GONE);
                    }
                    break;
            }
        }
    }



    /**
     * Result listener that holds the grid adapter only weakly, so a pending callback does not keep
     * it reachable; on a result it shows the returned list.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
            }
            // If the adapter has already been collected, the result is dropped.
            GridImageAdapter adapter = mAdapterWeakReference.get();
            if (adapter != null) {
                adapter.setList(result);
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            KLog.i("PictureSelector Cancel");
        }
    }


    //弹出是否放弃编辑框
    private void showCancelPostDialog() {
        binding.etInput.clearFocus();
        CancelAndDetermineHelper helper = new CancelAndDetermineHelper();
        // Confirm finishes the activity; cancel does nothing and leaves the editor as it was.
        helper.showDialog(this,
                "是否确定放弃输入的内容？",
                new CancelAndDetermineListener() {
                    @Override
                    public void determineOnClick(View view) {
                        PostActivity.this.finish();
                    }
                    @Override
                    public void cancelOnClick(View view) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With five characters in viewModel.content, back leaves at once; with six, it asks first.
        if (EmptyUtils.isNotEmpty(viewModel.content) && viewModel.content.get().length() >= 6){
            showCancelPostDialog();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Returns the activity itself; getWhiteStyle uses it to resolve colours.
     */
    public Context getContext() {
        return this;
    }
}
