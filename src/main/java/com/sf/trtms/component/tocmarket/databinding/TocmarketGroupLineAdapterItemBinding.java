/*
 * Gives typed access to R.layout.tocmarket_group_line_adapter_item, exposing its root as a
 * GroupLineInfoView and holding one bindable LineInfoBean. Instances come from the inflate or bind
 * overloads. The short forms add DataBindingUtil.getDefaultComponent(), and the long forms pass
 * the layout id to ViewDataBinding. The concrete subclass implements the abstract setter, while
 * the getter here reads the shared field mLineInfoBean.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.widget.GroupLineInfoView;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;

public abstract class TocmarketGroupLineAdapterItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views.
   */
  public final GroupLineInfoView rInfoView;

  /**
   * Written only by the subclass setter; it is null until a bean is set.
   */
  @Bindable
  protected LineInfoBean mLineInfoBean;

  protected TocmarketGroupLineAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupLineInfoView rInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rInfoView = rInfoView;
  }

  /**
   * Implemented by the subclass; setVariable with BR.lineInfoBean also ends up here.
   */
  public abstract void setLineInfoBean(LineInfoBean lineInfoBean);

  public LineInfoBean getLineInfoBean() {
    // Returns whatever was last set, or null before any set.
    return mLineInfoBean;
  }

  public static TocmarketGroupLineAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketGroupLineAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TocmarketGroupLineAdapterItemBinding)ViewDataBinding.<TocmarketGroupLineAdapterItemBinding>inflateInternal(inflater, R.layout.tocmarket_group_line_adapter_item, root, attachToRoot, bindingComponent);
  }

  public static TocmarketGroupLineAdapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketGroupLineAdapterItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the layout params on the XML root are not applied against a
    // container.
    return (TocmarketGroupLineAdapterItemBinding)ViewDataBinding.<TocmarketGroupLineAdapterItemBinding>inflateInternal(inflater, R.layout.tocmarket_group_line_adapter_item, null, false, bindingComponent);
  }

  public static TocmarketGroupLineAdapterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketGroupLineAdapterItemBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of this layout.
    return (TocmarketGroupLineAdapterItemBinding)bind(bindingComponent, view, R.layout.tocmarket_group_line_adapter_item);
  }
}
