/*
 * RecyclerView adapter with one item per month, each offset from the device time captured when the
 * adapter is created. Each item shows year and month labels built from format strings, plus a
 * DialogCalendarView set to that month.
 */
package com.sf.trtms.lib.bures.widget.calendar.dialog;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.CalendarUtils;

import java.util.Calendar;

class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.ViewHolder> {

    private int itemCount;

    private final Calendar startDate;

    /**
     * A zero or negative count becomes 1, so the list always has at least one month.
     */
    DialogAdapter(int itemCount) {
        this.itemCount = itemCount;
        if (this.itemCount <= 0) {
            this.itemCount = 1;
        }
        // Captured once, so every position is offset from the same base no matter when it is
        // bound.
        startDate = Calendar.getInstance();
        startDate.setTimeInMillis(System.currentTimeMillis());
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull DialogAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public DialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bures_item_dialog_calendar, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        DialogCalendarView calendarView;

        TextView yearText;

        TextView monthText;

        ViewHolder(View itemView) {
            super(itemView);
            calendarView = itemView.findViewById(R.id.calendar_view);
            yearText = itemView.findViewById(R.id.tv_year);
            monthText = itemView.findViewById(R.id.tv_month);
        }

        void bind(int position) {
            // The month for this row comes from startDate and the position through
            // CalendarUtils.addMonths.
            Calendar calendar = CalendarUtils.addMonths(startDate, position);
            Resources resources = itemView.getContext().getResources();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based. Adding one gives the 1-based month used for the label and
            // for setYearMonth.
            int month = calendar.get(Calendar.MONTH) + 1;
            yearText.setText(String.format(resources.getString(R.string.bures_which_year), year));
            monthText.setText(String.format(resources.getString(R.string.bures_which_month), month));
            calendarView.setYearMonth(year, month, 1);
        }
    }
}
