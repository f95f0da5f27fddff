/*
 * Stand-in for the QR scanner library's CameraController (scanner.app.lib.qr.core.camera), which
 * no registry serves: the one holder of the scanner's open camera. Nothing in the project opens a
 * camera through it, so it holds none.
 */
package scanner.app.lib.qr.core.camera;

import android.hardware.Camera;

public final class CameraController {
    private static final CameraController INSTANCE = new CameraController();

    private Camera camera;

    private CameraController() {
    }

    public static CameraController getInstance() {
        return INSTANCE;
    }

    /**
     * The open camera, or null.
     */
    public Camera getCamera() {
        return camera;
    }
}
