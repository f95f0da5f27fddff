/*
 * Hosts one AndroidWebFragment in the fl_web container and sets up the shared navigator bar from
 * intent extras. BaseActivity.onCreate calls initData after the layout and navigator bar exist.
 * initData reads the title and the back and navigation flags, then reuses a fragment the fragment
 * manager has already restored, or adds a new one. A new fragment gets the intent extras as
 * arguments, with the URL copied under the fragment's own key. Back presses step back through the
 * web history first and finish the activity only when there is no history left.
 */
package com.sf.trtms.lib.base.base;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.HashMap;

public class AndroidWebActivity extends BaseActivity<EmptyContact.EmptyPresenter> {

    /**
     * Extra keys read by initData; KEY_URL's value differs from the fragment's "url" key, so
     * initData copies the URL across explicitly.
     */
    public static final String KEY_URL = "web_view_url";
    public static final String KEY_TITLE = "web_view_title";
    public static final String KEY_SHOW_NAVIGATION = "web_view_is_show_navigation";
    public static final String KEY_SHOW_BACK = "web_view_is_show_back";

    /**
     * Assigned in initData; onBackPressed dereferences it, so back handling relies on initData
     * having run.
     */
    protected AndroidWebFragment fragment;

    /**
     * Called only when navigation is shown; the new back listener replaces the one BaseActivity
     * installed, with the same effect of calling onBackPressed.
     */
    private void setupNavigatorBar(String title, boolean showBack) {
        navigatorBar.setTitle(title);
        navigatorBar.setShowBack(showBack);
        navigatorBar.setBackClickListener(new NavigatorBar.BackClickListener() {
            @Override
            public void onBackClick() {
                AndroidWebActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public AssetManager getAssets() {
        // On API 21 and 22 only, assets come from the Resources object instead of the superclass
        // chain; every other level uses the default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            return getResources().getAssets();
        }
        return super.getAssets();
    }

    @Override
    public void onBackPressed() {
        // goBackIfPossible both checks and performs the step back, so the true branch has nothing
        // left to do.
        if (fragment.goBackIfPossible()) {

        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_web_view;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra(KEY_TITLE);
        boolean showBack = getIntent().getBooleanExtra(KEY_SHOW_BACK, false);
        boolean showNav = getIntent().getBooleanExtra(KEY_SHOW_NAVIGATION, false);
        if(showNav) {
            setupNavigatorBar(title, showBack);
        } else {
            if (navigatorBar != null) {
                navigatorBar.setVisibility(View.GONE);
            }
        }
        // After a configuration change the fragment manager restores the fragment into fl_web;
        // adding another would stack two web fragments there.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fl_web);
        if (existing instanceof AndroidWebFragment) {
            fragment = (AndroidWebFragment) existing;
        } else {
            fragment = new AndroidWebFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // getExtras returns null when the activity was started without extras, so an empty
            // bundle is used.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Extras whose keys match the fragment's own keys, such as "header" or "enable_cache",
            // pass through unchanged; only the URL is re-keyed.
            bundle.putString(AndroidWebFragment.KEY_URL, getIntent().getStringExtra(KEY_URL));
            fragment.setArguments(bundle);
            transaction.add(R.id.fl_web, fragment);
            transaction.commit();
        }
        // The handler map is a field created with the fragment, so subclasses can fill it here
        // even though the commit above is asynchronous.
        onJsHandlersReady(fragment.getJsHandlers());
    }

    protected void onJsHandlersReady(HashMap<String, AndroidWebFragment.JsResponseCallback> jsHandlers) {}
}
