/*
 * A ScrollView that lets go of gestures that are mostly horizontal, so its children can receive
 * them. It records where each gesture goes down and, on each move, compares the horizontal
 * distance from that point with the vertical distance.
 */
package cn.com.elromex.module_vehicle_contrast;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {
    private float mDownPosX;
    private float mDownPosY;

    public VerticalScrollView(Context context) {
        super(context);
        mDownPosX = 0;
        mDownPosY = 0;
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // If the finger has moved further sideways than up or down, for example dx 30
                // against dy 10, it refuses to intercept and the child keeps the event. Ties and
                // mostly vertical moves go to ScrollView's own rule.
                if (Math.abs(x - mDownPosX) > Math.abs(y- mDownPosY)) {
                    return false;
                }
                break;

            case MotionEvent.ACTION_DOWN:
                mDownPosX = x;
                mDownPosY = y;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
