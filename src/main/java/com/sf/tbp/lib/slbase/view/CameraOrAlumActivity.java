/*
 * Shows a web page inside a BaseWebFragment, with a title bar, a camera entry and an optional
 * album entry. Tapping an entry first requests the matching permissions; the PermissionHelper
 * callback then finishes with RESULT_OK and an operate type of 0 for camera or 1 for album. start
 * builds the launch intent and routes the returned result through OnResultHelper to the caller's
 * consumer. Intent values are copied into fields in handleIntent, and initView uses them for the
 * title, the album visibility and the page url.
 */
package com.sf.tbp.lib.slbase.view;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sf.tbp.lib.slbase.R;
import com.sf.tbp.lib.slbase.databinding.SlbaseActivityCameraOrAlumBinding;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;

import app.rxresult.ResultFilters;
import io.reactivex.functions.Consumer;

/**
 * 选择拍照或相册的页面
 *
 * 选择结果通过 {@link #EXTRA_OPERATE_TYPE} 返回
 */
public class CameraOrAlumActivity extends BaseBindingActivity<NullViewModel,SlbaseActivityCameraOrAlumBinding> {

    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";
    private static final String KEY_SHOW_ALBUM_BUTTON = "showAlbumButton";

    private String title;
    private String url;
    private boolean showAlbumButton;

    public static final int OPERATE_TYPE_CAMERA = 0;
    public static final int OPERATE_TYPE_ALBUM = 1;

    public static final String EXTRA_OPERATE_TYPE = "operateType";

    /**
     * @param showAlbumButton 是否显示相册按钮
     */
    public static void start(AppCompatActivity context, String title, String url, boolean showAlbumButton, Consumer<ActivityResult> onResult) {
        Intent intent = new Intent(context, CameraOrAlumActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_SHOW_ALBUM_BUTTON, showAlbumButton);
        OnResultHelper targetActivityHelper = new OnResultHelper(context);
        // The result observable is filtered through ResultFilters.ifActivityResultOk before
        // onResult receives it.
        targetActivityHelper.forResult(intent).subscribe(ResultFilters.ifActivityResultOk(context,onResult));
    }

    @Override
    protected void initData() {
        // A click only starts a permission request; no result is set from these listeners.
        binding.llTakePicture.setOnClickListener(this::onCameraClick);
        binding.llAlum.setOnClickListener(this::onAlbumClick);
    }

    private void showWebFragment() {
        Fragment fragment = new BaseWebFragment();
        Bundle bundle = new Bundle();
        // These keys go to BaseWebFragment as its arguments; url comes from the launch intent and
        // may be null.
        bundle.putInt("key_default_image", R.drawable.slbase_icon_content_empty);
        bundle.putBoolean("key_load_with_overview_mode", true);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the replace go ahead even after state has been saved, at
        // the cost of the change being lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.flWebFragment, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(title);
        // GONE removes the album entry from layout entirely.
        if (!showAlbumButton) {
            binding.llAlum.setVisibility(View.GONE);
        }
        showWebFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.slbase_activity_camera_or_alum;
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        title = intent.getStringExtra(KEY_TITLE);
        url = intent.getStringExtra(KEY_URL);
        // A missing extra defaults to true, so callers that omit it get the album button.
        showAlbumButton = intent.getBooleanExtra(KEY_SHOW_ALBUM_BUTTON, true);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigatorBar;
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this,NullViewModel.class);
    }

    private void onCameraClick(View view) {
        // The result is returned only from the onCameraResult callback passed to PermissionHelper
        // with the camera permission set.
        PermissionHelper.getInstance().requestPermissions(this::onCameraResult, this, PermissionHelper.CAMERA_PERMISSIONS);
    }

    private void onCameraResult() {
        returnResult(OPERATE_TYPE_CAMERA);
    }

    private void onAlbumClick(View view) {
        PermissionHelper.getInstance().requestPermissions(this::onAlbumResult, this, PermissionHelper.ALBUM_PERMISSIONS);
    }

    private void onAlbumResult() {
        returnResult(OPERATE_TYPE_ALBUM);
    }

    private void returnResult(int operateType) {
        Intent data = new Intent();
        data.putExtra(EXTRA_OPERATE_TYPE, operateType);
        // The caller reads 0 or 1 back under EXTRA_OPERATE_TYPE from this intent.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public AssetManager getAssets() {
        // android 5.0/5.1 上返回 Resources 中的 AssetManager
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            return getResources().getAssets();
        }
        return super.getAssets();
    }

}
