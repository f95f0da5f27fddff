/*
 * Fragment base with the same setup sequence as BaseFragment, plus flags that gate a deferred
 * load. viewCreated goes true in onViewCreated and false in onDestroyView. visible follows
 * onHiddenChanged and setUserVisibleHint. inflated is set by each onCreateView, and needLoad is
 * set from outside. onViewCreated and onVisible call tryLazyLoad, which reruns initListener once
 * all conditions hold and clears the one-shot flags.
 */
package com.sf.trtms.lib.base.base.v2;

import android.content.Context;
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
 *
 */
public abstract class LazyFragment<VM extends BaseViewModel> extends BaseMvvmFragment<VM> {
    private NavigatorBar navigatorBar;
    protected View rootView;

    public static final int NO_ID = -1;
    /**
     * Holds the attached Context only between onAttach and onDetach.
     */
    protected Context context;


    protected boolean viewCreated;
    protected boolean visible;
    /**
     * Set by each onCreateView so the first display after inflation loads without setNeedLoad;
     * tryLazyLoad clears it.
     */
    protected boolean inflated = false;
    protected boolean needLoad = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleArguments(getArguments(), savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Set before the hooks run, so a recreated view counts as fresh for tryLazyLoad.
        inflated = true;
        super.onCreateView(inflater, container, savedInstanceState);

        ARouter.getInstance().inject(this);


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




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLazyLoad();
    }

    /**
     * 根据Force flag 值加载Tab数据
     */
    protected void tryLazyLoad() {
        // Needs a view, visibility, and either an outside request or a fresh inflation. In a
        // pager, onViewCreated may arrive while visible is still false, so nothing runs; a later
        // setUserVisibleHint(true) calls back in, initListener runs and both flags clear. Later
        // visibility changes do nothing until setNeedLoad(true) or a new view.
        if (isViewCreated() && isFragmentVisible() && (needLoad || isInflated())) {
            needLoad = false;
            inflated = false;
            initListener();
        }
    }

    protected void onVisible() {
        // visible must be set before tryLazyLoad reads it.
        visible = true;
        tryLazyLoad();
    }

    /**
     * Hiding never triggers a load; it only blocks the next tryLazyLoad.
     */
    protected void onInvisible() {
        visible = false;
    }
    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        // hidden false means the fragment was shown again, for example by a show transaction.
        if(!hidden){
            onVisible();
        }else{
            onInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super stores it.
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Outside the attach window, context reads as null.
        context = null;
    }


    public boolean isInflated() {
        return inflated;
    }

    public boolean isFragmentVisible() {
        return visible;
    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    /**
     * 让外部在Fragment已加载的情况下, 再次触发加载
     */
    public void setNeedLoad(boolean needLoad) {
        // Only records the request; the load happens on the next onVisible or onViewCreated that
        // passes tryLazyLoad.
        this.needLoad = needLoad;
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
