/*
 * Shows a popup with a date wheel, a title, and cancel and confirm buttons, and reports the chosen
 * date as a "year-month-day" string. The wheel's finish callback and setSelectedDate both write
 * the shared selectedDate field, and confirm passes that field to the listener. initView finds the
 * views before it binds listeners. setSelectedDate and setTitleResId use those views, so they only
 * work after initView has run.
 */
package com.sf.trtms.driver.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.widget.BasePopupDialog;
import com.sf.trtms.driver.ui.widget.calendarview.DateAndDaySelectView;

public class DateDaySelectDialog extends BasePopupDialog {

    private View transparentBackground;
    private View contentPanel;
    private TextView cancelButton;
    private View confirmButton;
    private DateAndDaySelectView dateSelectWheelView;
    private View shadowView;
    /**
     * Holds the string from setSelectedDate or the latest wheel result, whichever came last. If
     * neither happened it stays null and confirm sends null.
     */
    private String selectedDate;
    /**
     * Confirm calls this with no null check, so it must be set before the confirm button can be
     * tapped.
     */
    private DateSelectListener listener;
    private TextView titleView;

    public DateDaySelectDialog(Context context) {
        super(context, null, R.layout.dialog_bottom_date_day);
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consume clicks so they don't reach the transparent background.
            }
        });
        // A tap outside the content panel dismisses the dialog, the same as cancel.
        transparentBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dateSelectWheelView.setOnFinishListener(new DateAndDaySelectView.OnFinishListener() {
            @Override
            public void onFinish(int year, int month, int day) {
                // The numbers are joined with hyphens and no zero padding, so month 3 and day 5
                // become "-3-5" and not "-03-05".
                selectedDate = String.valueOf(year)+"-"+String.valueOf(month)+"-"+String.valueOf(day);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the date first and then closes the dialog.
                listener.onDateSelected(selectedDate);
                dismiss();
            }
        });
    }

    @Override
    protected void initView(View v) {
        transparentBackground = v.findViewById(R.id.transparent_background);
        contentPanel = v.findViewById(R.id.content_panel);
        cancelButton = v.findViewById(R.id.cancel_button);
        confirmButton = v.findViewById(R.id.confirm_button);
        dateSelectWheelView = v.findViewById(R.id.date_select_wheel_view);
        shadowView = v.findViewById(R.id.shadow);
        titleView = v.findViewById(R.id.tv_popup_title);
        // Runs after every findViewById because each listener uses those fields.
        bindListeners();
    }

    /**
     * The given string becomes the confirm value until the wheel reports a new pick. Its format
     * must be one the wheel's setDate accepts.
     */
    public void setSelectedDate(String selectedDate){
        this.selectedDate = selectedDate;
        dateSelectWheelView.setDate(selectedDate);
    }

    public void setOnDateSelectedListener(DateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setTitleResId(int namedId) {
        titleView.setText(namedId);
    }

    public interface DateSelectListener {

        void onDateSelected(String date);

    }

}
