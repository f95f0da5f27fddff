/*
 * Checks camera and storage permissions before the camera is shown. onCreate either requests all
 * three at once or, when all are already granted, replaces itself with CameraFragment. The
 * permission result re-checks every permission and then either moves on to the camera or finishes
 * the host activity.
 */
package com.sf.trtms.lib.photo.camerax.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sf.trtms.lib.photo.R;

public class PermissionsFragment extends Fragment {

    private static final String[] REQUIRED_PERMISSIONS = new String[]{
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    private void navigateToCamera() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        fragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, new CameraFragment())
                .commit();
    }

    /**
     * Stops at the first permission that is not granted, so it returns true only when all are
     * granted.
     */
    private boolean hasAllPermissions() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!hasAllPermissions()) {
            // This request code is not compared in onRequestPermissionsResult.
            requestPermissions(REQUIRED_PERMISSIONS, 800);
        } else {
            navigateToCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers empty results
        if (grantResults.length > 0 && hasAllPermissions()) {
            // All permissions are re-checked instead of reading grantResults, so a partial grant
            // still finishes the activity.
            navigateToCamera();
        } else {
            requireActivity().finish();
        }
    }
}
