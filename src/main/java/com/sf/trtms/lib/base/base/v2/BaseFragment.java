/*
 * Fragment counterpart of BaseActivity. onCreate passes the arguments to handleArguments.
 * onCreateView injects route parameters, inflates through createView, looks up an optional
 * NavigatorBar inside the root, runs initView, initData, initListener and onReady, then returns
 * the root. Unlike the activity, it wires no back button and does no status bar handling.
 */
package com.sf.trtms.lib.base.base.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * 基 Fragment
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends BaseMvvmFragment<VM> {
    private NavigatorBar navigatorBar;
    protected View rootView;

    public static final int NO_ID = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleArguments(getArguments(), savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // BaseMvvmFragment gets the view model and subscribes here; its return value is ignored
        // because the view comes from createView.
        super.onCreateView(inflater, container, savedInstanceState);

        ARouter.getInstance().inject(this);

        // rootView must be assigned before initNavigatorBar, which searches inside it.
        rootView = createView(inflater, container);
        initNavigatorBar();

        initView();
        initData();
        initListener();

        // 数据请求下面放
        onReady();
        return rootView;
    }

    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * 初始化视图之后的回调
     */
    protected void onReady() {
    }

    protected void handleArguments(Bundle arguments, Bundle savedInstanceState) {
    }

    protected int getNavigatorBarId() {
        return NO_ID;
    }

    protected void onNavigatorBarReady(@NonNull NavigatorBar navigatorBar) {
    }

    private void initNavigatorBar() {
        if (getNavigatorBarId() != NO_ID) {
            // The search covers only this fragment's root view, not the activity.
            navigatorBar = rootView.findViewById(getNavigatorBarId());
            onNavigatorBarReady(navigatorBar);
        }
    }

    public NavigatorBar getNavigatorBar() {
        return navigatorBar;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

}
