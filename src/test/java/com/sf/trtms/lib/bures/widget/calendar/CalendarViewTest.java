/*
 * Checks that a CalendarView laid out on screen for one month grows to the height of a six-row
 * month after it is switched to May 2026. The expected height does not come from a fixed number.
 * It comes from a fresh view set to the same month and measured at the on-screen width with an
 * unspecified height, so the test compares against the height the view itself asks for.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.cytenor.liuqi.cvm.RobolectricHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The month grid of a CalendarView, laid out on a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    @Test
    public void aMonthOfSixWeeksShownAfterOneOfFiveGetsItsLastRow() throws Exception {
        RobolectricHost.startedApp();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView view = new CalendarView(activity);
        view.setYearMonth(2026, 3, 1);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // Idling the main looper runs the pending layout pass, so the view has a real width before
        // it is read below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        view.setYearMonth(2026, 5, 1);
        // A second idle lets any relayout triggered by setYearMonth finish before getHeight is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        CalendarView may = new CalendarView(activity);
        may.setYearMonth(2026, 5, 1);
        // The reference view gets an EXACTLY spec at the on-screen width and an UNSPECIFIED
        // height. Its measured height is therefore what six rows need with no outside limit.
        may.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED);
        assertEquals(6, may.getRowCount());
        assertEquals(may.getMeasuredHeight(), view.getHeight());
    }
}
