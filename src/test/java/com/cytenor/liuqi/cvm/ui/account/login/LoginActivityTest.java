/*
 * Checks that the login route resolves to LoginActivity and that the screen it opens shows two tab
 * pages with their titles. Navigating only records an intent on the application's shadow, so the
 * test builds the activity from that intent itself.
 */
package com.cytenor.liuqi.cvm.ui.account.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.RobolectricHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The login screen reached through its ARouter route ("/login/main", registered in LogisticsCenter
 * by the build), with its two pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void theRouteOpensTheLoginScreenWithItsTwoPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter.init and RobolectricHost.routeFrom both run before build(...).navigation(),
        // which resolves the path.
        ARouter.init(app);
        RobolectricHost.routeFrom(app);

        ARouter.getInstance().build("/login/main").navigation();

        // The intent is taken from the application's shadow because navigation here starts from
        // the application, not from an activity.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Idling the main looper lets the tabs be added before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("账户登录", tabs.getTabAt(0).getText().toString());
        assertEquals("验证码登录", tabs.getTabAt(1).getText().toString());
    }
}
