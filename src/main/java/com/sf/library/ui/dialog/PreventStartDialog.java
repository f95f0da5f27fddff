/*
 * Shows a contact's name; tapping it dials their mobile number, and confirm and cancel buttons
 * both close the dialog. setContactBean() must come before data binding, because bindData() and
 * the contact tap both read contactBean. initViews() must run before bindData(), which writes into
 * contactView.
 */
package com.sf.library.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sf.library.R;
import com.sf.library.entities.bean.ContactBean;
import com.sf.library.support.util.AppUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class PreventStartDialog extends ItspBaseDialog {

    private TextView contactView;
    private Button cancelButton, confirmButton;
    private ContactBean contactBean;

    @Override
    protected void setupStyle() {
        setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ui_dialog_prevent_start, container);
    }

    @Override
    public void initViews(View rootView) {
        cancelButton = rootView.findViewById(R.id.cancel_button);
        confirmButton = rootView.findViewById(R.id.confirm_button);
        contactView = rootView.findViewById(R.id.contact);

        // The current value of confirmListener is attached here. A listener given to
        // setConfirmClickListener() afterwards does not reach the button.
        confirmButton.setOnClickListener(confirmListener);
        cancelButton.setOnClickListener(cancelListener);
        contactView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null number, a toast shows in place of dialing, and the dialog stays
                // open.
                if (contactBean.getMobilephone() == null) {
                    ToastUtil.showLong(getString(R.string.contact_phone_is_null));
                    return;
                }
                AppUtil.dialPhone(getContext(), contactBean.getMobilephone());
            }
        });
    }

    private View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public void setContactBean(ContactBean contactBean) {
        this.contactBean = contactBean;
    }

    @Override
    public void bindData() {
        // Puts the contact's username into the more_contact_format string.
        contactView.setText(String.format(getString(R.string.more_contact_format), contactBean.getUsername()));
    }

    public void setConfirmClickListener(View.OnClickListener listener) {
        // Replaces only the field, so it takes effect only when called before initViews() attaches
        // the listeners.
        this.confirmListener = listener;
    }
}
