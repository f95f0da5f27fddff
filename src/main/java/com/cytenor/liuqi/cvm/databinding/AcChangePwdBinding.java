/*
 * Declares the binding for the ac_change_pwd layout; it exposes no views, only the
 * ChangePwdViewModel that a subclass stores through setViewModel and getViewModel returns. The
 * static inflate and bind overloads without a component call the overloads that take one, passing
 * DataBindingUtil's default component, and those give the ac_change_pwd resource to
 * ViewDataBinding.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.ui.account.changePwd.ChangePwdViewModel;

public abstract class AcChangePwdBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected ChangePwdViewModel mViewModel;

    /**
     * No views are passed, as the layout exposes none to callers.
     */
    protected AcChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);
    @Nullable
    public ChangePwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcChangePwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcChangePwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to inflation.
        return ViewDataBinding.<AcChangePwdBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.ac_change_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static AcChangePwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcChangePwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AcChangePwdBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.ac_change_pwd, null, false, component);
    }
    @NonNull
    public static AcChangePwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcChangePwdBinding)bind(component, view, com.cytenor.liuqi.cvm.R.layout.ac_change_pwd);
    }
}
