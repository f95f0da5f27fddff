/*
 * A swipe-back container. attachToActivity moves the first child of an Activity's decor view into
 * this layout and then places the layout in the decor view. A mostly horizontal drag that starts
 * in the left tenth of the width scrolls the content right, which makes scrollX negative. On
 * release a Scroller animates the content back, or off-screen to the right, and computeScroll
 * finishes the Activity once the content has moved a full width. A shadow strip is drawn just left
 * of the content.
 */
package com.sf.library.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import com.sf.library.R;

public class SlidingLayout extends FrameLayout {

    private static final int SHADOW_WIDTH_DP = 16;
    /**
     * This is set only in attachToActivity, and computeScroll calls finish on it. So
     * attachToActivity must be called before a slide-out can complete.
     */
    private Activity activity;
    private Drawable shadowDrawable;
    private Scroller scroller;

    private int shadowWidth;
    /**
     * lastX and lastY track the previous position for onTouchEvent, and the interceptLast fields
     * do the same for onInterceptTouchEvent. downX is where the gesture went down, and startX is
     * the start point used in onTouchEvent.
     */
    private int lastX, lastY;
    private int interceptLastX, interceptLastY;
    private int downX, startX;
    private boolean isDragging = false;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }

    private void initScroller(Context context) {
        scroller = new Scroller(context);
        shadowDrawable = ContextCompat.getDrawable(context, R.drawable.left_shadow);
        // The density is kept fractional until after multiplying. At density 1.5 this gives
        // 1.5 × 16 = 24 px, and at 2.75 it gives 44 px.
        shadowWidth = (int) (SHADOW_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    /**
     * 以SlidingLayout为附着点Activity
     * @param activity 活动
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        // 将DecorView中其他View取下，然后移到SlidingLayout中
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Only the decor view's first child is moved. This layout then becomes a direct child of
        // the decor view.
        View child = decorView.getChildAt(0);
        decorView.removeView(child);
        addView(child);
        // 用SlidingLayout替换DecorView的所有内容
        decorView.addView(this);
    }

    @Override
    public void computeScroll() {
        // The drawing pass calls this method. While the Scroller is still running, the next frame
        // is requested so the animation keeps moving.
        if (scroller.computeScrollOffset()) {
            // 滑动过程中
            scrollTo(scroller.getCurrX(), 0);
            // 动画未结束，持续请求重绘
            postInvalidate();
        } else {
            // 动画结束
            if (-getScrollX() >= getWidth()) {
                // slideOutAndFinish ends at a scrollX of -getWidth(), which passes this check.
                // slideBack ends at 0, which does not.
                activity.finish();
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // 阴影在子View绘制之后绘制
        drawShadow(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean intercepted = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                intercepted = false;
                downX = x;
                interceptLastX = x;
                interceptLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - interceptLastX;
                int deltaY = y - interceptLastY;
                // Only touches that start in the left tenth are considered. Example: with a width
                // of 1080, downX must be below 108.
                if (downX < getWidth() / 10) {
                    // 从左侧滑动，可以认为是滑动返回动作
                    if (Math.abs(deltaX) > Math.abs(deltaY)) {
                        // 横向滑动大于纵向滑动，可以认为是侧滑动作
                        intercepted = true;
                        // Once the event is intercepted, onTouchEvent receives the following moves
                        // without an ACTION_DOWN. The start and last positions are therefore
                        // handed over here.
                        startX = downX;
                        lastX = x;
                        lastY = y;
                    }
                }
                interceptLastX = x;
                interceptLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                intercepted = false;
                interceptLastX = interceptLastY = downX = 0;
                break;
            default:
                break;
        }
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                if (!isDragging) {
                    if (startX < getWidth() / 10) {
                        // 从左侧滑动，可以认为是滑动返回动作
                        if (Math.abs(deltaX) > Math.abs(deltaY)) {
                            // 横向滑动大于纵向滑动，可以认为是侧滑动作
                            isDragging = true;
                        }
                    }
                }

                if (isDragging) {
                    // 计算理论偏移量
                    int offsetX = lastX - (int) event.getX();
                    if (getScrollX() + offsetX >= 0) {
                        // 理论位移量+当前偏移量>=0，无需位移，回到起点
                        scrollTo(0, 0);
                    } else {
                        scrollBy(offsetX, 0);
                    }
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // 恢复原始值
                isDragging = false;
                lastX = lastY = startX = 0;
                // The decision uses half the width. Example: with a width of 1080 and scrollX at
                // -600, 600 is not below 540, so the content slides out.
                if (-getScrollX() < getWidth() / 2) {
                    // 位移小于一半，回到起点
                    slideBack();
                } else {
                    // 位移过半，滑出并结束此Activity
                    slideOutAndFinish();
                }
                break;
            default:
                break;
        }
        // The method returns true for every action, so this layout keeps receiving the rest of any
        // gesture that reaches it.
        return true;
    }

    private void drawShadow(Canvas canvas) {
        // The shadow is drawn in the same scrolled coordinates as the children. Shifting it left
        // by shadowWidth places it from -shadowWidth to 0, just left of the content, so it follows
        // the content's left edge as it slides.
        shadowDrawable.setBounds(0, 0, shadowWidth, getHeight());
        canvas.save();
        // 左移阴影宽度个距离，保证阴影位于布局左侧
        canvas.translate(-shadowWidth, 0);
        shadowDrawable.draw(canvas);
        canvas.restore();
    }

    private void slideBack() {
        int startScrollX = getScrollX();
        // 回到起点所需的位移量
        int dx = -getScrollX();
        // 动画时长
        int duration = 300;
        // The animation runs from the current scrollX back to 0 over 300 ms. invalidate starts the
        // draw passes that drive computeScroll.
        scroller.startScroll(startScrollX, 0, dx, 0, duration);
        // 唤起draw()
        invalidate();
    }

    private void slideOutAndFinish() {
        // 滑到左侧屏幕外
        int startScrollX = getScrollX();
        // This moves the content to a scrollX of -getWidth(). Example: with scrollX at -600 and a
        // width of 1080, dx is 600 - 1080 = -480, ending at -1080.
        int dx = -getScrollX() - getWidth();
        int duration = 300;
        scroller.startScroll(startScrollX, 0, dx, 0, duration);
        // 唤起draw()
        invalidate();
    }
}
