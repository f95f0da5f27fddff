/*
 * Keeps the current load-more state and, on updateView, shows at most one of the three footer
 * views a subclass names by id, hiding the others through the holder. setState only records the
 * value; the views change only when updateView is next called, so callers set the state and then
 * update. getLayoutId and onViewCreated let the owner inflate the footer and adjust it once.
 */
package com.sf.library.ui.widget.recyclerview.loadmore;

import android.view.View;

import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;

public abstract class LoadMoreStateHandler {

    /**
     * Starts idle, so a footer updated before any setState shows none of the three views.
     */
    private int mState = STATE_IDLE;

    public static final int STATE_IDLE = 1;

    public static final int STATE_LOADING = 2;

    public static final int STATE_FAILED = 3;

    public static final int STATE_END = 4;

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getFailViewId();

    protected abstract int getEndViewId();

    public void onViewCreated(View itemView) {
    }

    private void applyLoadingView(BaseRecyclerViewHolder holder, boolean visible) {
        holder.setVisible(getLoadingViewId(), visible);
    }

    private void applyFailView(BaseRecyclerViewHolder holder, boolean visible) {
        holder.setVisible(getFailViewId(), visible);
    }

    /**
     * An end view id of 0 means the layout has no end view, so the end state then shows nothing.
     */
    private void applyEndView(BaseRecyclerViewHolder holder, boolean visible) {
        int endLayoutId = getEndViewId();
        if (endLayoutId != 0) {
            holder.setVisible(endLayoutId, visible);
        }
    }

    public void setState(int state) {
        this.mState = state;
    }

    public int getState() {
        return mState;
    }

    public void updateView(BaseRecyclerViewHolder holder) {
        switch (mState) {
            case STATE_IDLE:
                applyLoadingView(holder, false);
                applyFailView(holder, false);
                applyEndView(holder, false);
                break;
            case STATE_LOADING:
                applyLoadingView(holder, true);
                applyFailView(holder, false);
                applyEndView(holder, false);
                break;
            case STATE_FAILED:
                applyLoadingView(holder, false);
                applyFailView(holder, true);
                applyEndView(holder, false);
                break;
            case STATE_END:
                applyLoadingView(holder, false);
                applyFailView(holder, false);
                applyEndView(holder, true);
                break;
            // Any other value leaves every view as it was.
            default:
                break;
        }
    }

}
