/*
 * Runs a full-screen camera screen for photographing an identity document, optionally with an
 * overlay image and HTML tip texts, then hands the saved picture to ConfirmIdentifyActivity and
 * passes its OK result back to the caller. Setup comes from an IDPhotoConfig extra or from loose
 * intent extras. The camera opens first through onPermissionsGranted, is closed in onPause and
 * reopened in onResume only if it was running. A captured picture is decoded and written to
 * photoPath on a lazily created background thread, and control returns to the UI thread to open
 * the confirm screen.
 */
package com.sf.trtms.lib.photo.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.IDPhotoConfig;
import com.sf.trtms.lib.photo.util.BitmapFileUtil;
import com.sf.trtms.lib.photo.util.ImageUtil;
import com.sf.trtms.lib.photo.widget.PhotoCameraView;

public class IdentifyActivity extends BaseActivity {
    private static final String TAG = "IdentifyActivity";

    /**
     * Created on first use by getBackgroundHandler and quit in onDestroy.
     */
    private Handler backgroundHandler;

    private String photoPath;

    /**
     * Set only after cameraView.start() succeeds, so a failed start leaves it false and a later
     * openCamera call tries again.
     */
    private boolean cameraStarted;

    /**
     * Remembers across onPause whether the camera was running, so onResume reopens it only in that
     * case.
     */
    private boolean reopenCameraOnResume;

    private PhotoCameraView cameraView;

    private Button cancelButton;

    private ImageButton flashButton;

    private ImageButton captureButton;

    private ProgressDialog progressDialog;

    private ImageView shadeView;
    private RelativeLayout shadeContainer;
    private TextView topTipsView;
    private TextView bottomTipsView;

    private int shadeResId;

    private String topTips;
    private String bottomTips;

    private boolean canCrop;

    private PhotoCameraView.PictureCallback pictureCallback;

    private static final int REQUEST_CONFIRM = 1;

    private static final int FLASH_AUTO_INDEX = 0;
    private static final int FLASH_OFF_INDEX = 1;
    private static final int FLASH_ON_INDEX = 2;

    // flash mode values passed to PhotoCameraView.setFlash: auto, off, on
    private static final int[] FLASH_MODES =
            {
                    3,
                    0,
                    1
            };

    /**
     * Indexed in parallel with FLASH_MODES by the FLASH_*_INDEX constants, so each entry must stay
     * in the same order in both arrays.
     */
    private static final int[] FLASH_ICONS =
            {
                    R.drawable.photo_ic_flash_auto,
                    R.drawable.photo_ic_flash_off,
                    R.drawable.photo_ic_flash_on
            };

    private PopupWindow flashPopup;

    /**
     * Lazily starts one HandlerThread and reuses its handler for every picture, so decoding and
     * saving stay off the UI thread and run one after another.
     */
    private Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler;
    }

    private void initViews() {
        readIntentExtras();
        bindViews();
        bindListeners();
    }

    /**
     * Guarded by cameraStarted so that repeated calls from onPermissionsGranted and onResume do
     * not start the camera twice.
     */
    private void openCamera() {
        if (cameraStarted) {
            return;
        }
        try {
            cameraView.start();
            cameraStarted = true;
        } catch (RuntimeException e) {
            // A RuntimeException from start is treated as missing camera permission: the user is
            // told, and the screen stays open without a preview.
            Toast.makeText(this, R.string.photo_open_camera_permission_pls, Toast.LENGTH_LONG).show();
            Log.e(TAG, e.toString());
        }
    }

    /**
     * A non-null IDPhotoConfig wins over the loose extras and always turns cropping off; without
     * it the shade defaults to -1 (no overlay) and cropping defaults to true.
     */
    private void readIntentExtras() {
        IDPhotoConfig config = (IDPhotoConfig) getIntent().getSerializableExtra("photo_config");
        if (config == null) {
            this.photoPath = getIntent().getStringExtra("photo_path");
            this.shadeResId = getIntent().getIntExtra("identify_shade", -1);
            this.topTips = getIntent().getStringExtra("identify_top_tips");
            this.bottomTips = getIntent().getStringExtra("identify_bottom_tips");
            this.canCrop = getIntent().getBooleanExtra("identify_can_crop", true);
        } else {
            this.photoPath = config.photoPath;
            this.shadeResId = config.maskResId;
            this.topTips = config.topTips;
            this.bottomTips = config.bottomTips;
            //拍完照后是否允许截图
            this.canCrop = false;
        }
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera);
        cancelButton = findViewById(R.id.cancel_button);
        captureButton = findViewById(R.id.take_picture);
        flashButton = findViewById(R.id.switch_flash);

        shadeView = findViewById(R.id.iv_identify_shade);
        topTipsView = findViewById(R.id.tv_share_top);
        bottomTipsView = findViewById(R.id.tv_share_bottom);
        shadeContainer = findViewById(R.id.rl_shade_container);

        // -1 means no overlay was given, so the whole shade container with its tips is hidden;
        // null tips become empty text, others are rendered as HTML.
        if (shadeResId != -1) {
            topTipsView.setText(topTips == null ? "" : Html.fromHtml(topTips));
            bottomTipsView.setText(bottomTips == null ? "" : Html.fromHtml(bottomTips));
            shadeView.setImageResource(shadeResId);
        } else {
            shadeContainer.setVisibility(View.GONE);
        }

        View popupFlash = View.inflate(this, R.layout.photo_popwindow_flash, null);
        bindFlashOptions(popupFlash);
        // The popup must exist before setFlashMode below, because setFlashMode checks whether it
        // is showing.
        flashPopup = new PopupWindow(popupFlash, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        flashPopup.setBackgroundDrawable(new ColorDrawable());
        flashPopup.setFocusable(true);
        flashPopup.setOutsideTouchable(true);
        // Starts every session in auto flash mode and keeps the button icon in step with it.
        setFlashMode(FLASH_AUTO_INDEX);
    }

    private void closeCamera() {
        cameraView.stop();
        cameraStarted = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK from the confirm screen closes this one and forwards its data; cancelling
        // there leaves the user back at the camera to shoot again.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CONFIRM:
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.photo_activity_identify);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reopenCameraOnResume) {
            reopenCameraOnResume = false;
            openCamera();
        }
    }

    @Override
    public void onPause() {
        // Must be read before closeCamera, which resets cameraStarted to false.
        reopenCameraOnResume = cameraStarted;
        // A picture the camera has not delivered yet is lost with it, so its dialog goes too.
        dismissProgress();
        closeCamera();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeCamera();
        // quitSafely (API 18+) lets messages that are already due finish before the looper stops,
        // whereas quit drops every pending message.
        if (backgroundHandler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                backgroundHandler.getLooper().quitSafely();
            } else {
                backgroundHandler.getLooper().quit();
            }
            backgroundHandler = null;
        }

    }

    private void showFlashPopup(View anchor) {
        flashPopup.showAsDropDown(anchor);
    }

    private void bindListeners() {
        createPictureCallback();
        cameraView.addCallback(pictureCallback);
        flashButton.setOnClickListener(this::showFlashPopup);
        cancelButton.setOnClickListener(this::onCancelClick);
        captureButton.setOnClickListener(this::onTakePictureClick);
    }

    private void onTakePictureClick(View view) {
        // Drops any dialog left from an earlier tap so only one is ever referenced; the new dialog
        // is dismissed in openConfirmActivity once the picture is saved.
        dismissProgress();
        if (cameraView.isCameraOpened()) {
            progressDialog = ProgressDialog.show(this, null,
                    getString(R.string.photo_loading_picture));
            cameraView.takePicture();
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void bindFlashOptions(View popupView) {
        popupView.findViewById(R.id.flash_auto).setOnClickListener(this::onFlashAutoClick);
        popupView.findViewById(R.id.flash_off).setOnClickListener(this::onFlashOffClick);
        popupView.findViewById(R.id.flash_on).setOnClickListener(this::onFlashOnClick);
    }

    private void saveBitmap(Bitmap bitmap) {
        BitmapFileUtil.saveBitmap(bitmap, photoPath, Bitmap.CompressFormat.JPEG, true);
        openConfirmActivity(photoPath);
    }

    private void onFlashOnClick(View view) {
        setFlashMode(FLASH_ON_INDEX);
    }

    /**
     * Called from the background thread, so the dialog and activity start are posted to the UI
     * thread.
     */
    private void openConfirmActivity(final String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgress();
                Intent intent = new Intent(IdentifyActivity.this, ConfirmIdentifyActivity.class);
                intent.putExtra("photo_path", path);
                intent.putExtra("identify_can_crop", canCrop);
                startActivityForResult(intent, REQUEST_CONFIRM);
            }
        });
    }

    /**
     * The camera delivers raw bytes; each picture is decoded with decodeBytesToHeight and 1080 and
     * written to photoPath at quality 100 when cropping is allowed, 90 otherwise, before the
     * confirm screen opens.
     */
    private void createPictureCallback() {
        pictureCallback = new PhotoCameraView.PictureCallback() {
            @Override
            public void onPictureTaken(PhotoCameraView cameraView, final byte[] data) {
                getBackgroundHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (canCrop) {
                            ImageUtil.saveBitmapToFile(ImageUtil.decodeBytesToHeight(data, 1080), photoPath, 100);
                        } else {
                            ImageUtil.saveBitmapToFile(ImageUtil.decodeBytesToHeight(data, 1080), photoPath, 90);
                        }
                        openConfirmActivity(photoPath);
                    }
                });
            }
        };
    }

    private void onFlashOffClick(View view) {
        setFlashMode(FLASH_OFF_INDEX);
    }

    /**
     * Takes one of the FLASH_*_INDEX values, e.g. FLASH_OFF_INDEX (1) selects the off icon and
     * FLASH_MODES[1] for the camera, then closes the popup if it was the source.
     */
    private void setFlashMode(int flashIndex) {
        flashButton.setImageResource(FLASH_ICONS[flashIndex]);
        cameraView.setFlash(FLASH_MODES[flashIndex]);
        if (flashPopup.isShowing()) {
            flashPopup.dismiss();
        }
    }

    private void onCancelClick(View view) {
        finish();
    }

    @Override
    protected void onPermissionsGranted() {
        openCamera();
    }

    private void onFlashAutoClick(View view) {
        setFlashMode(FLASH_AUTO_INDEX);
    }
}
