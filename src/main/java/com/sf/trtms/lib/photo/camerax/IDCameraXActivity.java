package com.sf.trtms.lib.photo.camerax;

/**
 * CameraX screen for identity-document photos. It runs the same permission and camera flow as
 * {@link CameraXActivity}, with an IDPhotoConfig in its intent; it is a separate class so that
 * the host can exclude it from screen adaptation and give it its own orientation.
 */
public class IDCameraXActivity extends CameraXActivity {
}
