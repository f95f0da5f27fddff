/*
 * Tests MainActivity after a login on a 360 by 640 dp screen, with the server AppServer starts
 * from its data file answering the screen's requests. The tab bar's MainItemView children are
 * identified by their titles through title(). Each tab's page is a fragment tagged fragment_ plus
 * its index, which the tests look up to see which page is added and which is hidden. Drawn checks
 * that each page shows what a user can tap, RobolectricHost.await waits for asynchronous answers,
 * and FleetSession.next follows the activity each tap starts.
 */
package com.cytenor.liuqi.cvm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.Drawn;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.cytenor.liuqi.cvm.ui.home.HomeFragment;
import com.cytenor.liuqi.cvm.ui.me.MeFragment;
import com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeActivity;
import com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamListActivity;
import com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.utils.AppConstant;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The main screen after a login: four bottom tabs, the home page shown first, another page added
 * when its tab is chosen, and each page shows what a user taps on it (Drawn); the start page's
 * image that it keeps, in the folder where a team's code is saved on each tap of 保存.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // the main screen's requests (the version, the start page ...) go to the server's stand-in
        AppServer.start(0).load(AppServer.DATA_FILE);
    }

    @Test
    public void opensWithItsFourTabsAndSwitchesPages() {
        // Written before the activity is built, so the value is there when setup runs onCreate.
        SPUtils.getInstance().put("user_id", "5f2c-41aa");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup bar = activity.findViewById(R.id.pager_bottom_tab);
        List<String> titles = new ArrayList<>();
        List<ViewGroup> tabs = new ArrayList<>();
        // Only MainItemView children count as tabs; any other child of the bar is skipped, and
        // titles keep the bar's order.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof MainItemView) {
                tabs.add((ViewGroup) bar.getChildAt(i));
                titles.add(title((ViewGroup) bar.getChildAt(i)));
            }
        }
        assertEquals(List.of("首页", "资讯", "服务", "我的"), titles);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_0") instanceof HomeFragment);
        // Starting the main screen stores already_logged as true.
        assertTrue(SPUtils.getInstance().getBoolean("already_logged"));

        tabs.get(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_3") instanceof MeFragment);
        // Switching tabs hides the home fragment instead of removing it, so it is still found by
        // its tag.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_0").isHidden());

        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).performClick();
            try {
                // a page's rows are filled as the server's answers come back
                RobolectricHost.await(() -> Drawn.problems(decor).isEmpty());
            } catch (AssertionError timedOut) {
                // the assertion below names what stays unseen
            }
            // The tab's title is the assertion's message, so a failure names the page and lists
            // what Drawn found missing.
            assertEquals(titles.get(i), List.of(), Drawn.problems(decor));
        }
    }

    @Test
    public void openedOnTheNewsPageTheHomeTabShowsHome() {
        // a tapped notification opens the main screen with source 1 (MyReceiver)
        SPUtils.getInstance().put("user_id", "5f2c-41aa");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("source", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With source 1, the activity starts on the page tagged fragment_1 rather than on the home
        // page.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_1") != null);

        // The home tab is located by its title through Drawn.find rather than by its position.
        Drawn.find(activity.getWindow().getDecorView(), v -> v instanceof MainItemView && "首页".equals(title((ViewGroup) v))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_0") instanceof HomeFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_1").isHidden());
    }

    @Test
    public void aTeamChosenOnHomeReachesTheHomePage() throws Exception {
        RobolectricHost.startedApp();
        SPUtils.getInstance().put("user_id", "5f2c-41aa");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The text view with this hint sits inside the tappable view, so the click below goes to
        // its parent.
        View team = withHint(activity.getWindow().getDecorView(), activity.getString(R.string.cvm_choose_team));
        ((View) team.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // receiveResult below is delivered through this intent, so the activity takes it as the
        // answer to this request code.
        assertEquals(273, picker.requestCode);

        SelectTypeBean chosen = new SelectTypeBean(2, "二车队", "12");
        // The picker's answer carries the chosen team as a SelectTypeBean under the data extra.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("data", chosen));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12", SPUtils.getInstance().getString("currentTeamId"));
        // getBoolean defaults to true here, so the assertion passes only if false was actually
        // written.
        assertFalse(SPUtils.getInstance().getBoolean("currentTeamIncludeSub", true));
        assertEquals("二车队", ((TextView) team).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a device's graphics, which decode the saved image for the gallery
    public void aTeamsCodeIsSavedOnEachTapInTheImageFolderThatTheStartMade() throws Exception {
        SignedIn.driver();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the start page's image, which the start keeps in the app's image folder
        RobolectricHost.await(() -> !SPUtils.getInstance().getString("local_splash").isEmpty());
        // Tapped once local_splash holds a non-empty path, so the image folder the start made is
        // in place before the code is saved into it.
        Drawn.find(main.getWindow().getDecorView(), v -> v instanceof MainItemView && "我的".equals(title((ViewGroup) v))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) Drawn.withText(main.getWindow().getDecorView(), main.getString(R.string.cvm_make_qr_code)).getParent()).performClick();
        CodeTeamListActivity teams = (CodeTeamListActivity) FleetSession.next(main);
        CodeTeamViewModel list = FleetSession.viewModel(teams);
        RobolectricHost.await(() -> !list.observableList.isEmpty());
        // Opens the code of the first team listed.
        list.observableList.get(0).itemClick.execute();
        CodeActivity code = (CodeActivity) FleetSession.next(teams);
        View save = (View) Drawn.withText(code.getWindow().getDecorView(), code.getString(R.string.save_btn)).getParent();
        // each tap saves again: one that throws in the gallery insert leaves 保存 unanswered
        for (int tap = 1; tap <= 2; tap++) {
            // Counting toasts before each tap shows that every tap produces exactly one new toast,
            // not merely that some toast exists.
            int shown = ShadowToast.shownToastCount();
            save.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("tap " + tap, shown + 1, ShadowToast.shownToastCount());
            // The message names AppConstant.FILE_IMAGE_DIR, the folder the code is saved in.
            assertEquals("图片已保存至" + AppConstant.FILE_IMAGE_DIR + "文件夹", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Finds a text view whose hint equals the given text. The null check comes first because a
     * view without a hint returns null.
     */
    private static View withHint(View view, String hint) {
        return Drawn.find(view, v -> v instanceof TextView && ((TextView) v).getHint() != null && hint.contentEquals(((TextView) v).getHint()));
    }

    /**
     * Returns the text of the first TextView in depth-first order, searching nested groups, even
     * when that text is empty; returns null when the group holds none.
     */
    private static String title(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                return ((TextView) group.getChildAt(i)).getText().toString();
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                String found = title((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
