/*
 * Exercises the text-message-code page of LoginActivity against a local AppServer. setUp opens the
 * screen, finds the code page's binding, enters the phone and taps the get-code button. It then
 * waits for the success toast, so every test starts with a code already sent to PHONE. Each test
 * then puts a code into the view model and runs its login command. Success is judged by the intent
 * for MainActivity and the saved user_id, and refusal by the failure toast.
 */
package com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin;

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
import com.cytenor.liuqi.cvm.databinding.FVerificationCodeLoginBinding;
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
 * Sign-in by phone and text-message code against the stand-in of the app's server: sendCode,
 * getSession, login with the code, getUserInfo, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeLoginViewModelTest {
    /**
     * The same number is given to the server's account and typed into the phone field, so the code
     * goes to that account.
     */
    private static final String PHONE = "13800000002";
    private AppServer server;
    private AppServer.Account account;
    private FVerificationCodeLoginBinding binding;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        account = server.addAccount("driver02", PHONE, "secret-2", "李师傅");
        ARouter.init(RuntimeEnvironment.getApplication());
        RobolectricHost.routeFrom(RuntimeEnvironment.getApplication());
        // The login screen asks for these at its start; granted, it asks nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        SPUtils.getInstance().put("save_info", false);
        // user_id is removed so that the empty value checked after a refused login cannot be left
        // over from before.
        SPUtils.getInstance().remove("user_id");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling lets the tab pages' fragments attach before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VerificationCodeLoginFragment) {
                binding = DataBindingUtil.findBinding(fragment.getView());
            }
        }
        assertNotNull(binding);
        binding.etPhone.setText(PHONE);
        // Tapping get-code asks the server for a code; the wait ends on the success toast, after
        // which server.sentCode can read that code.
        binding.tvGetCode.performClick();
        await(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSentCodeSignsInAndOpensTheMainScreen() {
        // The code is read from the server's record of the message, as the user would copy it from
        // the phone.
        binding.getViewModel().code.set(server.sentCode(PHONE));
        binding.getViewModel().loginClick.execute();
        Application app = RuntimeEnvironment.getApplication();

        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.cytenor.liuqi.cvm.ui.main.MainActivity", next.getComponent().getClassName());
        assertEquals(account.id, SPUtils.getInstance().getString("user_id"));
    }

    @Test
    public void aWrongCodeIsRefused() {
        String sent = server.sentCode(PHONE);
        // Picks a code that is sure to differ from the one sent: if the server sent "000000", the
        // test types "111111", and otherwise "000000".
        binding.getViewModel().code.set(sent.equals("000000") ? "111111" : "000000");
        binding.getViewModel().loginClick.execute();

        await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        // No started activity means the screen stayed on the login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The value is empty only if the failed login saved no id.
        assertEquals("", SPUtils.getInstance().getString("user_id"));
    }
}
