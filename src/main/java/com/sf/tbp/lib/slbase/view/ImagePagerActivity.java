/*
 * Full-screen pager that previews a list of image paths, one ImageDetailFragment per page. It is
 * opened through the static start methods, which pack the paths, start index, path type and
 * re-choose flag into intent extras. onCreate reads those extras, builds the adapter, and keeps an
 * "n of total" indicator in step with the page-change listener. The current page is saved in
 * onSaveInstanceState and, on recreation, used instead of the intent index. When launched through
 * startPreviewForResult with the re-choose button shown, tapping the button returns RESULT_OK and
 * closes the screen.
 */
package com.sf.tbp.lib.slbase.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sf.tbp.lib.slbase.R;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.widget.HackyViewPager;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerActivity extends FragmentActivity {

    /**
     * Bundle key under which onSaveInstanceState stores the current page and onCreate reads it
     * back.
     */
    private static final String STATE_POSITION_KEY = "STATE_POSITION";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_PHOTO_PATH_TYPE = "photo_path_type";
    // 是否显示重新选择按钮
    public static final String EXTRA_CAN_RE_CHOOSE_PHOTO = "canReChoosePhoto";

    //是否将原图片隐藏，把新的图片显示出来
    public static final String EXTRA_NEW_IMAGE_URL = "new_image_url";

    private boolean canReChoosePhoto;
    private HackyViewPager viewPager;
    private Button reChooseButton;

    /**
     * Start page: the intent index, replaced by the saved page when the activity is recreated.
     */
    private int imageIndex;

    private TextView indicator;
    private NavigatorBar navigatorBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slbase_activity_image_pager_preview);
        int colorId = ContextCompat.getColor(this, R.color.white);
        StatusBarUtil.setStatusBarColor(this, colorId);
        StatusBarUtil.setLightStatusBar(this, true);
        // Missing extras fall back to page 0 and to path type 2, which is passed unchanged to
        // every page fragment.
        imageIndex = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        ArrayList<String> imageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        int photoPathType = getIntent().getIntExtra(EXTRA_PHOTO_PATH_TYPE, 2);
        canReChoosePhoto = getIntent().getBooleanExtra(EXTRA_CAN_RE_CHOOSE_PHOTO, false);
        reChooseButton = findViewById(R.id.btn_re_choose);
        viewPager = findViewById(R.id.pager);
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageUrls, photoPathType);
        viewPager.setAdapter(mAdapter);
        indicator = findViewById(R.id.indicator);
        navigatorBar = findViewById(R.id.navigator_bar);
        navigatorBar.setTitle(R.string.slbase_photo_preview);
        navigatorBar.setBackClickListener(new NavigatorBar.BackClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // The indicator always starts at page 1 whatever imageIndex is, and the later
        // setCurrentItem call corrects it through onPageSelected. With 5 urls the text is
        // formatted from 1 and 5.
        CharSequence text = getString(R.string.slbase_viewpager_indicator, 1, viewPager.getAdapter().getCount());
        indicator.setText(text);
        reChooseButton.setVisibility(canReChoosePhoto ? View.VISIBLE : View.GONE);
        // The indicator is hidden when the re-choose button is shown or when there is exactly one
        // page. For example, three urls without re-choose show it, while one url hides it.
        indicator.setVisibility(canReChoosePhoto ? View.GONE : viewPager.getAdapter().getCount() == 1 ? View.GONE : View.VISIBLE);
        reChooseButton.setOnClickListener(this::onReChooseClick);
        // 更新下标
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so page 2 of 5 arrives as 1 and shows as 2.
                CharSequence text = getString(R.string.slbase_viewpager_indicator, position + 1, viewPager.getAdapter().getCount());
                indicator.setText(text);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // A recreated activity resumes on the page saved in onSaveInstanceState instead of the
        // intent index.
        if (savedInstanceState != null) {
            imageIndex = savedInstanceState.getInt(STATE_POSITION_KEY);
        }
        // Runs after the listener is added, so moving to a non-zero page fires onPageSelected and
        // updates the indicator text.
        viewPager.setCurrentItem(imageIndex);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the live page rather than imageIndex, so swipes made before a configuration change
        // survive it.
        outState.putInt(STATE_POSITION_KEY, viewPager.getCurrentItem());
    }


    /**
     * 显示图片
     *
     * @param context          context
     * @param urls             图片url
     * @param photoPathType    图片类型
     * @param canReChoosePhoto 作为 EXTRA_NEW_IMAGE_URL 传入
     */
    public static void startPreview(Context context, boolean canReChoosePhoto, int index, ArrayList<String> urls, int photoPathType) {
        // onCreate reads the index and path type back with defaults 0 and 2.
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, urls);
        intent.putExtra(EXTRA_NEW_IMAGE_URL, canReChoosePhoto);
        intent.putExtra(EXTRA_IMAGE_INDEX, index);
        intent.putExtra(EXTRA_PHOTO_PATH_TYPE, photoPathType);
        context.startActivity(intent);
    }

    /**
     * 显示图片,多图
     *
     * @param context       context
     * @param urls          图片url
     * @param photoPathType 图片类型
     */
    public static void startPreviewList(Context context, int index, ArrayList<String> urls, int photoPathType) {
        // No re-choose flag is put, so onCreate defaults it to false: the button stays hidden and
        // the indicator shows for two or more urls.
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, urls);
        intent.putExtra(EXTRA_IMAGE_INDEX, index);
        intent.putExtra(EXTRA_PHOTO_PATH_TYPE, photoPathType);
        context.startActivity(intent);
    }

    /**
     * 显示图片，单图
     *
     * @param context       context
     * @param url           一张图片的地址
     * @param photoPathType 图片类型
     */
    public static void startPreviewSingle(Context context, String url, int photoPathType) {
        // A one-element list opened at index 0; with one page, onCreate hides the indicator.
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        startPreviewList(context, 0, urls, photoPathType);
    }

    /**
     * 显示一张图片并告知是否重新选择了其他图片
     *
     * @param activity         activity 用来拉起intent
     * @param url              一张图片地址
     * @param photoPathType    图片类型
     * @param canReChoosePhoto 是否显示重新选择按钮 true显示
     */
    public static void startPreviewForResult(Activity activity, String url, int photoPathType, boolean canReChoosePhoto) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, urls);
        intent.putExtra(EXTRA_IMAGE_INDEX, 0);
        intent.putExtra(EXTRA_PHOTO_PATH_TYPE, photoPathType);
        intent.putExtra(EXTRA_CAN_RE_CHOOSE_PHOTO, canReChoosePhoto);
        // The caller's onActivityResult should check request code 21. RESULT_OK arrives only
        // through onReChooseClick; finishing any other way leaves the default RESULT_CANCELED.
        activity.startActivityForResult(intent, 21);
    }

    /**
     * Bound to the re-choose button in onCreate. Calling finish right after setResult hands the
     * result back to the startPreviewForResult caller.
     */
    private void onReChooseClick(View v) {
        // RESULT_OK tells the caller the user wants to pick another photo.
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Maps each bean to its path in list order, producing the list the start methods expect. A
     * null list or a null element throws NullPointerException.
     */
    public static ArrayList<String> toPhotoPaths(List<PhotoBean> photoBeans) {
        ArrayList<String> photoPaths = new ArrayList<>();
        for (int i = 0; i < photoBeans.size(); i++) {
            photoPaths.add(photoBeans.get(i).getPhotoPath());
        }
        return photoPaths;
    }

    /**
     * Builds pages on demand from the url list. FragmentStatePagerAdapter lets off-screen page
     * fragments be destroyed and later recreated from saved state as the user swipes.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        private List<String> urls;
        private int photoPathType;

        public ImagePagerAdapter(FragmentManager fm, List<String> urls, int photoPathType) {
            super(fm);
            this.urls = urls;
            this.photoPathType = photoPathType;
        }

        @Override
        public int getCount() {
            // A missing url extra leaves urls null, which gives an empty pager rather than a crash
            // here.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets a new fragment for its url, with the path type shared by all pages.
            String url = urls.get(position);
            return ImageDetailFragment.newInstance(url, photoPathType);
        }
    }
}
