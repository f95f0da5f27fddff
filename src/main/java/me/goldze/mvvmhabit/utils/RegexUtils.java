package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * Checks of what the user typed.
 */
public class RegexUtils {
    /**
     * 11 digits starting with 1.
     */
    public static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    /**
     * A mainland mobile number, by the prefixes of the carriers.
     */
    public static final String REGEX_MOBILE_EXACT = "^((13[0-9])|(14[5-9])|(15[0-35-9])|(16[2567])|(17[0-8])|(18[0-9])|(19[0-35-9]))\\d{8}$";
    public static final String REGEX_ID_CARD15 = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([012]\\d)|3[0-1])\\d{3}$";
    public static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([012]\\d)|3[0-1])\\d{3}([0-9Xx])$";
    /**
     * 4 to 16 letters, or letters and digits starting with a letter.
     */
    public static final String REGEX_LOGIN_NAME = "^[a-zA-Z][a-zA-Z0-9]{3,15}$";
    /**
     * 8 to 16 visible characters with a digit, a capital, a small letter and a symbol.
     */
    public static final String REGEX_PWD = "(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])(?=.*[^a-zA-Z0-9])[!-~]{8,16}";

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isIDCard15(CharSequence input) {
        return isMatch(REGEX_ID_CARD15, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isLoginName(CharSequence input) {
        return isMatch(REGEX_LOGIN_NAME, input);
    }

    public static boolean isPwd(CharSequence input) {
        return isMatch(REGEX_PWD, input);
    }

    /**
     * Whether the whole input matches regex.
     */
    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    /**
     * Whether the text holds an emoji (or another pictograph outside the basic plane, or a
     * symbol of the dingbat and miscellaneous-symbol blocks).
     */
    public static boolean isEmoji(CharSequence input) {
        if (input == null) {
            return false;
        }
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.isSurrogate(c)
                    || (c >= 0x2600 && c <= 0x27BF)
                    || (c >= 0x2300 && c <= 0x23FF)
                    || (c >= 0x2B00 && c <= 0x2BFF)
                    || c == 0x200D || c == 0xFE0F) {
                return true;
            }
        }
        return false;
    }
}
