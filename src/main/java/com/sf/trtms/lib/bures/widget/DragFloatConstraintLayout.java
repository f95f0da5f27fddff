/*
 * Makes a ConstraintLayout draggable by finger while still letting its children receive taps. The
 * intercept hook feeds each down, move and up event into this layout's own touch handler, so the
 * drag is tracked even while a child owns the gesture. It takes the gesture from the children once
 * the finger has stayed down longer than the long-press timeout or a drag has started. On release
 * the layout is pulled back inside its parent's bounds, which are measured at touch-down.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 可拖动的ConstraintLayout
 */
public class DragFloatConstraintLayout extends ConstraintLayout {

    //当前手指位置
    private float lastX, lastY;
    //long press 时间
    private final int longPressTimeout = 500;
    private long downTime;
    private long lastMoveTime;
    private boolean dragging;
    private float parentHeight;
    private float parentWidth;
    /**
     * Minimum per-axis move, in pixels, before the layout follows the finger, read from the
     * platform's scaled touch slop.
     */
    private final int touchSlop;

    public DragFloatConstraintLayout(Context context) {
        this(context, null);
    }

    public DragFloatConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Being clickable makes the base onTouchEvent consume ACTION_DOWN, so the rest of the
        // gesture is delivered here.
        this.setClickable(true);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downTime = System.currentTimeMillis();
            onTouchEvent(ev);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            lastMoveTime = System.currentTimeMillis();
            long duration = lastMoveTime - downTime;
            onTouchEvent(ev);
            //长按时间超过longPressTimeout或已开始拖动，拦截touch事件，自己消费，不交给子view
            if (duration > longPressTimeout || dragging) {
                return true;
            }
            //当触摸时间小于等于longPressTimeout且未拖动时，交由默认拦截逻辑处理
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }//end onInterceptTouchEvent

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
                // lastX and lastY advance only when the layout moves, so small moves add up: with
                // a slop of 8, finger steps of 5 then 5 give dx 5 (no move) then 10, and the
                // layout jumps 10 pixels at once.
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    float x = getX() + dx;
                    float y = getY() + dy;
                    setX(x);
                    setY(y);
                    lastX = rawX;
                    lastY = rawY;
                    dragging = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // 避免越界
                float x = getX();
                float y = getY();

                // 左右吸边
                if (x < 0) {
                    x = 0;
                } else if (x + getWidth() > parentWidth) {
                    // Example: parent 1080 wide, layout 200 wide, released at x 950; 950 plus 200
                    // exceeds 1080, so x becomes 880.
                    x = parentWidth - getWidth();
                }

                // 上下越界
                if (y < 0) {
                    y = 0;
                } else if (y + getHeight() > parentHeight) {
                    y = parentHeight - getHeight();
                }

                setX(x);
                setY(y);
                if (dragging) {
                    // Clears the pressed state the base handler set on touch-down, so a drag does
                    // not leave the layout drawn as pressed.
                    setPressed(false);
                }
                break;
        }
        // While dragging, the event is consumed without the base handler, so a drag does not also
        // count as a click.
        return dragging || super.onTouchEvent(event);
    }
}
