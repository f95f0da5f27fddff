/*
 * Previews the photo whose path arrives in the "photo_path" extra. "Use" returns that same path as
 * an OK result, and "cancel" deletes the file and finishes, leaving the caller with a cancelled
 * result. CameraActivity starts this screen after each capture and forwards its OK result.
 */
package com.sf.trtms.lib.photo.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.util.StatusBarUtil;

import java.io.File;

public class ConfirmPictureActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(ConfirmPictureActivity.this,
                getResources().getColor(R.color.photo_black));
        StatusBarUtil.setLightStatusBar(ConfirmPictureActivity.this, false);
        setContentView(R.layout.photo_activity_confirm_picture);
        initViews();
    }

    private void initViews() {
        ImageView mImageView = (ImageView) findViewById(R.id.touch_image_view);
        String mPhotoUrl = getIntent().getStringExtra("photo_path");
        mImageView.setImageURI(Uri.parse(mPhotoUrl));
        TextView cancelPicture = (TextView) findViewById(R.id.cancel_picture);
        TextView usePicture = (TextView) findViewById(R.id.use_picture);
        cancelPicture.setOnClickListener(v -> onCancelPictureClick(mPhotoUrl, v));
        usePicture.setOnClickListener(v -> onUsePictureClick(mPhotoUrl, v));
    }

    private void onCancelPictureClick(String mPhotoUrl, View v) {
        deletePhoto(mPhotoUrl);
    }

    private void onUsePictureClick(String mPhotoUrl, View v) {
        returnPhoto(mPhotoUrl);
    }

    /**
     * The path is returned unchanged, so the caller reads the file this screen showed.
     */
    private void returnPhoto(String mPhotoUrl) {
        Intent intent = new Intent();
        intent.putExtra("photo_path", mPhotoUrl);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The file is removed only if it exists, and the screen closes either way.
     */
    private void deletePhoto(String mPhotoUrl) {
        File file = new File(mPhotoUrl);
        if(file.exists()) {
            file.delete();
        }
        finish();
    }
}
