/*
 * Detects taps and long presses on RecyclerView rows and on clickable direct children of a row,
 * and reports each one with the row's position. Each touch RecyclerView offers to
 * onInterceptTouchEvent is fed to a GestureDetectorCompat. The inner GestureHandler picks the
 * pressed view on down and dispatches the callbacks on tap-up or long press. Both classes share
 * currentView, childView and the touching and pressed flags: onDown sets them, and resetPressed or
 * a non-tap ACTION_UP clears them.
 */
package com.sf.trtms.lib.map.widget;

import android.os.Build;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 条目及其子控件的点击、长按事件监听的简单封装
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    public static final String TAG = "SimpleClickListener";
    private GestureDetectorCompat gestureDetector;
    private boolean isTouching = false;
    private boolean isChildPressed = false;
    private View currentView = null;
    private View childView = null;
    private RecyclerView recyclerView;

    public abstract void onItemClick(View view, int position);

    public abstract void onItemLongClick(View view, int position);

    public abstract void onChildClick(View view, int position);

    public abstract void onChildLongClick(View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The detector is bound to one RecyclerView, so it is created on first use and rebuilt
        // whenever events come from a different RecyclerView.
        if (recyclerView == null) {
            recyclerView = rv;
            gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureHandler(recyclerView));
        }else if (recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureHandler(recyclerView));
        }
        // The detector returns true on ACTION_UP only after onSingleTapUp returns true. Any other
        // release, such as one after a scroll, fling or long press, is cleared here so that no row
        // or child stays pressed.
        if (!gestureDetector.onTouchEvent(e) && e.getActionMasked() == MotionEvent.ACTION_UP) {
            if (isChildPressed) {
                if (currentView != null) {
                    currentView.setPressed(false);
                }
                if (childView != null) {
                    childView.setPressed(false);
                    childView = null;
                }
                isChildPressed = false;
                isTouching = false;
            }
        }
        // Returning false never claims the gesture, so RecyclerView keeps scrolling by itself and
        // does not route later events to onTouchEvent.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }


    /**
     * Uses raw screen coordinates and counts the edges as inside; for example, a view at x 100
     * with width 50 accepts a raw x from 100 to 150. A null or unshown view is never inside.
     */
    public boolean isTouchInside(View view, MotionEvent ev) {
        boolean isTouchInside = false;
        if (view != null && view.isShown()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            isTouchInside = !(ev.getRawX() < x) && !(ev.getRawX() > (x + view.getWidth())) &&
                    !(ev.getRawY() < y) && !(ev.getRawY() > (y + view.getHeight()));
        }
        return isTouchInside;
    }

    /**
     * On API 21 and later, this moves the background hotspot, such as a ripple's origin, by
     * subtracting the view's x and y from the event's coordinates.
     */
    private void updateHotspot(MotionEvent e, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (view != null && view.getBackground() != null) {
                view.getBackground().setHotspot(e.getX() - view.getX(), e.getY() - view.getY());
            }
        }
    }


    /**
     * The layout position can exceed the adapter's count while changes are pending, so it is
     * clamped to the last index; for example, a count of 4 and a layout position of 4 give 3.
     */
    private int getClampedPosition(BaseRecyclerViewHolder vh) {
        int layoutPosition = vh.getLayoutPosition();
        if (layoutPosition >= recyclerView.getAdapter().getItemCount()) {
            return recyclerView.getAdapter().getItemCount() - 1;
        }
        return layoutPosition;
    }


    private class GestureHandler extends GestureDetector.SimpleOnGestureListener {
        private RecyclerView recyclerView;

        GestureHandler(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }


        @Override
        public boolean onDown(MotionEvent e) {
            isTouching = false;
            childView = null;
            // A down on empty space leaves isTouching false, so the tap and long-press handlers
            // then do nothing.
            currentView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (currentView == null) {
                return false;
            }
            isTouching = true;
            //判断按下的是否是Item中的子控件
            if (currentView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) currentView;
                int childCount = viewGroup.getChildCount();
                // Only direct children of the row are checked, in index order. The first enabled,
                // clickable child containing the touch wins, and each child checked before it is
                // unpressed.
                for (int i = 0; i < childCount; i++) {
                    View child = viewGroup.getChildAt(i);
                    if (child != null) {
                        if (child.isEnabled() && child.isClickable()
                                && isTouchInside(child, e)) {
                            //按在子控件内
                            updateHotspot(e, child);
                            child.setPressed(true);
                            childView = child;
                            isChildPressed = true;
                            return false;
                        } else {
                            child.setPressed(false);
                        }
                    }
                }
            }
            //按在子控件外
            updateHotspot(e, currentView);
            currentView.setPressed(true);
            // isChildPressed is also set for a whole-row press, so the ACTION_UP cleanup in
            // onInterceptTouchEvent covers both cases.
            isChildPressed = true;
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (isTouching && currentView != null) {
                // A tap that arrives while the list is still scrolling only releases the pressed
                // row and returns false, so the ACTION_UP cleanup also runs.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    resetPressed(currentView);
                    return false;
                }
                View pressedView = currentView;
                // Requires the adapter's holders to be BaseRecyclerViewHolder instances.
                BaseRecyclerViewHolder vh = (BaseRecyclerViewHolder) recyclerView.getChildViewHolder(pressedView);
                if (childView != null) {
                    //按在了子控件内
                    onChildClick(childView, getClampedPosition(vh));
                    resetPressed(childView);
                } else {
                    //按在了Item中的空白处
                    onItemClick(pressedView, getClampedPosition(vh));
                    resetPressed(pressedView);
                }
            }
            return true;
        }


        @Override
        public void onLongPress(MotionEvent e) {
            // This check comes before the isTouching check; resetPressed accepts a null view, so
            // it works even when nothing was pressed.
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                resetPressed(currentView);
                return;
            }
            if (isTouching && currentView != null) {
                currentView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                BaseRecyclerViewHolder vh = (BaseRecyclerViewHolder) recyclerView.getChildViewHolder(currentView);
                if (childView != null) {
                    //长按在了子控件内
                    onChildLongClick(childView, getClampedPosition(vh));
                    resetPressed(childView);
                } else {
                    //长按在了Item中的空白处
                    onItemLongClick(currentView, getClampedPosition(vh));
                    resetPressed(currentView);
                }
            }
        }

        /**
         * Clears the shared touch state at once but posts the unpress to the view's queue, so the
         * pressed look and isChildPressed both last until after the current event.
         */
        private void resetPressed(View pressedView) {
            if (pressedView != null) {
                pressedView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (pressedView != null) {
                            pressedView.setPressed(false);
                        }
                        isChildPressed = false;
                    }
                });
            }
            isTouching = false;
            currentView = null;
            childView = null;
        }
    }
}
