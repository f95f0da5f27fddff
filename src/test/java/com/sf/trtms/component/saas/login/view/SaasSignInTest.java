/*
 * Follows the app from the start SignedIn.sdkApp sets up before each test, through screens the
 * tests open themselves. next waits for the application's next started intent and consumes it, and
 * open builds the activity that intent names, sets it up and drains the main looper. The tests
 * chain the two, so each open follows the next that fetched its intent, and an intent left
 * unconsumed would be taken by the next call to next. showsEachPage taps tabs in order and checks
 * the pager, the page fragment and the toast for each.
 */
package com.sf.trtms.component.saas.login.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytenor.liuqi.cvm.Drawn;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.databinding.FAccountLoginBinding;
import com.cytenor.liuqi.cvm.ui.account.login.LoginActivity;
import com.cytenor.liuqi.cvm.ui.account.login.accountLogin.AccountLoginFragment;
import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.saas.login.R;
import com.sf.trtms.driver.deeplink.SfDeepLinkRouter;
import com.sf.trtms.driver.toc.TocMainActivity;
import com.sf.trtms.driver.ui.activity.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The SF SDK from the app's start, against the stand-ins of the app's server and of the SDK's
 * platform: the home tab's entry opens SaasLoginActivity with the app user's phone and id, which
 * signs in to the platform and opens TocMainActivity; the main screens' tabs show their pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SaasSignInTest {
    private static final String DEMO_PHONE = SignedIn.SDK_PHONE;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = SignedIn.sdkApp();
    }

    @Test
    public void theHomeEntrySignsTheDemoUserInAndOpensTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Lets the login screen attach its fragments before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        FAccountLoginBinding binding = null;
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountLoginFragment) {
                // If no AccountLoginFragment is found, binding stays null and the next line
                // throws, failing the test.
                binding = DataBindingUtil.findBinding(fragment.getView());
            }
        }
        binding.etUserName.setText("demo");
        // The password goes through the view model's observable field, not through an EditText.
        binding.getViewModel().pwd.set("demo1234");
        binding.btLogin.performClick();
        // A successful login starts the home screen, which is opened here.
        Activity home = open(next());

        home.findViewById(com.cytenor.liuqi.cvm.R.id.rl_sourcesInfo).performClick();
        Intent saas = next();
        assertEquals(SaasLoginActivity.class.getName(), saas.getComponent().getClassName());
        // The phone handed to the sign-in screen is SignedIn.SDK_PHONE.
        assertEquals(DEMO_PHONE, saas.getStringExtra("mobile"));
        open(saas);

        // Opening the sign-in screen signs in and then starts TocMainActivity.
        assertEquals(TocMainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(AppPreferences.isLogin(app));
        assertEquals(DEMO_PHONE, AppPreferences.getPhone(app));
        // A non-empty session token shows the platform sign-in completed.
        assertFalse(SessionConfig.getToken().isEmpty());
    }

    @Test
    public void theMainScreensShowEachTabsPage() throws Exception {
        open(SignedIn.saasLogin(DEMO_PHONE));
        TocMainActivity toc = (TocMainActivity) open(next());
        // Clears toasts raised during sign-in, so showsEachPage's null checks see only toasts
        // raised since the reset.
        ShadowToast.reset();
        // Expects Drawn.problems to return no entries for the bottom bar.
        assertEquals(List.of(), Drawn.problems(toc.findViewById(com.sf.trtms.driver.R.id.layout_bottom_bar)));
        showsEachPage(toc, com.sf.trtms.driver.R.id.rl_toc_first, com.sf.trtms.driver.R.id.rl_toc_market,
                com.sf.trtms.driver.R.id.rl_toc_task, com.sf.trtms.driver.R.id.rl_toc_me);

        // a link of the SDK (SfDeepLinkRouter) opens the driver's main screen for this user
        Intent driver = SfDeepLinkRouter.intentForLogin(app);
        // The link targets MainActivity.
        assertEquals(MainActivity.class.getName(), driver.getComponent().getClassName());
        showsEachPage((FragmentActivity) open(driver), com.sf.trtms.driver.R.id.rl_task,
                com.sf.trtms.driver.R.id.rl_task_history, com.sf.trtms.driver.R.id.rl_message, com.sf.trtms.driver.R.id.rl_me);
    }

    @Test
    public void anUnknownPhoneIsRefusedWithTheSdksError() throws Exception {
        SaasLoginActivity saas = (SaasLoginActivity) open(SignedIn.saasLogin("13900000000"));
        TextView tips = saas.findViewById(R.id.tv_tips);
        // The reload button shows once the refusal has been handled.
        await(() -> saas.findViewById(R.id.btn_load_again).getVisibility() == View.VISIBLE);
        assertEquals("登录失败，请稍后再试", tips.getText().toString());
        // Null means nothing was started, so no main screen opened for the refused phone.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Taps each tab in turn: its page becomes the pager's, is resumed and shows, with no error told. */
    private static void showsEachPage(FragmentActivity activity, int... tabs) {
        ViewPager pager = activity.findViewById(com.sf.trtms.driver.R.id.vp_content);
        for (int i = 0; i < tabs.length; i++) {
            // The lambda below needs an effectively final copy of the index.
            final int page = i;
            activity.findViewById(tabs[i]).performClick();
            // The pager may switch pages through posted work, so the test waits rather than
            // checking at once.
            await(() -> pager.getCurrentItem() == page);
            Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
            // The message names the failing page's index.
            assertTrue("page " + page, shown.isResumed() && shown.getView().isShown());
            // Checked after each tap, so the first page that raises a toast is the one reported.
            assertNull("page " + page, ShadowToast.getTextOfLatestToast());
        }
    }

    private Intent next() {
        // peek leaves the intent in place, and the get below consumes it, so each started intent
        // is returned once.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is loaded from the intent's component name; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Drains work posted during setup, such as requests' callbacks, before the caller looks at
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
