/*
 * Wraps android.util.Log with one global switch read once at class load, so every call does
 * nothing when logging is off. Each public method builds its tag and message with
 * buildTagAndMessage and appends extra arguments rendered by buildMessage.
 */
package com.gardaro.sdk.united.internal.utils;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class LogUtils2 {

    /**
     * The unboxing cast requires the property to be a non-null Boolean.
     */
    private static final boolean logEnable = (Boolean) BuildProperties.get("isLogEnable");
    private static boolean useTag = true;//用些Tag来记录log
    private static String tag = "UnitedPay";

    /**
     * Verbose(详细),Debug(调试),Info(信息),Warn(警告),Error(错误)
     *
     * @param tag  标签
     * @param text 日志内容
     */
    public static final void d(String tag, String text, String... args) {
        if (isLogEnable()) {
            String[] strs = buildTagAndMessage(tag, text);
            Log.d(strs[0], strs[1] + buildMessage(args));
        }
    }

    public static final void e(String tag, String text, String... args) {
        if (isLogEnable()) {
            String[] strs = buildTagAndMessage(tag, text);
            Log.e(strs[0], strs[1] + buildMessage(args));
        }
    }

    public static final void eWithException(String tag, String text, Throwable tr, String... args) {
        if (isLogEnable()) {
            String[] strs = buildTagAndMessage(tag, text);
            Log.e(strs[0], strs[1] + buildMessage(args), tr);
        }
    }

    private static String buildMessage(String[] args) {
        if (args == null) {
            return ">>>";
        }
        // One argument is used as it is; more are read as key/value pairs into a JSON object, e.g.
        // ("a","1","b") gives {"a":"1"} because the unpaired trailing key is dropped. Empty keys
        // are skipped and null values become "NULL".
        int length = args.length;
        String msg = ">>>";
        try {
            if (length == 1) {
                msg = args[0];
            } else if (length > 1) {
                JSONObject json = new JSONObject();
                for (int i = 0; i < length; i = i + 2) {
                    int value = i + 1;
                    if (value >= length) {
                        break;
                    }
                    String key = args[i];
                    if (!TextUtils.isEmpty(key)) {
                        String v = (args[value] == null ? "NULL" : args[value]);
                        json.put(key, v);
                    }
                }
                msg = json.toString();
            }
        } catch (Exception e) {
        }
        // The >>> sentinel survives for null or empty args or a swallowed JSON error, and becomes
        // an empty suffix.
        if (">>>".equals(msg)) {
            msg = "";
        }
        return msg;
    }

    private static String[] buildTagAndMessage(String tag, String message) {
        String[] strs = new String[2];
        // With useTag set, every line goes under the shared UnitedPay tag and the caller's tag is
        // prefixed to the text, e.g. tag "AESUtils" with text "x" logs as "AESUtils-x".
        if (useTag) {
            strs[0] = LogUtils2.tag;
            strs[1] = tag + "-" + message;
        } else {
            strs[0] = tag;
            strs[1] = message;
        }
        return strs;
    }

    public static boolean isLogEnable() {
        return logEnable;
    }
}
