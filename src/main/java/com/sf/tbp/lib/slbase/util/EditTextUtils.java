/*
 * Helpers that constrain what an EditText accepts. Input filters reject inserted text containing
 * characters from fixed emoji and symbol ranges, optionally alongside a length cap. A text watcher
 * restores the previous text when the new text fails a regex. Decimal-limiting routines edit an
 * Editable in place, making at most one insertion or deletion per call before returning. Both
 * filter helpers replace the view's whole filter array rather than adding to it.
 */
package com.sf.tbp.lib.slbase.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description: EditText输入过滤与限制
 */
public class EditTextUtils {
    /**
     * 整数最大长度
     */
    private static final int MAX_INT_DIGITS = 4;
    /**
     * 小数位最大长度
     */
    private static final int MAX_DECIMAL_DIGITS = 2;
    /**
     * 允许输入的字符串（字母数字）
     */
    public static final String ALPHANUMERIC = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";


    /**
     * 允许输入的字符串（数字）
     */
    public static final String DIGITS = "0123456789";

    /**
     * 屏蔽emoji
     */
    public static void blockEmoji(EditText editText) {
        // Returning an empty string drops the entire inserted source whenever any character in it
        // falls in the ranges, not only the offending characters. Returning null keeps the input
        // as typed.
        InputFilter emojiFilter = new InputFilter() {
            // The classes cover the surrogate-pair range U+1F000–U+1F7FF and the BMP range
            // U+2600–U+27FF.
            Pattern emoji = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = emoji.matcher(source);
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces any filters already on the view, including a LengthFilter created
        // from an XML maxLength.
        editText.setFilters(new InputFilter[]{emojiFilter});
    }

    /**
     * 屏蔽emoji 并且限制最大长度
     */
    public static void blockEmojiWithMaxLength(EditText editText, int maxLength) {
        InputFilter emojiFilter = new InputFilter() {
            Pattern emoji = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = emoji.matcher(source);
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        };
        // Replaces existing filters with the given length cap followed by the emoji filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), emojiFilter});
    }


    /**
     * EditText添加正则过滤验证，不匹配时恢复为修改前的内容
     *
     * @param regex        正则表达式
     * @param errorMessage 错误信息提示
     */
    public void addRegexTextWatcher(final EditText editText, final String regex, final String errorMessage) {
        // Unlike the other helpers this is an instance method, so callers need an EditTextUtils
        // object.
        editText.addTextChangedListener(new SimpleTextWatcher() {

            // Snapshot of the text before each change, refreshed by beforeTextChanged on every
            // edit, including the restore done below.
            String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                // String.matches requires the whole text to match. An empty field is left alone
                // even when it fails, so the user can still clear it. On failure the previous text
                // is put back and the cursor is moved to its end.
                if (!str.matches(regex)) {
                    if (!"".equals(editable.toString())) {
                        editText.setText(previousText);
                        editText.setSelection(editText.getText().toString().length());
                        if (errorMessage != null) {
                            ToastUtil.showShort(errorMessage);
                        }
                    }
                }
            }
        });
    }

    /**
     * 限制小数输入，整数最多4位，小数最多2位
     */
    public static void limitDecimalInput(Editable editable, EditText editText) {
        String str = editable.toString();
        // Index of the first '.', or -1 when there is none.
        int decimalIndex = str.indexOf(".");
        // More than 4 digits before the point: the character just left of the cursor is removed.
        // For example, typing '9' at the start of "1234.5" gives "91234.5" with the cursor at 1,
        // so index 0 is deleted.
        if (decimalIndex > MAX_INT_DIGITS) {
            int selectionStart = editText.getSelectionStart();
            editable.delete(selectionStart - 1, selectionStart);
            return;
        }
        // A leading point gets a '0' in front, so ".5" becomes "0.5".
        if (decimalIndex == 0) {
            editable.insert(0, "0");
            return;
        }
        if ("00".equals(str)) {
            editable.delete(1, 2);
            return;
        }
        // Strips a leading zero unless it sits directly before the point: "05" becomes "5" and
        // "05.1" becomes "5.1", while "0.5" is kept.
        if (str.startsWith("0") && str.length() > 1) {
            if (decimalIndex == -1 || decimalIndex > 1) {
                editable.delete(0, 1);
                return;
            }
        }
        // With no point, only the fifth character is removed, so "12345" becomes "1234". A longer
        // pasted string loses one character per call.
        if (decimalIndex < 0) {
            if (str.length() > MAX_INT_DIGITS) {
                editable.delete(MAX_INT_DIGITS, MAX_INT_DIGITS + 1);
            }
            return;
        }
        // Counts digits after the point and removes the third one. For "1.234", decimalIndex is 1
        // and the length is 3, so index 4 is deleted, giving "1.23".
        int decimalLength = str.length() - decimalIndex - 1;
        if (decimalLength > MAX_DECIMAL_DIGITS) {
            editable.delete(decimalIndex + MAX_DECIMAL_DIGITS + 1, decimalIndex + MAX_DECIMAL_DIGITS + 2);
        }
    }

    /**
     * 限制小数输入，整数最多maxIntDigits位，小数最多maxDecimalDigits位（-1表示不限制）
     */
    public static void limitDecimalInputDigits(Editable editable, EditText editText, int maxIntDigits, int maxDecimalDigits) {
        String str = editable.toString();
        int decimalIndex = str.indexOf(".");
        // -1 disables the integer-digit limit, both here and in the no-point branch below.
        if (maxIntDigits != -1 && decimalIndex > maxIntDigits) {
            int selectionStart = editText.getSelectionStart();
            editable.delete(selectionStart - 1, selectionStart);
            return;
        }
        if (decimalIndex == 0) {
            editable.insert(0, "0");
            return;
        }
        if ("00".equals(str)) {
            editable.delete(1, 2);
            return;
        }
        if (str.startsWith("0") && str.length() > 1) {
            if (decimalIndex == -1 || decimalIndex > 1) {
                editable.delete(0, 1);
                return;
            }
        }
        // With no point and no integer limit, nothing further applies.
        if (decimalIndex < 0 && maxIntDigits == -1) {
            return;
        }
        if (decimalIndex < 0 && maxIntDigits != -1) {
            if (str.length() > maxIntDigits) {
                editable.delete(maxIntDigits, maxIntDigits + 1);
            }
            return;
        }
        int decimalLength = str.length() - decimalIndex - 1;
        // maxDecimalDigits of 0 turns "3.5" into "3." by deleting index 2, and -1 skips this trim.
        if (decimalLength > maxDecimalDigits && maxDecimalDigits != -1) {
            editable.delete(decimalIndex + maxDecimalDigits + 1, decimalIndex + maxDecimalDigits + 2);
        }
    }

    public static void setDigitsKeyListener(EditText editText, String digits) {
        // Replaces the current key listener, so only characters in digits (for example DIGITS or
        // ALPHANUMERIC) can be typed.
        editText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }
}
