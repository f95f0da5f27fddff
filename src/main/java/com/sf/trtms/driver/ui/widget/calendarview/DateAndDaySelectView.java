package com.sf.trtms.driver.ui.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import com.sf.trtms.lib.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Year, month and day wheels of the driver's certificate dates. A certificate date can lie far
 * back (issue date) or far ahead (expiry), so the wheels span 30 years on either side of today.
 */
public class DateAndDaySelectView extends com.sf.trtms.lib.bures.widget.DateAndDaySelectView {

    private static final int YEARS_EACH_SIDE = 30;

    public DateAndDaySelectView(Context context) {
        this(context, null);
    }

    public DateAndDaySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishListener(OnFinishListener listener) {
        setOnFinishListener(listener == null ? null : (OnDateSelectedListener) listener::onFinish);
    }

    /**
     * Shows the given "yyyy-MM-dd" date; an empty or unreadable one shows today.
     */
    public void setDate(String date) {
        Date selected = new Date();
        if (date != null && !date.isEmpty()) {
            try {
                selected = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            } catch (ParseException e) {
                selected = new Date();
            }
        }
        setDate(selected, DateUtil.todayStart().minusYears(YEARS_EACH_SIDE), DateUtil.todayStart().plusYears(YEARS_EACH_SIDE));
    }

    public interface OnFinishListener {
        void onFinish(int year, int month, int day);
    }
}
