/*
 * Shows a CameraX preview with capture controls and turns each shot into a file. On capture, the
 * button disables itself, PhotoConfirmFragment is pushed on top, an empty result is posted to the
 * CameraXViewModel obtained for the host activity, and a capture starts on a single-thread
 * executor. On that thread the image is decoded, shrunk, rotated, optionally watermarked,
 * compressed and written to photoConfig.photoPath, and that path is then posted to the same view
 * model. Any failure goes out as a local broadcast on ACTION_CAPTURE_ERROR, which the confirm
 * screen listens for. The picker route instead passes the picked result straight back to the
 * caller.
 */
package com.sf.trtms.lib.photo.camerax.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.camerax.vm.CameraXViewModel;
import com.sf.trtms.lib.photo.config.IDPhotoConfig;
import com.sf.trtms.lib.photo.config.PhotoConfig;
import com.sf.trtms.lib.photo.ui.PhotoPickerActivity;
import com.sf.trtms.lib.photo.util.BitmapCompressor;
import com.sf.trtms.lib.photo.util.BitmapUtils;
import com.sf.trtms.lib.photo.util.CameraActionListener;
import com.sf.trtms.lib.photo.util.FlashControlPanel;
import com.sf.trtms.lib.photo.util.PhotoUiController;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.IoUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraFragment extends Fragment {

    /**
     * Identifies the picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 0xa18;
    /**
     * Upper bound for the shorter side of a saved photo, applied in scaleDown.
     */
    private static final int MAX_IMAGE_SIDE = 1080;
    /**
     * Package-private so PhotoConfirmFragment can register for the same action and read the
     * message extra.
     */
    static final String ACTION_CAPTURE_ERROR = "broadcast_action_capture_error";
    static final String EXTRA_ERROR_MESSAGE = "error_message";

    private FrameLayout rootView;
    private PreviewView previewView;
    /**
     * Created in onViewCreated and shut down in onDestroyView, so it lives only as long as the
     * view; capture callbacks run on it.
     */
    private ExecutorService executor;
    private CameraXViewModel viewModel;
    private PhotoConfig photoConfig;
    private CameraXController cameraController;
    /**
     * Set when a capture starts and read in handleCapturedImage to log how long the camera took.
     */
    private long captureStartTime;

    /**
     * Routes control callbacks: flash mode and lens switching go to the controller, capture goes
     * to takePhoto, cancel finishes the activity, and onFlashPopupDismissed opens
     * PhotoPickerActivity.
     */
    private final CameraActionListener uiListener = new CameraActionListener() {
        @Override
        public void onFlashModeSelected(int mode) {
            cameraController.setFlashMode(mode);
        }

        @Override
        public void onFlashButtonClicked(View view) {
            cameraController.toggleLensFacing();
        }

        @Override
        public void onCaptureClicked(View view) {
            takePhoto(view);
        }

        @Override
        public void onCancelClicked(View view) {
            requireActivity().finish();
        }

        @Override
        public void onFlashPopupDismissed() {
            startActivityForResult(new Intent(getContext(), PhotoPickerActivity.class), REQUEST_CODE_PICK_PHOTO);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null data from the picker is forwarded as RESULT_OK and the activity finishes;
        // resultCode is not checked, and null data leaves the camera open.
        if (REQUEST_CODE_PICK_PHOTO == requestCode && null != data) {
            FragmentActivity activity = requireActivity();
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // May be null when the extra is missing; capture handling reads its fields and needs it
        // non-null.
        this.photoConfig = (PhotoConfig) requireActivity().getIntent().getSerializableExtra("photo_config");
        this.rootView = (FrameLayout) inflater.inflate(R.layout.photo_fragment_camera, container, false);
        this.previewView = rootView.findViewById(R.id.preview_view);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Shutdown still lets an already submitted capture finish, which is why
        // handleCapturedImage checks getActivity first.
        executor.shutdown();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.executor = Executors.newSingleThreadExecutor();
        // Obtained for the host activity, as PhotoConfirmFragment does, which is how the two
        // fragments exchange the result path.
        this.viewModel = CameraXViewModel.getInstance(requireActivity());
        this.cameraController = new CameraXController(requireActivity(), previewView);
        // Deferred until the preview view has been attached; startCamera returns early if the
        // fragment has been detached by then.
        previewView.post(this::startCamera);
    }

    private void navigateToConfirm() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        // Adds rather than replaces, so the camera stays underneath and popBackStack in
        // PhotoConfirmFragment returns to it; commitAllowingStateLoss lets the transaction go
        // through even after state has been saved.
        fragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.photo_fragment_enter, 0, 0, R.anim.photo_fragment_exit)
                .add(R.id.fragment_container, new PhotoConfirmFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    private void startCamera() {
        if (getActivity() == null) {
            return;
        }
        setUpCameraUi();
        cameraController.startCamera();
    }

    private void setUpCameraUi() {
        // Removing an earlier container keeps repeated calls from stacking control layouts.
        ViewGroup oldView = rootView.findViewById(R.id.camera_ui_container);
        if (null != oldView) {
            rootView.removeView(oldView);
        }

        // Because rootView is passed as root, the layout is attached to it and the returned view
        // is rootView itself, so the lookups below search the whole fragment view.
        ViewGroup controlsContainer = (ViewGroup) View.inflate(rootView.getContext(), R.layout.photo_camera_ui_container, rootView);
        // A layout without ll_album is the ID-photo variant, which needs an IDPhotoConfig; any
        // other config, including null, finishes the activity with a toast.
        if (isAlbumAbsent(controlsContainer)) {
            if (!(photoConfig instanceof IDPhotoConfig)) {
                Objects.requireNonNull(getActivity()).finish();
                Toast.makeText(getContext(), "Photo config bean error!", Toast.LENGTH_SHORT).show();
                return;
            }
            FrameLayout.LayoutParams usefulMessage = (FrameLayout.LayoutParams) previewView.getLayoutParams();
            // The preview gets no bottom margin and a right margin equal to
            // photo_control_buttons_height, which leaves room for the controls on that side.
            usefulMessage.bottomMargin = 0;
            usefulMessage.rightMargin = getResources().getDimensionPixelOffset(R.dimen.photo_control_buttons_height);
            new FlashControlPanel(controlsContainer, (IDPhotoConfig) photoConfig, uiListener);
        } else {
            new PhotoUiController(controlsContainer, photoConfig, uiListener);
        }
    }

    private boolean isAlbumAbsent(ViewGroup control) {
        return control.findViewById(R.id.ll_album) == null;
    }

    // region CapturePhoto
    private void takePhoto(View captureView) {
        // The button is re-enabled on a later pass of the main-thread queue, so only taps arriving
        // while the confirm screen is being added are dropped.
        captureView.setEnabled(false);
        // The confirm screen appears before the capture starts and shows progress until a path is
        // posted.
        navigateToConfirm();
        captureView.post(() -> enableView(captureView));
        captureStartTime = SystemClock.elapsedRealtime();
        // An empty result tells PhotoConfirmFragment the photo is not ready, so it disables
        // confirm and shows progress instead of an earlier path.
        viewModel.postResult("");
        // These callbacks run on executor, off the main thread.
        cameraController.takePicture(executor, new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                handleCapturedImage(image);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                Log.e("SfPhotoLib", "Take picture failed: " + exception.getMessage(), exception);
                broadcastError("Capture Error: " + exception.getMessage());
            }
        });
    }

    private static void enableView(View captureView) {
        captureView.setEnabled(true);
    }

    /**
     * Runs on the executor thread. If the fragment is detached, the image is only closed.
     * Otherwise the steps run as scale, rotate, then watermark, so rotation works on the smaller
     * bitmap and the text lands at the bottom-left of the upright image.
     */
    private void handleCapturedImage(ImageProxy image) {
        if (getActivity() == null) {
            image.close();
            return;
        }
        long start = SystemClock.elapsedRealtime();
        Log.d("SfPhotoLib", "拍照耗时: " + (start - captureStartTime));

        byte[] data = ImageUtils2.readBytes(image);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // A null bitmap means the bytes could not be decoded; the error broadcast makes the
        // confirm screen drop the photo.
        if (null == bitmap) {
            broadcastError("OperateData Error: bitmap is null; data length: " + data.length);
            return;
        }
        Log.d("SfPhotoLib", "原始宽高: " + bitmap.getWidth() + "x" + bitmap.getHeight());
        bitmap = ImageUtils2.scaleDown(bitmap);
        Log.d("SfPhotoLib", "缩小后宽高: " + bitmap.getWidth() + "x" + bitmap.getHeight());
        bitmap = ImageUtils2.rotate(bitmap, image.getImageInfo().getRotationDegrees());
        if (photoConfig.needWaterMark) {
            bitmap = ImageUtils2.addWatermark(bitmap, photoConfig.waterMarkText);
        }
        // Compressed toward photoConfig.fileMaxLength and written before the bitmap is recycled,
        // since compression reads its pixels.
        byte[] bytes = BitmapCompressor.compress(bitmap, photoConfig.fileMaxLength).toByteArray();
        saveImage(bytes);
        BitmapUtils.recycle(bitmap);

        Log.d("SfPhotoLib", "处理照片耗时: " + (SystemClock.elapsedRealtime() - start));
        Log.d("SfPhotoLib", "照片大小: " + bytes.length / 1024 + "KB");
    }

    /**
     * Dropped when the fragment has no context; otherwise the local broadcast reaches
     * PhotoConfirmFragment's receiver, which shows the message and discards the photo.
     */
    private void broadcastError(String message) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_CAPTURE_ERROR);
        intent.putExtra(EXTRA_ERROR_MESSAGE, message);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * On success the path is posted to the view model, which makes PhotoConfirmFragment load the
     * preview; on IOException no path is posted and the broadcast error pops the confirm screen
     * instead.
     */
    private void saveImage(byte[] data) {
        OutputStream os = null;
        try {
            os = new FileOutputStream(photoConfig.photoPath);
            os.write(data);
            os.close();
            viewModel.postResult(photoConfig.photoPath);
        } catch (IOException exception) {
            Log.e("SfPhotoLib", "Cannot write to " + photoConfig.photoPath, exception);
            broadcastError("Photo saved failed: " + exception.getMessage());
        } finally {
            // Covers the case where write throws before close is reached.
            IoUtil.closeQuietly(os);
        }
    }

    /**
     * Static bitmap helpers called only from handleCapturedImage.
     */
    private static class ImageUtils2 {
        public static byte[] readBytes(ImageProxy image) {
            // Rewinding makes the read start at position zero, and the array is sized to the
            // buffer's capacity so the whole first plane is copied.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            buffer.rewind();
            byte[] data = new byte[buffer.capacity()];
            buffer.get(data);
            // The proxy is closed once its bytes are copied, releasing it back to CameraX.
            image.close();
            return data;
        }

        public static Bitmap scaleDown(Bitmap original) {
            // Scales so the shorter side becomes MAX_IMAGE_SIDE while keeping the aspect ratio:
            // 3000x4000 gives scale 0.36 and a 1080x1440 bitmap. An image whose short side is
            // already at most 1080 comes back as the same instance.
            int shortSide = Math.min(original.getWidth(), original.getHeight());
            if (shortSide <= MAX_IMAGE_SIDE) {
                return original;
            }
            Matrix matrix = new Matrix();
            float scale = MAX_IMAGE_SIDE / (float) shortSide;
            matrix.postScale(scale, scale);
            // Sizes are truncated to int, so a fractional result loses less than one pixel.
            Bitmap ret = Bitmap.createBitmap((int) (original.getWidth() * scale), (int) (original.getHeight() * scale), original.getConfig());
            Canvas canvas = new Canvas(ret);
            // Filtering and dithering smooth the downscale; detaching the canvas afterwards drops
            // its reference to the new bitmap.
            canvas.drawBitmap(original, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
            canvas.setBitmap(null);
            return ret;
        }

        public static Bitmap rotate(Bitmap src, int angle) {
            Matrix matrix = new Matrix();
            // For 90 or 270 degrees the result's width and height swap, so 1080x1440 becomes
            // 1440x1080.
            matrix.setRotate(angle);
            return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
        }

        public static Bitmap addWatermark(Bitmap src, String waterMark) {
            // Draws onto a new bitmap with the same size and config as src, leaving src itself
            // unchanged.
            Bitmap bmp = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
            Canvas canvas = new Canvas(bmp);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            canvas.drawBitmap(src, 0, 0, paint);

            // Padding and text size are fixed pixel values and do not scale with the bitmap.
            int paddingWidth = 16;
            paint.setTextSize(28);
            float lineHeight = paint.descent() - paint.ascent();
            paint.setColor(Color.WHITE);

            // The time is taken when the watermark is drawn, after capture and scaling.
            String time = DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
            String line1Msg = time;
            // Two lines are stacked at the bottom-left, 16 pixels above the bottom edge, with the
            // time above and the watermark text below. Subtracting ascent, which is negative,
            // moves the baseline down so each line's top sits at the computed edge: the first
            // line's top is two line heights above the padding, and the second's is one.
            float y = src.getHeight() - paddingWidth - lineHeight - lineHeight - paint.ascent();
            canvas.drawText(line1Msg, paddingWidth, y, paint);

            String line2Msg = waterMark;
            y = src.getHeight() - paddingWidth - lineHeight - paint.ascent();
            canvas.drawText(line2Msg, paddingWidth, y, paint);

            canvas.setBitmap(null);
            return bmp;
        }
    }
    // endregion CapturePhoto
}
