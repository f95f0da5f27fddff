package me.goldze.mvvmhabit.utils;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * The digits of text, in order: "[1, 4, 7]" gives "147".
     */
    public static String getNumbers(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }
}
