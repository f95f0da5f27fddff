/*
 * Confirmation dialog that shows either a single content block or two text rows, depending on
 * mode. initViews finds the views, and bindData then applies the mode and attaches the close,
 * cancel and confirm handlers. The setters return the dialog for chaining and must be called
 * before bindData, because bindData reads the fields only then.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.trtms.component.commontask.R;

public class ExternalChangeShiftConfirmDialog extends ItspBaseDialog {
    public static final int MODE_ONLY_CONTENT = 1;
    public static final int MODE_TWO_ROWS = 2;

    /**
     * Defaults to two rows, so setMode is needed only for the content-only form.
     */
    private int mode = MODE_TWO_ROWS;

    private View onlyContent;
    private View changeShiftContent;

    private View cancelButton;
    private View closeIcon;
    private View confirmButton;
    private TextView rowValueView1;
    private TextView rowValueView2;
    private String rowValue1;
    private String rowValue2;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.commontask_dialog_external_change_shift_confirm, container);
    }

    /**
     * The close icon and the cancel button share this listener, and both just dismiss.
     */
    protected View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    /**
     * By default confirming only dismisses the dialog; setConfirmListener replaces this.
     */
    protected View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    @Override
    public void bindData() {
        // Any mode other than the two constants changes neither visibility nor text. In two-row
        // mode visibility is left as inflated and only the texts are set; a null row value shows
        // as empty text.
        if (mode == MODE_ONLY_CONTENT) {
            onlyContent.setVisibility(View.VISIBLE);
            changeShiftContent.setVisibility(View.GONE);
        } else if (mode == MODE_TWO_ROWS) {
            rowValueView1.setText(rowValue1);
            rowValueView2.setText(rowValue2);
        }

        // The listeners are read from the fields here, so replacing confirmListener after bindData
        // has no effect on the button.
        closeIcon.setOnClickListener(cancelListener);
        cancelButton.setOnClickListener(cancelListener);
        confirmButton.setOnClickListener(confirmListener);
    }

    @Override
    protected void setupStyle() {
        setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }

    @Override
    public void initViews(View view) {
        cancelButton = view.findViewById(R.id.cancel_button);
        closeIcon = view.findViewById(R.id.iv_close);
        confirmButton = view.findViewById(R.id.confirm_button);
        onlyContent = view.findViewById(R.id.only_content);
        changeShiftContent = view.findViewById(R.id.ll_change_shift_content);
        rowValueView1 = view.findViewById(R.id.text_row_value1);
        rowValueView2 = view.findViewById(R.id.text_row_value2);
    }

    public ExternalChangeShiftConfirmDialog setRowValues(String rowValue1, String rowValue2) {
        this.rowValue1 = rowValue1;
        this.rowValue2 = rowValue2;
        return this;
    }

    public ExternalChangeShiftConfirmDialog setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public ExternalChangeShiftConfirmDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }
}
