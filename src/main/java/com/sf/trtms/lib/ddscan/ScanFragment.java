/*
 * Shows the camera preview on a `SurfaceView` and ties `CameraScanner` to the fragment's
 * lifecycle. Each decoded barcode plays a beep and is then passed to an outside callback. Scanning
 * starts in `onResume` and stops in `onPause`. The surface may not exist yet at resume, so
 * `surfaceReady` decides whether the preview starts right away or later in `surfaceCreated`. A new
 * `BeepPlayer` is made for each created view, and the current one is closed in `onDestroy`.
 */
package com.sf.trtms.lib.ddscan;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ScanFragment extends Fragment
{
    private CameraScanner             scanner;
    private SurfaceView               surfaceView;
    private SurfaceHolder             surfaceHolder;
    private BeepPlayer                beepPlayer;
    private CameraScanner.DecodeCallback decodeCallback;
    /**
     * Set in `surfaceCreated` and cleared in `surfaceDestroyed`; `onResume` reads it to decide
     * whether to start the preview.
     */
    private boolean                   surfaceReady; //surfaceView是否准备就绪

    public ScanFragment() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance; its target preview size comes from the activity's
        // display width at this point.
        scanner = new CameraScanner(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.ddscan_fragment_scan, container, false);
        bindViews(view);
        setupSurfaceCallback();
        return view;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        beepPlayer.close();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The camera and scanner are released on every pause and opened again on the next resume.
        scanner.stopScanning();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // If the surface is not ready, only the camera and scanner open now, and the preview
        // begins in `surfaceCreated`.
        scanner.startScanning(surfaceHolder, surfaceReady);
        // Posting delays the resize until after layout, when `getWidth` returns the measured width
        // instead of 0.
        surfaceView.post(this::adjustSurfaceHeight);
    }

    /**
     * 按预览尺寸的比例调整 surfaceView 的高度
     */
    private void adjustSurfaceHeight()
    {
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        Point previewSize = scanner.getPreviewSize();
        // The preview is drawn rotated 90 degrees, so height over width equals the preview's x
        // over y. Example: width 1080 and preview 1920x1080 give 1080*1920/1080 = 1920.
        params.height = surfaceView.getWidth() * previewSize.x / previewSize.y;
        surfaceView.setLayoutParams(params);
    }

    private void bindViews(View view)
    {
        surfaceView = view.findViewById(R.id.surfaceView);
        surfaceHolder = surfaceView.getHolder();
        // When a view is created again, the previous player is released before it is replaced.
        if (beepPlayer != null)
        {
            beepPlayer.close();
        }
        beepPlayer = new BeepPlayer(getContext());
    }

    private void setupSurfaceCallback()
    {
        scanner.setDecodeCallback(this::onScanResult);
        surfaceHolder.addCallback(new SurfaceHolder.Callback()
        {
            @Override
            public void surfaceCreated(SurfaceHolder holder)
            {
                // Prevents a second `startPreview` if `surfaceCreated` runs again while the flag
                // is still set.
                if (!surfaceReady)
                {
                    surfaceReady = true;
                    // Does nothing if the camera has not been opened yet, because `startPreview`
                    // returns early on a null camera.
                    scanner.startPreview(surfaceHolder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

            @Override
            public void surfaceDestroyed(SurfaceHolder holder)
            {
                // With the flag cleared, the next `onResume` leaves the preview to
                // `surfaceCreated`.
                surfaceReady = false;
            }
        });
    }

    private void onScanResult(String barcode)
    {
        // The beep plays before the result is passed on, and it plays even when no outside
        // callback is set.
        beepPlayer.playBeep();
        if (decodeCallback != null)
        {
            decodeCallback.onDecoded(barcode);
        }
    }

    public void setTorch(boolean enabled)
    {
        // `scanner` is null until `onCreate` has run, so earlier calls are ignored.
        if (scanner != null)
        {
            scanner.setTorch(enabled);
        }
    }

    public void setDecodeCallback(CameraScanner.DecodeCallback callback)
    {
        decodeCallback = callback;
    }
}
