/*
 * Shows a photo file for the user to accept or reject, with optional cropping. Accepting without
 * cropping returns the same path as an OK result. With cropping, a progress dialog is shown while
 * CropImageView crops and calls back onCropComplete through ActivityDelegate. The crop is then
 * saved as JPEG over the original file before the path is returned. Cancelling deletes the file
 * and finishes without setting a result.
 */
package com.sf.trtms.lib.photo.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.cropper.ActivityDelegate;
import com.sf.trtms.lib.photo.cropper.CropImageView;
import com.sf.trtms.lib.photo.util.BitmapFileUtil;

import java.io.File;

public class ConfirmIdentifyActivity extends BaseActivity implements ActivityDelegate {
    private String photoPath;
    private CropImageView cropImageView;
    private Button confirmButton;
    private Button cancelButton;
    private ImageView photoView;
    private ProgressDialog progressDialog;
    private boolean canCrop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to precede setContentView, and the window goes full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.photo_activity_confirm_identify);
        // The intent must be read before initViews, which chooses the crop view or the plain view
        // from canCrop.
        readIntent();
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
    }

    private void onConfirmClick(View v) {
        if(canCrop) {
            progressDialog = ProgressDialog.show(ConfirmIdentifyActivity.this, null, getString(R.string.photo_loading_picture));
            cropImageView.crop(this, true);
        } else {
            Intent intent = new Intent();
            intent.putExtra("photo_path", photoPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void dismissProgress() {
        if(progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void onCancelClick(View v) {
        deleteAndFinish(photoPath);
    }

    /**
     * Finishes without setResult, so the caller gets a cancelled result and the discarded file is
     * gone.
     */
    private void deleteAndFinish(String path) {
        File file = new File(path);
        if(file.exists()) {
            file.delete();
        }
        finish();
    }

    private void readIntent() {
        photoPath = getIntent().getStringExtra("photo_path");
        canCrop = getIntent().getBooleanExtra("identify_can_crop", false);
    }

    private void initViews() {
        cropImageView = (CropImageView) findViewById(R.id.iv_crop);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        cancelButton = (Button) findViewById(R.id.cancel_button);
        photoView = (ImageView) findViewById(R.id.iv_photo);
        // Both branches decode the whole file at photoPath into the visible view; the other view
        // is hidden.
        if(canCrop) {
            cropImageView.setVisibility(View.VISIBLE);
            Bitmap originBitmap = BitmapFactory.decodeFile(photoPath);
            cropImageView.setImageBitmap(originBitmap);
            photoView.setVisibility(View.GONE);
        } else {
            cropImageView.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            Bitmap originBitmap = BitmapFactory.decodeFile(photoPath);
            photoView.setImageBitmap(originBitmap);
        }
    }

    @Override
    public void onCropComplete(Bitmap result) {
        dismissProgress();
        // Overwrites the original file with the crop; if saving fails, the activity stays open and
        // no result is set.
        boolean succ = BitmapFileUtil.saveBitmap(result, photoPath, Bitmap.CompressFormat.JPEG, false);
        if(succ) {
            Intent intent = new Intent();
            intent.putExtra("photo_path", photoPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
