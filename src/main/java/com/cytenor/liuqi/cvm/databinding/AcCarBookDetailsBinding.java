/*
 * Abstract binding for the ac_car_book_details layout, exposing its HtmlView content view and a
 * CarBookDetailsViewModel slot that a subclass fills through setViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.ui.me.carBook.details.CarBookDetailsViewModel;

import me.goldze.mvvmhabit.widget.HtmlView;

public abstract class AcCarBookDetailsBinding extends ViewDataBinding {

    @NonNull
    public final HtmlView tvContent;

    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected CarBookDetailsViewModel mViewModel;

    protected AcCarBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HtmlView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setViewModel(@Nullable CarBookDetailsViewModel viewModel);

    @Nullable
    public CarBookDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcCarBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcCarBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcCarBookDetailsBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.ac_car_book_details, root, attachToRoot, component);
    }
    @NonNull
    public static AcCarBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcCarBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<AcCarBookDetailsBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.ac_car_book_details, null, false, component);
    }
    @NonNull
    public static AcCarBookDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcCarBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to produce for the given view.
        return (AcCarBookDetailsBinding)bind(component, view, com.cytenor.liuqi.cvm.R.layout.ac_car_book_details);
    }
}
