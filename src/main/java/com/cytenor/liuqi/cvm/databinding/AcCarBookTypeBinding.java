/*
 * Abstract binding for the ac_car_book_type layout, holding its no-data image, search view and
 * SmartRefreshLayout plus a CarBookViewModel slot that a subclass fills through setViewModel. It
 * takes the same view model type as AcCarBookBindingImpl. All static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.ui.me.carBook.CarBookViewModel;

public abstract class AcCarBookTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it and it is null until
     * set.
     */
    @Bindable
    protected CarBookViewModel mViewModel;

    /**
     * _localFieldCount is passed on to the base class, which uses it for its observer slots; the
     * three views are stored as given.
     */
    protected AcCarBookTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNoData
        , SearchView searchView
        , SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable CarBookViewModel viewModel);

    @Nullable
    public CarBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcCarBookTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcCarBookTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<AcCarBookTypeBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.ac_car_book_type, root, attachToRoot, component);
    }
    @NonNull
    public static AcCarBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcCarBookTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<AcCarBookTypeBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.ac_car_book_type, null, false, component);
    }
    @NonNull
    public static AcCarBookTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcCarBookTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the view.
        return (AcCarBookTypeBinding)bind(component, view, com.cytenor.liuqi.cvm.R.layout.ac_car_book_type);
    }
}
