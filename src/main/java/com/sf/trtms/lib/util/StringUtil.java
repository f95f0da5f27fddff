package com.sf.trtms.lib.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class StringUtil {
    private static final String TAG = "StringUtil";

    public static final String EMPTY = "";

    private static final Pattern WHITESPACE = Pattern.compile("\\s+");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");

    private StringUtil() {

    }

    public static String formatHourMinute(Date date) {
        if (date == null) return null;
        // A new formatter per call because SimpleDateFormat keeps mutable state. Uses the default
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * 判断json格式的list是否是有元素的
     *
     * @param value
     * @return
     */
    public static boolean isNotEmptyList(String value) {
        return !isEmptyList(value);
    }

    /**
     * 判断json格式的list是否是没有元素的
     *
     * @param value
     * @return
     */
    public static boolean isEmptyList(String value) {
        // True only for the literal "[]" after trimming. "[ ]" and null count as not empty, so
        // isNotEmptyList(null) is true.
        return value != null && "[]".equals(value.trim());
    }

    /** True for null or "". */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isBlank(String value) {
        return !isNotBlank(value);
    }

    public static String blankToNullLiteral(String value) {
        // Null or blank input becomes the four-letter text "null", not a null reference.
        return !isNotBlank(value) ? "null" : value;
    }

    public static boolean isNotBlank(String value) {
        // trim drops every char up to U+0020, so control characters also count as blank.
        return value != null && !EMPTY.equalsIgnoreCase(value.trim());
    }

    public static boolean isDigits(String str) {
        // The empty string does not match, because \d+ needs at least one digit.
        return (str != null) && DIGITS.matcher(str).matches();
    }

    public static String removeWhitespace(String value) {
        return value == null ? null : WHITESPACE.matcher(value).replaceAll(EMPTY);
    }

    /**
     * 去掉小数点后的零
     *
     * @param value
     */
    public static String trimTrailingZeros(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }

        // Only touches text with a dot after the first char: "12.500" becomes "12.5", "3.0"
        // becomes "3", "100" and ".50" stay as they are.
        if (value.indexOf(".") > 0) {
            value = value.replaceAll("0+?$", "");//去掉多余的0
            value = value.replaceAll("[.]$", "");//如最后一位是.则去掉
        }

        return value;
    }

    /**
     * 获取xml文件中字符串
     *
     * @param context
     * @param resId
     * @param formatArgs 若xml中使用了占位符，需要替换添加具体的参数
     * @return
     */
    public static String getString(Context context, int resId, Object... formatArgs) {
        Resources res = context.getResources();
        CharSequence text = res.getText(resId);
        String resStr = text.toString();

        // Formats with the default locale. Placeholders left without arguments throw.
        return String.format(resStr, formatArgs);
    }

    /**
     * 判断value1 不为空且与value2 相等
     *
     * @param value1
     * @param value2
     * @return
     */
    public static boolean equalsNonBlank(String value1, String value2) {
        return !isBlank(value1) && value1.equals(value2);
    }

    /**
     * 从字符串a中去除所有与b相同的内容
     *
     * @param a
     * @param b
     * @return
     */
    public static String removeSubstring(String a, String b) {
        return a.replace(b, "");
    }

    /**
     * 保留一位小数
     *
     * @param value
     * @return
     */
    public static String formatOneDecimal(double value) {
        // Truncates toward zero instead of rounding: 2.79 gives "2.7", -2.79 gives "-2.7", 3.04
        // gives "3".
        double truncated = (int) (value * 10) / 10.0;
        return formatDoubleTrimmed(truncated);
    }

    /**
     * 去掉小数点后的零
     *
     * @param value
     */
    public static String formatDoubleTrimmed(double value) {
        String d = String.valueOf(value);
        return trimTrailingZeros(d);
    }

    /**
     * 去除字符串的某个前缀
     *
     * @param str
     * @param prefix
     * @return
     */
    public static String removePrefix(String str, String prefix) {
        // Drops the first prefix.length() chars without checking that they equal prefix.
        return str.substring(prefix.length(), str.length());
    }

    /**
     * 格式化两位数的数字字符串
     *
     * @param value
     * @return
     */
    public static String formatTwoDigits(long value) {
        // Pads to at least two digits: 5 gives "05", 123 stays "123". formatPadded9 pads the same
        // way to nine, e.g. 42 gives "000000042".
        return new DecimalFormat("00").format(value);
    }

    /**
     * 格式化9位的数字字符串
     *
     * @param value
     * @return
     */
    public static String formatPadded9(long value) {
        return new DecimalFormat("000000000").format(value);
    }

    /**
     * 限制字符串的字数
     *
     * @param value
     * @param maxLength
     * @return 返回精简后的字符串，
     * 输入字符串为空或者为null时，返回空字符串，
     * 输入字符串的长度小于等于maxLength时，返回原字符串，
     * 输入字符串的长度大于maxLength时，返回首部maxLength个字符的字符串。
     */
    public static String truncate(String value, int maxLength) {
        if (TextUtils.isEmpty(value)) {
            return EMPTY;
        }

        // maxLength must be zero or more; a negative value with non-empty input makes substring
        // throw.
        if (value.length() <= maxLength) {
            return value;
        }
        return value.substring(0, maxLength);
    }

    /**
     * 转为String类型，空对象返回空字符串
     *
     * @param object
     * @return
     */
    public static String toTrimmedString(Object object) {
        return object == null ? EMPTY : object.toString().trim();
    }

    /**
     * 格式化数字，保留两位小数
     *
     * @param number
     * @return
     */
    public static String formatDecimal(double number) {
        // At most two decimals, trailing zeros dropped, half-even rounding and the locale's
        // separator: 3.14159 gives "3.14", 2.0 gives "2".
        return new DecimalFormat("#.##").format(number);
    }

    /**
     * 转换为全角字符串
     *
     * @param rawString
     * @return
     */
    public static String toFullWidth(String rawString) {
        // Whitespace-only input also returns "", not full-width spaces.
        if (isBlank(rawString)) {
            return EMPTY;
        }

        char[] tmpCharArray = rawString.toCharArray();

        for (int i = 0; i < tmpCharArray.length; i++) {
            if (tmpCharArray[i] == 32) //半角空格
            {
                tmpCharArray[i] = (char) 12288; //全角空格
            } else if (tmpCharArray[i] < 127 && tmpCharArray[i] > 32) {
                // Shifts ASCII 33 to 126 by 0xFEE0 into the Unicode full-width forms, e.g. 'A'
                // (65) becomes U+FF21. Other chars are kept.
                tmpCharArray[i] = (char) (tmpCharArray[i] + 65248);
            }
        }

        return new String(tmpCharArray);
    }

    /**
     * 文字超出指定长度
     *
     * @param value
     * @param maxLength
     * @return
     */
    public static boolean isLongerThan(String value, int maxLength) {
        return isNotBlank(value) && value.length() > maxLength;
    }

    public static String truncateWithSuffix(String str, int len, String suffix) {
        String result = truncate(str, len);
        // The suffix is added only when the text was cut. Null input yields an empty string.
        return str == null || result.equals(str) ? result : result + suffix;
    }

    /**
     * Joins the items' strings with the separator, e.g. join(",", [a, b]) gives "a,b".
     */
    public static String join(String separator, Iterable<?> items) {
        return items == null ? EMPTY : TextUtils.join(separator, items);
    }

    /**
     * Removes the suffix from the end of value once, e.g. ("a,b,", ",") gives "a,b".
     */
    public static String trimTrailing(String value, String suffix) {
        if (value == null || TextUtils.isEmpty(suffix) || !value.endsWith(suffix)) {
            return value;
        }
        return value.substring(0, value.length() - suffix.length());
    }
}
