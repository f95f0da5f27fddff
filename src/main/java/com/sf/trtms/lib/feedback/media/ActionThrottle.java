/*
 * Suppresses repeated events: static state shared by all callers holds the last accepted key and
 * uptime, and a call with the same key inside the window (default 2000 ms, key -1) is rejected
 * without restarting the window.
 */
package com.sf.trtms.lib.feedback.media;

import android.os.SystemClock;

public class ActionThrottle {
  private ActionThrottle() {}

  /* 两次事件的默认时间间隔 */
  private static final int DEFAULT_INTERVAL_MS = 2000;

  /* 默认情况下的上一次事件key值 */
  private static int lastKey = -1;

  /* 上一次事件时间 */
  private static long lastTime;

  public static boolean isRepeated() {
    return isRepeated(-1);
  }

  public static boolean isRepeated(final int key) {
    return isRepeated(key, DEFAULT_INTERVAL_MS);
  }

  public static boolean isRepeated(final int key, final long interval) {
    final long now = SystemClock.uptimeMillis();
    if (lastKey == key && lastTime > 0 && now - lastTime < interval) {
      return true;
    }
    lastTime = now;
    lastKey = key;
    return false;
  }
}
