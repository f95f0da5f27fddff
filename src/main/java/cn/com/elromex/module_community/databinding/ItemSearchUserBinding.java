/*
 * Declares the typed binding for the item_search_user layout. It exposes the ivTouxiang image and
 * tvFollow text views as public fields, holds the bindable UserItemViewModel, and offers static
 * factories that inflate the layout or attach to an existing view of it. Overloads without a
 * component forward to their twins with DataBindingUtil's default component, and the twins call
 * inflateInternal or bind with R.layout.item_search_user. setViewModel is left to the subclass.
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

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from a view the subclass supplies, so callers can reach
   * the image directly.
   */
  @NonNull
  public final android.widget.ImageView ivTouxiang;

  /**
   * Assigned in the constructor in the same way as ivTouxiang, and never replaced after that.
   */
  @NonNull
  public final android.widget.TextView tvFollow;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.search.user.UserItemViewModel mViewModel;

  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTouxiang,
      android.widget.TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTouxiang = ivTouxiang;
    this.tvFollow = tvFollow;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.search.user.UserItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.search.user.UserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root gives only layout parameters, and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes on the root of item_search_user are not resolved.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_search_user.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
