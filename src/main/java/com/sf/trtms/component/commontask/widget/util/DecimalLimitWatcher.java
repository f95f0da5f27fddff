/*
 * Limits an EditText to a set number of decimal places by putting back the text from before the
 * edit whenever an edit leaves too many digits after the dot.
 */
package com.sf.trtms.component.commontask.widget.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class DecimalLimitWatcher implements TextWatcher {
    String lastText;
    EditText editText;
    int maxDecimals;

    public DecimalLimitWatcher(EditText editText, int decimals) {
        this.editText = editText;
        maxDecimals = decimals;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Snapshot taken before every change, used as the text to restore.
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    private void replaceText(String text) {
        // Detaches itself so that setText does not trigger this watcher again, then puts the
        // cursor at the end.
        editText.removeTextChangedListener(this);
        editText.setText(text);
        editText.setSelection(text.length());
        editText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String before = s.toString();
        String[] itemList = before.split("\\.");
        // For example, with maxDecimals 2, 1.234 splits into two parts and is reverted. 1. splits
        // into one part, because the trailing empty string is dropped, so it passes.
        if (itemList.length == 2 && itemList[1].length() > maxDecimals) {
            replaceText(lastText);
        }

    }
}
