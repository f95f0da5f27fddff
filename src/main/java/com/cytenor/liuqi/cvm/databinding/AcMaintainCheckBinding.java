/*
 * Declares the typed view handle for the maintenance check layout: a done button, a picture, a
 * time icon and two text views are exposed as public final fields alongside a protected
 * maintenance check view model. Instances come from the inflate overloads, each ending in
 * inflateInternal with the maintenance check layout resource, or from bind on an existing view of
 * that layout. How a new view model reaches the views is left to the subclass through the abstract
 * setViewModel.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckViewModel;

@SuppressWarnings("unchecked")
public abstract class AcMaintainCheckBinding extends ViewDataBinding {
    @NonNull
    public final Button btDone;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivTime2;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvTime2;
    @Bindable
    protected MaintainCheckViewModel mViewModel;
    /**
     * Views arrive in the order button, picture, time icon, then the two text views, and are
     * stored as given.
     */
    protected AcMaintainCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btDone, ImageView ivPic, ImageView ivTime2, TextView tv, TextView tvTime2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDone = btDone;
        this.ivPic = ivPic;
        this.ivTime2 = ivTime2;
        this.tv = tv;
        this.tvTime2 = tvTime2;
    }
    public abstract void setViewModel(@Nullable MaintainCheckViewModel viewModel);
    @Nullable
    public MaintainCheckViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcMaintainCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMaintainCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcMaintainCheckBinding>inflateInternal(inflater, R.layout.ac_maintain_check, root, attachToRoot, component);
    }
    @NonNull
    public static AcMaintainCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMaintainCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcMaintainCheckBinding>inflateInternal(inflater, R.layout.ac_maintain_check, null, false, component);
    }
    @NonNull
    public static AcMaintainCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcMaintainCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcMaintainCheckBinding)bind(component, view, R.layout.ac_maintain_check);
    }
}
