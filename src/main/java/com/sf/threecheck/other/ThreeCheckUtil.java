/*
 * Static helpers for the check screens: a weekday test, blank and null-tolerant equality checks,
 * and validation of codes made of 6 to 12 digits, optionally preceded by a two-letter prefix.
 */
package com.sf.threecheck.other;

import com.sf.library.support.util.StringUtil;

import java.util.Calendar;
import java.util.regex.Pattern;

public class ThreeCheckUtil {

    private ThreeCheckUtil() {
    }

    /**
     * 判断是否是星期五
     */
    public static boolean isFriday() {
        // Calendar.getInstance uses the device's default time zone, so the answer follows the
        // local clock.
        Calendar calendar = Calendar.getInstance();
        return Calendar.FRIDAY == calendar.get(Calendar.DAY_OF_WEEK);
    }


    public static boolean isBlank(String input) {
        return (input == null || input.trim().length() == 0);
    }

    public static boolean isSfOrNumericCode(final String code) {
        if (StringUtil.isEmpty(code)) {
            return false;
        }
        String trimmedCode = code.trim();
        // Lowercasing makes the prefix match in any letter case. For example, the two prefix
        // letters followed by 123456 leave 123456, which passes, while 12345 alone fails because
        // it has five digits.
        if (trimmedCode.toLowerCase().startsWith("sf")) {
            // 去掉SF前缀后校验数字部分
            return isNumericCode(trimmedCode.substring(2, trimmedCode.length()));
        }
        return isNumericCode(trimmedCode);
    }

    private static boolean isNumericCode(String code) {
        // matches() requires the whole string to fit, so 6 to 12 digits pass, and letters, spaces
        // or 13 digits fail; the pattern is compiled again on every call.
        return code != null && Pattern.compile("[0-9]{6,12}").matcher(code).matches();
    }

    public static boolean isSameString(String str1, String str2) {
        return str1 != null && str2 != null && str1.equals(str2);
    }


}
