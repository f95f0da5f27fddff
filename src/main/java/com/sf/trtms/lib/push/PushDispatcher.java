/*
 * Counts incoming messages within a time window measured in server time from DateUtil. When the
 * count exceeds maxCount, it switches to the next handler, which is the delayed one, and stays
 * throttled until DelayedPushHandler calls reset after its queue goes idle.
 */
package com.sf.trtms.lib.push;

import android.content.Context;

import com.sf.db.push.PushMsgBean;
import com.sf.trtms.lib.util.DateUtil;

public class PushDispatcher {

    private int count;
    private PushHandler handler = DefaultPushHandler.getInstance();
    private boolean enabled = true;
    private long windowMillis = 1000;
    private int maxCount = 3;
    private volatile long windowStart;
    private volatile boolean throttled;

    private static final class InstanceHolder {
        private static final PushDispatcher INSTANCE = new PushDispatcher();
    }

    public static PushDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    void setWindowMillis(long windowMillis) {
        this.windowMillis = windowMillis;
    }

    void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 时间窗口内消息数达到上限时返回 true
     */
    private boolean checkThrottled() {
        long now = DateUtil.getServerTimeMillis();
        if (windowStart == 0) {
            windowStart = now;
        }
        if (now - windowStart > windowMillis) {
            count = 1;
            windowStart = now;
            return false;
        }
        // With maxCount 3, calls within one window return false, false, false, then true on the
        // fourth call. A call after the window has passed restarts the window and counts as 1.
        return count++ == maxCount;
    }

    public void dispatch(Context context, PushMsgBean bean) {
        if (enabled && !throttled) {
            throttled = checkThrottled();
            if (throttled) {
                // The message that triggers throttling is already handled by the delayed handler.
                handler = handler.getNext();
            }
        }
        handler.handle(context, bean);
    }

    void reset() {
        count = 0;
        windowStart = 0;
        throttled = false;
        // Called from the delayed handler, so getNext switches back to the default handler.
        handler = handler.getNext();
    }

}
