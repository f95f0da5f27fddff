// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves:
// a layout around one content view that shows its header when the content is pulled down past
// its top, calls the refresh listener on release past the header's height, and closes when told
// finishRefreshing().
package com.lcodecore.tkrefreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

public class TwinklingRefreshLayout extends FrameLayout {

    private static final float DRAG_RATE = 0.5f;

    private final float mHeadHeight;
    private final float mMaxHeadHeight;
    private final int mTouchSlop;
    private IHeaderView mHeaderView;
    private RefreshListenerAdapter mListener;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private float mOffset;
    private ValueAnimator mAnimator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The header heights are fixed at 80dp and 120dp, and attrs is never read. The library
        // instead takes these heights, and its other settings, from the layout's XML attributes.
        mHeadHeight = 80 * density;
        mMaxHeadHeight = 120 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(IHeaderView headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView.getView());
        }
        mHeaderView = headerView;
        addView(headerView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, (int) mHeadHeight, Gravity.TOP));
        moveTo(mOffset);
    }

    /** Over-scroll would bounce the content past its ends; this layout only moves it on a pull. */
    public void setEnableOverScroll(boolean enableOverScroll) {
    }

    /** This layout has no footer, so load-more is never offered. */
    public void setEnableLoadmore(boolean enableLoadmore) {
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void finishRefreshing() {
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        if (mHeaderView == null) {
            animateTo(0);
        } else {
            mHeaderView.onFinish(() -> animateTo(0));
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeaderView == null || child != mHeaderView.getView()) {
                return child;
            }
        }
        return null;
    }

    private static boolean canScrollUp(View view) {
        if (view == null) {
            return false;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView) {
            return view.canScrollVertically(-1);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mRefreshing && mHeaderView != null && dy > mTouchSlop && dy > Math.abs(ev.getX() - mDownX)
                        && !canScrollUp(content())) {
                    mDragging = true;
                    mDownY = ev.getY() - mTouchSlop;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    float offset = Math.max(0, Math.min((ev.getY() - mDownY) * DRAG_RATE, mMaxHeadHeight));
                    moveTo(offset);
                    mHeaderView.onPullingDown(offset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mOffset >= mHeadHeight) {
                        mRefreshing = true;
                        animateTo(mHeadHeight);
                        mHeaderView.startAnim(mMaxHeadHeight, mHeadHeight);
                        if (mListener != null) {
                            mListener.onRefresh(this);
                        }
                    } else {
                        animateTo(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void moveTo(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean header = mHeaderView != null && child == mHeaderView.getView();
            child.setTranslationY(header ? offset - mHeadHeight : offset);
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> {
            moveTo((Float) a.getAnimatedValue());
            if (!mRefreshing && mHeaderView != null) {
                mHeaderView.onPullReleasing(mOffset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
            }
        });
        if (target == 0) {
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (mOffset == 0 && mHeaderView != null) {
                        mHeaderView.reset();
                    }
                }
            });
        }
        mAnimator.start();
    }
}
