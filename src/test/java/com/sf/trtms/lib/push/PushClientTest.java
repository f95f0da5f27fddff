/*
 * Binds the push client to the binder of a real SfPushService and checks that stop() empties the
 * stored "host" preference. The test uses that effect to tell the stop call apart from a
 * reconnect. The shadow's bindService mapping is set before initSdk, so the client's bind receives
 * this binder.
 */
package com.sf.trtms.lib.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.Looper;

import app.push.PrefsHelper;

import com.sf.network.service.SfPushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push client's calls reach the push service it binds.
 */
@RunWith(RobolectricTestRunner.class)
public class PushClientTest {

    @Test
    public void stopSendsTheStopCallNotTheReconnect() {
        Application app = RuntimeEnvironment.getApplication();
        // onBind(null) takes the service's binder directly from the created service, without going
        // through the framework.
        IBinder service = Robolectric.buildService(SfPushService.class).create().get().onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SfPushService.class), service);
        PushClient.initSdk(app, "push.host", "app", false, false);
        // Idling lets the bind's connection callback run, so the client holds the binder before
        // stop is called.
        shadowOf(Looper.getMainLooper()).idle();
        // The host is written after init, so stop is the only step left that can empty it.
        PrefsHelper.getInstance(app).putString("host", "push.host");

        PushClient.getInstance().stop();

        assertEquals("", PrefsHelper.getInstance(app).getString("host"));
    }
}
