package com.sf.trtms.lib.zxing.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Camera scan screen: shows the back camera and decodes QR codes and common barcodes inside the
 * {@link ViewfinderView} frame until one is read, then reports the text to the
 * {@link QrCodeUtils.DecodeCallback} (without a bitmap) and stops scanning. A custom layout can
 * be given with {@link QrCodeUtils#setLayoutId(CaptureFragment, int)}; its first SurfaceView and
 * ViewfinderView are used, and missing ones are added.
 */
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {

    private static final long AUTO_FOCUS_INTERVAL = 2000L;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();

    private QrCodeUtils.DecodeCallback decodeCallback;
    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;
    private Camera camera;
    private Camera.Size previewSize;
    private boolean hasSurface;
    private boolean decoded;
    private boolean decoding;
    private HandlerThread decodeThread;
    private Handler decodeHandler;

    private final Runnable autoFocusTask = new Runnable() {
        @Override
        public void run() {
            if (camera != null) {
                try {
                    camera.autoFocus((success, cam) -> mainHandler.postDelayed(autoFocusTask, AUTO_FOCUS_INTERVAL));
                } catch (RuntimeException e) {
                    mainHandler.postDelayed(autoFocusTask, AUTO_FOCUS_INTERVAL);
                }
            }
        }
    };

    public void setDecodeCallback(QrCodeUtils.DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args != null ? args.getInt(QrCodeUtils.LAYOUT_ID_KEY, -1) : -1;
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (layoutId != -1) {
            View custom = inflater.inflate(layoutId, root, false);
            surfaceView = findChild(custom, SurfaceView.class);
            viewfinderView = findChild(custom, ViewfinderView.class);
            if (surfaceView == null) {
                surfaceView = new SurfaceView(inflater.getContext());
                root.addView(surfaceView, new FrameLayout.LayoutParams(-1, -1));
            }
            root.addView(custom, new FrameLayout.LayoutParams(-1, -1));
        } else {
            surfaceView = new SurfaceView(inflater.getContext());
            root.addView(surfaceView, new FrameLayout.LayoutParams(-1, -1));
        }
        if (viewfinderView == null) {
            viewfinderView = new ViewfinderView(inflater.getContext());
            root.addView(viewfinderView, new FrameLayout.LayoutParams(-1, -1));
        }
        // Candidate points found while decoding are drawn on the viewfinder.
        reader.setHints(withPointCallback(new ViewfinderPointCallback(viewfinderView)));
        return root;
    }

    private Map<DecodeHintType, Object> withPointCallback(ViewfinderPointCallback callback) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, callback);
        return hints;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findChild(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findChild(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeThread = new HandlerThread("CaptureDecode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        SurfaceHolder holder = surfaceView.getHolder();
        if (hasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        closeCamera();
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            Camera.Parameters params = camera.getParameters();
            previewSize = choosePreviewSize(params);
            params.setPreviewSize(previewSize.width, previewSize.height);
            if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.setParameters(params);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            viewfinderView.setPreviewSize(previewSize.height, previewSize.width);
            mainHandler.post(autoFocusTask);
            requestFrame();
        } catch (Exception e) {
            closeCamera();
            if (decodeCallback != null) {
                decodeCallback.onDecodeFailed();
            }
        }
    }

    private Camera.Size choosePreviewSize(Camera.Parameters params) {
        Camera.Size best = params.getPreviewSize();
        int target = 1280 * 720;
        for (Camera.Size size : params.getSupportedPreviewSizes()) {
            if (Math.abs(size.width * size.height - target) < Math.abs(best.width * best.height - target)) {
                best = size;
            }
        }
        return best;
    }

    private void closeCamera() {
        mainHandler.removeCallbacks(autoFocusTask);
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        decoding = false;
    }

    private void requestFrame() {
        if (camera == null || decoded || decoding) {
            return;
        }
        decoding = true;
        camera.setOneShotPreviewCallback((data, cam) -> {
            Handler handler = decodeHandler;
            if (handler == null) {
                decoding = false;
                return;
            }
            handler.post(() -> decode(data));
        });
    }

    private void decode(byte[] data) {
        Camera.Size size = previewSize;
        Rect frame = viewfinderView.getFramingRect();
        Result result = null;
        if (size != null && data != null) {
            // The camera delivers landscape frames; rotate to portrait so the frame rect applies.
            int width = size.width;
            int height = size.height;
            byte[] rotated = new byte[data.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            int rw = height;
            int rh = width;
            Rect crop = mapFrame(frame, rw, rh);
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, rw, rh,
                        crop.left, crop.top, crop.width(), crop.height(), false);
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (Exception ignored) {
                // no code in this frame
            } finally {
                reader.reset();
            }
        }
        final Result found = result;
        mainHandler.post(() -> {
            decoding = false;
            if (found != null && !decoded) {
                decoded = true;
                if (decodeCallback != null) {
                    decodeCallback.onDecodeSucceeded((Bitmap) null, found.getText());
                }
            } else {
                requestFrame();
            }
        });
    }

    /** The viewfinder frame scaled from view to frame coordinates; the whole frame without it. */
    private Rect mapFrame(Rect frame, int frameWidth, int frameHeight) {
        if (frame == null || viewfinderView.getWidth() == 0 || viewfinderView.getHeight() == 0) {
            return new Rect(0, 0, frameWidth, frameHeight);
        }
        float sx = frameWidth / (float) viewfinderView.getWidth();
        float sy = frameHeight / (float) viewfinderView.getHeight();
        Rect r = new Rect((int) (frame.left * sx), (int) (frame.top * sy), (int) (frame.right * sx), (int) (frame.bottom * sy));
        r.intersect(0, 0, frameWidth, frameHeight);
        return r;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        hasSurface = false;
    }
}
