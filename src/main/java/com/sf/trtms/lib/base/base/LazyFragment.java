/*
 * Base fragment for MVP pages that defers loadData until the view exists and the user can see the
 * page. onCreate builds the presenter by reflection from the first generic type argument.
 * onCreateView inflates the binding, then sets up the navigator bar, initData and initView, and
 * onViewCreated marks the view ready and tries lazyLoad. Visibility arrives through
 * onHiddenChanged or setUserVisibleHint, and both feed onUserVisible/onUserInvisible. loadData
 * runs once per created view unless forceLoad is set. The fragment also shows and hides a loading
 * dialog that it keeps only through a weak reference.
 */
package com.sf.trtms.lib.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.util.GenericUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Description: 懒加载Fragment
 */
public abstract class LazyFragment<P extends BasePresenter, V extends ViewDataBinding> extends Fragment implements MvpView {
    /**
     * getNavigatorBarId returns this sentinel when the layout has no navigator bar, and
     * initNavigatorBar then skips the lookup.
     */
    public static final int NO_NAVIGATOR_ID = -1;
    protected Context context;
    protected V binding;
    protected View rootView;
    protected boolean userVisible; //当前页面是否显示
    protected boolean viewCreated; //View 是否已创建
    protected boolean dataPending = false;  //本页面数据是否还没准备好， 创建View时为true, 加载后为false
    protected boolean forceLoad = false; //是否强制重新加载数据 默认false， 如果为true，那么会重置dataPending, 从而重新初始化数据
    protected P presenter;

    /**
     * The dialog is held weakly; if it has been collected, showLoading builds a new
     * LoadingCarRunningDialog.
     */
    private WeakReference<BaseDialog> loadingDialogRef;
    private NavigatorBar navigatorBar;

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initPresenter and initArguments, so injected fields are already
        // set when a subclass reads them in initArguments.
        ARouter.getInstance().inject(this);
        initPresenter();
        initArguments(getArguments(), savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each new view starts with data pending, so a view recreated after onDestroyView loads
        // its data again on the next lazyLoad.
        dataPending = true;
        if (presenter != null) {
            // Reattaches the view that onDestroyView detached; on the first view this repeats the
            // attach already done in initPresenter.
            presenter.attachView(this);
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        initNavigatorBar();
        initData();
        initView();
        return rootView;
    }

    /**
     * 获取布局资源ID
     *
     * @return 获取布局资源ID
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化参数
     */
    protected void initArguments(@Nullable Bundle arguments, @Nullable Bundle savedInstanceState) {
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 数据加载
     */
    protected abstract void loadData();

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With viewCreated false, lazyLoad skips loadData while no view exists, for example when
        // visibility changes while the fragment sits on the back stack.
        viewCreated = false;
        if (presenter != null) {
            presenter.detachView();
        }
        // Dismisses any dialog still showing, then drops the reference so the next showLoading
        // creates a new dialog.
        hideLoading();
        if (loadingDialogRef != null) {
            loadingDialogRef.clear();
            loadingDialogRef = null;
        }
    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @CallSuper
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is false when a transaction shows the fragment, so it counts as visible to the
        // user.
        if (!hidden) {
            onUserVisible();
        } else {
            onUserInvisible();
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        lazyLoad();
    }

    public boolean isUserVisible() {
        return userVisible;
    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    public boolean isDataPending() {
        return dataPending;
    }

    /**
     * Both conditions must hold. A ViewPager page whose view exists but is off screen waits; when
     * it becomes visible with dataPending true, both flags are reset before loadData, so a nested
     * lazyLoad call from loadData does not load a second time.
     */
    protected void lazyLoad() {
        if (isViewCreated() && isUserVisible()) {
            if (forceLoad || isDataPending()) {
                forceLoad = false;
                dataPending = false;
                loadData();
            }
        }
    }

    /**
     * This does not trigger a load itself. It makes the next lazyLoad with a created, visible view
     * call loadData even if data was already loaded, and the flag is cleared once used.
     */
    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    @Deprecated
    @CallSuper
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back from the framework after super stores it, rather than taken from
        // the parameter.
        if (getUserVisibleHint()) {
            onUserVisible();
        } else {
            onUserInvisible();
        }
    }

    /**
     * 当前页面不显示，被另一个fragment覆盖
     */
    protected void onUserInvisible() {
        userVisible = false;
    }

    /**
     * 当前页面显示 并判断是否需要加载数据
     */
    protected void onUserVisible() {
        userVisible = true;
        lazyLoad();
    }

    /**
     * The given dialog is kept only weakly, so it stays in use only while the caller holds a
     * strong reference; otherwise showLoading falls back to its default dialog.
     */
    protected void setLoadingDialog(BaseDialog loadingDialog) {
        loadingDialogRef = new WeakReference<>(loadingDialog);
    }

    private void initPresenter() {
        // Type arguments are looked up on this class's superclass declaration first, then one
        // level higher. The first argument is cast to Class, so it must be a concrete class and
        // not a type variable; if there is no argument or no instance, an IllegalArgumentException
        // stops onCreate.
        Type type[] = GenericUtil.getSuperclassTypeArguments(this.getClass());
        if (null == type) {
            type = GenericUtil.getSuperclassTypeArguments(Objects.requireNonNull(this.getClass().getSuperclass()));
        }
        if (null != type && type.length > 0) {
            presenter = (P) GenericUtil.newInstance((Class<?>) type[0]);
            if (null != presenter) {
                presenter.attachView(this);
            } else {
                throw new IllegalArgumentException(this.getClass().getSimpleName() + "需要提供继承BasePresenter的泛型参数");
            }
        } else {
            throw new IllegalArgumentException(this.getClass().getSimpleName() + "需要提供泛型参数");
        }
    }

    @Override
    public void showLoading() {
        // Reuses the current dialog when it is still reachable, so repeated calls do not stack new
        // dialogs.
        BaseDialog dialog = loadingDialogRef == null ? null : loadingDialogRef.get();
        if (dialog == null) {
            dialog = new LoadingCarRunningDialog();
            loadingDialogRef = new WeakReference<>(dialog);
        }
        // The dialog is shown through the child fragment manager, which ties it to this fragment.
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (loadingDialogRef != null && loadingDialogRef.get() != null) {
            loadingDialogRef.get().dismissAllowingStateLoss();
        }
    }

    /**
     * 是否需要标题栏 不需要按super
     */
    protected int getNavigatorBarId() {
        return NO_NAVIGATOR_ID;
    }

    /**
     * 初始化标题栏 不需要标题栏将返回id指定为NO_NAVIGATOR_ID
     */
    protected void initNavigatorBar() {
        // This runs after rootView is set. For a real id, onNavigatorBarReady receives whatever
        // findViewById returns, which is null if the layout lacks that id.
        int navigatorBarId = getNavigatorBarId();
        if (navigatorBarId != NO_NAVIGATOR_ID) {
            this.navigatorBar = rootView.findViewById(navigatorBarId);
            onNavigatorBarReady(this.navigatorBar);
        }
    }

    /**
     * NavigatorBar初始化完毕
     */
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }

    public NavigatorBar getNavigatorBar() {
        return navigatorBar;
    }

    public View getRootView() {
        return rootView;
    }
}
