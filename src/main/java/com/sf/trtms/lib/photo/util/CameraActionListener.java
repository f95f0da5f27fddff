package com.sf.trtms.lib.photo.util;

import android.view.View;

/**
 * 相机界面控制面板（FlashControlPanel）回调接口
 */
public interface CameraActionListener {

    /**
     * 用户点击拍摄按钮
     * @param view 触发事件的 View
     */
    void onCaptureClicked(View view);

    /**
     * 用户点击取消返回按钮
     * @param view 触发事件的 View
     */
    void onCancelClicked(View view);

    /**
     * 用户选择了闪光灯模式
     * @param mode ImageCapture.FLASH_MODE_AUTO / FLASH_MODE_ON / FLASH_MODE_OFF
     */
    void onFlashModeSelected(int mode);

    /**
     * Optional hooks with empty defaults, so implementers need only the three methods above.
     */
    default void onFlashButtonClicked(View view) {}

    default void onFlashPopupDismissed() {}
}
