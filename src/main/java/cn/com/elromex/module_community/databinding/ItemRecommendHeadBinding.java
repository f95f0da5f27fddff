/*
 * Declares the binding type for the item_recommend_head layout. It exposes no view fields, only a
 * nullable RecommendHeadViewModel that subclasses store through setViewModel. The static inflate
 * overloads create the binding from the layout, and bind attaches it to an inflated view. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRecommendHeadBinding extends ViewDataBinding {
  @Bindable
  protected cn.com.elromex.module_community.ui.main.recommend.RecommendHeadViewModel mViewModel;

  /**
   * Only the observed-field slot count is passed on, since this type keeps no view references of
   * its own.
   */
  protected ItemRecommendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.main.recommend.RecommendHeadViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.main.recommend.RecommendHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null.
    return ViewDataBinding.<ItemRecommendHeadBinding>inflateInternal(inflater, R.layout.item_recommend_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<ItemRecommendHeadBinding>inflateInternal(inflater, R.layout.item_recommend_head, null, false, component);
  }

  public static ItemRecommendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_recommend_head.
    return (ItemRecommendHeadBinding)bind(component, view, R.layout.item_recommend_head);
  }
}
