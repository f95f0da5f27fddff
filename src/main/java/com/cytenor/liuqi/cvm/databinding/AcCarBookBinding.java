/*
 * Declares the binding type for the ac_car_book layout. It exposes four views, an ImageView, a
 * RecyclerView, a SearchView and a SmartRefreshLayout, and holds a bindable CarBookViewModel.
 * Subclasses supply setViewModel. The static inflate and bind methods create instances either by
 * inflating R.layout.ac_car_book or by binding an already inflated view of it, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.carBook.CarBookViewModel;

public abstract class AcCarBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * getViewModel returns this reference as is, so it yields null until a value has been stored
     * here.
     */
    @Bindable
    protected CarBookViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the four views are assigned once
     * here and are final.
     */
    protected AcCarBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNoData, RecyclerView rvType, SearchView searchView,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.rvType = rvType;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable CarBookViewModel viewModel);

    @Nullable
    public CarBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcCarBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload takes an explicit
        // component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCarBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AcCarBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_car_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcCarBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCarBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is not attached to
        // any ViewGroup.
        return (AcCarBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_car_book, null, false, bindingComponent);
    }

    @NonNull
    public static AcCarBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCarBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree that was inflated from ac_car_book and casts the result to
        // this type.
        return (AcCarBookBinding)bind(bindingComponent, view, R.layout.ac_car_book);
    }
}
