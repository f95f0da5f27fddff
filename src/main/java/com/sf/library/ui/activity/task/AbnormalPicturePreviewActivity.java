/*
 * Full-screen preview of one photo. The photo list and the clicked index are read from the intent,
 * and that photo's path is loaded into the image view with Glide, scaled centerInside. The status
 * bar is black with light-status-bar mode off. The screen finishes at once if the intent or its
 * extras are missing.
 */
package com.sf.library.ui.activity.task;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sf.library.R;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.trtms.lib.util.StatusBarUtil;

import java.util.List;

public class AbnormalPicturePreviewActivity extends NavigateActivity {
	ImageView previewImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));
		StatusBarUtil.setLightStatusBar(this,false);
		if (getIntent() == null) {
			finish();
			return;
		}
		if (getIntent().getExtras() == null) {
			finish();
			return;
		}
		previewImage = findViewById(R.id.picture_preview);
		List<PhotoBean> photoList = getIntent().getParcelableArrayListExtra("photoList");
		Bundle bundle = getIntent().getExtras();
		// getInt gives 0 when the key is absent, so the first photo is shown by default. The index
		// must lie within photoList.
		int clickedPosition = bundle.getInt("clickedPosition");

		RequestOptions options = new RequestOptions()
				.centerInside();
		Glide.with(this)
				.load(photoList.get(clickedPosition).getPhotoPath())
				.apply(options)
				.into(previewImage);

	}

	@Override
	protected int getLayoutResId() {
		return R.layout.abnormal_picture_preview;
	}

	@Override
	protected int getTitleResId() {
		return -1;
	}

	@Override
	protected int getNavigationBarId() {
		return R.id.navigation_bar;
	}
}
