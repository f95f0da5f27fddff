/*
 * Turns raw touches on a RecyclerView into item and child click and long-click callbacks.
 * onInterceptTouchEvent feeds every event to a gesture detector built for the current RecyclerView
 * and never intercepts, so scrolling and the rows' own handling go on. On a down, the inner
 * gesture listener records the row under the finger and the first clickable child hit, and sets
 * their pressed look. Tap-up and long-press then pass the row's position to the matching abstract
 * callback and clear that state. The outer fields hold the state both classes share.
 */
package com.sf.library.ui.widget.recyclerview;

import android.os.Build;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义监听，实现recycleview item的监听事件
 * 用法： 继承本类，实现 item 的监听方法
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    /**
     * Set between a down that hit a row and the end of that gesture; tap and long-press act only
     * while it is true.
     */
    private boolean hasTouchTarget = false; //控制点击事件

    private boolean pressed = false;   //按压状态

    private View touchedView = null; //根view
    private View touchedChild = null; //根view 的子view

    private RecyclerView recyclerView;
    private GestureDetectorCompat gestureDetector;  //手势识别

    private static final String TAG = "SimpleClickListener";



    private class ClickGestureListener extends GestureDetector.SimpleOnGestureListener {

        private RecyclerView recyclerView;

        ClickGestureListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /**
         * The pressed look is cleared in a posted task that runs after the current event, while
         * the target fields are cleared at once so the next gesture starts fresh.
         */
        private void resetPressed(final View touched) {
            if (touched != null) {
                touched.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != touched) {
                            touched.setPressed(false);
                        }
                        pressed = false;
                    }
                });
            }
            hasTouchTarget = false;
            touchedView = null;
            touchedChild = null;
        }

        // 按下时记录被点击的 item 及其可点击的子 view，并设置按压效果；
        // 后续根据 hasTouchTarget 判断是否响应 onItemLongClick 和 onItemClick。
        @Override
        public boolean onDown(MotionEvent event) {
            // Only the row's direct children are checked, and the first enabled, clickable one
            // under the finger wins; children checked before it are unpressed. Every branch
            // returns false, so the detector never reports the down as handled.
            hasTouchTarget = false;
            touchedChild = null;
            touchedView = recyclerView.findChildViewUnder(event.getX(), event.getY());   //获取viewGroup
            if (touchedView == null) {
                return false;
            }
            hasTouchTarget = true;  // 有点击触发view

            if (touchedView instanceof ViewGroup) {   // 判断是否是 viewGroup
                ViewGroup viewGroup = (ViewGroup) touchedView;   // 强制转换
                int childCount = viewGroup.getChildCount();  // 获取子view计数
                for (int i = 0; i < childCount; i++) {
                    View viewChild = viewGroup.getChildAt(i);  //获取子view
                    if (viewChild != null) {
                        if ((viewChild.isEnabled() && viewChild.isClickable()) && isTouchInside(viewChild, event)) {  // 判断view是否可用，是否被被点击; 判断点击焦点是不是view
                            updateHotspot(event, viewChild);
                            viewChild.setPressed(true);
                            touchedChild = viewChild;
                            pressed = true;  // 按压状态控制
                            return false;
                        } else {
                            viewChild.setPressed(false);
                        }
                    }
                }
            }
            updateHotspot(event, touchedView);  // 更新点击区域
            touchedView.setPressed(true);  //修改按压状态
            pressed = true;
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // With no target the tap still counts as handled, which also makes the interception
            // code skip its ACTION_UP cleanup.
            if (!(hasTouchTarget && touchedView != null)) {
                return true;
            }

            // A tap while the list is scrolling or settling reports no click and only clears the
            // pressed look.
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {   //判断 recyclerview是否处于滚动状态
                resetPressed(touchedView);  //释放按压状态
                return false;
            }
            final View view = touchedView;
            final BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) recyclerView.getChildViewHolder(view);
            if (touchedChild != null) {
                onItemChildClick(touchedChild, getSafePosition(holder));   //回调点击
                resetPressed(touchedChild);  //释放按压状态
            } else {
                onItemClick(view, getSafePosition(holder));
                resetPressed(view);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent event) {
            // The scroll check comes before the target check, so a long press during a scroll
            // clears the pressed look even with no recorded target.
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                resetPressed(touchedView);
                return;
            }

            if (!hasTouchTarget || touchedView == null) {
                return;
            }
            touchedView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);     // 设置触摸振动反馈

            View view = touchedView;
            final BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) recyclerView.getChildViewHolder(view);
            final int adapterPosition = getSafePosition(holder);
            if (touchedChild != null) {
                onItemChildLongClick(touchedChild, adapterPosition);
                resetPressed(touchedChild);
            } else {
                onItemLongClick(view, adapterPosition);
                resetPressed(view);
            }
        }
    }

    /**
     *  拦截事件，始终返回 false，交给手势识别处理
     */
    @Override
    // 拦截点击事件
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (recyclerView == null) {  // 首次或更换 RecyclerView 时创建手势识别器
            recyclerView = rv;
            gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ClickGestureListener(recyclerView));
        } else if (recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ClickGestureListener(recyclerView));
        }

        // When the detector does not consume the up, as after a drag or a long press, no tap
        // callback ran, so the pressed look and target are cleared here.
        if (!gestureDetector.onTouchEvent(e) && e.getActionMasked() == MotionEvent.ACTION_UP && pressed) {
            if (null != touchedView) {
                touchedView.setPressed(false);  // 按压状态
            }
            if (null != touchedChild) {
                touchedChild.setPressed(false);
                touchedChild = null;
            }
            pressed = false;
            hasTouchTarget = false;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // RecyclerView calls this only after its interception returns true, and interception here
        // always returns false, so the detector gets its input through onInterceptTouchEvent.
        gestureDetector.onTouchEvent(e);
    }



    /**
     *
     * @param event  // 获得包含 点击事件信息的 对象
     * @param touchedView   // view
     */
    private void updateHotspot(MotionEvent event, View touchedView) {
        // 兼容 LOLLIPOP 以下版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Subtracts the view's position in its parent from the event position to place the ripple
        // origin; a view without a background is skipped.
        if (touchedView != null && null != touchedView.getBackground()) {
            touchedView.getBackground().setHotspot(event.getX() - touchedView.getX(), event.getY() - touchedView.getY());
        }
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, edges included: a view at
     * left 100 and width 50 accepts raw x from 100 to 150. A view that is not shown never matches.
     */
    public boolean isTouchInside(View view, MotionEvent event) {
        int[] location = new int[2];
        if (view != null && view.isShown()) {
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            return !(event.getRawX() < left || event.getRawX() > left + view.getWidth() || event.getRawY() < top || event.getRawY() > top + view.getHeight());
        }
        return false;
    }


    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public abstract void onItemClick(View view, int position);
    public abstract void onItemLongClick(View view, int position);
    public abstract void onItemChildClick(View view, int position);
    public abstract void onItemChildLongClick(View view, int position);

    /**
     * Uses the layout position, clamped to the adapter's last index; with an empty adapter the
     * result is -1.
     */
    private int getSafePosition(BaseRecyclerViewHolder holder) {
        int position = holder.getLayoutPosition();
        int size = recyclerView.getAdapter().getItemCount();
        if (position >= size) {
            position = size - 1;
        }
        return position;
    }
}
