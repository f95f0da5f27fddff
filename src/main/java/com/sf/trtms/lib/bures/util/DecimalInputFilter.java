/*
 * An InputFilter that keeps a field to non-negative decimal text no larger than Integer.MAX_VALUE.
 * It returns "" to reject the incoming text, the replaced slice of dest to leave the field
 * unchanged, or the source to accept it. The fraction-length check is based on where the edit ends
 * relative to the existing decimal point.
 */
package com.sf.trtms.lib.bures.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框输入小数点跟两位小数的方法
 */
public class DecimalInputFilter implements InputFilter
{
    private static final String DECIMAL_POINT = ".";
    private static final String ZERO = "0";
    private static final int MAX_INT_VALUE = Integer.MAX_VALUE;
    private static final int MAX_DECIMAL_DIGITS = 2;
    /**
     * Matched against the whole incoming source, so a paste containing anything other than digits
     * and dots is rejected entirely.
     */
    Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String newText = source.toString();
        String oldText = dest.toString();
        // An empty source means a deletion; returning "" lets it proceed.
        if(TextUtils.isEmpty(newText)){
            return "";
        }
        Matcher matcher = pattern.matcher(source);

        if(oldText.contains(DECIMAL_POINT)){
            if(!matcher.matches()){
                return "";
            }else{
                if(DECIMAL_POINT.equals(source.toString()))  //已经存在小数点的情况下，不能输入小数点
                {
                    return "";
                }
                //验证小数位精度是否正确
                int indexPoint = oldText.indexOf(DECIMAL_POINT);
                // For old text "12.34" with the cursor at the end, dend is 5 and indexPoint is 2,
                // so decimalLength is 3. That is more than 2, and the empty slice at 5..5 is
                // returned, so nothing is inserted; with "12.3", 4 - 2 = 2 and input is allowed.
                int decimalLength = dend - indexPoint;
                if(decimalLength > MAX_DECIMAL_DIGITS){
                    return dest.subSequence(dstart,dend);
                }
            }
        }else{
            if(!matcher.matches()){
                return "";
            }else{
                if(DECIMAL_POINT.equals(source.toString()) && TextUtils.isEmpty(oldText))//首字符不能输入小数点
                {
                    return "";
                }

                // When the field is exactly "0", only a point may follow, so "05" cannot be formed
                // but "0." can.
                if(!DECIMAL_POINT.equals(source.toString()) && ZERO.equals(oldText)){//如果首位为0
                    return "";
                }
            }
        }
        double sumText;
        try {
            // Old and new text are joined end to end whatever the cursor position. For example,
            // pasting "1.2" after "3." gives "3.1.2"; that fails to parse and is rejected.
            sumText = Double.parseDouble(oldText + newText);//避免溢出
        } catch (NumberFormatException e) {
            return "";
        }
        // For example, "2147483647" followed by "1" parses to 21474836471, which exceeds the
        // limit, so the replaced range is returned and the field stays as it was.
        if(sumText > MAX_INT_VALUE){
            return dest.subSequence(dstart,dend);
        }
        return newText;
    }
}
