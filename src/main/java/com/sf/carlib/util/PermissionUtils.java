/*
 * Checks and requests Android runtime permissions for an activity, and opens the system settings
 * screen. hasPermissions reports whether every listed permission is granted.
 * requestMissingPermissions asks only for the ones not yet granted, all in one request with
 * request code 0, which the activity's onRequestPermissionsResult receives.
 */
package com.sf.carlib.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    public static final String READ_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    public static final String READ_PHONE_STATE_PERMISSION = Manifest.permission.READ_PHONE_STATE;
    public static final String ACCESS_COARSE_LOCATION_PERMISSION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String ACCESS_FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_LOCATION_EXTRA_COMMANDS_PERMISSION = Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS;


    /**
     * A null array counts as all granted. An empty array also returns true because the loop never
     * runs.
     */
    public static boolean hasPermissions(Activity activity, String[] permissions) {
        if (permissions == null) {
            return true;
        }

        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestMissingPermissions(Activity activity, String[] permissions) {
        if (permissions == null) {
            return;
        }

        List<String> permissionListRequested = new ArrayList<String>();

        // Example: for [CAMERA, ACCESS_FINE_LOCATION] with only CAMERA granted, only
        // ACCESS_FINE_LOCATION is requested. If both are already granted, no request is made.
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionListRequested.add(permissions[i]);
            }
        }
        if (permissionListRequested.size() > 0) {
            String[] listPermissionsToRequest = new String[permissionListRequested.size()];
            listPermissionsToRequest = permissionListRequested.toArray(listPermissionsToRequest);

            ActivityCompat.requestPermissions(activity, listPermissionsToRequest, 0);

        }
    }

    public static void openAppSettings(Context context) {
        // ACTION_SETTINGS opens the general settings screen, not this app's detail page. A context
        // that is not an activity may need FLAG_ACTIVITY_NEW_TASK to start it.
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        context.startActivity(intent);
    }
}
