/*
 * Declares the typed view handle for the main layout, exposing the frame container and the bottom
 * navigation view and holding a main view model. The inflate overloads route to inflateInternal
 * with the main layout resource, and the bind overloads look up an existing view against that
 * resource, so instances come only from these factories.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.main.MainViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

@SuppressWarnings("unchecked")
public abstract class AcMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageNavigationView pagerBottomTab;
    /**
     * Protected so the subclass can assign it; getViewModel returns whatever was last stored.
     */
    @Bindable
    protected MainViewModel mViewModel;
    /**
     * Views come in already located by the subclass, frame container first, then bottom
     * navigation.
     */
    protected AcMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, PageNavigationView pagerBottomTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }
    /**
     * Abstract so the subclass decides whether a new view model causes any rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
    }
    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
    }
    @NonNull
    public static AcMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcMainBinding)bind(component, view, R.layout.ac_main);
    }
}
