/*
 * Turns raw RecyclerView touches into item and child clicks and long presses. Each touch event
 * reaches onInterceptTouchEvent, which feeds a gesture detector bound to the current RecyclerView;
 * on down, the inner GestureListener records which row, and which clickable child inside it, lies
 * under the finger and marks it pressed. A tap or long press then calls the child callback if a
 * child was hit, otherwise the item callback, with the row's clamped layout position, and clears
 * the shared press state. Taps and long presses are dropped while the list is scrolling.
 */
package com.sf.trtms.lib.scan.widget;

import android.os.Build;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView点击，和长按，并且可以区分在item中点击子view
 *
 */

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    public static final String TAG = "SimpleClickListener";

    private GestureDetectorCompat gestureDetector;
    private RecyclerView recyclerView;
    /**
     * Shared between the outer listener and GestureListener: itemTouched says onDown found a row,
     * pressed says some view is shown pressed, and the two view fields hold the row and the child
     * under the finger.
     */
    private boolean itemTouched = false;
    private boolean pressed = false;
    private View pressedView = null;
    private View pressedChildView = null;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        // The detector is built lazily and rebuilt when the listener receives events from another
        // RecyclerView, so hit tests run against the list delivering events.
        if (recyclerView == null) {
            this.recyclerView = rv;
            gestureDetector = new GestureDetectorCompat(recyclerView.getContext(),
                    new GestureListener(this.recyclerView));
        } else {
            if (recyclerView != rv) {
                this.recyclerView = rv;
                gestureDetector = new GestureDetectorCompat(recyclerView.getContext(),
                        new GestureListener(this.recyclerView));
            }
        }
        boolean consumed = gestureDetector.onTouchEvent(e);
        // An up the detector did not consume, such as the release after a long press or a drag,
        // ends the gesture here; a consumed single tap is cleaned up by resetPressed instead.
        if (!consumed && e.getActionMasked() == MotionEvent.ACTION_UP && pressed) {
            if (pressedView != null) {
                pressedView.setPressed(false);
            }
            if (pressedChildView != null) {
                pressedChildView.setPressed(false);
                pressedChildView = null;
            }
            pressed = false;
            itemTouched = false;
        }
        // Never intercepting lets the row and its children keep receiving the touch, while every
        // event still passes through this method.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    private void updateHotspot(final MotionEvent event, final View target) {
        // Ripple hotspots exist only from Lollipop on and need a background drawable; the
        // subtraction moves the event point into the target's frame.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || target == null || target.getBackground() == null) {
            return;
        }
        target.getBackground().setHotspot(event.getX() - target.getX(), event.getY() - target.getY());
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, edges inclusive: a view at
     * left 100 and width 50 accepts raw x from 100 to 150. Hidden views never count.
     */
    public boolean isTouchInside(final View target, final MotionEvent event) {
        boolean isInside = false;
        int[] targetViewLocations = new int[2];
        if (target != null && target.isShown()) {
            target.getLocationOnScreen(targetViewLocations);
            int targetLeft = targetViewLocations[0];
            int targetTop = targetViewLocations[1];
            isInside = !(event.getRawX() < targetLeft) && !(event.getRawX() > targetLeft + target.getWidth())
                    && !(event.getRawY() < targetTop) && !(event.getRawY() > targetTop + target.getHeight());
        }
        return isInside;
    }

    public abstract void onChildClick(View childView, int position);

    public abstract void onChildLongClick(View childView, int position);

    public abstract void onItemClick(View childView, int position);

    public abstract void onItemLongClick(View childView, int position);

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private RecyclerView recyclerView;

        GestureListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        private void resetPressed(final View target) {
            if (target != null) {
                // The unpress is posted so the pressed state stays drawn until after the click
                // callback returns; the shared references are cleared at once, while pressed is
                // cleared only when the posted runnable runs.
                target.post(new Runnable() {
                    @Override
                    public void run() {
                        if (target != null) {
                            target.setPressed(false);
                        }
                        pressed = false;
                    }
                });
            }
            itemTouched = false;
            pressedView = null;
            pressedChildView = null;
        }

        @Override
        public boolean onDown(MotionEvent event) {
            itemTouched = false;
            pressedChildView = null;
            // Row under the touch, or null for empty space, in which case no later tap or long
            // press fires.
            pressedView = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (pressedView == null) return false;

            itemTouched = true;
            if (pressedView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) pressedView;
                int childCount = viewGroup.getChildCount();
                View childView;
                // Only direct children are checked; the first enabled, clickable child containing
                // the touch is pressed instead of the row, while children checked before it are
                // unpressed.
                for (int i = 0; i < childCount; ++i) {
                    childView = viewGroup.getChildAt(i);
                    if (childView != null) {
                        if (childView.isEnabled() && childView.isClickable()) {
                            if (isTouchInside(childView, event)) {
                                updateHotspot(event, childView);
                                childView.setPressed(true);
                                pressedChildView = childView;
                                pressed = true;
                                return false;
                            }
                        }
                        childView.setPressed(false);
                    }
                }
            }
            updateHotspot(event, pressedView);
            pressedView.setPressed(true);
            pressed = true;
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            // nothing
        }

        //短点击
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            if (itemTouched && pressedView != null) {

                // A tap that lands while the list is still scrolling only clears the press state.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // still scrolling, cancel the click event
                    resetPressed(pressedView);
                    return false;
                }
                final View target = pressedView;
                // The cast assumes every row holder is a BaseRecyclerViewHolder, as the adapters
                // here create.
                final BaseRecyclerViewHolder childViewHolder = (BaseRecyclerViewHolder) recyclerView.getChildViewHolder(target);
                if (pressedChildView != null) {
                    onChildClick(pressedChildView, clampPosition(childViewHolder));
                    resetPressed(pressedChildView);
                } else {
                    onItemClick(target, clampPosition(childViewHolder));
                    resetPressed(target);
                }
            }
            // Returning true marks the up as consumed, so onInterceptTouchEvent skips its own
            // cleanup.
            return true;
        }

        //长点击
        @Override
        public void onLongPress(MotionEvent e) {
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                // still scrolling, cancel the long press
                resetPressed(pressedView);
                return;
            }
            if (itemTouched && pressedView != null) {
                // perform long press haptic feedback
                pressedView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                final BaseRecyclerViewHolder childViewHolder = (BaseRecyclerViewHolder) recyclerView.getChildViewHolder(pressedView);
                if (pressedChildView != null) {
                    onChildLongClick(pressedChildView, clampPosition(childViewHolder));
                    resetPressed(pressedChildView);
                } else {
                    onItemLongClick(pressedView, clampPosition(childViewHolder));
                    resetPressed(pressedView);
                }
            }
        }
    }

    private int clampPosition(BaseRecyclerViewHolder holder){
        // Only the upper bound is clamped: layout position 5 with 5 items becomes 4, while a
        // negative position passes through unchanged.
        int position = holder.getLayoutPosition();
        int numItems = recyclerView.getAdapter().getItemCount();
        if (position >= numItems){
            position = numItems-1;
        }
        return position;
    }
}
