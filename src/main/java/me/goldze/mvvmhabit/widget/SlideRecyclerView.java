/*
 * onInterceptTouchEvent takes over a sideways drag on a row with a menu. onTouchEvent then scrolls
 * that row's content with the finger, and on release a Scroller settles it open or shut, stepped
 * through computeScroll. openItem remembers the row left open.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows slide left to show their menu (the part of a MyRelativeLayout row
 * beyond its right edge, e.g. a delete button). A row opens when slid past half its menu and
 * closes otherwise; touching another row or scrolling the list closes the open one.
 */
public class SlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    private final Scroller scroller;
    /**
     * The row under the latest touch-down, possibly null; it is the row moved by dragging and by
     * the Scroller.
     */
    private View slidingItem;
    private View openItem;
    /**
     * 0 when the row isn't a MyRelativeLayout or has no menu, which keeps the row from sliding.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = y;
                sliding = false;
                slidingItem = findChildViewUnder(x, y);
                // Touching any other row, or empty space, closes the open row at once.
                if (openItem != null && openItem != slidingItem) {
                    closeMenu();
                }
                menuWidth = slidingItem instanceof MyRelativeLayout ? ((MyRelativeLayout) slidingItem).getMenuWidth() : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - downX);
                float dy = Math.abs(y - downY);
                // With a slop of 8 px, a move 20 px across and 5 px down starts a slide; returning
                // true sends the rest of the gesture to onTouchEvent.
                if (menuWidth > 0 && dx > touchSlop && dx > dy) {
                    sliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || slidingItem == null) {
            // Other gestures go to the list, and its scrolling snaps an open row shut.
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE && openItem != null) {
                closeMenu();
            }
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Dragging left raises scrollX and shows more of the menu, clamped to
                // 0..menuWidth: with a 200 px menu at scrollX 150, a further 80 px left gives 230,
                // held at 200.
                int scrollX = (int) (slidingItem.getScrollX() + (lastX - x));
                slidingItem.scrollTo(Math.max(0, Math.min(scrollX, menuWidth)), 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int from = slidingItem.getScrollX();
                // A row released past half its menu opens fully, otherwise it closes: with a 200
                // px menu, 120 opens to 200 and 90 goes back to 0.
                int to = from > menuWidth / 2 ? menuWidth : 0;
                scroller.startScroll(from, 0, to - from, 0);
                openItem = to == 0 ? null : slidingItem;
                sliding = false;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset() && slidingItem != null) {
            slidingItem.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /**
     * Slides the open row back.
     */
    public void closeMenu() {
        if (openItem != null) {
            // Stops a running settle, so computeScroll doesn't move the row after it is snapped
            // shut.
            scroller.forceFinished(true);
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }
}
