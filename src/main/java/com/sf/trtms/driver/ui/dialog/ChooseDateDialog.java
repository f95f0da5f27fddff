/*
 * Bottom dialog with a date picker. OK passes the picker's first two values as year and month to
 * an optional listener and closes; Cancel closes through the base dismiss ids.
 */
package com.sf.trtms.driver.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.widget.calenderview.DatePickerView;

public class ChooseDateDialog extends AbsBottomDialog {

    public interface DateSelectListener {
        void onDateSelected(int year, int month);
    }

    DatePickerView  datePicker;

    private DateSelectListener  listener;

    public void setOnDateSelectedListener(DateSelectListener listener) {
        this.listener   =   listener;
    }

    @Override
    protected void onButtonClick(int id) {
        if (id == R.id.tv_ok) {
            if (listener != null) {
                // Elements 0 and 1 go to the listener as year and month, and the dialog closes
                // whether or not a listener is set.
                int[]   date    =   datePicker.getDate();
                listener.onDateSelected(date[0],date[1]);
            }
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View    view    =   inflater.inflate(R.layout.dialog_bottom,container,false);
        datePicker      =   view.findViewById(R.id.date_view);

        // Registered here so onActivityCreated can attach the click listeners.
        addClickId(R.id.tv_ok);

        addDismissId(R.id.tv_cancel);

        return view;
    }
}
