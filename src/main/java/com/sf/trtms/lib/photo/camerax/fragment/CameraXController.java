/*
 * Binds a CameraX preview and a still-capture use case to the activity's lifecycle, and offers
 * shutter, flash and lens-switch controls. startCamera asks for the process camera provider
 * asynchronously. When it is ready, bindCamera runs on the main thread: it reads the preview
 * view's display rotation, builds a 4:3 Preview and an ImageCapture sized for that rotation,
 * unbinds everything, and binds both to the chosen lens. takePicture and setFlashMode work on the
 * shared imageCapture field and do nothing before the first bind. Each rebind replaces that field,
 * so the flash mode returns to auto.
 */
package com.sf.trtms.lib.photo.camerax.fragment;

import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.widget.Toast;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;
import com.sf.trtms.lib.photo.config.PhotoConstants;

import java.util.concurrent.Executor;

/**
 * @Description CameraX 控制器
 */
public final class CameraXController {
  //  CameraSelector.LENS_FACING_BACK 或则 CameraSelector.LENS_FACING_FRONT
  private int lensFacing = CameraSelector.LENS_FACING_BACK;

  private final FragmentActivity activity;
  private final PreviewView previewView;
  /**
   * Sides of the capture target resolution; createImageCapture decides which one is the width from
   * the display rotation.
   */
  private static final int LONG_SIDE = 1440;
  private static final int SHORT_SIDE = 1080;
  private static final int DEFAULT_FLASH_MODE = ImageCapture.FLASH_MODE_AUTO;
  private ImageCapture imageCapture;

  public CameraXController(FragmentActivity activity, PreviewView previewView) {
    this.activity = activity;
    this.previewView = previewView;
  }

  private Preview createPreview(int rotation) {
    return new Preview.Builder()
        .setTargetRotation(rotation)
        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
        .build();
  }

  /**
   * Changing the lens means rebinding everything, so this restarts the full provider-and-bind
   * sequence.
   */
  private void setLensFacing(int lensFacing) {
    this.lensFacing = lensFacing;
    // 重新启动
    startCamera();
  }

  public void startCamera() {
    final ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(activity);
    // The listener runs on the main executor because CameraX binds use cases to a lifecycle on the
    // main thread.
    providerFuture.addListener(() -> {
      bindCamera(providerFuture);
    }, ContextCompat.getMainExecutor(activity));
    //getMainExecutor: returns an Executor that runs on the main thread.
  }

  /**
   * 切换摄像头
   */
  public void toggleLensFacing() {
    // Any value other than the back lens switches to the back lens.
    if (lensFacing == CameraSelector.LENS_FACING_BACK) {
      setLensFacing(CameraSelector.LENS_FACING_FRONT);
    } else {
      setLensFacing(CameraSelector.LENS_FACING_BACK);
    }
  }

  private ImageCapture createImageCapture(int rotation) {
    Size targetResolution;

    // ROTATION_0 or ROTATION_180 gives a portrait target of 1080 x 1440; ROTATION_90 or
    // ROTATION_270 gives 1440 x 1080.
    if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
      targetResolution = new Size(SHORT_SIDE, LONG_SIDE);
    } else {
      targetResolution = new Size(LONG_SIDE, SHORT_SIDE);
    }

    Log.d(PhotoConstants.LOG_TAG, String.format("initImageCapture, 分辨率: %s X %s, 方向 %d", targetResolution.getWidth(), targetResolution.getHeight(), rotation));

    // 使用CameraX库构建ImageCapture对象并创建图片
    // 可设置目标旋转角度,闪光灯模式和目标分辨率
    // 构建完成后通过build方法生成ImageCapture对象
    return new ImageCapture.Builder()
        .setTargetRotation(rotation)
        .setFlashMode(DEFAULT_FLASH_MODE)
        .setTargetResolution(targetResolution)
        .build();
  }

  private void bindCamera(ListenableFuture<ProcessCameraProvider> providerFuture) {
    Display display = previewView.getDisplay();
    // A preview view that is not attached to a window has no display, so the bind is skipped
    // silently and the previous imageCapture is kept.
    if (display == null) {
      return;
    }
    final int rotation = display.getRotation();
    final Preview preview = createPreview(rotation);
    imageCapture = createImageCapture(rotation);
    //选择器 设置摄像头     LENS_FACING_FRONT前置摄像头   LENS_FACING_BACK后置摄像头
    final CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
    //将生命周期和摄像头绑定在一起
    try {
      // The future has already completed because this runs from its listener, so get returns
      // without blocking.
      final ProcessCameraProvider cameraProvider = providerFuture.get();
      // Removing the old use cases first lets a lens switch rebind without the earlier camera
      // staying bound.
      cameraProvider.unbindAll();
      cameraProvider.bindToLifecycle(activity, cameraSelector, preview, imageCapture);
      preview.setSurfaceProvider(previewView.getSurfaceProvider());
    } catch (Exception e) {
      // Any bind failure is shown to the user and logged; the exception does not reach the caller.
      Toast.makeText(activity, "init fail: " + e.getMessage(), Toast.LENGTH_SHORT).show();
      Log.e(PhotoConstants.LOG_TAG, "camera init failed: ", e);
    }
  }

  /**
   * 拍照
   * @param executor 指定了接收 {@link ImageProxy} 的线程。
   */
  public void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
    // Calls made before any successful bind are ignored.
    if (imageCapture != null) {
      imageCapture.takePicture(executor, callback);
    }
  }

  /**
   * @param mode ImageCapture.FLASH_MODE_OFF , ImageCapture.FLASH_MODE_ON  ImageCapture.FLASH_MODE_AUTO
   */
  public void setFlashMode(int mode) {
    if (imageCapture != null) {
      imageCapture.setFlashMode(mode);
    }
  }

}
