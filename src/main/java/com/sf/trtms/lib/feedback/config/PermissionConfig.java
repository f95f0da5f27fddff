/*
 * Runtime permissions to request before the camera is used; only CAMERA.
 */
package com.sf.trtms.lib.feedback.config;

import android.Manifest;

public class PermissionConfig {
    public static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA
    };
}
