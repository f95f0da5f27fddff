/*
 * A pull-to-refresh view that ends a refresh only after a set number of requests have reported
 * back, counting successes and failures separately; load-more is disabled in the constructor.
 */
package com.sf.trtms.component.tocwallet.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sf.trtms.lib.widget.refreshview.AbsRefreshView;

public class RefreshLayout extends AbsRefreshView {
    /**
     * Callers set this before results arrive; while it is 0, the first report finishes the refresh
     * at once.
     */
    private int requestCount = 0;
    private int failCount;
    private int successCount;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableLoadMore(false);
    }

    private void checkFinished() {
        if (successCount + failCount >= requestCount) {
            // Passes true if any request succeeded: with 3 requests, 1 success and 2 failures
            // still give true.
            finishRefresh(successCount > 0);
            reset();
        }
    }

    private void reset() {
        failCount = 0;
        successCount = 0;
        requestCount = 0;
    }

    public void setupDefaults() {
        failCount++;
        checkFinished();
    }

    public void onSucceeded() {
        successCount++;
        checkFinished();
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }
}
