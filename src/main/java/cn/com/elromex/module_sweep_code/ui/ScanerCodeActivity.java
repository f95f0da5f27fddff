/*
 * Runs the QR scan screen. initData limits the decoder to QR codes, creates one analysis thread,
 * and either starts the camera or asks for the camera permission. startCamera binds a preview and
 * a frame analyzer to the activity's lifecycle. Frames are decoded on the analysis thread, and the
 * first success sets handled so that later frames return at once. That success posts the text to
 * the UI thread, where onScanned routes or shows it and closes the screen.
 */
package cn.com.elromex.module_sweep_code.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.com.elromex.module_sweep_code.BR;
import cn.com.elromex.module_sweep_code.R;
import cn.com.elromex.module_sweep_code.databinding.AcScanerCodeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The scan screen ("/sweepCode/main"): reads a QR code through the back camera. A web address
 * opens in the in-app web page; any other text is shown. The screen closes after one code.
 */
public class ScanerCodeActivity extends BaseActivity<AcScanerCodeBinding, ScanerCodeViewModel> {
    /**
     * The request code checked in onRequestPermissionsResult. Results for other codes are ignored
     * there.
     */
    private static final int REQUEST_CAMERA = 1;

    /**
     * After initData sets its hints, the reader is used only from analyze, which the single-thread
     * executor runs one frame at a time.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private ExecutorService analysisExecutor;
    /**
     * Set once a code is decoded and never cleared, so one screen handles at most one code.
     */
    private volatile boolean handled;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_scaner_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Restricting the formats to QR_CODE stops the reader from trying other barcode types on
        // every frame.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        reader.setHints(hints);
        // The executor must exist before startCamera runs, because startCamera hands it to the
        // analyzer.
        analysisExecutor = Executors.newSingleThreadExecutor();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            // When the user answers, onRequestPermissionsResult either starts the camera or closes
            // the screen.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty grantResults, as from a cancelled request, counts as a refusal and also closes
        // the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ToastUtils.showShort("请开启相机权限");
            finish();
        }
    }

    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread once the provider is ready, so future.get() returns
        // without blocking.
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
                analysis.setAnalyzer(analysisExecutor, this::analyze);
                // Unbinding first clears use cases from any earlier bind, because bindToLifecycle
                // adds to the ones already bound.
                provider.unbindAll();
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("相机打开失败");
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Decodes the luminance plane of one frame; frames without a code are skipped.
     */
    private void analyze(ImageProxy image) {
        try {
            if (handled) {
                return;
            }
            // Plane 0 is the luminance (Y) plane of the YUV frame, which is all the decoder reads.
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            int rowStride = plane.getRowStride();
            // The row stride is passed as the data width, so padding at the end of each row lies
            // outside the crop. For example, a 640x480 frame with stride 704 gives a source 704
            // columns wide, and the crop keeps columns 0 to 639 of rows 0 to 479.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, image.getHeight(),
                    0, 0, image.getWidth(), image.getHeight(), false);
            // Throws NotFoundException when the frame holds no readable QR code, which skips the
            // rest of this block.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Set before posting, so every later frame on this thread returns early while
            // onScanned is still pending.
            handled = true;
            final String text = result.getText();
            runOnUiThread(() -> onScanned(text));
        } catch (NotFoundException ignored) {
            // no code in this frame
        } finally {
            // reset clears the reader's per-decode state. Closing the image releases the frame;
            // without that, the analyzer receives no further frames.
            reader.reset();
            image.close();
        }
    }

    private void onScanned(String text) {
        if (text.startsWith("http://") || text.startsWith("https://")) {
            // Opens the in-app web page route with an empty title and the scanned address as the
            // URL.
            ARouter.getInstance().build("/WebView/main")
                    .withString("web_view_title", "")
                    .withString("web_view_url", text)
                    .navigation();
        } else {
            ToastUtils.showShort(text);
        }
        // Runs in both branches, so the screen closes after the first code whatever that code
        // holds.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initData created the executor.
        if (analysisExecutor != null) {
            // shutdown lets a frame already in analyze finish, and no new task is accepted after
            // it.
            analysisExecutor.shutdown();
        }
    }
}
