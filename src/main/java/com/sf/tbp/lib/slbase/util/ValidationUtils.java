/*
 * Static checks of strings against fixed regular expressions and length rules, plus a 12-digit
 * waybill check built on a weighted check digit. Most checks go through findMatch, and a few use
 * fullMatch or plain length tests. Only the length and prefix checks test for null themselves; the
 * regex-based ones hand the string directly to Pattern.matcher.
 */
package com.sf.tbp.lib.slbase.util;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 校验工具类
 *
 */
public class ValidationUtils {

    // 4-10位字母数字组合（不能是纯数字或纯字母）
    private static final String ALNUM_MIXED_PATTERN = "^(?!^[0-9]*$)(?!^[a-zA-Z]*$)^([a-zA-Z0-9]{4,10})$";
    // 汽车车牌
    private static final String PLATE_PATTERN =
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼电]{1}"
                    + "[A-Z]{1}[A-Z0-9]{4}[A-Z0-9挂]{1,4}$";
    // 6-15位数字
    private static final String NUMERIC_6_TO_15 = "^[0-9]{6,15}$";
    //汽车车牌（繁体）
    private static final String PLATE_PATTERN_ALT =
            "^[京津滬渝冀豫雲遼黑湘皖魯新蘇浙贛鄂桂甘晉蒙陝吉閩貴粵青藏川寧瓊電]{1}"
                    + "[A-Z]{1}[A-Z0-9]{4}[A-Z0-9掛]{1,4}$";
    // 密码正则（字母+数字+特殊字符组合）
    private static final String PASSWORD_SYMBOL_PATTERN = "^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{8,20}$";
    // 11位手机号
    private static final String MOBILE_PATTERN = "^1[34578][0-9]{9}$";
    // 中文/字母/数字组合（3-10长度）
    private static final String NAME_PATTERN = "^[\\u4e00-\\u9fa5_a-zA-Z_0-9]{3,10}$";
    // 结尾12位数字
    private static final String TRAILING_12_DIGITS = "[0-9]{12}$";
    // 15位字母数字
    private static final String ALNUM_15_PATTERN = "[a-zA-Z0-9]{15}$";
    // 密码正则（8-20位字母+数字）
    private static final String PASSWORD_ALNUM_PATTERN = "^(?![\\d]+$)(?![a-zA-Z]+$)[\\da-zA-Z]{8,20}$";
    // 12-14开头的12位数字
    private static final String PREFIX_12_13_14_PATTERN = "^(12|13|14)[0-9]{10}$";
    // 12位纯数字
    private static final String TWELVE_DIGIT_PATTERN = "^[0-9]{12}$";
    // 6-10位数字
    private static final String NUMERIC_6_TO_10 = "^[0-9]{6,10}$";
    // 字母前缀号码（S/s+F/f+10位数字）
    private static final String PREFIXED_NUMBER_PATTERN = "^(s|S)(f|F)[0-9]{10}$";
    //包含前缀
    private static final List<String> PREFIX_LIST = Arrays.asList("333", "334", "336", "337", "338", "339", "340", "341", "342", "343", "344", "345", "346", "347", "399", "364");

    private ValidationUtils() {
        // 工具类不需要实例化
    }

    /**
     * 通用正则匹配（部分匹配）
     *
     * @param source  待校验字符串
     * @param pattern 正则表达式
     * @return true-匹配成功 false-匹配失败
     */
    private static boolean findMatch(String source, String pattern) {
        // Compiles the pattern on every call. find() succeeds on any matching substring, so only
        // patterns anchored with ^ and $ test the whole string.
        Matcher matcher = Pattern.compile(pattern).matcher(source);
        return matcher.find();
    }

    /**
     * 通用正则匹配（完整匹配）
     *
     * @param source  待校验字符串
     * @param pattern 正则表达式
     * @return true-完全匹配 false-不匹配
     */
    private static boolean fullMatch(String source, String pattern) {
        Matcher matcher = Pattern.compile(pattern).matcher(source);
        return matcher.matches();
    }

    /**
     * 校验汽车车牌（简体车牌 + 繁体车牌）
     *
     * @param plateNumber 待校验车牌号
     * @return true-合法车牌 false-非法车牌
     */
    public static boolean isPlateNumber(String plateNumber) {
        // Both patterns require a province character, one capital letter, four letters or digits,
        // then 1–4 letters, digits or the trailer character, for 7 to 10 characters in all.
        return findMatch(plateNumber, PLATE_PATTERN)
                || findMatch(plateNumber, PLATE_PATTERN_ALT);
    }

    /**
     * 校验12位纯数字
     *
     * @param numberStr 待校验字符串
     * @return true-合法 false-非法
     */
    public static boolean isTwelveDigits(String numberStr) {
        return findMatch(numberStr, TWELVE_DIGIT_PATTERN);
    }

    /**
     * 校验字母+数字组合（4-10位）
     *
     * @param code 待校验字符串
     * @return true-合法 false-非法
     */
    public static boolean isAlnumMixed(String code) {
        // The lookaheads reject all-digit and all-letter strings: "ab12" passes, while "1234" and
        // "abcd" fail.
        return findMatch(code, ALNUM_MIXED_PATTERN);
    }

    /**
     * 校验字母前缀号码（S/s+F/f+10位数字）
     *
     * @param number 待校验字符串
     * @return true-合法 false-非法
     */
    public static boolean isLetterPrefixedNumber(String number) {
        // For example "SF1234567890" and "sf1234567890" pass; exactly ten digits must follow the
        // two letters.
        return findMatch(number, PREFIXED_NUMBER_PATTERN);
    }

    /**
     * 校验字符串长度是否在12-25之间
     *
     * @param str 待校验字符串
     * @return true-符合范围 false-不符合
     */
    public static boolean isLength12To25(String str) {
        return str != null && str.length() >= 12 && str.length() <= 25;
    }

    /**
     * 校验11位手机号
     *
     * @param phone 待校验手机号
     * @return true-合法手机号 false-非法
     */
    public static boolean isMobile(String phone) {
        // The second digit must be 3, 4, 5, 7 or 8, so "13800000000" passes and "16000000000"
        // fails.
        return findMatch(phone, MOBILE_PATTERN);
    }

    /**
     * 校验字符串长度是否在12-25之间
     *
     * @param str 待校验字符串
     * @return true-符合范围 false-不符合
     */
    public static boolean isCodeLength12To25(String str) {
        // Same test as isLength12To25.
        return str != null && str.length() >= 12 && str.length() <= 25;
    }

    /**
     * 校验12-14开头的12位数字
     *
     * @param numberStr 待校验字符串
     * @return true-合法 false-非法
     */
    public static boolean isPrefix12To14(String numberStr) {
        // 12, 13 or 14 followed by ten digits, so 12 characters in total.
        return findMatch(numberStr, PREFIX_12_13_14_PATTERN);
    }

    /**
     * 校验6-15位数字
     *
     * @param numberStr 待校验字符串
     * @return true-合法 false-非法
     */
    public static boolean isNumericCode6To15(String numberStr) {
        return findMatch(numberStr, NUMERIC_6_TO_15);
    }

    /**
     * 校验中文/字母/数字组合（3-10长度）
     *
     * @param name 待校验字符串
     * @return true-合法 false-非法
     */
    public static boolean isValidName(String name) {
        // The underscore is accepted alongside CJK ideographs U+4E00–U+9FA5, letters and digits.
        return findMatch(name, NAME_PATTERN);
    }

    /**
     * 校验非手机号（取反逻辑）
     *
     * @param phone 待校验字符串
     * @return true-不是手机号 false-是手机号
     */
    public static boolean isNotMobile(String phone) {
        return !isMobile(phone);
    }

    /**
     * 校验字母+数字+特殊字符组合（8-20长度）
     *
     * @param password 待校验密码
     * @return true-合法 false-非法
     */
    public static boolean isValidPassword(String password) {
        // Rejects strings made only of digits, only of letters or only of other characters. Any
        // mix of two classes at 8–20 characters passes, for example "abc12345". The '.' does not
        // match line breaks.
        return findMatch(password, PASSWORD_SYMBOL_PATTERN);
    }

    /**
     * 校验6-10位数字（完整匹配）
     *
     * @param numberStr 待校验字符串
     * @return true-合法 false-非法
     */
    public static boolean isNumericCode6To10(String numberStr) {
        // Uses matches(), so the whole string must consist of 6–10 digits.
        return fullMatch(numberStr, NUMERIC_6_TO_10);
    }

    /**
     * 校验字母+数字组合（8-20长度）
     *
     * @param password 待校验密码
     * @return true-合法 false-非法
     */
    public static boolean isPasswordAlnum(String password) {
        // 8–20 letters and digits with at least one of each; any other character fails.
        return findMatch(password, PASSWORD_ALNUM_PATTERN);
    }

    /**
     * 前缀校验（12位且前三位在前缀列表中）
     *
     * @param number 待校验字符串
     * @return true-合法前缀 false-非法前缀
     */
    public static boolean hasValidPrefix(String number) {
        // For example "333123456789" passes. Length is checked before substring, so short strings
        // return false.
        return number != null && number.length() == 12 && PREFIX_LIST.contains(number.substring(0, 3));
    }
    public static boolean isWaybillFormat(String code) {
        // Any 12-character string passes with no content check. Otherwise the pattern is anchored
        // only at the end, so it passes when the last 15 characters are letters or digits.
        if (code.length() == 12) {
            return true;
        }
        return findMatch(code, ALNUM_15_PATTERN);
    }
    /**
     * 运单号码校验（12位长度 + 校验位算法 + 00开头校验 + 数字校验）
     *
     * @param number 待校验运单号
     * @return 错误提示信息（null-校验通过）
     */
    public static String validateWaybill(String number) {
        // 基础长度校验
        if (number == null || number.length() != 12) {
            // Checks run in order and the first failure's message is returned; null means every
            // check passed.
            return "运单需要12位数字类型";
        }

        // 校验位算法校验
        String prefix = number.substring(0, 11);
        // Non-digit characters reach the arithmetic before the \d{12} check. The result is only
        // compared here, and the later check still rejects them.
        char checkDigit = computeCheckDigit(prefix);
        if (checkDigit != number.charAt(11)) {
            return "运单校验失败";
        }

        // 00开头校验
        if (number.startsWith("00")) {
            return "运单号不能以00开头";
        }

        // 12位数字格式校验
        if (!fullMatch(number, "\\d{12}")) {
            return "运单需要是12位数字类型";
        }

        return null;
    }
    /**
     * Uses only characters 3–10 of the prefix; the first three do not affect the result. Going
     * backwards from the last of these, the digits get weights 1, 3, 5 … 15. The tens and units
     * digits of every product are summed, and the check digit is (10 − sum mod 10) mod 10.
     */
    private static char computeCheckDigit(String prefix) {
        if (prefix == null || prefix.length() != 11) {
            // A blank instead of a digit for any prefix that is not 11 characters; validateWaybill
            // only passes 11.
            return ' ';
        }

        String coreDigits = prefix.substring(3, 11);

        char digit8 = coreDigits.charAt(7);
        char digit7 = coreDigits.charAt(6);
        char digit6 = coreDigits.charAt(5);
        char digit5 = coreDigits.charAt(4);
        char digit4 = coreDigits.charAt(3);
        char digit3 = coreDigits.charAt(2);
        char digit2 = coreDigits.charAt(1);
        char digit1 = coreDigits.charAt(0);

        int weighted1 = (digit8 - '0') * 1;
        int weighted2 = (digit7 - '0') * 3;
        int weighted3 = (digit6 - '0') * 5;
        int weighted4 = (digit5 - '0') * 7;
        int weighted5 = (digit4 - '0') * 9;
        int weighted6 = (digit3 - '0') * 11;
        int weighted7 = (digit2 - '0') * 13;
        int weighted8 = (digit1 - '0') * 15;

        int sumTens = (weighted1 / 10) + (weighted2 / 10) + (weighted3 / 10) +
                (weighted4 / 10) + (weighted5 / 10) + (weighted6 / 10) +
                (weighted7 / 10) + (weighted8 / 10);

        int sumUnits = (weighted1 - (weighted1 / 10) * 10) +
                (weighted2 - (weighted2 / 10) * 10) +
                (weighted3 - (weighted3 / 10) * 10) +
                (weighted4 - (weighted4 / 10) * 10) +
                (weighted5 - (weighted5 / 10) * 10) +
                (weighted6 - (weighted6 / 10) * 10) +
                (weighted7 - (weighted7 / 10) * 10) +
                (weighted8 - (weighted8 / 10) * 10);

        int totalSum = sumTens + sumUnits;

        // Example prefix "12300000050": only weighted2 = 5×3 = 15 is non-zero, so the total is 1+5
        // = 6, next is 10 and the check digit is 4, giving "123000000504".
        int nextMultipleOf10 = (totalSum / 10 + 1) * 10;
        int checkDigitValue = nextMultipleOf10 - totalSum;
        int finalCheckDigit = checkDigitValue - (checkDigitValue / 10) * 10;

        return String.valueOf(finalCheckDigit).charAt(0);
    }

    public static boolean endsWithTwelveDigits(String str) {
        // Anchored only at the end, so true when the last 12 characters are digits, whatever
        // precedes them.
        return findMatch(str, TRAILING_12_DIGITS);
    }

    public static boolean isChineseChar(char c) {
        // Also counts general, CJK and halfwidth/fullwidth punctuation as Chinese. A char outside
        // the BMP is half a surrogate pair, which lies in none of these blocks and so returns
        // false.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                ub ==Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                ub ==Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                ub ==Character.UnicodeBlock.GENERAL_PUNCTUATION ||
                ub ==Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                ub ==Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }


}
