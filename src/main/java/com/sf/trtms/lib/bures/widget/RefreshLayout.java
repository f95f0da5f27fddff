/*
 * Pull-to-refresh layout that ends a refresh once a given number of requests have reported back,
 * counting successes and failures; load-more is switched off.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sf.trtms.lib.widget.refreshview.AbsRefreshView;

public class RefreshLayout extends AbsRefreshView {
    private int requestCount = 0;
    private int failureCount;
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

    public void onRequestFailed() {
        failureCount++;
        checkFinished();
    }

    public void onRequestSucceeded() {
        successCount++;
        checkFinished();
    }

    private void checkFinished() {
        // E.g. setRequestCount(3), then failed, succeeded, failed: the third report reaches 3 and
        // the refresh ends as successful because one request succeeded. With requestCount 0, the
        // first report ends it.
        if (successCount + failureCount >= requestCount) {
            finishRefresh(successCount > 0);
            // requestCount drops back to zero as well, so a later report without a new
            // setRequestCount ends a refresh at once.
            resetCounts();
        }
    }

    private void resetCounts() {
        successCount = 0;
        failureCount = 0;
        requestCount = 0;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }
}
