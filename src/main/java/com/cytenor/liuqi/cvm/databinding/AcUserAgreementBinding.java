/*
 * Declares the binding for the user-agreement layout: it holds the HtmlView content view and the
 * bindable UserAgreementViewModel, while a subclass supplies setViewModel and the rebinding. The
 * static inflate and bind methods create or attach a binding for R.layout.ac_user_agreement. The
 * non-deprecated forms fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementViewModel;

import me.goldze.mvvmhabit.widget.HtmlView;

public abstract class AcUserAgreementBinding extends ViewDataBinding {

    @NonNull
    public final HtmlView tvContent;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected UserAgreementViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the content view
     * comes in already located by the subclass.
     */
    protected AcUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HtmlView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    public abstract void setViewModel(@Nullable UserAgreementViewModel viewModel);
    @Nullable
    public UserAgreementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<AcUserAgreementBinding>inflateInternal(inflater, R.layout.ac_user_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static AcUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<AcUserAgreementBinding>inflateInternal(inflater, R.layout.ac_user_agreement, null, false, component);
    }
    public static AcUserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from ac_user_agreement.
        return (AcUserAgreementBinding)bind(component, view, R.layout.ac_user_agreement);
    }
}
