/*
 * Declares the base binding for the f_buyer layout. It exposes a RecyclerView and a
 * SmartRefreshLayout, keeps a bindable BuyerFragmentViewModel for the subclass's abstract setter,
 * and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the f_buyer layout id.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.ui.service.buyer.BuyerFragmentViewModel;

public abstract class FBuyerBinding extends ViewDataBinding {

    /**
     * The two views come already cast from the subclass, and _localFieldCount passes straight up
     * to ViewDataBinding.
     */
    protected FBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected BuyerFragmentViewModel mViewModel;

    /**
     * Subclasses must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.service.buyer.BuyerFragmentViewModel ViewModel);
    @Nullable
    public com.cytenor.liuqi.cvm.ui.service.buyer.BuyerFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FBuyerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FBuyerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to FBuyerBinding, so the f_buyer layout must map to a binding of this
        // type.
        return ViewDataBinding.<FBuyerBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.f_buyer, root, attachToRoot, component);
    }
    @NonNull
    public static FBuyerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FBuyerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller gets an unattached root.
        return ViewDataBinding.<FBuyerBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.f_buyer, null, false, component);
    }
    @NonNull
    public static FBuyerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FBuyerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; it must come from f_buyer for the cast to
        // succeed.
        return (FBuyerBinding)bind(component, view, com.cytenor.liuqi.cvm.R.layout.f_buyer);
    }
}
