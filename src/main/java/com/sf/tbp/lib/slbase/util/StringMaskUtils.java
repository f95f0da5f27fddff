/*
 * Replaces one contiguous index range of a string with a mask character, returning the input
 * unchanged when the range is reversed or out of bounds.
 */
package com.sf.tbp.lib.slbase.util;

import android.text.TextUtils;

/**
 * @Description:   字符串掩码工具
 */
public class StringMaskUtils {

    public static String maskMiddle(String inStr) {
        if (TextUtils.isEmpty(inStr)){
            return "";
        }
        // Keeps the first 4 and last 5 characters: "13812345678" (length 11) masks indices 4–6,
        // giving "1381***5678". A 9-character string masks only index 4, and anything shorter
        // comes back unchanged.
        return maskRange(inStr, '*', 4, inStr.length() - 5);
    }

    public static String maskRange(String inStr, char mask, int startIndex, int endIndex){
        if (TextUtils.isEmpty(inStr)){
            return inStr;
        }
        if (endIndex < startIndex) {
            return inStr;
        }
        if (startIndex < 0 || endIndex > (inStr.length() - 1)) {
            return inStr;
        }
        // Both ends are inclusive, so start 4 and end 6 give 3 mask characters.
        int maskLength = endIndex - startIndex + 1;
        StringBuilder sb = new StringBuilder(inStr.length());
        if (startIndex > 0) {
            sb.append(inStr, 0, startIndex);
        }
        for (int i = 0; i < maskLength; i++){
            sb.append(mask);
        }
        if (endIndex < inStr.length() - 1){
            sb.append(inStr.substring(endIndex + 1));
        }
        return sb.toString();
    }

}
