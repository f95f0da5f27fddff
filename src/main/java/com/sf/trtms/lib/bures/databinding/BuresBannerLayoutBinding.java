/*
 * Declares the binding for bures_banner_layout, whose only view reference is the BannerLayout root
 * held in banner. The static factories without a component look up DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those inflate or bind against
 * R.layout.bures_banner_layout and return this type.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.banner.BannerLayout;
import com.sf.trtms.lib.bures.R;

public abstract class BuresBannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BannerLayout banner;
    /**
     * The banner argument is the one slot the subclass resolves, and it is also the layout's root.
     */
    protected BuresBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerLayout banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    @NonNull
    public static BuresBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuresBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuresBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuresBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the binding for the new view is still
        // returned, but the view is left detached and root only supplies its layout parameters.
        return ViewDataBinding.<BuresBannerLayoutBinding>inflateInternal(inflater, R.layout.bures_banner_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BuresBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BuresBannerLayoutBinding>inflateInternal(inflater, R.layout.bures_banner_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BuresBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view with this layout's id and casts it to this type.
        return (BuresBannerLayoutBinding)bind(component, view, R.layout.bures_banner_layout);
    }
}
