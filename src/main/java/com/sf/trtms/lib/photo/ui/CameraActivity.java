/*
 * Runs the capture screen: once permissions are granted it shows the optional album entry and
 * starts the camera view. A capture tap opens a progress dialog and asks PhotoCameraView for a
 * picture. The picture callback hands the JPEG bytes to a lazily created background thread, which
 * re-encodes them, optionally stamps a watermark, and writes them to the configured path. It then
 * returns to the UI thread to open ConfirmPictureActivity. An OK result from that screen, or a
 * picked album photo, becomes this activity's own result and the activity finishes. Config is read
 * once in onCreate, and progressDialog is shared by the capture tap and the callback.
 */
package com.sf.trtms.lib.photo.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.PhotoConfig;
import com.sf.trtms.lib.photo.config.PhotoResult;
import com.sf.trtms.lib.photo.util.BitmapCompressor;
import com.sf.trtms.lib.photo.util.BitmapUtils;
import com.sf.trtms.lib.photo.util.MediaStoreHelper;
import com.sf.trtms.lib.photo.widget.PhotoCameraView;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StatusBarUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class CameraActivity extends BaseActivity {
    private static final String TAG = "CameraActivity";
    // PhotoCameraView flash values for auto, off and on
    private static final int[] FLASH_MODES = {
            3,
            0,
            1,
    };
    /**
     * Indexes into both FLASH_MODES and FLASH_ICONS, so the two arrays must keep the same order.
     */
    private static final int FLASH_AUTO = 0;
    private static final int FLASH_OFF = 1;
    private static final int FLASH_ON = 2;
    private static final int[] FLASH_ICONS = {
            R.drawable.photo_ic_flash_auto,
            R.drawable.photo_ic_flash_off,
            R.drawable.photo_ic_flash_on,
    };
    /**
     * Request codes that onActivityResult uses to tell the album picker's return from the confirm
     * screen's return.
     */
    private static final int REQUEST_PICK_PHOTO = 0x1C71;
    private static final int REQUEST_CONFIRM_PICTURE = 0x64;
    private PhotoCameraView cameraView;
    private ImageButton captureButton;
    private ImageButton switchCameraButton;
    private ImageButton flashButton;
    private Handler backgroundHandler;
    /**
     * Guards startCamera so that a repeated permission grant does not start an open camera again;
     * cleared in stopCamera.
     */
    private boolean cameraOpened;
    private PopupWindow flashPopup;
    private ImageView snapView;
    private ProgressDialog progressDialog;
    private View albumLayout;
    private PhotoConfig config;
    /**
     * Lets only the first non-empty recent-photo list set the album thumbnail.
     */
    private boolean pendingThumbnail = true;
    private Button cancelButton;
    /**
     * Always set to true in readConfig, so every capture passes through rotatePhoto.
     */
    private boolean needRotate;
    private long maxFileSize;
    private String outputPath;
    private PhotoCameraView.PictureCallback photoCallback = new PhotoCameraView.PictureCallback() {
        @Override
        public void onPictureTaken(PhotoCameraView camera, final byte[] data) {
            // Decoding, re-encoding and the file write run on the background handler thread; any
            // UI work goes back through runOnUiThread.
            backgroundHandler().post(() -> {
                if(data == null || data.length == 0) {
                    Toast.makeText(CameraActivity.this, R.string.photo_capture_fail_retry_pls, Toast.LENGTH_SHORT).show();
                    runOnUiThread(() -> dismissProgress());
                    return;
                }
                // Each step replaces the JPEG bytes: rotation first, then the watermark, which is
                // drawn on the already rotated image.
                byte[] theData = data;
                if(needRotate) {
                    theData = rotatePhoto(data);
                }
                if(isWaterMarkEnabled()) {
                    theData = addWaterMark(theData);
                }
                OutputStream os = null;
                try {
                    os = new FileOutputStream(outputPath);
                    os.write(theData);
                    os.close();
                    // Reached only after a successful write, so the confirm screen always opens on
                    // a complete file.
                    onPhotoCaptured(outputPath);
                } catch(IOException e) {
                    Log.w(TAG, "Cannot write to " + outputPath, e);
                    runOnUiThread(() -> Toast.makeText(CameraActivity.this, R.string.photo_capture_fail_retry_pls, Toast.LENGTH_SHORT).show());
                } finally {
                    // Runs on both success and failure; dismissProgress ignores a null dialog, so
                    // the extra call after openConfirmPicture does nothing.
                    runOnUiThread(() -> dismissProgress());
                    if(os != null) {
                        try {
                            os.close();
                        } catch(IOException e) {
                            Log.e(TAG, e.toString());
                        }
                    }
                }
            });
        }

    };

    private boolean isWaterMarkEnabled() {
        return config.needWaterMark;
    }

    @Override
    protected void onPermissionsGranted() {
        updateAlbumEntry();
        startCamera();
    }

    /**
     * Copies the decoded photo onto a new bitmap of the same size and draws two white lines, time
     * above the watermark text, 16 px from the left and bottom edges. Each baseline is the line's
     * top minus ascent. For example, with ascent -26 and descent 7, lineHeight is 33, so on a 1000
     * px tall image the time baseline is 1000-16-66+26 = 944 and the text baseline is 977.
     */
    private byte[] addWaterMark(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        Bitmap target = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setTextSize(28f);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        float lineHeight = paint.descent() - paint.ascent();
        paint.setColor(Color.WHITE);
        canvas.drawText(getCurrentTimeText(), 16, bitmap.getHeight() - 16 - lineHeight - lineHeight - paint.ascent(), paint);
        canvas.drawText(getWaterMarkText(), 16, bitmap.getHeight() - 16 - lineHeight - paint.ascent(), paint);
        // The size limit falls back to 102400 when maxFileSize is zero or negative.
        ByteArrayOutputStream baos = BitmapCompressor.compress(target, maxFileSize > 0 ? maxFileSize : 102400L);
        // Both bitmaps can be recycled here because only the compressed bytes leave the method.
        BitmapUtils.recycle(bitmap);
        BitmapUtils.recycle(target);
        return baos.toByteArray();
    }

    /**
     * Uses a 180-degree turn only for the front camera below Android N; every other capture still
     * goes through compressRotate with angle 0, so it is re-encoded against maxFileSize.
     */
    private byte[] rotatePhoto(byte[] data) {
        return isFrontCamera() && Build.VERSION.SDK_INT < Build.VERSION_CODES.N ?
                BitmapCompressor.compressRotate(data, maxFileSize, 180) :
                BitmapCompressor.compressRotate(data, maxFileSize, 0);
    }

    /**
     * Called from the background thread, so starting the next activity has to be posted to the UI
     * thread.
     */
    private void onPhotoCaptured(final String path) {
        runOnUiThread(() -> {
            openConfirmPicture(path);
        });
    }

    private void openAlbum(View v) {
        startActivityForResult(new Intent(this, PhotoPickerActivity.class), REQUEST_PICK_PHOTO);
    }

    private void openConfirmPicture(final String path) {
        dismissProgress();
        Intent intent = new Intent(CameraActivity.this, ConfirmPictureActivity.class);
        intent.putExtra("photo_path", path);
        startActivityForResult(intent, REQUEST_CONFIRM_PICTURE);
    }

    /**
     * Shows the first entry of the list as the thumbnail; empty, null or later lists are ignored.
     */
    private void showLatestPhoto(List<PhotoResult> list) {
        if(!pendingThumbnail || list == null || list.size() <= 0) {
            return;
        }
        pendingThumbnail = false;
        PhotoResult photo = list.get(0);

        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.drawable.photo_default_image)
                .dontAnimate()
                .optionalFitCenter();
        Glide.with(this)
                .load(photo.getCropUri())
                .apply(myOptions)
                .into(snapView);
    }

    /**
     * A leftover dialog is dismissed before a new one is assigned; if the camera is not ready, the
     * tap does nothing else.
     */
    private void onCaptureClick(View v) {
        dismissProgress();
        if(cameraView.isReady()) {
            progressDialog = ProgressDialog.show(CameraActivity.this, null, getString(R.string.photo_loading_picture));
            cameraView.takePicture();
        }
    }

    /**
     * The value is one of the FLASH_ indexes, e.g. FLASH_OFF (1) selects photo_ic_flash_off and
     * FLASH_MODES[1]; the popup closes afterward.
     */
    private void applyFlashMode(int value) {
        flashButton.setBackgroundResource(FLASH_ICONS[value]);
        cameraView.setFlash(FLASH_MODES[value]);
        flashPopup.dismiss();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSwitchCameraClick(View v) {
        switchCamera();
    }

    private void onFlashButtonClick(View v) {
        flashPopup.showAsDropDown(v);
    }

    private void onFlashAutoClick(View v) {
        applyFlashMode(FLASH_AUTO);
    }

    private void onFlashOffClick(View v) {
        applyFlashMode(FLASH_OFF);
    }

    private void onFlashOnClick(View v) {
        applyFlashMode(FLASH_ON);
    }

    private void dismissProgress() {
        if(progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * If start throws, cameraOpened stays false, so the next onStart permission pass tries again;
     * the toast points the user at the camera permission.
     */
    private void startCamera() {
        if(cameraOpened) {
            return;
        }
        try {
            cameraView.start();
            cameraOpened = true;
        } catch(RuntimeException e) {
            Toast.makeText(this, R.string.photo_open_camera_permission_pls, Toast.LENGTH_LONG).show();
            Log.e(TAG, e.toString());
        }
    }

    private void stopCamera() {
        // Called from onStop and onDestroy, so the camera is released while the screen is stopped.
        cameraView.stop();
        cameraOpened = false;
    }

    /**
     * Toggles between back and front facing only when a front camera exists. The flash button is
     * refreshed in both branches, since it is hidden while the front camera is active.
     */
    private void switchCamera() {
        if(hasFrontCamera()) {
            int facing = cameraView.getFacing();
            cameraView.setFacing((facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT));
        } else {
            Toast.makeText(CameraActivity.this, getString(R.string.photo_no_front_camera), Toast.LENGTH_SHORT).show();
        }
        updateFlashButton();
    }

    /**
     * Scans every camera's info and stops at the first front-facing one; returns false when the
     * device reports no cameras.
     */
    private boolean hasFrontCamera() {
        int number = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        boolean frontCamera = false;
        for(int i = 0; i < number; ++i) {
            Camera.getCameraInfo(i, info);
            if(Camera.CameraInfo.CAMERA_FACING_FRONT == info.facing) {
                frontCamera = true;
                break;
            }
        }
        return frontCamera;
    }

    private void updateFlashButton() {
        if(isFrontCamera()) {
            flashButton.setVisibility(View.GONE);
        } else {
            flashButton.setVisibility(View.VISIBLE);
        }
    }

    public boolean isFrontCamera() {
        return Camera.CameraInfo.CAMERA_FACING_FRONT == cameraView.getFacing();
    }

    /**
     * Reverse lookup from the camera's flash value to its index. For example, the value stored at
     * FLASH_MODES[2] gives 2. A value not in the table gives 0, the auto entry.
     */
    public int getFlashModeIndex() {
        int flash = cameraView.getFlash();
        for(int i = 0; i < FLASH_MODES.length; ++i) {
            if(FLASH_MODES[i] == flash) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Creates one HandlerThread on first use and reuses it for every capture; onDestroy quits its
     * looper and clears the field.
     */
    private Handler backgroundHandler() {
        if(backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler;
    }

    private String getWaterMarkText() {
        return config.waterMarkText;
    }

    private String getCurrentTimeText() {
        // Used both for the preview overlay in initViews and for the text stamped into the photo.
        return DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled confirm or pick leaves the camera screen open for another try.
        if(resultCode != RESULT_OK) {
            return;
        }
        if(requestCode == REQUEST_CONFIRM_PICTURE) {  // 照相
            setResult(RESULT_OK, data);
            finish();
        } else if(requestCode == REQUEST_PICK_PHOTO && data != null) {  // 选相册
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(CameraActivity.this,
                getResources().getColor(R.color.photo_black));
        StatusBarUtil.setLightStatusBar(CameraActivity.this, false);
        setContentView(R.layout.photo_activity_camera);
        // readConfig must run before initViews, which reads config.needWaterMark and the watermark
        // text.
        readConfig();
        initViews();
        bindListeners();
    }


    @Override
    public void onStop() {
        // A picture the camera has not delivered yet is lost with it, so its dialog goes too.
        dismissProgress();
        stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCamera();
        // quitSafely, available from API 18, lets messages already due finish before the thread
        // stops; older versions drop pending work.
        if(backgroundHandler != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                backgroundHandler.getLooper().quitSafely();
            } else {
                backgroundHandler.getLooper().quit();
            }
            backgroundHandler = null;
        }
    }

    /**
     * A serialized PhotoConfig extra wins; otherwise one is built from separate extras, with the
     * album off, a 100 * 1024 size limit and the watermark off by default.
     */
    private void readConfig() {
        config = (PhotoConfig) getIntent().getSerializableExtra("photo_config");
        if(config == null) {
            config = new PhotoConfig(this);
            Intent intent = getIntent();
            config.withAlum = intent.getBooleanExtra("can_use_album", false);
            config.photoPath = intent.getStringExtra("photo_path");
            config.fileMaxLength = intent.getLongExtra("photo_max_size", 100 * 1024);
            config.needWaterMark = intent.getBooleanExtra("water_marker_enable", false);
            config.waterMarkText = intent.getStringExtra("water_marker_location");
        }
        outputPath = config.photoPath;
        needRotate = true;
        maxFileSize = config.fileMaxLength;
    }

    private void bindListeners() {
        cameraView.addCallback(photoCallback);

        cancelButton.setOnClickListener(v -> onBackClick(v));
        captureButton.setOnClickListener(v -> onCaptureClick(v));
        switchCameraButton.setOnClickListener(v -> onSwitchCameraClick(v));
        flashButton.setOnClickListener(v -> onFlashButtonClick(v));
        // Icon and flash mode both start from the camera's current flash value, through the same
        // index lookup.
        flashButton.setBackgroundResource(FLASH_ICONS[getFlashModeIndex()]);
        cameraView.setFlash(FLASH_MODES[getFlashModeIndex()]);
        albumLayout.setOnClickListener(v -> openAlbum(v));
    }

    private void initViews() {
        cameraView = (PhotoCameraView) findViewById(R.id.camera);
        cancelButton = (Button) findViewById(R.id.cancel_button);
        captureButton = (ImageButton) findViewById(R.id.take_picture);
        switchCameraButton = (ImageButton) findViewById(R.id.switch_camera);
        flashButton = (ImageButton) findViewById(R.id.switch_flash);
        albumLayout = findViewById(R.id.ll_album);
        snapView = (ImageView) findViewById(R.id.iv_snap);
        // 初始化闪光灯弹窗
        View flashView = View.inflate(this, R.layout.photo_popwindow_flash, null);
        // 闪光灯选项初始化和事件监听
        bindFlashOptions(flashView);
        // The background drawable, together with focusable and outside-touchable, lets a tap
        // outside close the popup.
        flashPopup = new PopupWindow(flashView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flashPopup.setBackgroundDrawable(new ColorDrawable());
        flashPopup.setFocusable(true);
        flashPopup.setOutsideTouchable(true);

        if(isWaterMarkEnabled()) {
            TextView time = (TextView) findViewById(R.id.time);
            // The overlay shows the time when the screen is created and is not refreshed; the
            // photo itself gets the time of capture.
            time.setText(getCurrentTimeText());
            TextView location = (TextView) findViewById(R.id.location);
            location.setText(getWaterMarkText());
        }

    }

    /**
     * With the album enabled, the album entry takes the cancel button's place and the thumbnail
     * load begins.
     */
    private void updateAlbumEntry() {
        if(config.withAlum) {
            albumLayout.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
            loadRecentPhotos();
        }
    }

    private void loadRecentPhotos() {
        MediaStoreHelper.loadRecent(this, new Bundle(), this::showLatestPhoto);
    }

    private void bindFlashOptions(View flashView) {
        flashView.findViewById(R.id.flash_auto).setOnClickListener(v -> onFlashAutoClick(v));
        flashView.findViewById(R.id.flash_off).setOnClickListener(v -> onFlashOffClick(v));
        flashView.findViewById(R.id.flash_on).setOnClickListener(v -> onFlashOnClick(v));
    }
}
