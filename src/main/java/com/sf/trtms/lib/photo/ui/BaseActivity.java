/*
 * Checks for the camera and both external-storage permissions each time the activity starts, and
 * routes every outcome into one hook, onPermissionsGranted, which subclasses override. The hook
 * runs at once when all three are already held or the platform has no runtime permissions.
 * Otherwise it runs later from onRequestPermissionsResult, once the system dialog returns.
 */
package com.sf.trtms.lib.photo.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

class BaseActivity extends AppCompatActivity {
    protected static final int PERMISSION_REQUEST_CODE = 0x111;

    @Override
    protected void onStart() {
        super.onStart();
        // Because the check sits in onStart, it repeats whenever the activity becomes visible
        // again, so onPermissionsGranted can run several times in one instance.
        checkPermissions();
    }

    protected void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any single permission is missing, all three are requested together, and the
            // answer arrives asynchronously through onRequestPermissionsResult.
            if (this.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                    this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                    this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                this.requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            } else {
                onPermissionsGranted();
            }
        } else {
            onPermissionsGranted();
        }
    }

    /**
     * Empty by default so that subclasses which need no extra setup work unchanged.
     */
    protected void onPermissionsGranted() {

    }

    protected void showPermissionDenied(String permission) {
        Toast.makeText(this, "Permission Denied: " + permission, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each denied permission gets its own toast. The granted path runs only if nothing was
        // denied. An empty grantResults leaves allowed false.
        boolean allowed = grantResults.length > 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                showPermissionDenied(permissions[i]);
                allowed = false;
            }
        }
        if (allowed) {
            onPermissionsGranted();
        }
    }
}
