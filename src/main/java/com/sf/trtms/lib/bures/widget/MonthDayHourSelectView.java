/*
 * Lets the user pick an hour from now up to about a month ahead using three wheels: month
 * (startHourWheel), day (middleWheel) and hour (endHourWheel), all writing into one shared
 * Calendar. Each wheel's change listener shifts the calendar by the index difference, then
 * rebuilds the wheels to its right: a month change rebuilds days and hours, and a day change
 * rebuilds hours. The first day and hour offered come from the moment initData ran, so earlier
 * times are not listed. getSelectedTime reads the result.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.widget.FrameSelectView;
import com.sf.tbp.lib.slwidget.widget.adapter.SelectFrameAdapter;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelChangedListener2;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelScrollListener;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthDayHourSelectView extends FrameSelectView {
    private static final String LOG_TAG = "MonthDayHourSelectView";
    /**
     * The single selection state, cut to the whole hour in initData; listeners move it by relative
     * amounts, so it must stay in step with the wheels' current items.
     */
    private Calendar calendar;
    /**
     * Snapshot of the initial moment; the day and hour lists compare against these to decide
     * whether they start from today and this hour or from the beginning.
     */
    private int initMonth;
    private int initDay;
    private int hour;
    /**
     * Length of the calendar's current month, refreshed when the month wheel moves.
     */
    private int maxDayOfMonth;
    private boolean skipMonthCallback = true;
    private boolean skipDayCallback = true;

    public MonthDayHourSelectView(Context context) {
        this(context, null);
    }

    public MonthDayHourSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lists are built left to right because the day list reads the calendar's month and the
        // hour list reads the day that the day reset has just set.
        resetMonthWheel(0);
        resetDayWheel(0);
        resetHourWheel(0);
    }

    @Override
    protected int getSelectColor() {
        return AttrResUtil.resolveAttrInt(context, R.attr.skin_color_main_text);
    }

    @Override
    protected void initData() {
        // Starts from now cut to the hour, e.g. 14:37:12 becomes 14:00:00, so getSelectedTime
        // always returns a whole hour.
        calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        initMonth = calendar.get(Calendar.MONTH);
        initDay = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected List<String> getFallbackItems() {
        // In the starting month, days run from today to month end; in the next month, from 1 up to
        // today's day number, capped at that month's length. E.g. on 30 January: 30..31, then
        // February 1..28 in a non-leap year.
        if (calendar.get(Calendar.MONTH) == initMonth) {
            // The calendar is set to the first listed day in both branches, so item 0 matches the
            // calendar.
            calendar.set(Calendar.DAY_OF_MONTH, initDay);
            return buildDayLabels(initDay, maxDayOfMonth);
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return buildDayLabels(1, Math.min(initDay, maxDayOfMonth));
        }
    }

    public long getSelectedTime() {
        return calendar.getTimeInMillis();
    }

    @Override
    protected void setupListeners() {
        middleWheelLayout.setVisibility(View.VISIBLE);
        // Month wheel: its two items are consecutive months, so the index difference is the number
        // of months to add.
        startHourWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wv, int oldValue, int newValue) {
                //更新新Item
                styleItems((String) startHourAdapter.getItem(newValue), startHourAdapter);
                //设置calendar
                calendar.add(Calendar.MONTH, newValue - oldValue);
                // Must be updated before resetDayWheel, which reads it. Adding a month to 31
                // January lands on the last day of February; the day reset then sets the day
                // explicitly anyway.
                maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                //重置
                resetDayWheel(0);
                // Hours depend on the newly set day, so they are rebuilt after the days.
                resetHourWheel(0);
            }
        });
        // Once a scroll settles, the item now under the selection is restyled and the calendar is
        // logged; the other two wheels do the same.
        startHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheelView) {
                styleItems((String) startHourAdapter.getItem(wheelView.getCurrentItem()), startHourAdapter);
                Log.e(LOG_TAG, "Month: " + calendar.getTime());
            }
        });
        // Day wheel: labels are consecutive days, so the index difference equals the days to add;
        // the hour list is then rebuilt for the new day.
        middleWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wv, int oldValue, int newValue) {
                // When a reset moved the wheel, this flag is false and that one change event is
                // skipped, since the reset already set the calendar directly; the flag then
                // returns to true.
                if (!skipMonthCallback) {
                    skipMonthCallback = true;
                    return;
                }
                //更新新Item
                styleItems((String) middleAdapter.getItem(newValue), middleAdapter);
                //设置calendar
                calendar.add(Calendar.DAY_OF_MONTH, newValue - oldValue);
                //重置
                resetHourWheel(0);
            }
        });
        middleWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheelView) {
                styleItems((String) middleAdapter.getItem(wheelView.getCurrentItem()), middleAdapter);
                Log.e(LOG_TAG, "日: " + calendar.getTime());
            }
        });
        // Hour wheel: labels are consecutive hours, so the index difference is added as hours; its
        // flag works like the day wheel's.
        endHourWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wv, int oldValue, int newValue) {
                if (!skipDayCallback) {
                    skipDayCallback = true;
                    return;
                }
                //更新新Item
                styleItems((String) endHourAdapter.getItem(newValue), endHourAdapter);
                //设置calendar
                calendar.add(Calendar.HOUR_OF_DAY, newValue - oldValue);
            }
        });
        endHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheelView) {
                styleItems((String) endHourAdapter.getItem(wheelView.getCurrentItem()), endHourAdapter);
                Log.e(LOG_TAG, "时: " + calendar.getTime());
            }
        });

    }

    private void resetMonthWheel(int oldItem) {
        // Private and called only from the constructor, so the two month labels reflect the
        // calendar at construction time.
        startItems = loadStartItems();
        updateStartWheel(oldItem);
    }

    private void resetDayWheel(int oldItem) {
        middleItems = getFallbackItems();
        // False when the update will move the wheel off its current item; the day listener then
        // ignores the next change event.
        skipMonthCallback = middleWheel.getCurrentItem() == oldItem;
        updateMiddleWheel(oldItem);
    }

    private void resetHourWheel(int oldItem) {
        endItems = loadEndItems();
        // Same rule as for days: if the update moves the hour wheel, its next change event is
        // ignored.
        skipDayCallback = endHourWheel.getCurrentItem() == oldItem;
        updateEndWheel(oldItem);
    }

    /**
     * One label per day from 'from' to 'to' inclusive, each number followed by the day suffix
     * string; empty when from is greater than to.
     */
    private List<String> buildDayLabels(int from, int to) {
        List<String> items = new ArrayList<>();
        while (from <= to) {
            items.add(from + context.getString(R.string.day));
            from++;
        }
        return items;
    }

    @Override
    protected List<String> loadStartItems() {
        List<String> items = new ArrayList<>();
        // A copy, so the shared calendar is not moved; it yields this month and the next, e.g.
        // December gives 12 and 1.
        Calendar cal = Calendar.getInstance();
        cal.setTime(calendar.getTime());
        items.add(formatMonthLabel(cal));
        cal.add(Calendar.MONTH, 1);
        items.add(formatMonthLabel(cal));
        return items;
    }

    @Override
    protected List<String> loadEndItems() {
        // Only the starting day begins at the current hour, e.g. at 14:00 the list is 14..23 (ten
        // items); any other day lists 0..23. The calendar's hour is set to the first item so index
        // 0 matches.
        if (calendar.get(Calendar.MONTH) == initMonth && calendar.get(Calendar.DATE) == initDay) {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            return buildHourLabels(hour);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            return buildHourLabels(0);
        }
    }

    @Override
    public void styleItems(String text, SelectFrameAdapter adapter) {
        // Items are matched by their displayed text: the match is bolded and rebuilt through the
        // adapter's buildSpannable, every other item gets normal weight, the sub-title colour and
        // plain text.
        ArrayList<View> views = adapter.getItemViews();
        int N = views.size();
        for (int i = 0; i < N; i++) {
            TextView tv = (TextView) views.get(i);
            String value = tv.getText().toString();
            if (value.equals(text)) {
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setText(adapter.buildSpannable(context, value, "", value.length()));
            } else {
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_title_sub));
                tv.setText(value);
            }
        }
    }

    /**
     * Hours from the given value to 23 inclusive, each followed by the point suffix string.
     */
    private List<String> buildHourLabels(int from) {
        List<String> items = new ArrayList<>();
        while (from <= 23) {
            items.add(from + context.getString(R.string.bures_point));
            from++;
        }
        return items;
    }

    private String formatMonthLabel(Calendar month) {
        // Calendar.MONTH is zero-based, so January (0) is shown as 1.
        return (month.get(Calendar.MONTH) + 1) + context.getString(R.string.month);
    }
}
