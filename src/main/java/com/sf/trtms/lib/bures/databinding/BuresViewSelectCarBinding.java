/*
 * Exposes the select-car layout's CardView and its MaxHeightRecyclerView as final fields, with
 * static factories that inflate the layout or bind an existing view to it. Each overload ends in
 * inflateInternal or the inherited bind with the bures_view_select_car resource id, supplying
 * DataBindingUtil's default component when none is passed.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.MaxHeightRecyclerView;

public abstract class BuresViewSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView carSelectRecycler;

  @NonNull
  public final CardView cvCarList;

  /**
   * Passes the component, root and field count to ViewDataBinding, then stores the two views found
   * by the subclass.
   */
  protected BuresViewSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView carSelectRecycler, CardView cvCarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSelectRecycler = carSelectRecycler;
    this.cvCarList = cvCarList;
  }

  @NonNull
  public static BuresViewSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuresViewSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresViewSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuresViewSelectCarBinding>inflateInternal(inflater, R.layout.bures_view_select_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuresViewSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuresViewSelectCarBinding>inflateInternal(inflater, R.layout.bures_view_select_car, null, false, component);
  }

  public static BuresViewSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuresViewSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of the select-car layout and casts the result to this type.
    return (BuresViewSelectCarBinding)bind(component, view, R.layout.bures_view_select_car);
  }
}
