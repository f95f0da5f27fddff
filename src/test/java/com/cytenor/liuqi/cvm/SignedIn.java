package com.cytenor.liuqi.cvm;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cytenor.liuqi.cvm.databinding.FAccountLoginBinding;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.account.login.LoginActivity;
import com.cytenor.liuqi.cvm.ui.account.login.accountLogin.AccountLoginFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.tbp.lib.slbase.platform.PlatformServer;
import com.sf.trtms.component.saas.login.view.SaasLoginActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * A user signed in as the app signs in: the login screen's account page, against the stand-in of
 * the app's server (the token, user id, salt and profile it keeps then go with each request).
 */
public final class SignedIn {
    /** The phone of the app's demo user, whose user the SF SDK's platform stand-in knows. */
    public static final String SDK_PHONE = "13800000000";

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

    /**
     * The app as the SF SDK's user finds it: the app server's demo account, the SDK platform's
     * stand-in with its data file and the user of that phone, the app started, the permissions its
     * screens ask for granted.
     */
    public static Application sdkApp() throws Exception {
        AppServer.start(0).addAccount("demo", SDK_PHONE, "demo1234", "演示司机");
        PlatformServer.start(0).load(PlatformServer.DATA_FILE).setUser(SDK_PHONE, "demo", 4, 1001);
        Application app = RobolectricHost.startedApp();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        return app;
    }

    /** The platform's stand-in with its data file as edit changes it (the data of each path). */
    public static void platformData(Consumer<JsonObject> edit) throws Exception {
        JsonObject given = JsonParser.parseString(Files.readString(PlatformServer.DATA_FILE.toPath())).getAsJsonObject();
        edit.accept(given.getAsJsonObject("data"));
        File data = File.createTempFile("sfplatform", ".json");
        data.deleteOnExit();
        Files.writeString(data.toPath(), given.toString(), StandardCharsets.UTF_8);
        PlatformServer.start(0).load(data);
    }

    /** SaasLoginActivity as HomeFragment opens it: the app user's phone and id. */
    public static Intent saasLogin(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaasLoginActivity.class);
        intent.putExtra("mobile", phone);
        intent.putExtra("tUserId", "5f2c-41aa");
        return intent;
    }

    /**
     * The demo user signed in to the SF SDK from the home tab's entry (sdkApp, then
     * SaasLoginActivity); returns the SDK's main screen that the sign-in opens, not yet opened.
     */
    public static Intent sdkDriver() throws Exception {
        Application app = sdkApp();
        Robolectric.buildActivity(SaasLoginActivity.class, saasLogin(SDK_PHONE)).setup();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
