/*
 * Abstract activity base that runs a fixed startup sequence for subclasses. It injects route
 * parameters, registers in ActivityStack, handles the intent, sets the layout, fits content to
 * system windows, finds an optional NavigatorBar, styles the status bar, then calls initView,
 * initData, initListener and onReady. Subclasses supply the layout id and the three init hooks,
 * and may override the protected hooks to change intent handling, content setup, the bar id or
 * immersive mode. The status bar code reads the NavigatorBar field, so the bar lookup must come
 * before initStatusBar.
 */
package com.sf.trtms.lib.base.base.v2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * 基 Activity
 *
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends BaseMvvmActivity<VM> {
    /**
     * Null until initNavigatorBar finds a view for getNavigatorBarId, and stays null when that id
     * is NO_ID, so getNavigatorBar and getNavigatorBarColor depend on a subclass supplying a real
     * id.
     */
    private NavigatorBar navigatorBar;
    public static final int NO_ID = -1;
    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass chain gets the view model and starts observing its UiState, and
        // UiDelegateActivity creates the dialog delegate, so both exist before any hook below
        // runs.
        super.onCreate(savedInstanceState);

        // 注入路由参数
        ARouter.getInstance().inject(this);
        // Paired with ActivityStack.remove in onDestroy.
        ActivityStack.push(this);

        // Runs before the layout is set, so subclasses can read extras into fields that the later
        // init hooks use.
        handleIntent(getIntent(), savedInstanceState);
        // Must come before fitContentToSystemWindows and initNavigatorBar, which both look for
        // views of this layout.
        initContentView();
        // This runs after initContentView, so on M and above the layout is already attached
        // under android.R.id.content.
        fitContentToSystemWindows(savedInstanceState);
        initNavigatorBar();

        // 状态栏必须放在内容试图设置之后
        initStatusBar();

        initView();
        initData();
        initListener();
        onReady();
    }

    /**
     * 初始化视图之后的回调
     */
    protected void onReady() {
    }



    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.remove(this);
    }

    /**
     * Compares the navigator bar background with -1; initStatusBar uses the result to choose light
     * status bar icons. It needs a navigator bar, because getNavigatorBarColor reads the field.
     */
    protected boolean isBarColorUnset() {
        return getNavigatorBarColor() == -1;
    }

    protected void initContentView() {
        setContentView(getLayoutId());
    }

    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
    }

    protected int getNavigatorBarId() {
        return NO_ID;
    }

    protected void onNavigatorBarReady(@NonNull NavigatorBar navigatorBar) {
    }

    private void initNavigatorBar() {
        if (getNavigatorBarId() != NO_ID) {
            // Looked up on the activity, so the id must belong to the layout set by
            // initContentView.
            navigatorBar = findViewById(getNavigatorBarId());
            navigatorBar.setBackClickListener(this::onBackPressed);
            onNavigatorBarReady(navigatorBar);
        }
    }


    public void initStatusBar() {
        // On M and above, immersive mode makes the status bar transparent with light icons;
        // otherwise a present, syncing navigator bar lends its color. Between KitKat and M a fixed
        // resource color is used, and below KitKat nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isImmersiveMode()) {
                StatusBarUtil.setTransparentStatusBar(this);
                StatusBarUtil.setLightStatusBar(this, true);
            } else if (getNavigatorBarId() != NO_ID && navigatorBar.isSyncStatusBar()) {
                StatusBarUtil.setStatusBarColor(this, getNavigatorBarColor());
                StatusBarUtil.setLightStatusBar(this, isBarColorUnset());
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.base_status_bar_color));
        }
    }

    public NavigatorBar getNavigatorBar() {
        return navigatorBar;
    }

    protected int getNavigatorBarColor() {
        return navigatorBar.getBackgroundColor();
    }

    protected boolean isImmersiveMode() {
        return false;
    }

    protected void fitContentToSystemWindows(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Child 0 of the content frame is the root set by initContentView; without a layout
            // there is no child and nothing is changed.
            ViewGroup contentParent = (ViewGroup) this.findViewById(android.R.id.content);
            View contentView = contentParent.getChildAt(0);
            // Immersive mode skips fitting so content can draw under the transparent status bar
            // that initStatusBar sets.
            if (contentView != null && !isImmersiveMode()) {
                // Android M 及以上的平台支持
                contentView.setFitsSystemWindows(true);
            }
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();
}
