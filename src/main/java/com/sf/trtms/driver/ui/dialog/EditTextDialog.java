/*
 * Text-input dialog whose label, initial text and confirm listener are set before showing and
 * applied in bindData once the views exist. Cancel closes the dialog. Confirm passes the
 * upper-cased input to the listener without closing, so the listener decides when to dismiss.
 */
package com.sf.trtms.driver.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.library.ui.fragment.MaskTransformationMethod;
import com.sf.trtms.driver.R;

public class EditTextDialog extends ItspBaseDialog {

    private EditText            editText;

    private TextView            labelView;

    private Button              cancelButton;

    private Button              positiveButton;

    private String              initialText;

    private String              labelText;

    private OnConfirmListener   listener;

    @Override
    public void bindData() {
        // Each view is made visible only when its text was set beforehand; an unset value leaves
        // the layout's default visibility.
        if (initialText != null) {
            editText.setText(initialText);
            editText.setVisibility(View.VISIBLE);
        }
        if (labelText != null) {
            labelView.setText(labelText);
            labelView.setVisibility(View.VISIBLE);
        }


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirm(getInputText());
            }
        });
    }

    /**
     * Has no effect for null text or before initViews has found editText.
     */
    public void setInputText(String text) {
        if (null != text && null != editText) {
            editText.setText(text);
            editText.setVisibility(View.VISIBLE);
        }
    }

    public String getInputText() {
        // Upper-cases with the default locale, e.g. 'ab12c' returns 'AB12C'.
        return  editText.getText().toString().toUpperCase();
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.edit_dialog, container);
    }

    @Override
    public void initViews(View rootView) {
        cancelButton    =   rootView.findViewById(R.id.cancel);
        positiveButton  =   rootView.findViewById(R.id.positive);
        editText        =   rootView.findViewById(R.id.edit_message);
        labelView       =   rootView.findViewById(R.id.edit_message_label);

        // The transformation method changes only what is displayed; getInputText reads the
        // underlying text from getText.
        editText.setTransformationMethod(new MaskTransformationMethod());
    }

    /**
     * Read only in bindData, so it must be set before the views are bound.
     */
    public void setInitialText(String text) {
        this.initialText    =   text;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public EditTextDialog setListener(OnConfirmListener listener) {
        this.listener   =   listener;
        return this;
    }

    public void setLabelText(String text) {
        this.labelText  =   text;
    }

    public interface OnConfirmListener {
        void onConfirm(String input);
    }
}
