/*
 * Turns double and single taps into actions on a PhotoAttacher. A double tap cycles the zoom level
 * around the tap point, and a confirmed single tap goes to the attacher's photo tap or view tap
 * listener. The attacher can be swapped at any time; while it is null, both handlers return false,
 * so the gesture is not consumed.
 */
package com.sf.tbp.lib.slbase.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.sf.trtms.lib.logger.Logger;

public class DefaultOnDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    private static final String TAG = "DefaultOnDoubleTapListener";
    private PhotoAttacher attacher;

    /**
     * Default constructor
     *
     * @param photoViewAttacher attacher to use
     */
    public DefaultOnDoubleTapListener(PhotoAttacher photoViewAttacher) {
        setAttacher(photoViewAttacher);
    }

    /**
     * Allows to swap the attacher currently in use.
     *
     * @param newAttacher Attacher to use
     */
    public void setAttacher(PhotoAttacher newAttacher) {
        this.attacher = newAttacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        if (null == attacher)
            return false;
        try {
            float scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();
            // Cycles medium, maximum, minimum: with medium 2 and maximum 3, scale 1 zooms to 2, 2
            // zooms to 3, and 3 or more zooms to the minimum.
            if (scale < attacher.getMediumScale()) {
                attacher.zoomTo(attacher.getMediumScale(), x, y,true);
            } else if (scale >= attacher.getMediumScale() && scale < attacher.getMaximumScale()) {
                attacher.zoomTo(attacher.getMaximumScale(), x, y,true);
            } else {
                attacher.zoomTo(attacher.getMinimumScale(), x, y,true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.e(TAG, e);
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Double taps are handled in onDoubleTap()
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (null == attacher)
            return false;
        ImageView imageView = attacher.getImageView();
        if (null != attacher.getOnPhotoTapListener()) {
            final RectF displayRect = attacher.getDisplayRect();
            if (null != displayRect) {
                final float x = e.getX(), y = e.getY();
                // Check to see if the user tapped on the photo
                if (displayRect.contains(x, y)) {
                    // Gives a fraction of the shown image: left 100, width 200 and a tap at x 150
                    // give 0.25.
                    float xResult = (x - displayRect.left) / displayRect.width();
                    float yResult = (y - displayRect.top) / displayRect.height();
                    attacher.getOnPhotoTapListener().onPhotoTap(imageView, xResult, yResult);
                    return true;
                }
            }
        }
        // Reached when no photo listener is set or the tap missed the image; it returns false even
        // after notifying the view listener.
        if (null != attacher.getOnViewTapListener()) {
            attacher.getOnViewTapListener().onViewTap(imageView, e.getX(), e.getY());
        }
        return false;
    }

}
