/*
 * Builds the main activity at 360 by 640 dp and idles the main looper, so layout and posted work
 * finish before views are measured or read. The first test checks that the bottom bar sits below
 * the pager and inside its parent. It then walks a table of tabs and checks each one's children,
 * label text, size and the page its click opens. The second test posts a timestamp two days before
 * the server date on the default EventBus and checks the task fragment's date label.
 */
package com.sf.trtms.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.library.support.util.TimeUtil2;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.fragment.task.TaskFragment;
import com.sf.trtms.lib.bures.holder.TimestampHolder;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The driver's main screen: each tab below the pages holds its icon and label, shows at a size
 * that can be tapped, and opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTabsTest {

    @Test
    public void eachTabHoldsItsIconAndLabelAndOpensItsPage() throws Exception {
        RobolectricHost.startedApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = activity.findViewById(R.id.vp_content);
        View bar = activity.findViewById(R.id.layout_bottom_bar);
        // Both bounds are needed: a bar that overlaps the pages fails the first, and a bar pushed
        // past its parent's bottom edge fails the second.
        assertTrue(bar.getTop() >= pages.getBottom() && bar.getBottom() <= ((View) bar.getParent()).getHeight());
        // tab, its icon and label, the label's word, its page (the task tab first asks for the punch card)
        int[][] tabs = {
                {R.id.rl_task_history, R.id.imageView2, R.id.textView2, com.sf.tbp.slsdk.R.string.tab_task_history, 1},
                {R.id.rl_message, R.id.imageView3, R.id.textView3, com.sf.tbp.slsdk.R.string.tab_message, 2},
                {R.id.rl_me, R.id.imageView4, R.id.textView4, com.sf.tbp.slsdk.R.string.tab_me, 3},
        };
        // For example, the message row requires a click on rl_message to move the pager to page 2.
        for (int[] tab : tabs) {
            View tabView = activity.findViewById(tab[0]);
            TextView label = activity.findViewById(tab[2]);
            // assertSame checks identity, so an icon or label wrapped in an extra layout inside
            // the tab fails.
            assertSame(tabView, activity.findViewById(tab[1]).getParent());
            assertSame(tabView, label.getParent());
            assertEquals(activity.getString(tab[3]), label.getText().toString());
            // The sizes come from the real layout pass, so a tab laid out at zero width or height
            // fails here.
            assertTrue(tabView.getWidth() > 0 && tabView.getHeight() > 0);

            tabView.performClick();
            // The page change is run to completion before the pager's current item is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab[4], pages.getCurrentItem());
        }
    }

    @Test
    public void theTaskPageTurnsToTheDayThatTheScreenPosts() throws Exception {
        RobolectricHost.startedApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the day of a running task's first node, which the screen posts after its executing tasks
        Date day = TimeUtil2.addDays(TimeUtil2.getServerDate(), -2);
        EventBus.getDefault().post(new TimestampHolder(day.getTime()));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tasks = activity.getSupportFragmentManager().getFragments().stream()
                .filter(TaskFragment.class::isInstance).findFirst().get();
        // Date.getMonth is zero-based, hence the +1. For 5 March the expected text is 3, the month
        // string, 5, then the day string.
        assertEquals((day.getMonth() + 1) + activity.getString(R.string.month) + day.getDate()
                        + activity.getString(R.string.day_string),
                ((TextView) tasks.requireView().findViewById(R.id.txt_today)).getText().toString());
    }
}
