/*
 * Holds named sets of runtime permissions, many of them aliases of the same array, and a stateless
 * singleton that requests them. Every request overload funnels into the five-argument one, which
 * hands the permissions to PermissionRequester. If the result flag is true it runs the granted
 * action; otherwise it runs the denied action and, if asked, opens the app's settings page. An
 * error from the request stream runs only the denied action.
 */
package com.sf.tbp.lib.slbase.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.sf.trtms.lib.util.PhoneUtils;

import app.permission2.PermissionRequester;

/**
 * Requests runtime permissions and runs the granted or denied action with the result.
 */
public class PermissionHelper {
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * These aliases share one array object with CAMERA_PERMISSIONS, so writing an element through
     * any of the six names changes it for all of them.
     */
    public static final String[] CAMERA = CAMERA_PERMISSIONS;
    public static final String[] CAMERA_PERMISSION = CAMERA_PERMISSIONS;
    public static final String[] PERMISSION_CAMERA = CAMERA_PERMISSIONS;
    public static final String[] PERMISSION_REQUEST_CAMERA = CAMERA_PERMISSIONS;
    public static final String[] SCAN_PERMISSIONS = CAMERA_PERMISSIONS;

    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Each of these six names, REQUEST_CODE included, refers to the LOCATION_PERMISSIONS array
     * itself, not to a copy.
     */
    public static final String[] LOCATION = LOCATION_PERMISSIONS;
    public static final String[] LOCATION_PERMISSION = LOCATION_PERMISSIONS;
    public static final String[] PERMISSION_LOCATION = LOCATION_PERMISSIONS;
    public static final String[] PERMISSION_REQUEST_GPS = LOCATION_PERMISSIONS;
    public static final String[] NAVIGATE_PERMISSIONS = LOCATION_PERMISSIONS;
    public static final String[] REQUEST_CODE = LOCATION_PERMISSIONS;

    /** Location also while the app is in the background (Android Q and later). */
    public static final String[] BACKGROUND_LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    public static final String[] LOCATION_PERMISSION_Q = BACKGROUND_LOCATION_PERMISSIONS;

    public static final String[] ALBUM_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PERMISSION_STORAGE = ALBUM_PERMISSIONS;

    /**
     * Holds camera and write storage only; unlike ALBUM_PERMISSIONS it leaves out read storage.
     */
    public static final String[] PHOTO_PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PHOTO_PERMISSION = PHOTO_PERMISSIONS;

    public static final String[] PERMISSION_LOCATE_CAMERA = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA};

    /** What a task needs: location and storage. */
    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Two more names for the same REQUIRED_PERMISSIONS array.
     */
    public static final String[] DEFAULT_PERMISSIONS = REQUIRED_PERMISSIONS;
    public static final String[] PERMISSIONS = REQUIRED_PERMISSIONS;

    /**
     * Created eagerly; the helper has no instance fields, so one instance serves every caller.
     */
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public interface PermissionCallback {
        void invoke();
    }

    public interface PermissionDisagreeCallback {
        void invoke();
    }

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /**
     * With no callbacks the result is dropped; only the grant state the system records remains.
     */
    public void requestPermissions(Activity activity, String... permissions) {
        requestPermissions(null, null, activity, false, permissions);
    }

    public void requestPermissions(PermissionCallback granted, Activity activity, String... permissions) {
        requestPermissions(granted, null, activity, false, permissions);
    }

    public void requestPermissions(PermissionCallback granted, PermissionDisagreeCallback denied,
                                   Activity activity, String... permissions) {
        requestPermissions(granted, denied, activity, false, permissions);
    }

    /**
     * Requests the permissions; when all are granted runs granted, else runs denied.
     *
     * @param openSettingOnDenied on a refusal also opens the app's permission settings
     */
    @SuppressLint("CheckResult")
    public void requestPermissions(PermissionCallback granted, PermissionDisagreeCallback denied,
                                   Activity activity, boolean openSettingOnDenied, String... permissions) {
        // A missing or finishing activity skips the request entirely, so neither callback runs.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The subscriber receives a single flag for the whole set and treats true as all granted.
        new PermissionRequester(activity).request2(permissions).subscribe(allGranted -> {
            if (allGranted) {
                if (granted != null) {
                    granted.invoke();
                }
                return;
            }
            // On a false flag, denied runs first, then the settings page opens if
            // openSettingOnDenied is set.
            if (denied != null) {
                denied.invoke();
            }
            if (openSettingOnDenied) {
                openPermissionSetting(activity, permissions);
            }
        }, throwable -> {
            // The caller sees an error as a refusal, but the settings page never opens here,
            // whatever openSettingOnDenied says.
            if (denied != null) {
                denied.invoke();
            }
        });
    }

    /**
     * Opens the app's details page in the system settings, where the permissions are switched.
     */
    public void openPermissionSetting(Activity activity, String... permissions) {
        if (activity == null) {
            return;
        }
        // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI naming the app, built here from
        // the activity's package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        PhoneUtils.startActivity(activity, intent);
    }
}
