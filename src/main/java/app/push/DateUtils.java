package app.push;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    /**
     * @return whether time is a date and time written as yyyy-MM-dd HH:mm:ss
     */
    public static boolean isValidTime(String time) {
        return parseDate(time, TIME_PATTERN) != null;
    }

    /**
     * @return the date, null when text does not match the pattern
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
