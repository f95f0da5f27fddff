/*
 * Holds typed references to four views of the select-car layout and offers static factories that
 * inflate that layout or attach to a tree already inflated from it. Each factory ends in one of
 * two library calls keyed by R.layout.platform_fragment_select_car: inflateInternal builds new
 * views and bind wraps an existing tree. The concrete subclass fills the final fields through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.widget.ProcessView;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class PlatformFragmentSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final StatusRefreshRecycleView carSelectRecyclerView;

  @NonNull
  public final ProcessView processView;

  @NonNull
  public final TextView tvSelectedNum;

  /**
   * _localFieldCount is how many observable objects the subclass tracks, and
   * PlatformFragmentSelectCarBindingImpl passes 0.
   */
  protected PlatformFragmentSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, StatusRefreshRecycleView carSelectRecyclerView, ProcessView processView,
      TextView tvSelectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.carSelectRecyclerView = carSelectRecyclerView;
    this.processView = processView;
    this.tvSelectedNum = tvSelectedNum;
  }

  @NonNull
  public static PlatformFragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new top view, and when attachToRoot is true the
    // views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformFragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformFragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatformFragmentSelectCarBinding>inflateInternal(inflater, R.layout.platform_fragment_select_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformFragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so the top view gets no layout parameters from one.
    return ViewDataBinding.<PlatformFragmentSelectCarBinding>inflateInternal(inflater, R.layout.platform_fragment_select_car, null, false, component);
  }

  public static PlatformFragmentSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformFragmentSelectCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from this layout, because the lookup is keyed by
    // its layout id.
    return (PlatformFragmentSelectCarBinding)bind(component, view, R.layout.platform_fragment_select_car);
  }
}
