/*
 * Composite view for one month: month and year labels above a CalendarView grid, plus a
 * gap-time-match text and icon. The three-argument constructor, which the other two chain into,
 * inflates the layout into this view before initViews looks up the children. The gap-time-match
 * controls are shown and wired only when SessionConfig.isSlApp() is true, and both call the same
 * listener's onClick2. The data, day-click and year-month setters pass through to the grid.
 * getPageHeight reports the height a pager needs for this page.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.List;

public class CalendarPage extends ConstraintLayout {

    private CalendarView calendarView;
    private TextView monthText;
    private TextView yearText;
    private GapTimeMatchListener gapTimeMatchListener;

    public CalendarPage(Context context) {
        this(context, null);
    }

    private void initViews() {
        monthText = findViewById(R.id.tv_month);
        yearText = findViewById(R.id.tv_year);
        calendarView = findViewById(R.id.calendar_view);
        // In other apps both controls are GONE and get no click listener, so onClick2 is never
        // reached.
        final View gapTimeMatchTextView = findViewById(R.id.tv_gap_time_match);
        final View gapTimeMatchImageView = findViewById(R.id.iv_gap_time_match);
        if (SessionConfig.isSlApp()) {
            gapTimeMatchTextView.setVisibility(VISIBLE);
            gapTimeMatchImageView.setVisibility(VISIBLE);
            gapTimeMatchTextView.setOnClickListener(this::onGapTimeMatchTextClick);
            gapTimeMatchImageView.setOnClickListener(this::onGapTimeMatchIconClick);
        } else {
            gapTimeMatchTextView.setVisibility(GONE);
            gapTimeMatchImageView.setVisibility(GONE);
        }
    }

    private void onGapTimeMatchIconClick(View view) {
        // Does nothing until setGapTimeMatchClickListener has been called.
        if (gapTimeMatchListener != null) {
            gapTimeMatchListener.onClick2();
        }
    }

    public void setCalendarData(List<?> data) {
        calendarView.setExtraInfoList(data);
    }

    public void setGapTimeMatchClickListener(GapTimeMatchListener listener) {
        this.gapTimeMatchListener = listener;
    }

    public void setOnDayClickListener(BaseCalendarView.OnDayClickListener dayClickListener) {
        calendarView.setDayClickListener(dayClickListener);
    }

    public CalendarPage(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarPage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the inflated children directly to this ConstraintLayout, which
        // the findViewById calls in initViews rely on.
        LayoutInflater.from(context).inflate(R.layout.bures_calendar_page_view, this, true);
        initViews();
    }

    private void onGapTimeMatchTextClick(View view) {
        if (gapTimeMatchListener != null) {
            gapTimeMatchListener.onClick2();
        }
    }

    /**
     * 设置日历月份年份
     *
     * @param year  年份
     * @param month 月份[1-12]
     */
    public void setYearMonth(int year, int month) {
        // The month must be 1-12. It goes unchanged to the label and to the grid, with the day
        // fixed to 1.
        monthText.setText(String.format(getContext().getString(R.string.bures_which_month), month));
        yearText.setText(String.format(getContext().getString(R.string.bures_which_year), year));
        calendarView.setYearMonth(year, month, 1);
    }

    public int getPageHeight(int pageWidth) {
        // A fixed 37dp is added on top of the height the grid reports for the given width.
        return DensityUtil.dp2px(getContext(), 37f) + calendarView.getHeightForWidth(pageWidth);
    }

    /**
     * Single callback shared by the gap-time-match text and icon.
     */
    public interface GapTimeMatchListener {

        void onClick2();

    }
}
