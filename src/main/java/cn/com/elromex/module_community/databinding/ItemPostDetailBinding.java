/*
 * Declares the binding for the item_post_detail layout: five view fields, including the
 * MaxRecyclerView rvPhoto, plus a bindable PostDetailItemViewModel. The static inflate and bind
 * methods create or attach a binding for that layout; the overloads without a component use
 * DataBindingUtil's default component, and those taking one are deprecated. setViewModel is
 * abstract, so updating the views from the view model is left to a subclass.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;

@SuppressWarnings("unchecked")
public abstract class ItemPostDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTouxiang;
    @NonNull
    public final me.goldze.mvvmhabit.widget.MaxRecyclerView rvPhoto;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTopic;
    @NonNull
    public final android.widget.TextView tvType;
    @Bindable
    protected cn.com.elromex.module_community.ui.detail.PostDetailItemViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout and are only stored; _localFieldCount
     * sets how many observable slots a subclass can register.
     */
    protected ItemPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTouxiang
        , me.goldze.mvvmhabit.widget.MaxRecyclerView rvPhoto
        , android.widget.TextView tvContent
        , android.widget.TextView tvTopic
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTouxiang = ivTouxiang;
        this.rvPhoto = rvPhoto;
        this.tvContent = tvContent;
        this.tvTopic = tvTopic;
        this.tvType = tvType;
    }
    public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.detail.PostDetailItemViewModel viewModel);
    @Nullable
    public cn.com.elromex.module_community.ui.detail.PostDetailItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from one and the caller must
        // attach it.
        return ViewDataBinding.<ItemPostDetailBinding>inflateInternal(inflater, R.layout.item_post_detail, null, false, component);
    }
    @NonNull
    public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostDetailBinding>inflateInternal(inflater, R.layout.item_post_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_post_detail instead of creating a new one.
        return (ItemPostDetailBinding)bind(component, view, R.layout.item_post_detail);
    }
}
