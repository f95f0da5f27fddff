/*
 * Connects the legacy `android.hardware.Camera` to an `SDScanner` decoder and passes each decoded
 * string to a `DecodeCallback`. `startScanning` opens the camera and picks the supported preview
 * size closest to `screenSize`. It may also start the preview, and then opens the scanner with
 * that size. `startPreview` can also be called later on its own, once a drawing surface exists.
 * Each preview frame flows through `onPreviewFrame`, then `decodeFrame` and `scanner.decodeImage`,
 * and reaches the callback only when a result comes back. `stopScanning` stops the preview,
 * releases the camera and closes the scanner. Camera operations return early when no camera is
 * open, and they log errors rather than throw.
 */
package com.sf.trtms.lib.ddscan;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.fragment.app.FragmentActivity;

import com.seuic.ddscanner.SDScanner;

import java.io.IOException;
import java.util.List;

public class CameraScanner
{
    private static final String TAG         = "SdScanLib";
    private final        SDScanner scanner;
    /**
     * If the camera fails to open, this 1280x720 default remains, and `scanner.open` still
     * receives it.
     */
    private              Point    previewSize  = new Point(1280, 720); //相机实际输出的预览帧大小,可通过getPreviewSize获取
    /**
     * The long side comes first, matching the landscape orientation in which the camera lists its
     * preview sizes.
     */
    private final        Point    screenSize;
    private              Camera   camera;
    /**
     * Null until `setDecodeCallback` is called; decoded results are dropped while it is null.
     */
    private              DecodeCallback decodeCallback;

    public CameraScanner(FragmentActivity activity)
    {
        scanner = SDScanner.getInstance(activity.getApplicationContext());
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        // Example: a display width of 1080 gives a target of (1080*16/9, 1080) = (1920, 1080).
        screenSize = new Point(width * 16 / 9, width);
    }

    /**
     * 启用连续对焦模式
     */
    private void enableContinuousFocus()
    {
        if (camera == null)
        {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFocusModes();
        // Only continuous-picture focus is set; any other camera keeps its current focus mode.
        if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
        {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
    }

    private void releaseCamera()
    {
        if (camera == null)
        {
            return;
        }
        try
        {
            camera.release();
            // The field is cleared only if `release` returns normally; if it throws, the old
            // reference stays.
            camera = null;
        } catch (Exception e)
        {
            Log.e(TAG, "closeCamera", e);
        }
    }

    private void openCamera()
    {
        // Repeated `startScanning` calls reuse the open camera instead of opening it again.
        if (this.camera != null)
        {
            return;
        }

        try
        {
            // `Camera.open()` opens the first back-facing camera and returns null when there is
            // none.
            this.camera = Camera.open();
            if (this.camera == null)
            {
                return;
            }
            //选取最接近屏幕大小的预览尺寸
            Camera.Parameters parameters = this.camera.getParameters();
            this.previewSize = findBestPreviewSize(parameters.getSupportedPreviewSizes(), this.screenSize);
            Log.d(TAG, "openCamera: " + this.previewSize);
            parameters.setPreviewSize(previewSize.x, previewSize.y);
            camera.setParameters(parameters);
            // Rotates only what is drawn on screen, for portrait display; the frame bytes given to
            // the preview callback keep the camera's own orientation.
            camera.setDisplayOrientation(90);
        } catch (RuntimeException re)
        {
            // The error is only logged, so `startScanning` still goes on to open the scanner with
            // the current `previewSize`.
            Log.e(TAG, "openCamera: ", re);
        }
    }

    private void stopPreview()
    {
        if (camera == null)
        {
            return;
        }

        try
        {
            // The frame callback is removed first, so no more frames reach `decodeFrame` while the
            // preview is torn down.
            camera.setPreviewCallback(null);
            camera.setPreviewDisplay(null);
            camera.stopPreview();
        } catch (IOException | RuntimeException e)
        {
            Log.e(TAG, "stopPreview", e);
        }
    }

    /**
     * Pass `startPreview` as false when the surface is not ready yet; `startPreview(holder)` must
     * then be called once it exists. A no-op when no camera opened.
     */
    public void startScanning(SurfaceHolder holder, boolean startPreview)
    {
        Log.i(TAG, "start camera.");
        openCamera();
        if (startPreview)
        {
            startPreview(holder);
        }
        // The scanner is opened with the size chosen in `openCamera`, which is the size of the
        // frames later passed to `decodeImage`.
        scanner.open(previewSize.x, previewSize.y);
        scanner.setParams(5, 7);
        scanner.startScan();
    }

    public void stopScanning()
    {
        Log.i(TAG, "stop camera.");
        // The order matters: the preview is stopped and the camera released before the scanner is
        // closed, so no frame is sent to the decoder after `close`.
        stopPreview();
        releaseCamera();
        scanner.stopScan();
        scanner.close();
    }

    /**
     * Picks the size with the smallest sum of width and height differences; on a tie the earlier
     * entry wins. An empty list returns a copy of `to`. Example: against (1920, 1080), 1280x720
     * scores 640+360=1000 and 1920x1080 scores 0, so 1920x1080 is chosen. The copy keeps
     * `screenSize` unchanged.
     */
    private Point findBestPreviewSize(List<Camera.Size> supportedPreviewSizes, Point to)
    {
        Point target = new Point(to);
        int minDiff = Integer.MAX_VALUE;
        for (Camera.Size size : supportedPreviewSizes)
        {
            int diff = Math.abs(size.width - to.x) + Math.abs(size.height - to.y);
            if (diff < minDiff)
            {
                target.x = size.width;
                target.y = size.height;
                minDiff = diff;
            }
        }
        return target;
    }

    public void startPreview(SurfaceHolder holder)
    {
        if (camera == null)
        {
            return;
        }
        try
        {
            enableContinuousFocus();
            // Every frame is decoded synchronously inside this callback, one frame at a time.
            camera.setPreviewCallback(this::onPreviewFrame);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e)
        {
            Log.e(TAG, "startPreview", e);
        }
    }

    private void onPreviewFrame(byte[] data, Camera camera)
    {
        decodeFrame(data);
    }

    public void setTorch(boolean enabled)
    {
        if (camera == null)
        {
            return;
        }
        String modeName = enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        try
        {
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            // Modes the camera does not list are ignored. A null list, returned when flash is not
            // supported, throws a `NullPointerException` that the handler below logs.
            if (modes.contains(modeName))
            {
                parameters.setFlashMode(modeName);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException re)
        {
            Log.e(TAG, "setFlashMode: ", re);
        }
    }

    public void setDecodeCallback(DecodeCallback decodeCallback)
    {
        this.decodeCallback = decodeCallback;
    }

    public Point getPreviewSize()
    {
        // Returns the field itself, which holds the size from the latest successful `openCamera`,
        // or the default.
        return previewSize;
    }

    /**
     * 复制预览帧并交给 SDScanner 解码
     */
    private void decodeFrame(byte[] data)
    {
        // The decoder is given its own copy of the frame rather than the array the camera passed
        // in.
        byte[] tempBuffer = new byte[data.length];
        System.arraycopy(data, 0, tempBuffer, 0, data.length);
        long curTime = System.currentTimeMillis();
        // A null result means no code was found in this frame, so the callback is not invoked.
        String decodeData = scanner.decodeImage(tempBuffer);
        Log.d(TAG, "decode time >>>>>>>" + (System.currentTimeMillis() - curTime) + "ms, result:" + decodeData);
        if (decodeData != null && decodeCallback != null)
        {
            decodeCallback.onDecoded(decodeData);
        }
    }

    public interface DecodeCallback
    {
        void onDecoded(String data);
    }
}
