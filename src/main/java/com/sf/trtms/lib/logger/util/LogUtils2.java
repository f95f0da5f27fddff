/*
 * Static string helpers used by the logger: emptiness and null tests, equality of character
 * sequences, joining, and the caller header printed with each line.
 */
package com.sf.trtms.lib.logger.util;

public class LogUtils2 {

    /**
     * Produces "[thread][(Class.java:line)#method]".
     */
    private static final String LINE_SEPARATOR_FORMAT = "[%s][(%s.java:%s)#%s]";
    /**
     * Read once, when the class is initialized.
     */
    public static final String LINE_SEPARATOR = lineSeparator();

    private LogUtils2() {
    }

    public static String lineSeparator() {
        return System.getProperty("line.separator");
    }

    public static boolean isEmpty(final CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * The array needs at least four entries, in the order callerInfo returns: thread, class, line,
     * method.
     */
    public static String formatHeader(String[] initializeMessage) {
        return String.format(LINE_SEPARATOR_FORMAT, initializeMessage[0],
                initializeMessage[1], initializeMessage[2], initializeMessage[3]);
    }

    public static String joinWithSpace(String msg, String tailString) {
        // The two parts are joined by two spaces.
        return msg + "  " + tailString;
    }

    /**
     * Equal when the references are identical. Otherwise both must be non-null and the same
     * length, and two Strings are then compared with equals while other sequences are compared
     * character by character.
     */
    public static boolean contentEquals(final CharSequence cs1, final CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        if (cs1.length() != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < cs1.length(); i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;

    }


    public static boolean isNull(Object throwable) {
        return throwable == null;
    }
}
