/*
 * Measures elapsed wall-clock time between startTiming and stopTiming calls that share a key and
 * logs the difference in milliseconds. Start times live in one static map: starting a key twice
 * keeps only the later time, and stopping removes the entry, so a second stop logs a reminder to
 * call start first. clearTimers drops all pending starts.
 */
package com.sf.trtms.lib.util;

import android.util.Log;

import java.util.HashMap;

/**
 * 时间监控工具，用来测试某段代码的执行时间
 */
public class TimeMonitorUtil {
    private static final String TAG = "TimeMonitorUtil";
    private static HashMap<String, Long> startTimes = new HashMap<>();

    private TimeMonitorUtil() {
    }

    /**
     * 计算时间耗时，生成LOG并输出
     *
     * @param key
     */
    public static void stopTiming(String key) {
        // Taken before the map lookup; for example, a start at 1000 and an end at 1250 log 250 ms.
        long endTime = System.currentTimeMillis();
        Long startTime = startTimes.get(key);
        if (startTime == null) {
            Log.d(TAG, "调用 end 方法之前，先调用 start 方法");
            return;
        }

        Log.d(TAG, String.format("%s 耗时 %s ms", key, endTime - startTime));

        // 用完之后及时移除
        startTimes.remove(key);
    }

    /**
     * 记录开始时间
     *
     * @param key
     */
    public static void startTiming(String key) {
        long startTime = System.currentTimeMillis();
        startTimes.put(key, startTime);
    }

    /**
     * 清空所有开始记录的时间
     */
    public static void clearTimers() {
        startTimes.clear();
    }
}
