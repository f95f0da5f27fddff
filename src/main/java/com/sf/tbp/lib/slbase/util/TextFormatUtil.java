package com.sf.tbp.lib.slbase.util;

/**
 * Normalizes list text typed with full-width separators.
 */
public class TextFormatUtil {

    private TextFormatUtil() {
    }

    /**
     * Turns full-width commas into "," and trims the text, e.g. " 深圳，广州 " gives "深圳,广州".
     */
    public static String format(String text) {
        return text == null ? "" : text.replace('，', ',').trim();
    }
}
