/*
 * A two-wheel year and month picker limited to the current month and the two before it: the start
 * wheel lists years and the end wheel lists 1-based months. Both wheels report changes to
 * onChanged, which bolds the selected item. Only in January or February, when those three months
 * span two years, onChanged also rebuilds the month wheel for whichever year is chosen. The
 * calendar snapshot taken at construction feeds every list, and getDate reads the selection back
 * by parsing the shown item text.
 */
package com.sf.trtms.lib.bures.widget.calenderview;

import android.content.Context;
import android.util.AttributeSet;

import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelChangedListener2;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;
import com.sf.trtms.lib.bures.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class DatePickerView extends DateSelectView implements OnWheelChangedListener2 {
    /**
     * Date snapshot taken once at construction; every year and month list, including ones rebuilt
     * later in onChanged, is built from it rather than from the live clock.
     */
    private Calendar calendar = Calendar.getInstance();
    private int currentYear = calendar.get(Calendar.YEAR);
    /**
     * Zero-based month, so January is 0; onChanged uses it to decide whether the year wheel can
     * hold two years.
     */
    private int currentMonth = calendar.get(Calendar.MONTH);

    public DatePickerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        startWheel.addChangingListener(this);
        endWheel.addChangingListener(this);
        // Runs after the calendar fields above are initialised, which matters because both
        // adapters read them while being built.
        initWheels();
    }

    protected void initWheels() {
        startAdapter = new YearAdapter(getContext(), startWheel);
        endAdapter = new MonthAdapter(getContext(), endWheel,true);
        startWheel.setVisibleItems(2);
        startWheel.setViewAdapter(startAdapter);
        // Years are sorted ascending, so the last item is the current year; likewise the month
        // wheel starts on its last item, the latest month.
        startWheel.setCurrentItem(startAdapter.getItemsCount() - 1);
        endWheel.setVisibleItems(3);
        endWheel.setViewAdapter(endAdapter);
        endWheel.setCurrentItem(endAdapter.getItemsCount()-1);
    }

    private class YearAdapter extends WheelItemAdapter {
        private List<Integer> years = buildYears();

        YearAdapter(Context context, WheelView wheelView){
            super(context, wheelView);
        }

        // Current year, plus the previous one while still in January or February
        private List<Integer> buildYears() {
            List<Integer> list = new ArrayList<>();
            Calendar cal = Calendar.getInstance();
            // Copies the snapshot's date into a fresh instance so that the add below does not
            // change the shared snapshot.
            cal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            int currentYear = cal.get(Calendar.YEAR);
            int currentMonth = cal.get(Calendar.MONTH);
            list.add(currentYear);
            // Example: in February of year Y the list is [Y, Y-1], which the sort turns into [Y-1,
            // Y]; from March on it holds only Y.
            if(currentMonth <= 1){
                cal.add(Calendar.YEAR,-1);
                list.add(cal.get(Calendar.YEAR));
            }
            Collections.sort(list);
            return list;
        }

        @Override
        public String getItemText(int index) {
            // Formats the year into the bures_year_of string; getDate later strips the non-digit
            // characters from this text to recover the year.
            return String.format(DatePickerView.this.getContext().getResources().getString(R.string.bures_year_of),String.valueOf(this.years.get(index)));
        }

        @Override
        public int getItemsCount() {
            return years.size();
        }

        int getYear(int index){
            return years.get(index);
        }

    }

    private class MonthAdapter extends WheelItemAdapter {
        private List<Integer> months;

        MonthAdapter(Context context, WheelView wheelView,boolean isCurYear) {
            super(context, wheelView);
            months = buildMonths(isCurYear);
        }

        // The last three months, split by whether they fall into the current year
        private List<Integer> buildMonths(boolean isCurrentYear) {
            List<Integer> listCurrentYear = new ArrayList<>();
            List<Integer> listPrevYear = new ArrayList<>();
            Calendar cal = Calendar.getInstance();
            cal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            int curYear = calendar.get(Calendar.YEAR);
            // Walks back one month per step from the snapshot month, three times, putting each
            // 1-based month into its year's list. Example: a February snapshot gives [1, 2] for
            // the current year and [12] for the previous one; from March on all three, such as [1,
            // 2, 3], land in the current year.
            for (int i = 0; i < 3; i++) {
                int month = cal.get(Calendar.MONTH);
                int year = cal.get(Calendar.YEAR);
                if(year==curYear){
                    listCurrentYear.add(month + 1);
                }else {
                    listPrevYear.add(month + 1);
                }
                cal.add(Calendar.MONTH, -1);
            }
            Collections.sort(listCurrentYear);
            Collections.sort(listPrevYear);
            // Only one list is returned and the other year's months are dropped, so the wheel
            // never mixes years.
            if(isCurrentYear){
                return listCurrentYear;
            }else {
                return listPrevYear;
            }
        }

        @Override
        public String getItemText(int position) {
            return String.format(DatePickerView.this.getContext().getResources().getString(R.string.bures_month_of),String.valueOf(this.months.get(position)));
        }

        @Override
        public int getItemsCount() {
            return months.size();
        }
    }

    /**
     * Returns {year, month} with a 1-based month, recovered by removing every character that is
     * not a digit or '+' from the selected items' display text and parsing what remains.
     */
    public int[] getDate() {
        int year = Integer.valueOf(startAdapter.getItemText(startWheel.getCurrentItem()).replaceAll("[^\\d+]", ""));
        int month = Integer.valueOf(endAdapter.getItemText(endWheel.getCurrentItem()).replaceAll("[^\\d+]", ""));
        return new int[]{year, month};
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        // Highlights the new item on whichever wheel moved.
        if (wheelView == startWheel) {
            startAdapter.highlightSelected(newValue);
        }
        if(wheelView == endWheel){
            endAdapter.highlightSelected(newValue);
        }

        // From March on the year wheel holds only the current year, so there is no month list to
        // swap.
        if(this.currentMonth>=2){
            return;
        }
        // In January or February a new year choice replaces the month adapter with that year's
        // months: one month for the previous year, two for the current one. The visible count
        // shrinks to fit, and the last, latest month is selected.
        if(wheelView == startWheel&&oldValue!=newValue){
            YearAdapter adapter =  (YearAdapter)startAdapter;
            endAdapter = new MonthAdapter(getContext(), endWheel,adapter.getYear(newValue)==this.currentYear);
            endWheel.setViewAdapter(endAdapter);
            endWheel.setVisibleItems(endAdapter.getItemsCount());
            endWheel.setCurrentItem(endAdapter.getItemsCount()-1);
        }
    }
}
