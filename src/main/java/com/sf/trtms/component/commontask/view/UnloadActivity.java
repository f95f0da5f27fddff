/*
 * Adapts the shared proof photo screen for unloading. It sets the unload success text and builds a
 * guide page URL with a type parameter of "2". It hides the scan area, retitles the page, and
 * enables submit only once the photo grid has at least one photo.
 */
package com.sf.trtms.component.commontask.view;

import android.view.View;
import android.widget.LinearLayout;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.HashMap;

public class UnloadActivity extends ProofActivity {
    @Override
    protected String getSuccessText() {
        return getString(R.string.commontask_finish_unload);
    }

    @Override
    protected String getGuideUrl() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        return UrlBuilder.AppUrl.buildUrlWithParams("/operation/proofGuide/index.html", params);
    }

    @Override
    protected void initPhotoGrid() {
        // The base grid setup runs first; the lines after it then override the tips and title
        // texts it set.
        super.initPhotoGrid();
        joinPhotoServerPaths();
        tips.setText(getString(R.string.commontask_unload_tips));
        navigatorBar.setTitle(R.string.commontask_scene_photographed);
        navigatorBar.setMenuText(R.string.commontask_take_photo_guide_title);
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * 卸货拍照不需要扫描作用
     */
    private void joinPhotoServerPaths() {
        findViewById(R.id.scan_container).setVisibility(View.GONE);
        // The cast requires the photo title's parent to be a LinearLayout. The title gets a 16dp
        // top margin, converted to pixels for this screen.
        LinearLayout.LayoutParams photoLayoutParams = (LinearLayout.LayoutParams) findViewById(R.id.photo_title).getLayoutParams();
        photoLayoutParams.topMargin = DensityUtil.dp2px(this, 16.0F);
    }

    @Override
    protected boolean isSubmitEnabled() {
        // Submit stays disabled until at least one photo is in the grid.
        return photoAdapter.getCount() > 0;
    }

}
