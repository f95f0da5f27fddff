/*
 * Trims an EditText's Editable in place so its text stays a well-formed non-negative decimal, with
 * an integer part of at most integerLength digits and at most decimalLength digits after the
 * point; -1 means no limit for either part. Each applyDecimalFilter call makes at most one
 * insertion or deletion and then returns. setDigitsKeyListener limits which characters can be
 * typed, and the public constants supply common character sets for it.
 */
package com.sf.trtms.lib.bures.util;

import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

public class DecimalInputUtil {
    private static final int MAX_INTEGER_LENGTH = 4;
    private static final int MAX_DECIMAL_LENGTH = 2;
    public static final String ALPHANUMERIC_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String DIGITS = "0123456789";
    public static final String DECIMAL_CHARS = "0123456789.";

    /**
     * 整数部分和小数部分长度过滤函数
     */
    public static void applyDecimalFilter(Editable s, EditText et, int integerLength, int decimalLength) {
        // The checks run in a fixed order and each one returns after its edit: integer part too
        // long, leading point, doubled zero, leading zero, then the length of whichever part is
        // being typed.
        String inputContent = s.toString();
        // 先查找小数点的位置
        int decimalIndex = inputContent.indexOf(".");
        // A point past integerLength means the integer part is too long, so the character just
        // before the cursor is removed; e.g. with a limit of 4, "12345.6" has the point at index 5
        // > 4.
        if (integerLength != -1 && decimalIndex > integerLength) {
            int index = et.getSelectionStart();
            s.delete(index - 1, index);
            return;
        }

        // 如果第一个数字为小数点，变为"0."
        if (decimalIndex == 0) {
            // A leading point gets a zero in front of it, e.g. ".5" becomes "0.5".
            s.insert(0, "0");
            return;
        }

        // 如果第第一个数字为0，第二个数字不为小数点则将第一个数字删除
        if ("00".equals(inputContent)) {
            // "00" collapses to "0".
            s.delete(1, 2);
            return;
        }
        // A leading zero followed by a digit is dropped: "05" becomes "5", and "012.3" (point at
        // 3) becomes "12.3", but "0.5" (point at 1) is kept.
        if (inputContent.startsWith("0") && inputContent.length() > 1) {
            if (decimalIndex == -1 || decimalIndex > 1) {
                s.delete(0, 1);
                return;
            }
        }

        if (decimalIndex < 0 && integerLength == -1) {
            // 无小数点且整数部分长度不限制时
            return;
        } else if (decimalIndex < 0 && integerLength != -1) {
            // 无小数点且整数部分长度限制时
            int allowInteger = integerLength;
            if (inputContent.length() > allowInteger) {
                // Removes only the character at position integerLength, e.g. with a limit of 4,
                // "12345" becomes "1234".
                s.delete(allowInteger, allowInteger + 1);
            }
        } else {
            // 有小数点
            int decimalAllowLength = decimalLength;
            // 如果小数点后面的位数超过了限制（不包括小数点），就要移除多出来的那一位
            if ((inputContent.length() - decimalIndex - 1) > decimalAllowLength && decimalLength != -1) {
                // Removes the first extra fraction digit: for "1.234" with a limit of 2 the point
                // is at 1 and the fraction has 3 digits, so [4,5) is deleted, giving "1.23".
                s.delete(decimalAllowLength + decimalIndex + 1, decimalAllowLength + decimalIndex + 2);
            }
        }
    }

    /**
     * Replaces the field's key listener, so from then on only characters in digitsCharacters can
     * be typed.
     */
    public static void setDigitsKeyListener(EditText editText, String digitsCharacters) {
        editText.setKeyListener(DigitsKeyListener.getInstance(digitsCharacters));
    }
}
