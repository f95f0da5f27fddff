/*
 * Declares the binding for the item_post_comment_title layout: it holds the tvEmpty view and a
 * bindable PostCommentTitleItemViewModel. Its static inflate and bind methods create or attach a
 * binding for that layout; the overloads without a component argument use DataBindingUtil's
 * default component, and those taking one are deprecated.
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
public abstract class ItemPostCommentTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEmpty;
    /**
     * Stored here so getViewModel can return it; the subclass assigns it in setViewModel.
     */
    @Bindable
    protected cn.com.elromex.module_community.ui.detail.PostCommentTitleItemViewModel mViewModel;

    protected ItemPostCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }
    public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.detail.PostCommentTitleItemViewModel viewModel);
    /**
     * Returns null until a view model is set.
     */
    @Nullable
    public cn.com.elromex.module_community.ui.detail.PostCommentTitleItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPostCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated unattached and the
        // caller must add it to a parent.
        return ViewDataBinding.<ItemPostCommentTitleBinding>inflateInternal(inflater, R.layout.item_post_comment_title, null, false, component);
    }
    @NonNull
    public static ItemPostCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostCommentTitleBinding>inflateInternal(inflater, R.layout.item_post_comment_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostCommentTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemPostCommentTitleBinding)bind(component, view, R.layout.item_post_comment_title);
    }
}
