/*
 * Gives typed access to the layout R.layout.tocmarket_fragment_status_recycleview, whose one
 * exposed view is a StatusRefreshRecycleView. Callers get an instance through an inflate overload,
 * or through bind on a view that already exists. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a longer one, which passes the layout id
 * to ViewDataBinding. The concrete subclass fills the view field through the protected
 * constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TocmarketFragmentStatusRecycleviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers reach the list view through this field instead of
   * findViewById.
   */
  public final StatusRefreshRecycleView refreshRecycleView;

  protected TocmarketFragmentStatusRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycleView = refreshRecycleView;
  }

  public static TocmarketFragmentStatusRecycleviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketFragmentStatusRecycleviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TocmarketFragmentStatusRecycleviewBinding)ViewDataBinding.<TocmarketFragmentStatusRecycleviewBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_status_recycleview, root, attachToRoot, bindingComponent);
  }

  public static TocmarketFragmentStatusRecycleviewBinding inflate(LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: the overload below passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketFragmentStatusRecycleviewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (TocmarketFragmentStatusRecycleviewBinding)ViewDataBinding.<TocmarketFragmentStatusRecycleviewBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_status_recycleview, null, false, bindingComponent);
  }

  /**
   * The view must already be the root of this layout, or the library's bind cannot match it to the
   * layout id.
   */
  public static TocmarketFragmentStatusRecycleviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketFragmentStatusRecycleviewBinding bind(View view,
      Object bindingComponent) {
    return (TocmarketFragmentStatusRecycleviewBinding)bind(bindingComponent, view, R.layout.tocmarket_fragment_status_recycleview);
  }
}
