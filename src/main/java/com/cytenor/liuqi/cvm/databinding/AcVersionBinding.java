/*
 * Declares the binding for the version screen layout: it holds three TextViews for the current
 * version, the update action and the latest version, plus the bindable VersionViewModel. A
 * subclass supplies setViewModel and the rebinding. The static inflate and bind factories target
 * R.layout.ac_version, and the non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones.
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

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.version.VersionViewModel;

public abstract class AcVersionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLastVersion;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView tvVersion;
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until one is set.
     */
    @Bindable
    protected VersionViewModel mViewModel;

    /**
     * The subclass passes the three TextViews in the order tvLastVersion, tvUpdate, tvVersion;
     * mixing them up would swap the fields silently, since all three share one type.
     */
    protected AcVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLastVersion
        , TextView tvUpdate
        , TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLastVersion = tvLastVersion;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }
    public abstract void setViewModel(@Nullable VersionViewModel viewModel);
    @Nullable
    public VersionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ac_version into root when attachToRoot is true; root may be null.
        return androidx.databinding.ViewDataBinding.<AcVersionBinding>inflateInternal(inflater, R.layout.ac_version, root, attachToRoot, component);
    }
    @NonNull
    public static AcVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view.
        return androidx.databinding.ViewDataBinding.<AcVersionBinding>inflateInternal(inflater, R.layout.ac_version, null, false, component);
    }
    public static AcVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from ac_version.
        return (AcVersionBinding)bind(component, view, R.layout.ac_version);
    }
}
