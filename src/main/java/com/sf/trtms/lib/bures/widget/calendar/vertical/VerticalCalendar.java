/*
 * Hosts a vertical list of month grids and turns day clicks into a date range selection. The first
 * click on a day that is not past selects that single day and opens an allowed window in the
 * DaysValidRange. A click on a different day then sets the range between the two days and clears
 * the window. DayPainter and VerticalCalendarView find this view through their parents and read
 * dateRange and validRange directly, so this class changes those objects and then invalidates the
 * visible grids. Whenever the range is complete after a click, the listener receives its start and
 * end in milliseconds.
 */
package com.sf.trtms.lib.bures.widget.calendar.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.CalendarUtils;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;

public class VerticalCalendar extends ConstraintLayout implements BaseCalendarView.OnDayClickListener {

    private DateRange dateRange = new DateRange();
    /**
     * A window size of 6 is passed to DaysValidRange.
     */
    private ValidRange validRange = new DaysValidRange(6);
    private VerticalAdapter adapter;
    private LinearLayoutManager layoutManager;
    private SelectionTracker selectionTracker = new SelectionTracker();
    private OnRangeSelectListener rangeSelectListener;
    private RecyclerView recyclerView;

    public VerticalCalendar(Context context) {
        this(context, null);
    }

    private void refresh() {
        adapter.invalidateVisible(recyclerView, layoutManager);
    }

    DateRange getDateRange() {
        return dateRange;
    }

    ValidRange getValidRange() {
        return validRange;
    }

    public void setOnRangeSelectListener(OnRangeSelectListener rangeSelectListener) {
        this.rangeSelectListener = rangeSelectListener;
    }

    public VerticalCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void setUp() {
        adapter = new VerticalAdapter();
        adapter.setListener(this);

        recyclerView = findViewById(R.id.rv_calendar);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public VerticalCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout must be inflated before setUp, which looks up the RecyclerView inside it.
        LayoutInflater.from(context).inflate(R.layout.bures_vertical_calendar_view, this, true);

        setUp();
    }

    @Override
    public void onDayClick(SimpleDate clickedDay) {
        // Past days never change the selection.
        if (clickedDay.isPast()) {
            return;
        }

        selectionTracker.refreshAdapter(adapter, layoutManager);

        selectionTracker.applySelection(clickedDay, dateRange, validRange);

        refresh();

        // Also fires after the first click, because a single-day range is already complete.
        // Clicking the anchor day again leaves the range unchanged and reports it again.
        if (rangeSelectListener != null && dateRange.isComplete()) {
            // The start day is converted with startMillis and the end day with endMillis.
            rangeSelectListener.onRangeSelected(CalendarUtils.startMillis(dateRange.getStart()),
                    CalendarUtils.endMillis(dateRange.getEnd()));
        }
    }

    public interface OnRangeSelectListener {
        void onRangeSelected(long start, long end);
    }

    /**
     * Remembers the first clicked day (the anchor) between clicks and keeps a cloned snapshot of
     * the range after each change.
     */
    class SelectionTracker {

        static final int ACTION_NONE = 0;
        static final int ACTION_SELECT = 1;
        static final int ACTION_RESET = 2;


        private SimpleDate anchor;
        DateRange range;

        /**
         * Example: no anchor and Mar 3 gives SELECT. Anchor Mar 3 and Mar 8 gives RESET. Anchor
         * Mar 3 and Mar 3 again, or a null day, gives NONE.
         */
        int classify(SimpleDate current) {
            if (anchor == null && current != null) return ACTION_SELECT;
            if (anchor != null && current != null && !anchor.isSameDate(current)) return ACTION_RESET;
            return ACTION_NONE;
        }

        void applySelection(SimpleDate current, DateRange range, ValidRange validRange) {
            int action = classify(current);
            if (action == ACTION_SELECT) {
                range.setSingleDay(current);
                validRange.select(current);
                setAnchor(current, range);
            } else if (action == ACTION_RESET) {
                // set reorders the ends, so clicking an earlier day second still gives start
                // before end.
                range.set(anchor, current);
                validRange.reset();
                // The anchor is cleared so the next click starts a new selection, but a snapshot
                // is still stored.
                setAnchor(null, range);
            }
        }

        void setAnchor(SimpleDate anchor, DateRange range) {
            this.anchor = anchor;
            if (range != null) {
                // The snapshot is a separate DateRange, so later set or clear calls on the shared
                // range do not change it.
                this.range = range.clone();
            } else {
                this.range = null;
            }
        }

        boolean hasSnapshot() {
            return range != null;
        }

        void refreshAdapter(VerticalAdapter adapter, LinearLayoutManager lm) {
            // False only before the first selection. After that, each click invalidates the
            // visible grids here and again in refresh.
            if (hasSnapshot()) {
                adapter.invalidateVisible(recyclerView, lm);
            }
        }

    }

}
