/*
 * Declares the public binding type for the item_my_title layout: the ivRank image view and a
 * bindable MyTitleItemViewModel held in mViewModel. The static inflate and bind methods all pass
 * this layout id to ViewDataBinding, which creates the concrete binding. The variants without a
 * component argument use DataBindingUtil's default component. setViewModel is left abstract, so
 * each concrete subclass decides how a new view model reaches the views.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRank;
    /**
     * Written only by a subclass's setViewModel; getViewModel returns it as is, so it is null
     * until one is set.
     */
    @Bindable
    protected cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel mViewModel;

    protected ItemMyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRank
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
    }
    public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel ViewModel);
    @Nullable
    public cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyTitleBinding>inflateInternal(inflater, cn.com.elromex.module_community.R.layout.item_my_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the root gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemMyTitleBinding>inflateInternal(inflater, cn.com.elromex.module_community.R.layout.item_my_title, null, false, component);
    }
    public static ItemMyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_my_title layout; otherwise the result cannot be
        // this binding type and the cast fails.
        return (ItemMyTitleBinding)bind(component, view, cn.com.elromex.module_community.R.layout.item_my_title);
    }
}
