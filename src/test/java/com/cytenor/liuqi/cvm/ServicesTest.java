/*
 * Parameterized Robolectric test with one run per manifest "service" name that
 * Manifests.ownInBuild accepts. Each run starts the app, creates that service, drains the main
 * looper, and fails if the service stopped itself.
 */
package com.cytenor.liuqi.cvm;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Every service of the app's own code that the manifest declares, and the build holds, is created. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ServicesTest {

    /**
     * "{0}" names each run by its service class name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> services() throws Exception {
        List<Object[]> out = new ArrayList<>();
        for (String name : Manifests.components("service")) {
            if (Manifests.ownInBuild(name)) {
                out.add(new Object[] {name});
            }
        }
        return out;
    }

    private final String service;

    public ServicesTest(String service) {
        this.service = service;
    }

    @Test
    public void isCreated() throws Exception {
        RobolectricHost.startedApp();
        Class<? extends Service> type = Class.forName(service).asSubclass(Service.class);
        Service created = Robolectric.buildService(type).create().get();
        // Idling runs the work that create() posted to the main looper, so a stopSelf posted there
        // is seen by the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service, shadowOf(created).isStoppedBySelf());
    }
}
