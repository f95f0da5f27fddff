/*
 * Shows a preview inside a TextureView that it inflates into the given parent. The texture
 * listener records the view size with setSize, rebuilds the display matrix and calls
 * dispatchSurfaceChanged each time the texture becomes available or changes size, and it resets
 * the size to zero when the texture is destroyed. setRotation stores a rotation in degrees and
 * recomputes a Matrix that turns the content by 90, 180 or 270 degrees inside the same view
 * bounds. setBufferSize, createSurface and getSurfaceTexture all work on the current texture,
 * which exists only while isAvailable returns true.
 */
package com.sf.trtms.lib.photo.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.sf.trtms.lib.photo.R;

class TextureViewDisplay extends PreviewSurface {

    private final TextureView textureView;

    /**
     * Rotation in degrees; updateTransform acts only on values where rotation % 180 is 90, or on
     * exactly 180.
     */
    private int rotation;

    TextureViewDisplay(Context context, ViewGroup parent) {
        final View view = View.inflate(context, R.layout.photo_texture_view, parent);
        textureView = (TextureView) view.findViewById(R.id.texture_view);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                setSize(width, height);
                // The transform is rebuilt here because its corner points come from the width and
                // height just stored.
                updateTransform();
                dispatchSurfaceChanged();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                setSize(width, height);
                updateTransform();
                dispatchSurfaceChanged();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                setSize(0, 0);
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    @Override
    void setBufferSize(int width, int height) {
        // Needs an available texture, because getSurfaceTexture returns null before
        // onSurfaceTextureAvailable.
        textureView.getSurfaceTexture().setDefaultBufferSize(width, height);
    }

    @Override
    Class getSurfaceClass() {
        return SurfaceTexture.class;
    }

    @Override
    View getView() {
        return textureView;
    }

    @Override
    boolean isAvailable() {
        return textureView.getSurfaceTexture() != null;
    }

    @Override
    Surface createSurface() {
        return new Surface(textureView.getSurfaceTexture());
    }


    @Override
    void setRotation(int roDegree) {
        this.rotation = roDegree;
        updateTransform();
    }

    void updateTransform() {
        Matrix matrix = new Matrix();
        // This is true for 90 and 270. Any other such value, for example 450, takes the 270
        // branch.
        if (rotation%180==90) {
            float viewWidth = getWidth();
            float viewHeight = getHeight();

            // These are the view corners as (x, y) pairs, in the order top-left, top-right,
            // bottom-left, bottom-right.
            float[] base = new float[8];
            base[0] = 0;
            base[1] = 0;
            base[2] = viewWidth;
            base[3] = 0;
            base[4] = 0;
            base[5] = viewHeight;
            base[6] = viewWidth;
            base[7] = viewHeight;

            float[] target = new float[8];
            // For 90 degrees the top edge lands on the left edge. With a 1080x1920 view, the
            // top-right corner (1080, 0) maps to (0, 0).
            if (rotation == 90) {
                target[0] = 0;
                target[1] = viewHeight;
                target[2] = 0;
                target[3] = 0;
                target[4] = viewWidth;
                target[5] = viewHeight;
                target[6] = viewWidth;
                target[7] = 0;
            } else {
                // For 270 degrees the top edge lands on the right edge, so the top-left corner (0,
                // 0) maps to (width, 0).
                target[0] = viewWidth;
                target[1] = 0;
                target[2] = viewWidth;
                target[3] = viewHeight;
                target[4] = 0;
                target[5] = 0;
                target[6] = 0;
                target[7] = viewHeight;
            }

            // This solves the matrix that sends each base corner to its target, so the turned
            // content is stretched to fill the unchanged bounds.
            matrix.setPolyToPoly(base, 0, target, 0, 4);
        } else if (rotation == 180) {
            matrix.postRotate(180, getWidth() / 2, getHeight() / 2);
        }

        // For 0 or any other unhandled rotation the identity matrix is applied, which clears an
        // earlier transform.
        textureView.setTransform(matrix);
    }

    @Override
    SurfaceTexture getSurfaceTexture() {
        return textureView.getSurfaceTexture();
    }

}
