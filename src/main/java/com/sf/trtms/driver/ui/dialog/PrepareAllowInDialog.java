/*
 * Frameless notice dialog with a single acknowledge button that closes it; setupStyle applies the
 * style, and bindData sets the button listener.
 */
package com.sf.trtms.driver.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.trtms.driver.R;

public class PrepareAllowInDialog extends ItspBaseDialog {

    TextView knownView;

    @Override
    public void bindData() {

        knownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return  inflater.inflate(R.layout.dialog_prepare_allow_in, container);
    }

    @Override
    protected void setupStyle() {
        // STYLE_NO_TITLE, 0表示默认. STYLE_NO_FRAME, STYLE_NO_INPUT
        setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);

    }

    @Override
    public void initViews(View rootView) {
        // bindData relies on this lookup having run first.
        knownView   =   rootView.findViewById(R.id.btnKnown);
    }
}
