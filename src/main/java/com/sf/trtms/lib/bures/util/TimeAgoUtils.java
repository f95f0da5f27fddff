/*
 * Turns a timestamp into relative "ago" text measured against server time. Under ten minutes it
 * reads as just updated; after that it shows whole tens of minutes, then whole hours, then days
 * capped at seven. All text comes from string resources through SessionManager's context.
 */
package com.sf.trtms.lib.bures.util;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.util.DateUtil;

/**
 * 时间"XX前" 格式化工具类
 *
 */
public class TimeAgoUtils {

    /**
     * 时间格式转为 "XX前"
     *
     * @param timeMs 时间毫秒数
     *
     * @return String
     */
    public static String formatTimeAgo(long timeMs) {
        final long ONE_MINUTE_MS = 60 * 1000;
        final long ONE_HOUR_MS = 60 * ONE_MINUTE_MS;
        final long ONE_DAY_MS = 24 * ONE_HOUR_MS;

        long now = DateUtil.getServerTimeMillis();
        long milliSeconds = now - timeMs;
        // A timestamp later than the current server time gives an empty string.
        if (milliSeconds < 0) {
            return "";
        } else if (milliSeconds < 10 * ONE_MINUTE_MS) {
            return SessionManager.getContext().getString(R.string.widget_just_update);
        } else if (milliSeconds < ONE_HOUR_MS) {
            long minutes = Math.max(1, milliSeconds / ONE_MINUTE_MS);
            // Rounds down to a multiple of ten; this branch starts at ten minutes, so 37 minutes
            // shows as 30 and the value is always 10 to 50.
            minutes = minutes / 10 * 10;
            return String.format(SessionManager.getContext().getString(R.string.bures_minutes_ago), minutes);
        } else if (milliSeconds < ONE_DAY_MS) {
            long hours = milliSeconds / ONE_HOUR_MS;
            return String.format(SessionManager.getContext().getString(R.string.bures_hours_ago), hours);
        } else {
            // Anything a week old or older shows as 7 days.
            long days = Math.min(7, milliSeconds / ONE_DAY_MS);
            return String.format(SessionManager.getContext().getString(R.string.bures_days_ago), days);
        }
    }
}
