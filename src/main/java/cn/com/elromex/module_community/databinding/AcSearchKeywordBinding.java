/*
 * Declares the typed binding for the keyword search layout. It exposes the search field, tab
 * strip, toolbar, cancel text and view pager as public fields, and holds a SearchKeywordViewModel
 * that the subclass applies to views. Unlike the bindings with an included toolbar, it has no
 * child binding to register. The inflate and bind factories all resolve to the ac_search_keyword
 * layout, and the short forms supply the default binding component.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class AcSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SearchKeywordViewModel mViewModel;

  /**
   * The views arrive already found by the subclass's mapping and are stored as given.
   */
  protected AcSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, TabLayout tab, Toolbar toolbar, TextView tvCancel, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.vp = vp;
  }

  /**
   * Implementations store the model and schedule a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable SearchKeywordViewModel viewModel);

  @Nullable
  public SearchKeywordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSearchKeywordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchKeywordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcSearchKeywordBinding>inflateInternal(inflater, R.layout.ac_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static AcSearchKeywordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchKeywordBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<AcSearchKeywordBinding>inflateInternal(inflater, R.layout.ac_search_keyword, null, false, component);
  }

  public static AcSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ac_search_keyword for the cast to succeed.
    return (AcSearchKeywordBinding)bind(component, view, R.layout.ac_search_keyword);
  }
}
