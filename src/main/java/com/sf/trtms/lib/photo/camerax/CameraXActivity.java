/*
 * Hosts the camera flow by inflating a layout that holds fragment_container and placing a
 * PermissionsFragment in it, which hands over to CameraFragment once camera and storage
 * permissions are granted.
 */
package com.sf.trtms.lib.photo.camerax;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.camerax.fragment.PermissionsFragment;

public class CameraXActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_activity_camerax);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, new PermissionsFragment())
                .commit();
    }
}
