/*
 * A FrameLayout that drives the android.hardware.Camera API. start() runs chooseCamera, which sets
 * cameraId and cameraInfo, then openCamera, which reads them, fetches cameraParameters and applies
 * sizes, focus, flash and rotation, and then begins the preview. takePicture() may first run an
 * autofocus pass, then captures a JPEG, hands it to every registered callback and restarts the
 * preview. Facing and flash chosen while the camera is closed are only stored and take effect at
 * the next open. The preview surface's change callback binds the texture again and recomputes
 * sizes, but only while a camera is open.
 */
package com.sf.trtms.lib.photo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.PhotoConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera preview with still capture, on the android.hardware.Camera API. {@link #start()} opens
 * the camera facing {@link #getFacing()} and shows the preview; {@link #takePicture()} delivers
 * the JPEG bytes to the {@link PictureCallback}s. Flash values follow FLASH_* below, facing values
 * follow Camera.CameraInfo.CAMERA_FACING_*.
 */
public class PhotoCameraView extends FrameLayout {

    public static final int FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_TORCH = 2;
    public static final int FLASH_AUTO = 3;
    public static final int FLASH_RED_EYE = 4;

    /**
     * Array index equals the matching FLASH_* constant, so FLASH_MODES[FLASH_TORCH] is the torch
     * mode; the order must stay aligned with those constants.
     */
    private static final String[] FLASH_MODES = {
            Camera.Parameters.FLASH_MODE_OFF,
            Camera.Parameters.FLASH_MODE_ON,
            Camera.Parameters.FLASH_MODE_TORCH,
            Camera.Parameters.FLASH_MODE_AUTO,
            Camera.Parameters.FLASH_MODE_RED_EYE,
    };

    /** Camera events; only the picture is required. */
    public abstract static class PictureCallback {
        public void onCameraOpened(PhotoCameraView cameraView) {
        }

        public void onCameraClosed(PhotoCameraView cameraView) {
        }

        public abstract void onPictureTaken(PhotoCameraView cameraView, byte[] data);
    }

    private final PreviewSurface preview;
    private final List<PictureCallback> callbacks = new ArrayList<>();
    /**
     * Filled by chooseCamera and read afterwards by the orientation and rotation math, so it
     * always describes the camera last chosen.
     */
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

    private Camera camera;
    private Camera.Parameters cameraParameters;
    /**
     * -1 means no camera was found, and openCamera then throws.
     */
    private int cameraId = -1;
    private int facing = FACING_BACK;
    private int flash = FLASH_AUTO;
    private boolean autoFocus = true;
    private AspectRatio aspectRatio = PhotoConstants.DEFAULT_ASPECT_RATIO;
    /**
     * Tells adjustCameraParameters whether it must stop the preview before applying parameters and
     * restart it afterwards.
     */
    private boolean showingPreview;
    /**
     * Set while a capture is in flight, so a second takePicture call does nothing until the JPEG
     * arrives.
     */
    private boolean takingPicture;
    /**
     * Screen rotation in degrees (0, 90, 180 or 270), read once when the camera opens.
     */
    private int displayOrientation;

    public PhotoCameraView(Context context) {
        this(context, null);
    }

    public PhotoCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preview = new TextureViewDisplay(context, this);
        // chooseSize reads the preview's size, so when the surface changes the texture is bound
        // again and the sizes are chosen anew. Nothing happens while the camera is closed.
        preview.setCallback(() -> {
            if (camera != null) {
                setUpPreview();
                adjustCameraParameters();
            }
        });
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PhotoCameraView, defStyleAttr, 0);
            facing = a.getInt(R.styleable.PhotoCameraView_photo_facing, FACING_BACK);
            String ratio = a.getString(R.styleable.PhotoCameraView_photo_aspectRatio);
            // A value such as "16:9" becomes AspectRatio.of(16, 9). Text with no colon keeps the
            // default ratio.
            if (ratio != null && ratio.contains(":")) {
                String[] parts = ratio.split(":");
                try {
                    aspectRatio = AspectRatio.of(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
                } catch (NumberFormatException ignored) {
                    // keep the default ratio
                }
            }
            autoFocus = a.getBoolean(R.styleable.PhotoCameraView_photo_autoFocus, true);
            flash = a.getInt(R.styleable.PhotoCameraView_photo_flash, FLASH_AUTO);
            a.recycle();
        }
    }

    // ---- lifecycle ----

    /** Opens the camera and starts the preview; throws RuntimeException when it cannot open. */
    public void start() {
        // chooseCamera must run first, because openCamera reads the cameraId it sets.
        chooseCamera();
        openCamera();
        // If the surface is not ready yet, the texture is bound later by the surface callback.
        if (preview.isAvailable()) {
            setUpPreview();
        }
        // Set before startPreview so that later parameter changes stop and restart the preview
        // around setParameters.
        showingPreview = true;
        camera.startPreview();
    }

    public void stop() {
        if (camera != null) {
            camera.stopPreview();
        }
        showingPreview = false;
        // A picture still being taken is lost with the camera, so the next start can take one.
        takingPicture = false;
        // releaseCamera fires onCameraClosed, but only if a camera was open.
        releaseCamera();
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    /** Opened, showing the preview and not busy taking a picture. */
    public boolean isReady() {
        return camera != null && showingPreview && !takingPicture;
    }

    public void addCallback(PictureCallback callback) {
        // Null is ignored, and so is a callback already present by equals, so each callback is
        // notified once per event.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    // ---- settings ----

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        // The same facing does not restart the camera.
        if (this.facing == facing) {
            return;
        }
        this.facing = facing;
        // An open camera is reopened so the new facing applies now. A closed one simply uses the
        // new value at the next start.
        if (isCameraOpened()) {
            stop();
            start();
        }
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        // With the camera closed, the value is always stored. With it open, an unchanged value is
        // skipped.
        if (flash == this.flash && camera != null) {
            return;
        }
        if (camera != null) {
            // setFlashInternal only edits cameraParameters, and setParameters pushes the edit to
            // the camera. A false result leaves both the camera and the stored flash unchanged.
            if (setFlashInternal(flash)) {
                camera.setParameters(cameraParameters);
            }
        } else {
            this.flash = flash;
        }
    }

    // ---- capture ----

    /** Takes a still picture; the JPEG bytes go to the callbacks on the main thread. */
    public void takePicture() {
        if (!isCameraOpened()) {
            throw new IllegalStateException("Camera is not ready. Call start() before takePicture().");
        }
        // The focus pass runs only when the current focus mode can focus. The capture then happens
        // in the focus callback whether or not focusing succeeded.
        if (autoFocus && isAutoFocusMode()) {
            // Cancels any focus already running before a new pass starts.
            camera.cancelAutoFocus();
            camera.autoFocus((success, cam) -> takePictureInternal());
        } else {
            takePictureInternal();
        }
    }

    private boolean isAutoFocusMode() {
        String mode = cameraParameters.getFocusMode();
        return Camera.Parameters.FOCUS_MODE_AUTO.equals(mode) || Camera.Parameters.FOCUS_MODE_MACRO.equals(mode)
                || Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE.equals(mode);
    }

    private void takePictureInternal() {
        // Ignores a call made during a capture or after stop has released the camera.
        if (takingPicture || camera == null) {
            return;
        }
        takingPicture = true;
        camera.takePicture(null, null, null, (data, cam) -> {
            // Cleared before the callbacks run, so a callback can start another capture.
            takingPicture = false;
            for (PictureCallback callback : callbacks) {
                callback.onPictureTaken(PhotoCameraView.this, data);
            }
            // The preview stops after a capture, so it is restarted here.
            cam.cancelAutoFocus();
            cam.startPreview();
        });
    }

    // ---- camera plumbing ----

    private void chooseCamera() {
        // Reset first, so a device with no cameras leaves the id at -1.
        cameraId = -1;
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            // The first camera whose facing matches wins.
            if (cameraInfo.facing == facing) {
                cameraId = i;
                return;
            }
        }
        // With no matching camera, camera 0 is used and its info loaded. A front-facing request on
        // a device with only a back camera gets the back camera.
        if (Camera.getNumberOfCameras() > 0) {
            cameraId = 0;
            Camera.getCameraInfo(0, cameraInfo);
        }
    }

    private void openCamera() {
        // Reopening releases the old camera first, which fires onCameraClosed before
        // onCameraOpened.
        if (camera != null) {
            releaseCamera();
        }
        if (cameraId < 0) {
            throw new RuntimeException("No camera available");
        }
        camera = Camera.open(cameraId);
        cameraParameters = camera.getParameters();
        // Within this class the rotation is read only here, so it reflects the screen at open
        // time.
        displayOrientation = computeDisplayRotation();
        // Needs cameraParameters from the line above, and runs before the callbacks so they see a
        // configured camera.
        adjustCameraParameters();
        camera.setDisplayOrientation(calcDisplayOrientation(displayOrientation));
        for (PictureCallback callback : callbacks) {
            callback.onCameraOpened(this);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
            for (PictureCallback callback : callbacks) {
                callback.onCameraClosed(this);
            }
        }
    }

    private void setUpPreview() {
        try {
            // Binds the preview's SurfaceTexture as the preview target. An IOException is rethrown
            // unchecked.
            camera.setPreviewTexture(preview.getSurfaceTexture());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void adjustCameraParameters() {
        // The preview size depends on the view's size, while the picture size is the largest one
        // of the ratio.
        Camera.Size previewSize = chooseSize(cameraParameters.getSupportedPreviewSizes());
        Camera.Size pictureSize = chooseLargest(cameraParameters.getSupportedPictureSizes());
        // The preview is stopped while sizes change and restarted after setParameters.
        if (showingPreview) {
            camera.stopPreview();
        }
        if (previewSize != null) {
            cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        if (pictureSize != null) {
            cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        cameraParameters.setRotation(calcCameraRotation(displayOrientation));
        // Applies the stored focus and flash settings again to the freshly fetched parameters.
        setAutoFocusInternal(autoFocus);
        setFlashInternal(flash);
        camera.setParameters(cameraParameters);
        if (showingPreview) {
            camera.startPreview();
        }
    }

    /** The smallest preview size of the wanted ratio that still covers the view. */
    private Camera.Size chooseSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Camera sizes are landscape, so the view is compared by its long and short sides. A
        // 1080x1920 view gives 1920 and 1080.
        int viewLong = Math.max(preview.getWidth(), preview.getHeight());
        int viewShort = Math.min(preview.getWidth(), preview.getHeight());
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (!matchesRatio(size)) {
                continue;
            }
            // With a 16:9 ratio, a 1920x1080 view and sizes 1280x720, 1920x1080 and 2560x1440,
            // 1280x720 is too small, and 1920x1080 is the smallest size that covers the view.
            if (size.width >= viewLong && size.height >= viewShort
                    && (best == null || size.width * size.height < best.width * best.height)) {
                best = size;
            }
        }
        // When no size of the ratio covers the view, the largest one is taken instead.
        return best != null ? best : chooseLargest(sizes);
    }

    private Camera.Size chooseLargest(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            // Keeps the size of the wanted ratio with the largest area.
            if (matchesRatio(size) && (best == null || size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        // When no size matches the ratio, the largest size of any ratio is used.
        if (best == null) {
            for (Camera.Size size : sizes) {
                if (best == null || size.width * size.height > best.width * best.height) {
                    best = size;
                }
            }
        }
        return best;
    }

    private boolean matchesRatio(Camera.Size size) {
        int x = aspectRatio.getX();
        int y = aspectRatio.getY();
        // Both sides are taken long and short, so 4:3 and 3:4 match the same sizes. For 1600x1200
        // against 4:3, 1600*3 and 1200*4 are both 4800.
        int w = Math.max(size.width, size.height);
        int h = Math.min(size.width, size.height);
        return (long) w * Math.min(x, y) == (long) h * Math.max(x, y);
    }

    private boolean setAutoFocusInternal(boolean autoFocus) {
        // Stored even when there are no parameters yet, in which case it returns false and
        // openCamera applies it later.
        this.autoFocus = autoFocus;
        if (cameraParameters == null) {
            return false;
        }
        List<String> modes = cameraParameters.getSupportedFocusModes();
        // Prefers continuous-picture when autofocus is on. Otherwise it tries fixed, then
        // infinity, then the first supported mode.
        if (autoFocus && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
        } else {
            cameraParameters.setFocusMode(modes.get(0));
        }
        return true;
    }

    private boolean setFlashInternal(int flash) {
        // With no parameters or an out-of-range value, the value is only stored and false is
        // returned.
        if (cameraParameters == null || flash < 0 || flash >= FLASH_MODES.length) {
            this.flash = flash;
            return false;
        }
        List<String> modes = cameraParameters.getSupportedFlashModes();
        String mode = FLASH_MODES[flash];
        // A supported mode is applied and stored.
        if (modes != null && modes.contains(mode)) {
            cameraParameters.setFlashMode(mode);
            this.flash = flash;
            return true;
        }
        // An unsupported request keeps the current mode if the camera still supports it, and
        // returns false. Asking for red-eye while auto is supported leaves auto. With no flash
        // modes at all, or with the current mode unsupported, flash falls back to off.
        if (modes == null || !modes.contains(FLASH_MODES[this.flash])) {
            cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            this.flash = FLASH_OFF;
            return true;
        }
        return false;
    }

    private int computeDisplayRotation() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the rotation counts as 0.
        int rotation = wm != null ? wm.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * The front camera's preview is mirrored, so its angle is negated. Front camera, orientation
     * 270, screen 90: (270+90)%360 = 0, then (360-0)%360 = 0. Back camera, orientation 90, screen
     * 0: 90.
     */
    private int calcDisplayOrientation(int screenOrientationDegrees) {
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (cameraInfo.orientation + screenOrientationDegrees) % 360) % 360;
        }
        return (cameraInfo.orientation - screenOrientationDegrees + 360) % 360;
    }

    /**
     * Sets the JPEG rotation through setRotation. Back camera, orientation 90: a screen at 0 gives
     * 90; a screen at 90 adds a 180 flip and gives (90+90+180)%360 = 0. Front camera, orientation
     * 270, screen 0: 270.
     */
    private int calcCameraRotation(int screenOrientationDegrees) {
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (cameraInfo.orientation + screenOrientationDegrees) % 360;
        }
        int landscapeFlip = (screenOrientationDegrees == 90 || screenOrientationDegrees == 270) ? 180 : 0;
        return (cameraInfo.orientation + screenOrientationDegrees + landscapeFlip) % 360;
    }
}
