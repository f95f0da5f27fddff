// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: a layout
// that shows a header above its content when pulled down and a footer below it when pulled up,
// calls the refresh / load-more listeners on release (or at the list's end with auto load-more),
// and closes them again when told to finish.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Unlike SmartRefreshLayout, which also acts as a nested-scrolling parent, this stub starts a pull
 * only from touch movement it intercepts or receives itself.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int ANIMATION_DURATION = 250;
    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    private boolean mLoadMoreSet = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData = false;
    private RefreshState mState = RefreshState.None;

    private int mOffset;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- header, footer and content ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader == null && child instanceof RefreshHeader) {
                mHeader = (RefreshHeader) child;
            } else if (mFooter == null && child instanceof RefreshFooter) {
                mFooter = (RefreshFooter) child;
                mFooter.setNoMoreData(mNoMoreData);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null) {
            setRefreshHeader(new MaterialHeader(getContext()));
        }
        if (mFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        if (header.getView().getParent() == null) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        footer.setNoMoreData(mNoMoreData);
        if (footer.getView().getParent() == null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    private boolean isHeaderOrFooter(View child) {
        return (mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView());
    }

    private int headerHeight() {
        return mHeader == null ? 0 : mHeader.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return mFooter == null ? 0 : mFooter.getView().getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentHeight = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isHeaderOrFooter(child)) {
                measureChild(child, widthMeasureSpec, unspecified);
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (mFooter != null && child == mFooter.getView()) {
                int bottom = getHeight() - getPaddingBottom();
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.layout(left + lp.leftMargin, top + lp.topMargin, left + lp.leftMargin + w, top + lp.topMargin + h);
            }
        }
        // A refresh or load started before the first layout opens its header or footer now.
        boolean animating = mAnimator != null && mAnimator.isRunning();
        if (!mDragging && !animating) {
            if (mState == RefreshState.Refreshing) {
                moveTo(headerHeight(), false);
            } else if (mState == RefreshState.Loading) {
                moveTo(-footerHeight(), false);
            } else {
                moveTo(mOffset, false);
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---- dragging ----

    /**
     * The outermost view under (x, y) (in view's coordinates) that scrolls vertically, or the
     * first one found anywhere when x is negative.
     */
    private static View scrollTarget(View view, float x, float y) {
        boolean scrolling = view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView;
        if (scrolling && (view.canScrollVertically(1) || view.canScrollVertically(-1))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x - child.getLeft() - child.getTranslationX() + group.getScrollX();
                float cy = y - child.getTop() - child.getTranslationY() + group.getScrollY();
                if (x >= 0 && (cx < 0 || cy < 0 || cx >= child.getWidth() || cy >= child.getHeight())) {
                    continue;
                }
                View found = scrollTarget(child, x >= 0 ? cx : -1, cy);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean contentCanScroll(int direction, float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (isHeaderOrFooter(child) || child.getVisibility() != VISIBLE) {
                continue;
            }
            View target = scrollTarget(child, x >= 0 ? x - child.getLeft() : -1, y - child.getTop() - child.getTranslationY());
            if (target != null) {
                return target.canScrollVertically(direction);
            }
        }
        return false;
    }

    private boolean startDrag(float x, float y) {
        float dy = y - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(x - mDownX) || mState != RefreshState.None) {
            return false;
        }
        if (dy > 0 && mEnableRefresh && mHeader != null && !contentCanScroll(-1, mDownX, mDownY)) {
            mDragging = true;
        } else if (dy < 0 && mEnableLoadMore && mFooter != null && !contentCanScroll(1, mDownX, mDownY)) {
            mDragging = true;
        }
        if (mDragging) {
            mDownY = y - (dy > 0 ? mTouchSlop : -mTouchSlop);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragging || startDrag(ev.getX(), ev.getY());
            default:
                return mDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDrag(ev.getX(), ev.getY())) {
                    float dy = (ev.getY() - mDownY) * DRAG_RATE;
                    int offset;
                    if (dy > 0 && mEnableRefresh) {
                        // The pull grows linearly here and stops hard at 2.5 header heights,
                        // unlike SmartRefreshLayout, which damps the pull more and more as it
                        // nears that limit; the footer branch below behaves the same way.
                        offset = (int) Math.min(dy, headerHeight() * MAX_DRAG_RATE);
                    } else if (dy < 0 && mEnableLoadMore) {
                        offset = (int) Math.max(dy, -footerHeight() * MAX_DRAG_RATE);
                    } else {
                        offset = 0;
                    }
                    moveTo(offset, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void moveTo(int offset, boolean dragging) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (offset >= 0 && mHeader != null) {
            int h = headerHeight();
            mHeader.onMoving(dragging, h == 0 ? 0 : offset / (float) h, offset, h, (int) (h * MAX_DRAG_RATE));
            if (dragging) {
                setState(offset >= h && h > 0 ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        }
        if (offset <= 0 && mFooter != null) {
            int h = footerHeight();
            mFooter.onMoving(dragging, h == 0 ? 0 : -offset / (float) h, -offset, h, (int) (h * MAX_DRAG_RATE));
            if (dragging && offset < 0) {
                setState(-offset >= h && h > 0 ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad && !mNoMoreData) {
            startLoadMore();
        } else {
            close();
        }
    }

    private void animateTo(int target, Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), false));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    private void close() {
        animateTo(0, () -> setState(RefreshState.None));
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        int h = headerHeight();
        mHeader.onReleased(this, h, (int) (h * MAX_DRAG_RATE));
        // Before the first layout the header has no height yet; onLayout opens it.
        if (isLaidOut()) {
            animateTo(h, null);
        }
        setState(RefreshState.Refreshing);
        // As the library's, the listener hears of it once the header opens, on a later frame: a
        // page that refreshes in its set-up has bound its listener by then.
        post(() -> {
            if (mState == RefreshState.Refreshing && mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        setState(RefreshState.LoadReleased);
        int h = footerHeight();
        mFooter.onReleased(this, h, (int) (h * MAX_DRAG_RATE));
        if (isLaidOut()) {
            animateTo(-h, null);
        }
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /** With auto load-more on, reaching the end of the list starts loading without a pull. */
    private void checkAutoLoadMore() {
        if (mEnableAutoLoadMore && mEnableLoadMore && !mNoMoreData && mFooter != null && !mDragging
                && mState == RefreshState.None && contentCanScroll(-1, -1, 0) && !contentCanScroll(1, -1, 0)) {
            startLoadMore();
        }
    }

    // ---- RefreshLayout ----

    /** Whether refresh or load-more, enabled as given, can take place: this layout has no mode that turns them off. */
    protected boolean isEnableRefreshOrLoadMore(boolean enable) {
        // The argument is returned unchanged, unlike SmartRefreshLayout, which also gives false
        // while its pure scroll mode is on.
        return enable;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mLoadMoreSet = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /**
     * Over-scroll drag (pulling the content past an edge with no refresh or load-more) is never
     * done here: startDrag only drags towards an enabled header or footer. Off is the only state.
     */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        // The flag is ignored in this stub, unlike SmartRefreshLayout, which stores it and, when
        // it is on, lets the content be dragged past an edge that has no refresh or load-more.
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // A load-more listener turns load-more on unless it was set on or off explicitly.
        if (!mLoadMoreSet) {
            // Unlike SmartRefreshLayout, where a listener can only turn load-more on, passing null
            // here turns load-more off again if it was never set explicitly.
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Closing waits only for the delay that the header's onFinish returns, unlike
        // SmartRefreshLayout, which also keeps the header open until about 300 ms after it opened.
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased) {
            setState(RefreshState.RefreshFinish);
            int delay = mHeader == null ? 0 : mHeader.onFinish(this, success);
            postDelayed(this::close, delay);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // As with finishRefresh, the only wait is the footer's onFinish delay; there is none of
        // the library's minimum open time.
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) {
            setState(RefreshState.LoadFinish);
            int delay = mFooter == null ? 0 : mFooter.onFinish(this, success);
            postDelayed(this::close, delay);
        }
        return this;
    }

    @Override
    public RefreshLayout closeHeaderOrFooter() {
        if (mState != RefreshState.None || mOffset != 0) {
            close();
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        if (mHeader == null) {
            setRefreshHeader(new MaterialHeader(getContext()));
        }
        startRefresh();
        return true;
    }
}
