/*
 * Creates the date filter popup with a listener that stores the delivered days and the all-dates
 * flag in two fields. The calendar is driven by creating and binding a single month at a given
 * adapter position, and day cells are found by the first line of their text. Clicks on the cells
 * set the range, and the confirm or all-dates button hands the result to the fields that the tests
 * read.
 */
package com.sf.trtms.driver.ui.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.widget.calendarview.SimpleMonthAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The history screen's date filter: two taps on the calendar make the range, whatever their order,
 * and confirm hands that range on; "all dates" hands on the default range with its flag set.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTaskDateScreenPopupTest {

    /**
     * Written by the listener set in createPopup; it stays null if no button delivers a result.
     */
    private SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> confirmed;
    private boolean confirmedAll;

    @Test
    public void confirmSendsThePickedRangeEarlierDayFirst() {
        HistoryTaskDateScreenPopup popup = createPopup();
        // March 2019: the second row of the months shown from January 2018 on.
        GridLayout march = bindMonth(popup, 14);

        // The later day is tapped first, so the popup itself must put the range in order.
        dayCell(march, 20).performClick();
        dayCell(march, 5).performClick();
        popup.getContentView().findViewById(R.id.tv_confirm_button).performClick();

        assertFalse(confirmedAll);
        // CalendarDay's toString is expected as year-month-day with a two-digit month and day.
        assertEquals("2019-03-05", confirmed.getFirst().toString());
        assertEquals("2019-03-20", confirmed.getLast().toString());
    }

    @Test
    public void allDatesSendsTheDefaultRangeWithTheFlag() {
        HistoryTaskDateScreenPopup popup = createPopup();

        popup.getContentView().findViewById(R.id.tv_all_dates_button).performClick();

        assertTrue(confirmedAll);
        // Only the last day is checked, against the text of a default-constructed CalendarDay.
        assertEquals(new SimpleMonthAdapter.CalendarDay().toString(), confirmed.getLast().toString());
    }

    private HistoryTaskDateScreenPopup createPopup() {
        Context context = RuntimeEnvironment.getApplication();
        HistoryTaskDateScreenPopup popup = new HistoryTaskDateScreenPopup(context);
        popup.setListener((days, all) -> {
            confirmed = days;
            confirmedAll = all;
        });
        return popup;
    }

    private GridLayout bindMonth(HistoryTaskDateScreenPopup popup, int position) {
        RecyclerView.Adapter adapter = popup.dayPicker.getAdapter();
        // The month is created with view type 0 against a throwaway FrameLayout parent and bound
        // at the given position, without being attached to the picker.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(popup.dayPicker.getContext()), 0);
        adapter.bindViewHolder(holder, position);
        // The day grid is taken to be the month view's second child.
        return (GridLayout) ((ViewGroup) holder.itemView).getChildAt(1);
    }

    private static TextView dayCell(GridLayout grid, int day) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            // Only the text before the first line break is compared, so a cell reading 5 with a
            // second line under it still matches day 5.
            if (cell.getText().toString().split("\n")[0].equals(String.valueOf(day))) {
                return cell;
            }
        }
        // Fails the test, with the day in the message, when no cell in that month shows it.
        throw new AssertionError("no cell for day " + day);
    }
}
