/*
 * Connects the camera screen's capture, cancel and flash controls, found inside a parent layout,
 * to a CameraActionListener, and shows the tip texts and ID mask from an IDPhotoConfig. The
 * constructor finds the views, applies the config, then attaches click handlers only when a
 * listener was given. The first flash click builds a popup that is then reused; picking a radio
 * option there reports an ImageCapture flash mode, swaps the button icon to match and closes the
 * popup.
 */
package com.sf.trtms.lib.photo.util;

import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.IDPhotoConfig;

public class FlashControlPanel {
    /**
     * Stays null until the first flash click; after that the same popup, with its radio state, is
     * shown again each time.
     */
    private PopupWindow flashPopup;
    private ImageButton flashButton;
    private View captureButton, cancelButton;
    private TextView topTipView, bottomTipView;
    private View maskContainer;
    private ImageView idMaskView;

    /** 用户操作监听 */
    private CameraActionListener listener;

    /**
     * The order matters: findViews must fill the fields before applyConfig writes to them, and
     * listener must be stored before bindListeners checks it.
     */
    public FlashControlPanel(ViewGroup parent, IDPhotoConfig config, CameraActionListener listener) {
        this.listener = listener;
        findViews(parent);
        applyConfig(config);
        bindListeners();
    }

    /** 初始化各 View 引用 */
    private void findViews(ViewGroup parent) {
        captureButton = parent.findViewById(R.id.ib_camera_capture);
        flashButton = parent.findViewById(R.id.ib_select_flash);
        cancelButton = parent.findViewById(R.id.btn_cancel);
        topTipView = parent.findViewById(R.id.tv_mask_top);
        bottomTipView = parent.findViewById(R.id.tv_mask_bottom);
        maskContainer = parent.findViewById(R.id.rl_mask_container);
        idMaskView = parent.findViewById(R.id.iv_id_mask);
    }


    /**
     * Tip strings are parsed as HTML. A maskResId above zero sets the mask image; zero or below
     * hides the whole mask container.
     */
    private void applyConfig(IDPhotoConfig config){
        // 默认闪光灯图标
        flashButton.setImageResource(R.drawable.photo_ic_flash_auto);

        // 提示文案
        topTipView.setText(Html.fromHtml(config.topTips));
        bottomTipView.setText(Html.fromHtml(config.bottomTips));

        // 蒙层：有资源则设置，没有则隐藏容器
        if (config.maskResId > 0) {
            idMaskView.setImageResource(config.maskResId);
        } else {
            maskContainer.setVisibility(View.GONE);
        }
    }


    /**
     * With a null listener no handler is attached, so the handler methods below, which call
     * listener directly, run only when it is non-null.
     */
    private void bindListeners(){
        if(listener!=null){
            captureButton.setOnClickListener(this::onCaptureClick);
            flashButton.setOnClickListener(this::onFlashClick);
            cancelButton.setOnClickListener(this::onCancelClick);
        }
    }

    private void onCancelClick(View view) {
        listener.onCancelClicked(view);
    }

    private void showFlashPopup(){
        // 懒加载
        if (flashPopup == null) {
            createFlashPopup();
        }

        // 显示闪光灯模式选择弹窗
        flashPopup.showAsDropDown(flashButton);
    }

    private void onFlashClick(View view){
        showFlashPopup();
    }

    private void onCaptureClick(View view){
        listener.onCaptureClicked(view);
    }

    /**
     * 创建闪光灯模式选择弹窗
     */
    private void createFlashPopup() {
        RadioGroup radioGroup = (RadioGroup) View.inflate(flashButton.getContext(), R.layout.photo_pop_camerax_flash, null);
        // A background drawable plus focusable and outside-touchable settings let a tap outside
        // the popup close it.
        flashPopup = new PopupWindow(radioGroup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flashPopup.setBackgroundDrawable(new ColorDrawable());
        flashPopup.setFocusable(true);
        flashPopup.setOutsideTouchable(true);

        radioGroup.setOnCheckedChangeListener(this::onFlashModeChecked);
    }

    /**
     * 闪光灯模式选择回调
     */
    private void onFlashModeChecked(RadioGroup group, int checkedId) {
        // Any checked id other than auto or off is reported as FLASH_MODE_ON, and the icon is
        // updated after the listener is told.
        if (checkedId == R.id.rb_flash_auto) {
            // 自动
            listener.onFlashModeSelected(ImageCapture.FLASH_MODE_AUTO);
            flashButton.setImageResource(R.drawable.photo_ic_flash_auto);
        } else if (checkedId == R.id.rb_flash_off) {
            // 关闭
            listener.onFlashModeSelected(ImageCapture.FLASH_MODE_OFF);
            flashButton.setImageResource(R.drawable.photo_ic_flash_off);
        } else {
            // 开启
            listener.onFlashModeSelected(ImageCapture.FLASH_MODE_ON);
            flashButton.setImageResource(R.drawable.photo_ic_flash_on);
        }
        // The popup closes after each choice; the radio group keeps its checked item for the next
        // time it is shown.
        flashPopup.dismiss();
    }
}
