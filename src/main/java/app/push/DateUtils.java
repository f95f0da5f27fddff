package app.push;

import java.text.ParseException;
import java.text.ParsePosition;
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
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date == null || position.getIndex() != text.length()) {
                throw new ParseException(text, position.getErrorIndex());
            }
            return date;
        } catch (ParseException e) {
            return null;
        }
    }
}
