package com.cytenor.liuqi.cvm;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cytenor.liuqi.cvm.databinding.FAccountLoginBinding;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.account.login.LoginActivity;
import com.cytenor.liuqi.cvm.ui.account.login.accountLogin.AccountLoginFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * A user signed in as the app signs in: the login screen's account page, against the stand-in of
 * the app's server (the token, user id, salt and profile it keeps then go with each request).
 */
public final class SignedIn {

    private SignedIn() {
    }

    /**
     * The app as a signed-in driver finds it: the server stand-in with its data file and the
     * driver's account (driver01), the app started, the driver logged in.
     */
    public static Application driver() throws Exception {
        AppServer.start(0).load(AppServer.DATA_FILE).addAccount("driver01", "13800000001", "Secret-1", "王师傅");
        Application app = RobolectricHost.startedApp();
        logIn("driver01", "Secret-1");
        return app;
    }

    /** Logs in through the login screen and waits until the app keeps the signed-in user. */
    public static void logIn(String userName, String password) {
        // The login screen asks for these at its start; granted, it asks nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        SPUtils.getInstance().put("save_info", false);
        SPUtils.getInstance().put("user_id", "");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FAccountLoginBinding binding = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountLoginFragment) {
                binding = DataBindingUtil.findBinding(fragment.getView());
            }
        }
        assertNotNull(binding);
        binding.etUserName.setText(userName);
        binding.getViewModel().pwd.set(password);
        binding.btLogin.performClick();
        await(() -> !SPUtils.getInstance().getString("user_id").isEmpty());
        // The main screen that the login opens is not under test here.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
