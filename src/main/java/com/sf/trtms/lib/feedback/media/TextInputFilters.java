/*
 * Attaches input filters to an EditText that reject typed or pasted text containing characters in
 * the pattern's symbol ranges, optionally together with a maximum length. Each setter replaces the
 * field's whole filter array, so filters set earlier are dropped and the two setters don't
 * combine.
 */
package com.sf.trtms.lib.feedback.media;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字字母
 */
public class TextInputFilters {

    public static final String ALPHANUMERIC_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final String DIGITS = "0123456789";

    private static final int PART_COUNT = 2;

    private static final int PART_LENGTH = PART_COUNT * 2;

    /**
     * 设置emoji表情输入限制
     */
    public static void setEmojiFilter(EditText editText) {

        InputFilter emojiFilter = new InputFilter() {
            Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The pattern runs over all of source, and one match rejects the whole insertion:
                // returning "" drops it, while null keeps source as typed. Example: pasting "ab"
                // plus one matched symbol inserts nothing.
                Matcher emojiMatcher = pattern.matcher(source);
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };

        editText.setFilters(new InputFilter[]{emojiFilter});
    }

    /**
     * 为输入框设置长度和emoji过滤
     *
     * @param editText      输入框
     * @param maxTextLength 最大长度
     */
    public static void setEmojiAndLengthFilter(EditText editText, int maxTextLength) {

        InputFilter emojiFilter = new InputFilter() {
            Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = pattern.matcher(source);
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };

        InputFilter lengthFilter = new InputFilter.LengthFilter(maxTextLength);

        // Filters apply in array order, so the length filter trims first and the emoji check sees
        // the trimmed text.
        editText.setFilters(new InputFilter[]{lengthFilter, emojiFilter});
    }
}
