/*
 * Shows one report photo full screen under a black status bar and closes on any tap. The photo
 * arrives as a Parcelable "photo" extra, or comes from saved state when the extra is missing.
 * Without either, the activity finishes at once. Glide loads the photo's internet URL into the
 * single image view.
 */
package com.sf.trtms.lib.feedback.view;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.feedback.entities.bean.ReportExceptionPhotoResult;
import com.sf.trtms.lib.util.StatusBarUtil;

import kotlin.Unit;

public class ImagePreviewActivity extends AppCompatActivity {

    private static final String EXTRA = "photo";
    private ReportExceptionPhotoResult photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(ImagePreviewActivity.this,
                R.color.feedback_black);
        StatusBarUtil.setLightStatusBar(ImagePreviewActivity.this, false);

        this.photo = getIntent().getParcelableExtra(EXTRA);
        // This fallback lets the activity rebuild its photo when the intent has none.
        if (photo == null && savedInstanceState != null) {
            this.photo = savedInstanceState.getParcelable(EXTRA);
        }
        if (photo == null) {
            // The return skips setContentView and the Glide load, which would otherwise
            // dereference a null photo.
            finish();
            return;
        }
        setContentView(R.layout.feedback_abnormal_picture_preview);

        ImageView view = findViewById(R.id.picture_preview);
        RxView.clicks(view).subscribe(this::onPreviewClick);

        Glide.with(view)
                .load(photo.getInternetUrl())
                .into(view);

    }

    /**
     * The Unit argument carries no data; any click just closes the preview.
     */
    private void onPreviewClick(Unit unit) throws Exception {
        finish();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        // Stores the photo under the same key that onCreate reads from saved state.
        outState.putParcelable(EXTRA, photo);
    }
}
