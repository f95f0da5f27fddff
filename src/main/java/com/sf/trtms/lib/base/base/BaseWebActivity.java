/*
 * Hosts a BaseWebFragment in the fl_web container, set up from intent extras: title, back-button
 * flag, navigation-bar flag and URL. initData either reuses a fragment the FragmentManager
 * restored or creates one, passing all intent extras plus the URL under the fragment's url key.
 * Back presses first walk the web history and finish the activity only when none is left.
 * Subclasses receive the fragment's JS callback map through onJsCallbacksReady to register
 * handlers.
 */
package com.sf.trtms.lib.base.base;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.widget.EnhancedWebView;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.HashMap;

public class BaseWebActivity extends BaseActivity<EmptyContact.EmptyPresenter> implements EnhancedWebView.OnScrollToBottomListener {

    public static final String KEY_WEB_VIEW_TITLE = "web_view_title";
    public static final String KEY_WEB_VIEW_URL = "web_view_url";
    public static final String KEY_WEB_VIEW_IS_SHOW_NAVIGATION = "web_view_is_show_navigation";
    public static final String KEY_WEB_VIEW_IS_SHOW_BACK = "web_view_is_show_back";

    protected BaseWebFragment webFragment;

    @Override
    public AssetManager getAssets() {
        // Only on API levels 21 and 22 are assets taken from the Resources object instead of the
        // default path.
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            return this.getResources().getAssets();
        } else {
            return super.getAssets();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes only when goBackIfPossible reports that no history step was taken.
        if (!webFragment.goBackIfPossible()) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_web_view;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra(KEY_WEB_VIEW_TITLE);
        boolean isBack = getIntent().getBooleanExtra(KEY_WEB_VIEW_IS_SHOW_BACK, false);
        boolean showAisle = getIntent().getBooleanExtra(KEY_WEB_VIEW_IS_SHOW_NAVIGATION, false);
        // Without the navigation flag, the bar is hidden when present and the title and back flag
        // are ignored.
        if (showAisle) {
            setupNavigator(title, isBack);
        } else if (navigatorBar != null) {
            navigatorBar.setVisibility(View.GONE);
        }
        FragmentManager fm = getSupportFragmentManager();
        // A fragment restored into fl_web is reused rather than added again. It only needs the
        // scroll listener and callback hook wired anew.
        Fragment restored = fm.findFragmentById(R.id.fl_web);
        if (restored instanceof BaseWebFragment) {
            webFragment = (BaseWebFragment) restored;
            webFragment.setScrollListener(this);
            onJsCallbacksReady(webFragment.getJsCallbacks());
            return;
        }
        webFragment = new BaseWebFragment();
        webFragment.setScrollListener(this);
        FragmentTransaction tx = fm.beginTransaction();
        // All intent extras are forwarded as fragment arguments, so the fragment's own option keys
        // can be passed on the intent. The URL is copied under the fragment's url key.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(BaseWebFragment.KEY_URL, getIntent().getStringExtra(KEY_WEB_VIEW_URL));
        webFragment.setArguments(bundle);
        tx.add(R.id.fl_web, webFragment);
        tx.commit();
        // The callback map is created with the fragment, so handlers can be put in it before the
        // fragment's view exists. commit() only schedules the add.
        onJsCallbacksReady(webFragment.getJsCallbacks());
    }

    /**
     * Empty hook, called once per initData on both paths, for subclasses to put handlers into the
     * map keyed by action name.
     */
    protected void onJsCallbacksReady(HashMap<String, BaseWebFragment.JsResponseCallback> jsResponseCallbacks) {

    }

    private void setupNavigator(String title, boolean showBack) {
        navigatorBar.setTitle(title);
        navigatorBar.setShowBack(showBack);
        navigatorBar.setBackClickListener(new NavigatorBar.BackClickListener() {
            @Override
            public void onBackClick() {
                BaseWebActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onScrollToBottom() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

}
