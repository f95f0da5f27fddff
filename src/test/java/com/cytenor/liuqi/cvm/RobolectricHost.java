package com.cytenor.liuqi.cvm;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.IOException;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;

import com.cytenor.liuqi.cvm.server.AppServer;
import com.sf.tbp.lib.slbase.platform.PlatformServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * What the tests need from the host beyond Robolectric itself.
 */
public final class RobolectricHost {

    private RobolectricHost() {
    }

    /**
     * ARouter keeps the context of its first init (a process has one application), while each
     * Robolectric test has an application of its own: hands ARouter the current one, so that the
     * screens it opens are started from it.
     */
    public static void routeFrom(Application app) throws ClassNotFoundException {
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
    }

    /**
     * Android creates the content providers of the manifest before the application; Robolectric's
     * runner does not. Starts the one that a library declares for its own start-up: WorkManager's.
     */
    public static void startProviders() {
        if (WorkManagerImpl.getInstance() != null) {
            return; // started by an earlier test of this process
        }
        Robolectric.setupContentProvider(WorkManagerInitializer.class, "com.cytenor.liuqi.cvm.workmanager-init");
    }

    /**
     * The app as a later start finds it: the agreement was accepted on the first start, so the
     * application's onCreate initialises the SDKs (App.init) and its start-up tasks run. The SF
     * SDK's requests go to the stand-in of its platform. The app's server goes by noon today, after
     * the day's last reading of its data, so that what it holds doesn't depend on when a test runs.
     */
    public static Application startedApp() throws ClassNotFoundException, IOException {
        AppServer.clock = Clock.fixed(LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        PlatformServer.start(0).load(PlatformServer.DATA_FILE);
        Application app = RuntimeEnvironment.getApplication();
        startProviders();
        SPUtils.getInstance().put("is_first", false);
        app.onCreate();
        routeFrom(app);
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    /** Runs the main looper until done holds (requests to the server run on other threads). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
