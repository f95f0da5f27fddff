/*
 * Base activity for MVP screens. onCreate runs a fixed sequence: field injection, push onto
 * ActivityStack, presenter creation from the generic type argument, handleIntent, setLayout,
 * window insets, navigator bar, status bar, then initData, initViews and initListeners. Subclasses
 * supply the layout and the three init hooks. getNavigatorBarId decides whether navigatorBar is
 * looked up, and status-bar colouring reads that bar. The class also keeps one weakly held loading
 * dialog and hides the soft keyboard on touches outside a focused EditText. onDestroy removes the
 * stack entry, detaches the presenter and dismisses the dialog.
 */
package com.sf.trtms.lib.base.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.util.GenericUtil;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

/**
 * 基础Activity对象
 * 封装Presenter创建过程及Presenter生命周期
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements MvpView {

    /**
     * 标识id异常
     */
    public static final int NO_ID = -1;

    /**
     * presenter
     */
    public P presenter;

    /**
     * Held weakly; once the dialog has been collected, showLoading builds a new one.
     */
    private WeakReference<BaseDialog> loadingDialog; // loading弹窗

    /**
     * 公共导航栏
     */
    protected NavigatorBar navigatorBar;

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        // Starts at the runtime class and, while GenericUtil returns null, moves to each
        // superclass in turn; a null superclass stops the search.
        Class<?> tClass = getClass();
        Type[] types = GenericUtil.getSuperclassTypeArguments(tClass);
        while (types == null) {
            tClass = tClass.getSuperclass();
            if (tClass == null) {
                break;
            }
            types = GenericUtil.getSuperclassTypeArguments(tClass);
        }
        // Missing or empty type arguments throw, so every concrete subclass must resolve a
        // presenter type somewhere up its chain.
        if (types == null || types.length <= 0) {
            throw new IllegalArgumentException(getClass().getSimpleName() + "需要提供泛型参数");
        }

        //创建一个 Type 类型的 class 显然是不太可能的，做一层转换
        presenter = (P) GenericUtil.newInstance((Class) types[0]);
        // Only types[0] is used, so the presenter must be the first type argument.
        if (presenter == null) {
            throw new IllegalArgumentException(getClass().getSimpleName() + "需要提供继承BasePresenter的泛型参数");
        }
        // Paired with detachView in onDestroy.
        presenter.attachView(this);
    }

    /**
     * 初始化导航栏
     */
    private void initNavigatorBar() {
        if (getNavigatorBarId() != NO_ID) {
            // The id must exist in the layout set by setLayout, because the listener is set right
            // away.
            navigatorBar = findViewById(getNavigatorBarId());

            navigatorBar.setBackClickListener(this::onBackPressed);
        }
    }

    /**
     * A background colour equal to NO_ID (-1, which is opaque white as an ARGB int) is passed as
     * the light flag to setLightStatusBar.
     */
    protected boolean hasNoNavigatorColor(){
        return getNavigatorBackgroundColor() == NO_ID;
    }

    /**
     * 设置状态栏颜色
     */
    public void setupStatusBar() {
        // API 23+ with shouldSkipStatusBar gets a transparent, light status bar. Otherwise API 23+
        // copies the navigator bar colour, API 19 to 22 uses a fixed colour resource, and older
        // levels are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldSkipStatusBar()) {
                StatusBarUtil.setTransparentStatusBar(this);
                StatusBarUtil.setLightStatusBar(this, true);
            } else {
                // The id check comes first because navigatorBar is null when there is no bar; a
                // bar that does not sync leaves the status bar untouched.
                if (getNavigatorBarId() == NO_ID || !navigatorBar.isSyncStatusBar()) {
                    return;
                }
                StatusBarUtil.setStatusBarColor(this, getNavigatorBackgroundColor());
                StatusBarUtil.setLightStatusBar(this, hasNoNavigatorColor());
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.base_status_bar_color));
        }
    }

    /**
     * 获取设置的布局
     */
    protected void setLayout(){
        // Overridable so subclasses can set content some other way; applyWindowInsets reads the
        // first child it produces.
        setContentView(getLayoutId());
    }

    protected void setLoadingDialog(BaseDialog loadingDialog) {
        this.loadingDialog = new WeakReference<>(loadingDialog);
    }

    /**
     * 显示loading状态
     */
    @Override
    public void showLoading() {
        // Reuses the current dialog if it is still referenced, so one passed to setLoadingDialog
        // takes precedence over the default car-running dialog.
        BaseDialog dialog = loadingDialog == null ? null : loadingDialog.get();
        if (dialog == null) {
            LoadingCarRunningDialog carRunningDialog = new LoadingCarRunningDialog();
            carRunningDialog.loadingText(getString(getLoadingTextId()));
            this.loadingDialog = new WeakReference<>(carRunningDialog);
            dialog = carRunningDialog;
        }
        dialog.show(getSupportFragmentManager());
    }

    /**
     * {@link NavigatorBar}背景颜色
     *
     * @return 当前导航栏的背景颜色
     */
    protected int getNavigatorBackgroundColor() {
        // Needs a navigator bar; this class calls it only after checking getNavigatorBarId.
        return navigatorBar.getBackgroundColor();
    }

    /**
     * 隐藏loading状态
     */
    @Override
    public void hideLoading() {
        // dismissAllowingStateLoss lets hiding work after state has been saved, as when called
        // from onDestroy.
        if (loadingDialog != null && loadingDialog.get() != null) {
            BaseDialog dialog = loadingDialog.get();
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Loading提示，默认传的是R.string.widget_loading
     *
     * @return Loading提示文本ID
     */
    protected int getLoadingTextId() {
        return R.string.widget_loading;
    }

    /**
     * 点击输入框以外的区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch still reaches super; this only adds hiding of the keyboard.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return super.dispatchTouchEvent(event);
        View v = getCurrentFocus();
        // Acts only when the focused view is an EditText attached to a window.
        if (!(v != null && v.getWindowToken() != null && v instanceof EditText)) {
            return super.dispatchTouchEvent(event);
        }
        //判断点的位置
        if (!isTouchInside(v, (int) event.getRawX(), (int) event.getRawY())) {
            // E.g. a touch at (10, 10) with the field's visible rect at (0, 200, 1080, 300) lies
            // outside it, so the keyboard is hidden.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 触点是否在某个view范围中
     *
     * @param view         要判断的view
     * @param touchRawPosX 触屏x
     * @param touchRawPosY 触屏y
     * @return 是否在某个矩形范围中
     */
    private boolean isTouchInside(View view, int touchRawPosX, int touchRawPosY) {
        if (view == null) return false;
        Rect rect = new Rect();
        //获取可视区域
        view.getGlobalVisibleRect(rect);
        return rect.contains(touchRawPosX, touchRawPosY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before handleIntent so that injected fields are ready when subclasses
        // read their data.
        ARouter.getInstance().inject(this);

        // 记录当前页面
        ActivityStack.push(this);
        // 创建Presenter
        initPresenter();
        // 初始数据读取
        handleIntent(getIntent(), savedInstanceState);
        // 设置布局
        setLayout();
        // 适配WindowInsets: after setLayout, so the layout is already under android.R.id.content
        applyWindowInsets(savedInstanceState);
        // 设置导航栏
        initNavigatorBar();
        // 设置状态栏
        setupStatusBar();
        // 初始化数据
        initData();
        // 初始化视图
        initViews();
        // 初始化监听器
        initListeners();
    }

    /**
     * 处理从Intent传递进来的参数
     *
     * @param intent 启动此Activity的Intent
     * @param savedInstanceState 原页面的数据, 可为null
     */
    protected void handleIntent(Intent intent, @Nullable Bundle savedInstanceState) {
        // overwrite this method to extract the data from intent
    }

    /**
     * 适配WindowsInsets(沉浸式状态栏)
     * shouldSkipStatusBar() 返回 true 时不设置 fitSystemWindows
     */
    protected void applyWindowInsets(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // The first child of the content frame is the layout from setLayout; it is left unchanged
        // when absent or when shouldSkipStatusBar lets the content draw under the status bar.
        View childContentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (childContentView == null || shouldSkipStatusBar()) return;
        childContentView.setFitsSystemWindows(true);
    }

    /**
     * 设置状态栏是否要延伸到topbar
     * 用于某些需要沉浸式体验的页面
     */
    protected boolean shouldSkipStatusBar() {
        // Default false; true gives a transparent status bar and no fitsSystemWindows.
        return false;
    }

    /**
     * 获取页面主布局
     *
     * @return 子类的布局id
     */
    protected abstract
    @LayoutRes
    int getLayoutId();

    /**
     * 获取公共工具栏的布局id
     * 需要公共工具栏的要复写这个方法并返回布局文件中导航栏的id
     *
     * @return 返回以工具栏的id
     */
    protected
    @IdRes
    int getNavigatorBarId() {
        // NO_ID means no navigator bar: navigatorBar stays null and status-bar syncing is skipped.
        return NO_ID;
    }

    /**
     * 实例化视图
     */
    protected abstract void initViews();

    /**
     * 初始化监听事件
     */
    protected abstract void initListeners();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry pushed in onCreate.
        ActivityStack.remove(this);
        if (presenter != null) {
            presenter.detachView();
        }

        // Dismisses any showing dialog before the reference is cleared, so a later showLoading
        // builds a fresh dialog.
        hideLoading();
        if (loadingDialog != null) {
            loadingDialog.clear();
            loadingDialog = null;
        }
    }
}
