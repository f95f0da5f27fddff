package com.sf.trtms.component.tocprofile.support;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field a plain money value: no redundant leading zero, a leading dot gets its
 * zero, and at most two decimals. Every change re-enters afterTextChanged, so each branch makes
 * one change and returns.
 */
public class NumberRangeWatcher implements TextWatcher {

    private static final int MAX_DECIMALS = 2;

    private final EditText editText;

    public NumberRangeWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();
        int dotIndex = input.indexOf('.');
        // ".5" becomes "0.5".
        if (dotIndex == 0) {
            s.insert(0, "0");
            return;
        }
        // "05" becomes "5", "0.5" is kept.
        if (input.length() > 1 && input.startsWith("0") && dotIndex != 1) {
            s.delete(0, 1);
            return;
        }
        // "1.234" becomes "1.23".
        if (dotIndex > 0 && input.length() - dotIndex - 1 > MAX_DECIMALS) {
            s.delete(dotIndex + MAX_DECIMALS + 1, input.length());
            editText.setSelection(s.length());
        }
    }
}
