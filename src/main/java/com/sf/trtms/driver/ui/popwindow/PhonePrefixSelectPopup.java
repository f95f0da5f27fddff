/*
 * Popup with a country wheel for choosing a phone number prefix. A finished wheel scroll stores
 * the chosen string in selectedPrefix; the confirm button passes the part after "+" and the full
 * string to the listener, then dismisses. The cancel button and the transparent background dismiss
 * without reporting. selectedPrefix is set only by setSelectedPrefix or by a finished scroll.
 */
package com.sf.trtms.driver.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sf.library.ui.widget.BasePopupWindow;
import com.sf.library.ui.widget.CountrySelectView;
import com.sf.tbp.lib.slwidget.widget.FrameSelectView;
import com.sf.trtms.driver.R;

/**
 * 跨境打电话，手机号码前缀选择
 *
 */

public class PhonePrefixSelectPopup extends BasePopupWindow {

    View transparentBackground;

    View contentPanel;

    TextView cancelButton;

    View confirmButton;

    CountrySelectView wheelView;

    private String selectedPrefix;

    private OnPhonePrefixConfirmListener listener;

    public interface OnPhonePrefixConfirmListener {

        void onConfirm(String prfixCode, String prefix);
    }

    public PhonePrefixSelectPopup(Context context) {
        super(context);
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_single_select;
    }

    private void initViews() {

        transparentBackground = rootView.findViewById(R.id.transparent_background);
        contentPanel = rootView.findViewById(R.id.content_panel);
        cancelButton = (TextView) rootView.findViewById(R.id.cancel_button);
        confirmButton = rootView.findViewById(R.id.confirm_button);
        wheelView = (CountrySelectView) rootView.findViewById(R.id.phone_prefix_select_wheel_view);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The empty listener makes the content panel clickable, so taps inside it are consumed
        // there instead of reaching the dismissing background.
        contentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        transparentBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        wheelView.setOnScrollFinishListener(new FrameSelectView.OnScrollFinishListener() {
            @Override
            public void onScrollFinish(String value) {
                // Only a finished scroll updates the value, so a wheel still moving leaves the
                // previous prefix in place.
                selectedPrefix = value;
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, with the code and the full prefix string.
                listener.onConfirm(getPrefixCode(), selectedPrefix);
                dismiss();
            }
        });

    }

    private String getPrefixCode() {
        // Takes everything after the first "+": "Country +86" gives "86"; with no "+" indexOf
        // returns -1, so the whole string is returned.
        return selectedPrefix.substring(selectedPrefix.indexOf("+") + 1, selectedPrefix.length());
    }

    public void setSelectedPrefix(String selectedPrefix) {
        // Updates the field and the wheel together so that confirming without scrolling reports
        // this preset.
        this.selectedPrefix = selectedPrefix;
        wheelView.setCurrentSelect(selectedPrefix);
    }

    public void setListener(OnPhonePrefixConfirmListener listener) {
        this.listener = listener;
    }


}
