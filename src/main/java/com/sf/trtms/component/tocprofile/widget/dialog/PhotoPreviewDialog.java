/*
 * Shows a stored photo full screen and can offer a button to pick a replacement. The caller passes
 * the path, the photo type and the re-choose flag through withArguments. onCreateView reads them
 * back before bindViews loads the image with Glide and shows or hides the re-choose button.
 * Tapping re-choose closes this dialog and hands both the dialog and the photo type to the
 * listener; cancel just closes it.
 */
package com.sf.trtms.component.tocprofile.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sf.trtms.component.tocprofile.R;

/**
 * 显示图片内容
 */
@Deprecated
public class PhotoPreviewDialog extends DialogFragment {
    /**
     * 图片路径key值
     */
    private static final String KEY_PHOTO_PATH = "photoPath";
    /**
     * 图片类型key值
     */
    private static final String KEY_ID_TYPE = "iDType";
    /**
     * 是否可重新选择图片
     */
    private static final String KEY_CAN_RE_CHOOSE = "canReChoosePhoto";

    /**
     * 重新选择图片
     */
    public interface PhotoReChooseListener {

        /**
         * 重新选择图片信息。
         *
         * @param iDType 照片类型
         */
        void onReChoose(PhotoPreviewDialog dialog, @ChoosePhotoDialog.TakePhotoType int iDType);
    }


    private ImageView photoImage;
    private Button reChooseButton;
    private Button cancelButton;

    private String photoPath;
    /**
     * Read from the arguments with a default of 0 when missing, and used only to pass back through
     * the re-choose callback.
     */
    private int idType;
    /**
     * False when the arguments are missing, which hides the re-choose button.
     */
    private boolean canReChoose;

    private PhotoReChooseListener reChooseListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        applyStyle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            photoPath = bundle.getString(KEY_PHOTO_PATH);
            idType = bundle.getInt(KEY_ID_TYPE);
            canReChoose = bundle.getBoolean(KEY_CAN_RE_CHOOSE);
        }
        // The arguments must be read first, because bindViews uses photoPath and canReChoose
        // immediately.
        View contentView = createContentView(inflater, container);
        bindViews(contentView);
        bindClickListeners();
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();

        if (dialog != null && dialog.getWindow() != null && this.getActivity() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(isCancelable());
        }

    }

    /**
     * 创建内容对象
     *
     * @param inflater  填充器
     * @param container 包含视图
     * @return 预览图片的对话框view
     */
    private View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.tocprofile_dialog_photo_preview, container, false);
    }

    private void bindClickListeners() {
        reChooseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing and the dialog stays open.
                if (reChooseListener != null) {
                    // The dialog is dismissed before the listener runs, and the listener still
                    // receives this instance.
                    dismiss();
                    reChooseListener.onReChoose(PhotoPreviewDialog.this, idType);
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void bindViews(View contentView) {
        photoImage = contentView.findViewById(R.id.iv_id_photo);
        reChooseButton = contentView.findViewById(R.id.btn_re_choose);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        // Loads asynchronously with a 100 ms cross-fade, and the request is tied to this
        // fragment's lifecycle.
        Glide.with(this).load(photoPath).transition(DrawableTransitionOptions.withCrossFade(100)).into(photoImage);
        reChooseButton.setVisibility(canReChoose ? View.VISIBLE : View.GONE);
    }


    protected void applyStyle() {
        this.setStyle(STYLE_NO_FRAME, R.style.tocprofile_choosePhotoDialogStyle);
    }

    /**
     * 设置回调监听器
     *
     * @param listener 需要传入一个PhotoReChooseListener接口
     * @return 返回自己PhotoPreviewDialog
     */
    public PhotoPreviewDialog setOnReChooseListener(PhotoReChooseListener listener) {
        reChooseListener = listener;
        return this;
    }

    /**
     * @param photoPath      需要加载的图片path
     * @param type           需要获取的证件图片类型
     * @param canMitReChoose 是否展示再次选择的按钮
     * @return 自身PhotoPreviewDialog
     */
    public PhotoPreviewDialog withArguments(String photoPath, @ChoosePhotoDialog.TakePhotoType int type,
                                            boolean canMitReChoose) {
        // Fragment arguments survive recreation, unlike the listener field set by
        // setOnReChooseListener.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PHOTO_PATH, photoPath);
        bundle.putInt(KEY_ID_TYPE, type);
        bundle.putBoolean(KEY_CAN_RE_CHOOSE, canMitReChoose);
        this.setArguments(bundle);
        return this;
    }

}
