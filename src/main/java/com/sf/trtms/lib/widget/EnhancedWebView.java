/*
 * A Tencent X5 WebView that calls a listener from onScrollChanged whenever the viewport bottom
 * reaches or passes the end of the content. It fires again on each further scroll event while it
 * stays there.
 */
package com.sf.trtms.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class EnhancedWebView extends WebView {
    private OnScrollToBottomListener scrollToBottomListener;
    /**
     * Constant 0 subtracted from the offset, so the bottom test reduces to offset <= 0.
     */
    private final int flag = 0;

    public EnhancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollToBottomListener != null) {
            // Content height minus the viewport's bottom edge. With a range of 2000, t 1200 and
            // height 800, the offset is 0 and the listener fires. With t 1100 it is 100 and
            // nothing fires.
            int offset = computeVerticalScrollRange() - (t + getHeight());
            if (offset - flag <= 0) {
                scrollToBottomListener.onScrollToBottom();
            }
        }
    }

    public void setOnScrollToBottomListener(OnScrollToBottomListener listener) {
        scrollToBottomListener = listener;
    }

    public interface OnScrollToBottomListener {
        void onScrollToBottom();
    }
}
