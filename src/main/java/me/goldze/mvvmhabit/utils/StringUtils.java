package me.goldze.mvvmhabit.utils;

import java.nio.charset.StandardCharsets;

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

    /**
     * The text a scanner read, from its bytes.
     */
    public static String getBarcodeString(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8).trim();
    }
}
