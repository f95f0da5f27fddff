package com.sf.trtms.lib.photo.widget;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * The view a camera preview is drawn into, as seen by {@link PhotoCameraView}. It keeps the
 * current surface size and tells its callback when the surface changes.
 */
abstract class PreviewSurface {

    interface Callback {
        void onSurfaceChanged();
    }

    private Callback callback;
    private int width;
    private int height;

    void setCallback(Callback callback) {
        this.callback = callback;
    }

    abstract Surface createSurface();

    abstract View getView();

    abstract Class getSurfaceClass();

    /** Rotation of the preview image in degrees (0, 90, 180, 270). */
    abstract void setRotation(int degrees);

    abstract boolean isAvailable();

    protected void dispatchSurfaceChanged() {
        if (callback != null) {
            callback.onSurfaceChanged();
        }
    }

    SurfaceHolder getSurfaceHolder() {
        return null;
    }

    SurfaceTexture getSurfaceTexture() {
        return null;
    }

    void setBufferSize(int width, int height) {
    }

    void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }
}
