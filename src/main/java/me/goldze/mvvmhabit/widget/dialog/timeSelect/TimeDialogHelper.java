package me.goldze.mvvmhabit.widget.dialog.timeSelect;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Date pickers of the query pages.
 */
public class TimeDialogHelper {

    /**
     * Lets the user pick a day from startDate to endDate, starting at selectedDate; the picked day
     * (at the start of that day) goes to listener.
     */
    public void showYearMonthDay(Activity activity, Calendar selectedDate, Calendar startDate, Calendar endDate,
                                 final OnTimeSelectListener listener) {
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            listener.onTimeSelect(picked.getTime(), view);
        }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.show();
    }
}
