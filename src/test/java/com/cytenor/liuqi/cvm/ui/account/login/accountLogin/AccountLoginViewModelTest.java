/*
 * Exercises the account-and-password page of the real LoginActivity against a local AppServer.
 * signIn opens the screen, finds the account fragment's binding, fills in the fields and clicks
 * the login button. Success is judged by the intent for MainActivity and by the user data saved in
 * SPUtils. Refusal is judged by the failure toast, by no started activity and by no user_id.
 */
package com.cytenor.liuqi.cvm.ui.account.login.accountLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.databinding.FAccountLoginBinding;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.account.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Sign-in by account and password against the stand-in of the app's server: getSalt, the salted
 * SHA-256 of the password, getSession, login, getUserInfo, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginViewModelTest {
    private AppServer server;
    private AppServer.Account account;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        account = server.addAccount("driver01", "13800000001", "secret-1", "王师傅");
        ARouter.init(RuntimeEnvironment.getApplication());
        // ARouter is set up before the screen opens, since a successful login shows up as an
        // activity started from the application.
        RobolectricHost.routeFrom(RuntimeEnvironment.getApplication());
        // The login screen asks for these at its start; granted, it asks nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        SPUtils.getInstance().put("save_info", false);
    }

    @Test
    public void rightPasswordSignsInAndOpensTheMainScreen() {
        signIn("driver01", "secret-1");
        Application app = RuntimeEnvironment.getApplication();

        // The chain of requests runs asynchronously, so the test waits for the started activity
        // rather than checking right after the click.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.cytenor.liuqi.cvm.ui.main.MainActivity", next.getComponent().getClassName());
        // user_id must hold the id that AppServer.addAccount gave the account.
        assertEquals(account.id, SPUtils.getInstance().getString("user_id"));
        assertEquals("王师傅", SPUtils.getInstance().getString("name"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        // secret-2 differs from the account's secret-1 only in its last digit.
        signIn("driver01", "secret-2");
        Application app = RuntimeEnvironment.getApplication();

        await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());
        // signIn removed user_id first, so the empty default here shows that the failed login
        // saved none.
        assertEquals("", SPUtils.getInstance().getString("user_id", ""));
    }

    /** Opens the login screen, types into the account page and presses its login button. */
    private void signIn(String userName, String password) {
        // Removing user_id keeps a value left from an earlier sign-in from passing the checks.
        SPUtils.getInstance().remove("user_id");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FAccountLoginBinding binding = null;
        // The fragments are the ones attached by setup and the looper idle; the account page is
        // found by its type, and its binding from its view.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountLoginFragment) {
                binding = DataBindingUtil.findBinding(fragment.getView());
            }
        }
        assertNotNull(binding);
        // The user name goes in through the EditText and the password straight into the view
        // model's field.
        binding.etUserName.setText(userName);
        binding.getViewModel().pwd.set(password);
        // The click goes through the button's listener, as a tap would.
        binding.btLogin.performClick();
    }
}
