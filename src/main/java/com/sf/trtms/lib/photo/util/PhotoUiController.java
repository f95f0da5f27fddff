/*
 * Looks up the photo screen's buttons once from the parent view and forwards their clicks to the
 * listener, so the camera fragment only has to implement the callbacks. The flash mode is chosen
 * from a drop-down of radio buttons that is created on first use and kept for later taps. Each
 * choice sends the matching capture flash mode, updates the flash button's icon and closes the
 * drop-down.
 */
package com.sf.trtms.lib.photo.util;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.camera.core.ImageCapture;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.PhotoConfig;

/**
 * Binds the controls of the ordinary photo screen (capture, cancel, flash, lens switch and the
 * album entry) and reports the user's actions to a {@link CameraActionListener}. The lens switch
 * is reported as onFlashButtonClicked and the album entry as onFlashPopupDismissed, which is how
 * the camera fragment reads them. The album entry only shows when the config allows the album.
 */
public class PhotoUiController {

    private final CameraActionListener listener;
    private View captureButton;
    private View cancelButton;
    private ImageButton flashButton;
    private View switchButton;
    private View albumEntry;
    private PopupWindow flashPopup;

    /**
     * Missing views are tolerated: each is looked up by id and used only when found. The flash
     * icon starts at auto before any choice is made.
     */
    public PhotoUiController(ViewGroup parent, PhotoConfig config, CameraActionListener listener) {
        this.listener = listener;
        findViews(parent);
        if (albumEntry != null) {
            albumEntry.setVisibility(config != null && config.withAlum ? View.VISIBLE : View.GONE);
        }
        if (flashButton != null) {
            flashButton.setImageResource(R.drawable.photo_ic_flash_auto);
        }
        bindListeners();
    }

    private void findViews(ViewGroup parent) {
        captureButton = parent.findViewById(R.id.ib_camera_capture);
        cancelButton = parent.findViewById(R.id.btn_cancel);
        flashButton = parent.findViewById(R.id.ib_select_flash);
        switchButton = parent.findViewById(R.id.ib_switch_camera);
        albumEntry = parent.findViewById(R.id.ll_album);
    }

    private void bindListeners() {
        // With no listener, no click handlers are set at all, including the flash button's, so the
        // drop-down can never open.
        if (listener == null) {
            return;
        }
        if (captureButton != null) {
            captureButton.setOnClickListener(listener::onCaptureClicked);
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(listener::onCancelClicked);
        }
        if (switchButton != null) {
            switchButton.setOnClickListener(listener::onFlashButtonClicked);
        }
        if (albumEntry != null) {
            albumEntry.setOnClickListener(v -> listener.onFlashPopupDismissed());
        }
        if (flashButton != null) {
            flashButton.setOnClickListener(v -> showFlashPopup());
        }
    }

    private void showFlashPopup() {
        // The popup is built on the first tap only; later taps show the same instance, which keeps
        // the option last checked.
        if (flashPopup == null) {
            RadioGroup radioGroup = (RadioGroup) View.inflate(flashButton.getContext(), R.layout.photo_pop_camerax_flash, null);
            flashPopup = new PopupWindow(radioGroup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With a background set, and with focus and outside touch enabled, a tap outside the
            // popup closes it.
            flashPopup.setBackgroundDrawable(new ColorDrawable());
            flashPopup.setFocusable(true);
            flashPopup.setOutsideTouchable(true);
            radioGroup.setOnCheckedChangeListener(this::onFlashModeChecked);
        }
        flashPopup.showAsDropDown(flashButton);
    }

    private void onFlashModeChecked(RadioGroup group, int checkedId) {
        // Maps the checked radio button to a CameraX flash mode and its icon; any id other than
        // auto or off is taken as on.
        if (checkedId == R.id.rb_flash_auto) {
            listener.onFlashModeSelected(ImageCapture.FLASH_MODE_AUTO);
            flashButton.setImageResource(R.drawable.photo_ic_flash_auto);
        } else if (checkedId == R.id.rb_flash_off) {
            listener.onFlashModeSelected(ImageCapture.FLASH_MODE_OFF);
            flashButton.setImageResource(R.drawable.photo_ic_flash_off);
        } else {
            listener.onFlashModeSelected(ImageCapture.FLASH_MODE_ON);
            flashButton.setImageResource(R.drawable.photo_ic_flash_on);
        }
        // Closes the drop-down after every choice, so another change needs a new tap on the flash
        // button.
        flashPopup.dismiss();
    }
}
