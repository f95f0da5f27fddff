package com.sf.trtms.component.tocprofile.support;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the millisecond timestamps the profile service sends as text.
 */
public class ClockUtil {

    /**
     * A timestamp such as "1700000000000" as yyyy/MM/dd; empty stays empty and text that is not a
     * number is returned unchanged.
     */
    public static String formatTimestamp(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return "";
        }
        try {
            long millis = Long.parseLong(timestamp.trim());
            return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(millis));
        } catch (NumberFormatException e) {
            return timestamp;
        }
    }
}
