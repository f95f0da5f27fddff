/*
 * Declares the typed binding for the like-and-collect list row. It exposes the ImageView with id
 * iv and holds the LikeAndCollectItemViewModel that the concrete subclass binds to views. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_like_and_collect, and the
 * shorter overloads supply DataBindingUtil's default component.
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

import cn.com.elromex.module_community.R;

public abstract class ItemLikeAndCollectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @Bindable
  protected cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected ItemLikeAndCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeAndCollectBinding>inflateInternal(inflater, R.layout.item_like_and_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached and without layout params from
    // a parent.
    return ViewDataBinding.<ItemLikeAndCollectBinding>inflateInternal(inflater, R.layout.item_like_and_collect, null, false, component);
  }

  public static ItemLikeAndCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeAndCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_like_and_collect.
    return (ItemLikeAndCollectBinding)bind(component, view, R.layout.item_like_and_collect);
  }
}
