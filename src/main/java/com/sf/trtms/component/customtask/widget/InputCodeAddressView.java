/*
 * Code input box with a clear icon, configured from XML attributes for its hint and accepted
 * characters. The constructor reads the attributes before inflating because inflateLayout applies
 * them, and it sets up listeners after inflating because they need the inflated views. getText
 * returns the input upper-cased. setTextLengthChangeListener reports length changes to the caller
 * and also drives the clear icon's visibility.
 */
package com.sf.trtms.component.customtask.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.trtms.component.customtask.R;

import rx.functions.Action1;

public class InputCodeAddressView extends LinearLayout {

    private EditText inputEdit;
    private ImageView clearIcon;

    private String hintText;
    private String digitsRule;

    public InputCodeAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.InputCodeAddressView);
        hintText = arr.getString(R.styleable.InputCodeAddressView_ica_hintText);
        digitsRule = arr.getString(R.styleable.InputCodeAddressView_ica_digits);
        // The TypedArray is recycled once both strings are read; they are kept in fields for
        // inflateLayout.
        arr.recycle();
        inflateLayout();
        setupListeners();
    }

    private void inflateLayout() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.customtask_input_code_address, this, true);
        inputEdit = v.findViewById(R.id.et_input);
        clearIcon = v.findViewById(R.id.iv_close);
        if (!TextUtils.isEmpty(hintText)) {
            inputEdit.setHint(hintText);
        }
        if (!TextUtils.isEmpty(digitsRule)) {
            // DigitsKeyListener limits typed characters to those listed in the rule. With no rule,
            // the layout's own input settings stay in force.
            inputEdit.setKeyListener(DigitsKeyListener.getInstance(digitsRule));
        }
    }

    public String getText() {
        if (inputEdit != null) {
            // Upper-cases on read, so typed "ab12" is returned as "AB12" while the field keeps the
            // case that was typed.
            return inputEdit.getText().toString().toUpperCase();
        }
        return "";
    }

    public void setTextLengthChangeListener(Action1<Integer> listener) {
        if (inputEdit != null) {
            // Each call adds another watcher. The clear icon only follows the text once at least
            // one watcher is registered.
            inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    int length = editable.toString().length();
                    // Empty text hides the icon with INVISIBLE, which keeps its space in the
                    // layout.
                    if (length <= 0) {
                        clearIcon.setVisibility(INVISIBLE);
                    } else {
                        clearIcon.setVisibility(VISIBLE);
                    }
                    listener.call(length);
                }
            });
        }
    }

    public void setTransformationMethod(TransformationMethod transformationMethod) {
        if (inputEdit != null) {
            inputEdit.setTransformationMethod(transformationMethod);
        }
    }

    private void setupListeners() {
        clearIcon.setOnClickListener(this::clearInput);
        EditTextUtils.blockEmoji(inputEdit);
    }

    private void clearInput(View view) {
        // Setting empty text fires any registered watchers, so the icon hides and listeners
        // receive a length of 0.
        inputEdit.setText("");

    }
}
