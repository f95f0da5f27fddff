/*
 * Checks that both camera screens open the camera of their PhotoCameraView when shown. They
 * release it at different lifecycle points: CameraActivity on stop, IdentifyActivity already on
 * pause. setUp runs before each test. It starts the app, grants camera and storage permissions,
 * and registers one back-facing camera at id 0 with ShadowCamera, so the screens have a camera to
 * open.
 */
package com.sf.trtms.lib.photo.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.widget.PhotoCameraView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

/**
 * The photo library's camera screens, on a device with a back camera and the permissions granted.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScreensTest {

    @Before
    public void setUp() throws Exception {
        Application app = RobolectricHost.startedApp();
        // The permissions are granted on the application that startedApp returns, before any
        // screen asks for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registering CameraInfo at id 0 gives the shadow exactly one camera to report, and it
        // faces back.
        ShadowCamera.addCameraInfo(0, back);
    }

    @Test
    public void cameraScreenLetsTheCameraGoWhileStopped() {
        ActivityController<CameraActivity> screen = Robolectric.buildActivity(CameraActivity.class).setup();
        assertTrue(camera(screen.get()).isCameraOpened());

        // Pause alone is not checked for this screen. The camera only has to be closed once the
        // screen is stopped.
        screen.pause().stop();
        assertFalse(camera(screen.get()).isCameraOpened());

        // Goes back to resumed through restart and start. The camera must be opened again on the
        // way.
        screen.restart().start().resume();
        assertTrue(camera(screen.get()).isCameraOpened());
    }

    @Test
    public void identityCameraLetsTheCameraGoWhilePaused() {
        ActivityController<IdentifyActivity> screen = Robolectric.buildActivity(IdentifyActivity.class).setup();
        assertTrue(camera(screen.get()).isCameraOpened());

        // For this screen, pause is enough to release the camera, and resume alone opens it again.
        screen.pause();
        assertFalse(camera(screen.get()).isCameraOpened());

        screen.resume();
        assertTrue(camera(screen.get()).isCameraOpened());
    }

    private static PhotoCameraView camera(Activity screen) {
        // Both screens use the same view id, so one lookup serves both tests.
        return screen.findViewById(R.id.camera);
    }
}
