/*
 * Wraps the image view so that a PhotoAttacher owns the display matrix. The view itself is fixed
 * to MATRIX scaling, and scale type, tap listener, image changes and frame changes are passed on
 * to the attacher. The attacher exists only while the view is attached: detaching cleans it up and
 * drops it, and attaching builds a new one through init, which reapplies the stored tap listener
 * and any scale type requested while no attacher existed.
 */
package com.sf.tbp.lib.slbase.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that can be zoomed and dragged; all gesture work is done by its {@link PhotoAttacher}.
 */
public class PhotoView extends AppCompatImageView {

    private PhotoAttacher attacher;
    /**
     * Holds a scale type requested while attacher is null, for example from the superclass
     * constructor. It has no initializer, so a value set during super() is not wiped when this
     * class's fields are initialized.
     */
    private ScaleType pendingScaleType;
    private PhotoAttacher.OnViewTapListener tapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Calls ImageView directly, bypassing the override, so the view draws through its matrix
        // while the requested scale type is kept for the attacher.
        super.setScaleType(ScaleType.MATRIX);
        init();
    }

    protected void init() {
        if (attacher == null) {
            attacher = new PhotoAttacher(this);
            if (tapListener != null) {
                attacher.setOnViewTapListener(tapListener);
            }
        }
        // Now that the attacher exists, the override forwards the pending type to it; clearing the
        // field stops a later init from applying it again.
        if (pendingScaleType != null) {
            setScaleType(pendingScaleType);
            pendingScaleType = null;
        }
    }

    @Override
    public ScaleType getScaleType() {
        return attacher == null ? pendingScaleType : attacher.getScaleType();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (attacher != null) {
            attacher.setScaleType(scaleType);
        } else {
            pendingScaleType = scaleType;
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (attacher != null) {
            attacher.update();
        }
        return changed;
    }

    public void setOnViewTapListener(PhotoAttacher.OnViewTapListener listener) {
        tapListener = listener;
        if (attacher != null) {
            attacher.setOnViewTapListener(listener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        attacher.cleanup();
        attacher = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        init();
        super.onAttachedToWindow();
    }
}
