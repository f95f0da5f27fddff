/*
 * Makes an image view draggable by finger and keeps it inside its parent at every step, not only
 * on release. Parent size is taken at touch-down, and each move shifts the view by the finger's
 * raw offset. Once a drag has started, the gesture no longer reaches the base click handling.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * 可拖动的ImageView
 */
public class DragFloatImageView extends androidx.appcompat.widget.AppCompatImageView {

    //当前手指位置
    private float lastX, lastY;
    private boolean dragging;
    private float parentHeight;
    private float parentWidth;

    public DragFloatImageView(Context context) {
        this(context, null);
    }

    public DragFloatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable so the base handler consumes ACTION_DOWN and the later events of the gesture
        // reach this view.
        this.setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float rawX = event.getRawX();
        final float rawY = event.getRawY();
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                lastX = rawX;
                lastY = rawY;
                dragging = false;
                if (getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                float dx = rawX - lastX;
                float dy = rawY - lastY;
                //只有超过微小量才触发move，避免点击时拖动
                float distance = dx * dx + dy * dy;
                // The check is on the squared distance, so the view moves only when the finger has
                // moved more than one pixel: dx 1, dy 0 gives 1 and is ignored, while dx 1, dy 1
                // gives 2 and moves.
                if (distance > 1) {
                    float x = getX() + dx;
                    float y = getY() + dy;

                    // 左右上下吸边
                    if (x < 0) {
                        x = 0;
                    } else if (x + getWidth() > parentWidth) {
                        // Uses the parent size measured at touch-down, so a parent resized
                        // mid-drag is not reflected until the next gesture.
                        x = parentWidth - getWidth();
                    }
                    if (y < 0) {
                        y = 0;
                    } else if (y + getHeight() > parentHeight) {
                        y = parentHeight - getHeight();
                    }

                    setX(x);
                    setY(y);
                    lastX = rawX;
                    lastY = rawY;
                    dragging = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (dragging) {
                    setPressed(false);
                }
                break;
        }
        return dragging || super.onTouchEvent(event);
    }
}
