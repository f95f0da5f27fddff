/*
 * Declares the typed view handle for the login layout, exposing its tab strip, two text views and
 * view pager as public final fields and holding a login view model. Every inflate overload ends in
 * inflateInternal with the login layout resource, and both bind overloads look the view up against
 * that same resource, so callers obtain instances only through these factories.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.account.login.LoginViewModel;

@SuppressWarnings("unchecked")
public abstract class AcLoginBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final ViewPager vp;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * The views arrive already located by the subclass; the field count goes to the base class for
     * its table of observed values.
     */
    protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tab, TextView tv1, TextView tv2, ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.vp = vp;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
    }
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
    }
    @NonNull
    public static AcLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcLoginBinding)bind(component, view, R.layout.ac_login);
    }
}
