/*
 * A frame view that inflates an image view and a crop overlay from a layout. It shows a bitmap in
 * both and asks the overlay to cut out the framed region. The result goes to an ActivityDelegate,
 * either on the calling thread or from a worker thread posted back to the main thread.
 */
package com.sf.trtms.lib.photo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sf.trtms.lib.photo.R;

public class CropImageView extends FrameLayout {

  private ImageView imageView;
  private CropOverlayView overlayView;

  public CropImageView(Context context) {
    super(context);
  }

  /**
   * Only this constructor inflates the layout and looks up the image and overlay views.
   */
  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View view = LayoutInflater.from(context).inflate(R.layout.photo_view_crop_image, this, true);
    imageView = view.findViewById(R.id.img_crop);
    overlayView = view.findViewById(R.id.overlay_crop);
  }

  public void attachDelegate(ActivityDelegate activity, boolean can) {
    if (activity == null) {
      return;
    }
    overlayView.attachDelegate(activity, can);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }

  public void setImageBitmap(Bitmap bitmap) {
    imageView.setImageBitmap(bitmap);
    // The overlay gets the same bitmap because the crop is taken from the overlay's copy, not the
    // image view.
    overlayView.setBitmap(bitmap);
  }


  /**
   * Cuts the framed part out of the image and hands it to the delegate on the main thread.
   *
   * @param async crop on a background thread (for large photos)
   */
  public void crop(final ActivityDelegate delegate, boolean async) {
    if (delegate == null) {
      return;
    }
    if (!async) {
      // The synchronous path crops and calls back on the caller's thread.
      delegate.onCropComplete(overlayView.crop(true));
      return;
    }
    new Thread(() -> {
      final Bitmap result = overlayView.crop(true);
      // post queues the callback on the view's UI thread, so the delegate always receives the
      // result on the main thread.
      post(() -> delegate.onCropComplete(result));
    }, "CropImageView").start();
  }
}
