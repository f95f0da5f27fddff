/*
 * Suppresses clicks that repeat within an interval. It keeps one static record of the last
 * accepted click's key and uptime, shared by every caller; the variants without a key use -1.
 */
package com.sf.trtms.lib.util;

import android.os.SystemClock;

/**
 * 重复点击过滤器：拦截一定时间间隔内的重复点击。
 */
public class RepeatClickGuard {
    private static final int INTERVAL_MS = 2000;//拦截时间
    private static long lastClickTime;
    private static int lastKey = -1;

    private RepeatClickGuard() {
    }

    /**
     * 2秒内不允许重复点击
     */
    public static boolean isRepeatClick() {
        return checkRepeatClick(-1, INTERVAL_MS);
    }

    public static boolean isRepeatClickForKey(int codeKey) {
        return checkRepeatClick(codeKey, INTERVAL_MS);
    }

    /**
     * @param intervalMs 拦截时间间隔
     */
    public static boolean isRepeatClickWithin(long intervalMs) {
        return checkRepeatClick(-1, intervalMs);
    }

    //界面中有多个按钮，则需要先进行按钮type的区分
    public static boolean checkRepeatClick(int codeKey, long intervalMs) {
        long currentTime = SystemClock.uptimeMillis();
        // A click with a different key is always accepted and becomes the new record: key 1 at 0
        // ms, key 2 at 500 ms and key 1 at 900 ms are all accepted. Rejected clicks don't move the
        // window.
        if (lastKey == codeKey && lastClickTime > 0 && currentTime - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = currentTime;
        lastKey = codeKey;
        return false;
    }
}
