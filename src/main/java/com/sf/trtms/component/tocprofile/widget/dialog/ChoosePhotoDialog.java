/*
 * Lets the user capture a document or vehicle photo with the camera, or pick one from the album,
 * and returns the file path to a listener. withTakePhotoType passes the photo type in through the
 * arguments. onCreateView reads it, binds the views, and applyPhotoType fills the title, the
 * description and the capture guide values (top tip, bottom tip, border drawable) that
 * openPhotoCapture later hands to the picker. Both buttons first request photo permissions, then
 * start the camera or the album screen under one request code, so onActivityResult handles either
 * result the same way.
 */
package com.sf.trtms.component.tocprofile.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.lib.photo.config.IDPhotoConfig;
import com.sf.trtms.lib.photo.ui.PhotoPickerActivity;
import com.sf.trtms.lib.photo.util.PhotoPicker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 选择照片方式选择对话框
 */
@Deprecated
public class ChoosePhotoDialog extends DialogFragment {
    /**
     * 拍照方式
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TakePhotoType {
        /**
         * Source-retained constants; the switch in applyPhotoType maps each one to its texts and
         * guide border, and ID_CARD_FRONT, being 0, is also what a missing argument yields.
         */
        int ID_CARD_FRONT = 0;
        int ID_CARD_BACK = 1;
        int DRIVING_LICENSE_FRONT = 2;
        int DRIVING_LICENSE_BACK = 3;
        int DRIVER_LICENSE = 4;
        int DRIVER_AND_CAR_PHOTO = 5;
        int OTHER_PHOTO = 6;
        int CAR_INSURE = 7;
    }

    /**
     * 获得图片Path信息
     */
    public interface PhotoPathListener {
        /**
         * 图片保存Path
         *
         * @param photoPath 拍照得到的图片
         */
        void onPhotoPath(String photoPath);
    }

    /**
     * Shared by the camera and album launches, so onActivityResult cannot tell which one produced
     * a result.
     */
    private static final int REQUEST_TAKE_PHOTO = 1028;
    private static final String EXTRA_TAKE_PHOTO_TYPE = "takePhotoType";

    private ImageView photoImage;
    private TextView nameText;
    private TextView descriptionText;
    private RelativeLayout cameraButton;
    private RelativeLayout albumButton;
    private Button cancelButton;

    /**
     * Filled from the arguments in onCreateView; it stays 0 (ID_CARD_FRONT) when no arguments were
     * set.
     */
    private int takePhotoType;
    /**
     * topTip, bottomTip and borderResId are written only by applyPhotoType and read by
     * openPhotoCapture, so a capture uses the guide of the type currently shown.
     */
    private String topTip;
    private String bottomTip;
    private int borderResId;
    /**
     * When non-zero, replaces whatever description applyPhotoType derived from the type.
     */
    private int descriptionResId;
    private PhotoPathListener photoPathListener;

    private View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.tocprofile_dialog_choose_photo, container, false);
    }

    /**
     * 应用拍的类型
     *
     * @param type 类型
     */
    private void applyPhotoType(@TakePhotoType int type) {
        // OTHER_PHOTO and unknown types keep these empty, so the name is blank and the description
        // is the tips template formatted with an empty target.
        String text = "";
        String target = "";
        switch (type) {
            case TakePhotoType.ID_CARD_FRONT:
                text = this.getString(R.string.tocprofile_id_front);
                target = this.getString(R.string.profile_id_card);
                topTip = this.getString(R.string.slbase_identify_top_tips_id_card_front);
                bottomTip = "";
                borderResId = R.drawable.slbase_id_card_front_border;
                break;
            case TakePhotoType.ID_CARD_BACK:
                text = this.getString(R.string.tocprofile_id_back);
                target = this.getString(R.string.profile_id_card);
                topTip = this.getString(R.string.slbase_identify_top_tips_id_card_back);
                bottomTip = "";
                borderResId = R.drawable.slbase_id_card_back_border;
                break;
            case TakePhotoType.DRIVING_LICENSE_FRONT:
                text = this.getString(R.string.tocprofile_upload_car_license_front);
                target = this.getString(R.string.tocprofile_diver_certificate);
                topTip = this.getString(R.string.slbase_identify_top_tips_driving_license_front);
                bottomTip = this.getString(R.string.slbase_identify_bottom_tips_driving_license_front);
                borderResId = R.drawable.slbase_driving_license_front_border;
                break;
            case TakePhotoType.DRIVING_LICENSE_BACK:
                text = this.getString(R.string.tocprofile_upload_car_license_back);
                target = this.getString(R.string.tocprofile_diver_certificate);
                topTip = this.getString(R.string.slbase_identify_top_tips_driving_license_back);
                bottomTip = this.getString(R.string.slbase_identify_bottom_tips_driving_license_back);
                borderResId = R.drawable.slbase_driving_license_back_border;
                break;
            case TakePhotoType.DRIVER_LICENSE:
                text = this.getString(R.string.tocprofile_license_front);
                target = this.getString(R.string.profile_license_card);
                topTip = this.getString(R.string.slbase_identify_top_tips_driver_license);
                bottomTip = this.getString(R.string.slbase_identify_bottom_tips_driver_license);
                borderResId = R.drawable.slbase_driver_license_front_border;
                break;
            case TakePhotoType.DRIVER_AND_CAR_PHOTO:
                text = this.getString(R.string.tocprofile_driver_and_car_photo);
                target = this.getString(R.string.tocprofile_driver_and_car_photo_tips);
                topTip = "";
                bottomTip = "";
                // Types without a dedicated guide border get -1 here, and that value is passed
                // unchanged into the capture config.
                borderResId = -1;
                break;
            case TakePhotoType.OTHER_PHOTO:
                topTip = "";
                bottomTip = "";
                borderResId = -1;
                break;
            case TakePhotoType.CAR_INSURE:
                text = getString(R.string.tocprofile_insure_upload_photo);
                target = getString(R.string.tocprofile_insure_upload_hint);
                topTip = "";
                bottomTip = "";
                borderResId = -1;
                break;
            default:
                topTip = "";
                bottomTip = "";
                borderResId = -1;
                break;
        }
        nameText.setText(text);
        // This type shows its target text as the whole description; every other type wraps the
        // target in the tips template.
        if (TakePhotoType.DRIVER_AND_CAR_PHOTO == type) {
            descriptionText.setText(target);
        } else {
            descriptionText.setText(this.getString(R.string.tocprofile_dialog_photo_tips, target));

        }
        // Applied last, so a resource set through setDescriptionResId wins over the type's own
        // text.
        if (descriptionResId != 0) {
            descriptionText.setText(descriptionResId);
        }

    }

    /**
     * 通过拍照方式获得图片
     */
    public void openPhotoCapture() {
        // A permission callback that arrives after the dialog stopped being visible therefore
        // starts no camera.
        if (!isVisible()) {
            return;
        }
        // The guide values come from the most recent applyPhotoType call, which runs in
        // onCreateView.
        IDPhotoConfig config = new IDPhotoConfig(getActivity(), topTip, bottomTip, borderResId);
        PhotoPicker.takePhoto(this, REQUEST_TAKE_PHOTO, config);
    }

    @Override
    public void dismiss() {
        // Dismissing while allowing state loss lets this run after a result callback or after the
        // host saved its state without throwing.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data, or one arriving while no listener is set, leaves the dialog open.
        if (REQUEST_TAKE_PHOTO == requestCode && data != null && photoPathListener != null) {
            String photoPath = data.getStringExtra("photo_path");
            photoPathListener.onPhotoPath(photoPath);
            dismiss();
        }
    }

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
            // The ID_CARD_FRONT default covers arguments that lack the type key.
            takePhotoType = getArguments().getInt(EXTRA_TAKE_PHOTO_TYPE, TakePhotoType.ID_CARD_FRONT);
        }
        View contentView = createContentView(inflater, container);
        // Views must be bound before applyPhotoType, which writes into nameText and
        // descriptionText.
        bindViews(contentView);
        applyPhotoType(takePhotoType);
        bindClickListeners();
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();

        if (dialog != null && dialog.getWindow() != null && this.getActivity() != null) {
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(isCancelable());
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    private void bindViews(View contentView) {
        photoImage = contentView.findViewById(R.id.iv_id_photo);
        nameText = contentView.findViewById(R.id.tv_photo_name);
        descriptionText = contentView.findViewById(R.id.tv_id_photo_description);
        cameraButton = contentView.findViewById(R.id.btn_camera);
        albumButton = contentView.findViewById(R.id.btn_album);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
    }

    /**
     * 设置拍照类型
     *
     * @param type 类型
     * @return 自身ChoosePhotoDialog
     */
    public ChoosePhotoDialog withTakePhotoType(@TakePhotoType int type) {
        // Stored as fragment arguments rather than a plain field, so the type survives the
        // fragment being recreated.
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TAKE_PHOTO_TYPE, type);
        this.setArguments(bundle);
        return this;
    }

    /**
     * 设置获得到照片的监听
     *
     * @param listener PhotoPathListener接口
     * @return 自身ChoosePhotoDialog
     */
    public ChoosePhotoDialog setOnPhotoPathListener(PhotoPathListener listener) {
        // Not kept across recreation; a recreated dialog delivers no path until a listener is set
        // again.
        photoPathListener = listener;
        return this;
    }

    /**
     * 设置描述的显示文案
     *
     * @param textResId 资源id
     * @return 自身对象
     */
    public ChoosePhotoDialog setDescriptionResId(int textResId) {
        descriptionResId = textResId;
        return this;
    }

    protected void applyStyle() {
        this.setStyle(STYLE_NO_FRAME, R.style.tocprofile_choosePhotoDialogStyle);
    }

    private void bindClickListeners() {
        cameraButton.setOnClickListener(new View.OnClickListener() {
            private void requestCapture() {
                openPhotoCapture();
            }

            @Override
            public void onClick(View v) {
                // openPhotoCapture runs from the callback handed to PermissionHelper, not directly
                // from the click.
                PermissionHelper.getInstance().requestPermissions(this::requestCapture, null,
                        ChoosePhotoDialog.this.getActivity(), true, PermissionHelper.PHOTO_PERMISSIONS);
            }
        });
        albumButton.setOnClickListener(new View.OnClickListener() {
            private void launchAlbum() {
                // The album screen reports back under the same request code as the camera, so its
                // result takes the same onActivityResult branch.
                Intent intent = new Intent(getActivity(), PhotoPickerActivity.class);
                startActivityForResult(intent, REQUEST_TAKE_PHOTO);
            }

            @Override
            public void onClick(View v) {
                PermissionHelper.getInstance().requestPermissions(this::launchAlbum, null,
                        ChoosePhotoDialog.this.getActivity(), true, PermissionHelper.PHOTO_PERMISSIONS);

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
