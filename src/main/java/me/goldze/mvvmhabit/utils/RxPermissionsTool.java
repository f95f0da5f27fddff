/*
 * Each instance holds one activity and its own list, so permissions collect per builder chain. All
 * missing permissions go in a single request under REQUEST_CODE. When none is missing, including
 * when nothing was added, no request is made and onRequestPermissionsResult is not called.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions: RxPermissionsTool.with(activity).addPermission(...)...
 * .initPermission() asks for those not granted yet; the answer comes to the activity's
 * onRequestPermissionsResult.
 */
public class RxPermissionsTool {
    public static final int REQUEST_CODE = 1;
    private final Activity activity;
    private final List<String> permissionList = new ArrayList<>();

    private RxPermissionsTool(Activity activity) {
        this.activity = activity;
    }

    public static RxPermissionsTool with(Activity activity) {
        return new RxPermissionsTool(activity);
    }

    public RxPermissionsTool addPermission(String permission) {
        // Duplicates are skipped, so each permission is asked for once, in the order it was first
        // added.
        if (!permissionList.contains(permission)) {
            permissionList.add(permission);
        }
        return this;
    }

    public void initPermission() {
        // Grants are checked when this runs, so a permission granted after addPermission is left
        // out.
        List<String> missing = new ArrayList<>();
        for (String permission : permissionList) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
