/*
 * Declares the typed binding for the item_search_keyword layout. It exposes the tv_content view as
 * the public tvContent field, holds the bindable SearchKeywordItemViewModel, and offers static
 * factories that inflate the layout or attach to an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to their twins, which call inflateInternal or
 * bind with R.layout.item_search_keyword. setViewModel is left to the subclass.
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

public abstract class ItemSearchKeywordBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view that the subclass maps by id, so
   * callers can use it directly.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordItemViewModel mViewModel;

  protected ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the layout_ attributes on the root are not resolved against a
    // container.
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, null, false, component);
  }

  public static ItemSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_keyword.
    return (ItemSearchKeywordBinding)bind(component, view, R.layout.item_search_keyword);
  }
}
