package com.sf.library.support.util;

import android.content.Context;

import com.sf.trtms.lib.logger.Logger;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 字符串工具类
 */
public class StringUtil {

    public static final String EMPTY = "";

    private static final String TAG = "StringUtil";

    private StringUtil() {
    }

    /**
     * Returns null for null input. A new formatter is built per call because SimpleDateFormat is
     * not thread-safe. Example: 14:05 stays "14:05" in 24-hour form.
     */
    public static String formatTime(Date date) {
        if (date == null) {
            return null;
        }

        // 转换24小时制
        SimpleDateFormat f = new SimpleDateFormat("HH:mm");
        return f.format(date);
    }

    /**
     * 检查是否是非空数组
     *
     * @param str
     *
     * @return
     */
    public static boolean isNotEmptyArray(String str) {
        return !isEmptyArray(str);
    }

    /**
     * 检查是否是空数组
     *
     * @param str
     *
     * @return
     */
    public static boolean isEmptyArray(String str) {
        // Only the literal "[]", ignoring outer whitespace, counts as empty; null and "" give
        // false here, so isNotEmptyArray returns true for them.
        return str != null && "[]".equals(str.trim());
    }

    /**
     * 检查是否为空
     *
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        return !isNotEmpty(str);
    }

    /**
     * 检查是否非空
     *
     * @param str
     * @return
     */
    public static boolean isNotEmpty(String str) {
        // Whitespace-only strings count as empty.
        return str != null && !"".equalsIgnoreCase(str.trim());
    }

    /**
     * 检查是否不为null且不是"null"字符串
     *
     * @param str
     * @return
     */
    public static boolean isNotNullLiteral(String str) {
        // Case-sensitive: "NULL" and "Null" pass.
        return str != null && !"null".equals(str);
    }

    private static final Pattern DIGITS_PATTERN = Pattern.compile("^\\d+$");

    /**
     * 检查是否为纯数字
     *
     * @param str
     */
    public static boolean isDigits(String str) {
        // At least one ASCII digit is required; "" and "-1" give false.
        return str != null && DIGITS_PATTERN.matcher(str).matches();
    }

    /**
     * 检查是否包含特殊字符
     *
     * @param str
     */
    public static boolean containsSpecialChar(String str) {
        // Space, underscore, newline, carriage return and tab also count as special.
        String regex = "[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
        Matcher m = Pattern.compile(regex).matcher(str);
        return m.find();
    }

    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    /**
     * 移除所有空格
     *
     * @param str
     *
     * @return
     */
    public static String removeWhitespace(String str) {
        if (str == null) {
            return null;
        }
        // \s covers tabs and line breaks too, not only spaces.
        return WHITESPACE.matcher(str).replaceAll("");
    }

    /**
     * 根据模板ID与参数名获取格式化串
     *
     * @param ctx
     * @param id
     * @param formatStr
     *
     * @return
     */
    public static String getFormattedString(Context ctx, int id, Object... formatStr) {
        String strTemplate = ctx.getResources().getText(id).toString();
        return String.format(strTemplate, formatStr);
    }

    /**
     * 检查是否不为空&&s1与s2相等
     *
     * @param s1
     * @param s2
     */
    public static boolean equalsNotEmpty(String s1, String s2) {
        // A blank s1 gives false even when s2 is equal to it.
        return !StringUtil.isEmpty(s1) && s1.equals(s2);
    }

    /**
     * 子串中删除指定字符串。
     *
     * @param refinedString
     *            制定字符串
     * @param targetString
     *            子串
     * @return
     */
    public static String removeSubstring(String refinedString, String targetString) {
        return refinedString.replace(targetString, "");
    }

    /**
     * 格式double类型字串，去掉小数点后的0
     *
     * @param value
     * @return
     */
    public static String formatDoubleTrim(double value) {
        String subzeroString = formatNoGrouping(value);
        // Uses the default NumberFormat, which keeps at most three fraction digits: 1234.5 gives
        // "1234.5", 2.0 gives "2", 1.23456 gives "1.235".
        if (subzeroString.indexOf(".") > 0) {
            subzeroString = subzeroString.replaceAll("0+?$", ""); // 去掉多余的0
            subzeroString = subzeroString.replaceAll("[.]$", ""); // 如最后一位是.则去掉
        }
        return subzeroString;
    }

    /**
     * 两位数格式化
     *
     * @param number
     * @return {@code String}
     */
    public static String formatTwoDigits(long number) {
        // Pads to at least two digits: 7 gives "07", 123 stays "123".
        DecimalFormat format = new DecimalFormat("00");
        return format.format(number);
    }

    /**
     * 截取指定数值的首位小数点
     *
     * @param value
     * @return
     */
    public static String truncateToOneDecimal(double value) {
        // The int cast truncates toward zero: 3.79 gives 37, then 3.7; -3.79 gives -3.7.
        double overValue = (int) (value * 10) / 10.0;
        return StringUtil.trimTrailingZeros(overValue);
    }

    /**
     * 删除前缀字符
     *
     * @param strContent
     *            制定字符串
     * @param preStr
     *            前缀字符串
     * @return
     */
    public static String removePrefix(String strContent, String preStr) {
        // Drops the first preStr.length() characters without checking that they match preStr.
        return strContent.substring(preStr.length(), strContent.length());
    }


    /**
     * 九位数格式化
     *
     * @param number
     * @return {@code String}
     */
    public static String formatNineDigits(long number) {
        // Pads to at least nine digits: 42 gives "000000042".
        DecimalFormat format = new DecimalFormat("000000000");
        return format.format(number);
    }

    /**
     * 格式double类型字串
     *
     * @param value
     * @return
     */
    private static String formatNoGrouping(double value) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false); // 不使用分组，即没有千位分隔符
        return nf.format(value);
    }

    /**
     * 将double类型数值去掉小数点后的0
     *
     * @param value
     *
     * @return
     */
    public static String trimTrailingZeros(double value) {
        String doubleStr = String.valueOf(value);
        // Example: 3.0 gives "3", 2.50 gives "2.5".
        if (doubleStr.indexOf(".") > 0) {
            // 去掉多余的0
            doubleStr = doubleStr.replaceAll("0+?$", "");
            // 如最后一位是.则去掉
            doubleStr = doubleStr.replaceAll("[.]$", "");
        }
        return doubleStr;
    }


    /**
     * 格式化double类型数据
     *
     * @param value 待转换数字
     * @return
     */
    public static String formatDecimal(double value) {
        // At most two fraction digits, rounded half-even: 3.14159 gives "3.14", 2.0 gives "2".
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(value);
    }

    /**
     * 半角转换为全角
     *
     * @param input 待转换字符串
     * @return 全角字符串
     */
    public static String toFullWidth(String input) {
        // Whitespace-only input counts as empty and returns "", not full-width spaces.
        if (isEmpty(input)) {
            return StringUtil.EMPTY;
        }

        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Space 32 becomes 12288. Printable ASCII 33 to 126 is shifted by 65248, so '!' (33)
            // becomes 65281 and 'A' (65) becomes 65313. All other characters stay as they are.
            if (c[i] == 32) {
                c[i] = (char) 12288;
            } else if (c[i] < 127  && c[i] > 32) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    public static String toNullIfEmpty(String str) {
        // Blank input returns the literal text "null", not a null reference.
        return isNotEmpty(str) ? str: "null";
    }

    /**
     * 获取json数据
     * 注： 转换失败返回默认值
     *
     * @param jsonContent
     * @param key
     * @param defaultValue
     * @return
     */
    public static int getJsonInt(String jsonContent, String key, int defaultValue) {
        int result = defaultValue;
        try {
            JSONObject jsonObject = new JSONObject(jsonContent);
            // getString converts numbers, so {"a":5} gives "5". A JSONException from bad JSON or a
            // missing key returns defaultValue, and so does a non-integer value such as 5.5.
            String value = jsonObject.getString(key);
            result = Integer.parseInt(value);
        } catch (JSONException | NumberFormatException e) {
            // 注： 捕获异常 返回默认值
            Logger.e(TAG, e);
        }
        return result;
    }

    /**
     * 获取json数据
     * 注： 转换失败返回默认值
     *
     * @param jsonContent
     * @param key
     * @param defaultValue
     * @return
     */
    public static String getJsonString(String jsonContent, String key, String defaultValue) {
        String result = defaultValue;
        try {
            JSONObject jsonObject = new JSONObject(jsonContent);
            // Non-string values are converted: 5 gives "5", true gives "true".
            result = jsonObject.getString(key);
        } catch (JSONException e) {
            // 注: 捕获异常 返回默认值
            Logger.e(TAG, e);
        }
        return result;
    }

    /**
     * @param obj 不作校验的 待转换参数
     * @return 去除左右两侧空格的 转换结果
     */
    public static String toTrimmedString(Object obj) {
        return obj == null ? "" : obj.toString().trim();
    }

    /**
     * 判断字符串长度是否超过指定长度
     *
     * @param value 字符串
     * @param length 指定长度
     * @return 判断结果
     */
    public static boolean isLongerThan(String value, int length) {
        // A blank value gives false at any length. The length counts the untrimmed value.
        return isNotEmpty(value) && value.length() > length;
    }
}
