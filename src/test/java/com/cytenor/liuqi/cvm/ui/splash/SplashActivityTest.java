package com.cytenor.liuqi.cvm.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.app.App;
import com.cytenor.liuqi.cvm.ui.account.login.LoginActivity;
import com.sf.tbp.lib.slbase.config.SessionConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The launcher: on a first start the agreement dialog (agree: the flag is stored, App.init() runs
 * and the login screen opens; cancel: the app closes), on a later start the splash image with its
 * countdown, then the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RobolectricHost.routeFrom(app);
        RobolectricHost.startProviders();
        // No account kept from an earlier run: the splash opens the login screen, not the auto-login.
        SPUtils.getInstance().remove("is_first");
        SPUtils.getInstance().remove("user_name");
        SPUtils.getInstance().remove("password");
        SPUtils.getInstance().remove("already_logged");
    }

    @Test
    public void firstStartAgreeingStoresTheFlagInitialisesAndOpensLogin() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Spanned content = (Spanned) ((TextView) activity.findViewById(R.id.tv_content)).getText();
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", span(content, links[0]));
        assertEquals("《隐私政策》", span(content, links[1]));

        activity.findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(SPUtils.getInstance().getBoolean("is_first", true));
        assertTrue(SessionConfig.isWelcomeAgreementChecked());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartCancellingClosesTheApp() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("is_first", true));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void laterStartCountsDownThenOpensLogin() {
        SPUtils.getInstance().put("is_first", false);
        // A later start of the process: the application reads the stored flag and initialises.
        ((App) app).onCreate();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView skip = activity.findViewById(R.id.start_skip_count_down);

        // CountDownTimer ticks at once with a hair under 3 s left, which the screen shows as 2 s
        assertEquals("2s 跳过", skip.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("1s 跳过", skip.getText().toString());
        assertNull(shadowOf(app).peekNextStartedActivity());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static String span(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }
}
