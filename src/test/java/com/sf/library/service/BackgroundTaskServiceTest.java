/*
 * Starts the app, finds BackgroundTaskService among the services it started, and runs that service
 * under Robolectric with the intent it was started with. A screen-on broadcast is then sent and
 * the main looper idled so the service's receiver can handle it; the test passes if any stored app
 * log has the SCREEN_ON operate type.
 */
package com.sf.library.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.component.db.entities.bean.dao.AppLog;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.manager.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The background service that the SDK's start starts hears the system's broadcasts through its state receiver. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskServiceTest {

    @Test
    public void theScreenTurningOnIsLogged() throws Exception {
        Application app = RobolectricHost.startedApp();
        // the start's first task (AppInitializer: ClearDataTask) starts the service
        Intent started = shadowOf(app).getNextStartedService();
        // Other started services are skipped; if this one was never started, the queue runs out,
        // started becomes null and the loop fails with a NullPointerException.
        while (!BackgroundTaskService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        // Robolectric records started services without running them, so create and startCommand
        // drive the service's lifecycle here.
        Robolectric.buildService(BackgroundTaskService.class, started).create().startCommand(0, 1);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // logs are read.
        shadowOf(Looper.getMainLooper()).idle();

        boolean logged = false;
        for (AppLog log : DBManager.getInstance().listAppLogs()) {
            // The stored operate type is compared with the enum's ordinal, so reordering
            // OperateType's constants would change the value this matches.
            logged |= log.getOperateType() == OperateType.SCREEN_ON.ordinal();
        }
        assertTrue(logged);
    }
}
