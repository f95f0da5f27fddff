/*
 * Debounces clicks with one shared last key and timestamp: a call is a repeat only when it has the
 * same key as the last accepted call and falls inside the window.
 */
package com.sf.library.support.util;

import android.os.SystemClock;

public class ClickGuard {
    private static long lastTime;
    private static int lastKey = -1;
    private static final int DEBOUNCE_MS = 2000;

    private ClickGuard() {
    }

    public static boolean isRepeat() {
        return checkRepeat(-1, DEBOUNCE_MS);
    }

    public static boolean isRepeat(int key) {
        return checkRepeat(key, DEBOUNCE_MS);
    }

    public static boolean checkRepeat(int key, long debounceMs) {
        long now = SystemClock.uptimeMillis();
        // Repeats don't move lastTime, so the window runs from the first accepted click: accepted
        // at 1000, 2500 is a repeat, 3100 is accepted. The lastTime > 0 check lets the very first
        // call through.
        if (lastKey == key
                && lastTime > 0
                && now - lastTime < debounceMs) {
            return true;
        }
        lastTime = now;
        lastKey = key;
        return false;
    }
}
