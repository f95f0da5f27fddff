/*
 * Declares the binding for the ac_change_mobile_num layout: it exposes the code EditText and the
 * TextView with id tv_get_code, and holds the ChangeMobileNumViewModel that a subclass sets. The
 * static inflate and bind overloads without a component call the overloads that take one, passing
 * DataBindingUtil's default component, and those hand the layout resource to ViewDataBinding.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.ui.account.changeMobileNum.ChangeMobileNumViewModel;

public abstract class AcChangeMobileNumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.TextView tvGetCode;
    /**
     * Set only through the subclass's setViewModel and read by getViewModel and the subclass's
     * text listeners.
     */
    @Bindable
    protected ChangeMobileNumViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the two views come from the
     * subclass's mapped bindings array.
     */
    protected AcChangeMobileNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode, android.widget.TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
    }
    public abstract void setViewModel(@Nullable ChangeMobileNumViewModel viewModel);
    @Nullable
    public ChangeMobileNumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcChangeMobileNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through to inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcChangeMobileNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcChangeMobileNumBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.ac_change_mobile_num, root, attachToRoot, component);
    }
    @NonNull
    public static AcChangeMobileNumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcChangeMobileNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AcChangeMobileNumBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.ac_change_mobile_num, null, false, component);
    }
    @NonNull
    public static AcChangeMobileNumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcChangeMobileNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcChangeMobileNumBinding)bind(component, view, com.cytenor.liuqi.cvm.R.layout.ac_change_mobile_num);
    }
}
