/*
 * An InputFilter that rebuilds each inserted range from its Han characters only and cuts it to the
 * room left.
 */
package com.sf.trtms.component.tocprofile.support;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only Chinese characters into the field, up to maxLength of them. Other characters typed or
 * pasted are dropped.
 */
public class ChineseInputFilter implements InputFilter {

    private final int maxLength;

    public ChineseInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder accepted = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                accepted.append(c);
            }
        }
        // The room left is maxLength minus the text that survives the edit. Example: maxLength 4
        // and dest "山水田" with an insertion give 1, so a paste of "木林a" becomes "木".
        int keep = maxLength - (dest.length() - (dend - dstart));
        // An empty result rejects the insertion. A deletion's source is already empty, so
        // deletions still go through.
        if (keep <= 0) {
            return "";
        }
        if (accepted.length() > keep) {
            accepted.setLength(keep);
        }
        return accepted.length() == end - start ? null : accepted.toString();
    }
}
