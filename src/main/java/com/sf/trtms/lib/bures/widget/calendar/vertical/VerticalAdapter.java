/*
 * Supplies a fixed list of six months to a RecyclerView, each row showing year and month labels
 * above a month grid. The base month is read once at construction, and positions 0 to 5 are passed
 * with it to CalendarUtils.addMonths. Every grid gets the same click listener, the enclosing
 * VerticalCalendar. invalidateVisible redraws only the on-screen grids after a selection change,
 * without rebinding them.
 */
package com.sf.trtms.lib.bures.widget.calendar.vertical;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.CalendarUtils;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;

import java.util.Calendar;

public class VerticalAdapter extends RecyclerView.Adapter<VerticalAdapter.ViewHolder> {

    /**
     * Base month. It is set once in the constructor and not changed afterwards, so the adapter
     * keeps the month it was created in.
     */
    private final Calendar calendar = Calendar.getInstance();

    private BaseCalendarView.OnDayClickListener listener;


    VerticalAdapter() {
        calendar.setTimeInMillis(System.currentTimeMillis());
    }

    void setListener(BaseCalendarView.OnDayClickListener listener) {
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bures_item_calendar, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Redraws visible grids in place so their DayPainters read the shared ranges again. Rebinding
     * is not needed because the data set does not change.
     */
    void invalidateVisible(RecyclerView rv, LinearLayoutManager lm) {
        int start = lm.findFirstVisibleItemPosition();
        int end = lm.findLastVisibleItemPosition();

        for (int i = start; i <= end; i++) {
            RecyclerView.ViewHolder raw = rv.findViewHolderForAdapterPosition(i);

            // findViewHolderForAdapterPosition can return null for a position with no laid-out
            // holder, and the instanceof check skips those.
            if (raw instanceof VerticalAdapter.ViewHolder) {
                ((VerticalAdapter.ViewHolder) raw).calendarView.invalidate();
            }
        }
    }

    @Override
    public int getItemCount() {
        return 6;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView yearView;
        TextView monthView;
        VerticalCalendarView calendarView;

        ViewHolder(View itemView) {
            super(itemView);

            calendarView = itemView.findViewById(R.id.calendar_view);
            yearView = itemView.findViewById(R.id.tv_year);
            monthView = itemView.findViewById(R.id.tv_month);
        }

        void bind(int index) {
            Calendar cal = CalendarUtils.addMonths(calendar, index);

            Resources resources = itemView.getContext().getResources();
            int year = cal.get(Calendar.YEAR);
            // java.util.Calendar months start at zero, so adding 1 gives 1 to 12 for the labels
            // and for setYearMonth.
            int month = cal.get(Calendar.MONTH) + 1;

            yearView.setText(String.format(resources.getString(R.string.bures_which_year), year));
            monthView.setText(String.format(resources.getString(R.string.bures_which_month), month));

            calendarView.setYearMonth(year, month, 1);
            // Set again on every bind because holders are recycled across positions.
            calendarView.setDayClickListener(listener);
        }
    }

}
