/*
 * Exposes typed references to five views of the select-vehicle-package layout, together with
 * static factories that create or attach a binding. Every factory ends in inflateInternal, which
 * builds new views, or bind, which wraps an existing tree. Both are keyed by
 * R.layout.platform_fragment_select_vehicle_package, and the concrete subclass fills the final
 * fields through the protected constructor. Factories without a component argument use
 * DataBindingUtil's default component.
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

public abstract class PlatformFragmentSelectVehiclePackageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView deadLineTipTv;

  @NonNull
  public final ProcessView processView;

  @NonNull
  public final StatusRefreshRecycleView recyclerView;

  @NonNull
  public final TextView tvSelectedNum;

  /**
   * Parameters arrive in field-name order. _localFieldCount is the number of observable objects
   * the subclass watches, and PlatformFragmentSelectVehiclePackageBindingImpl passes 0.
   */
  protected PlatformFragmentSelectVehiclePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView deadLineTipTv, ProcessView processView,
      StatusRefreshRecycleView recyclerView, TextView tvSelectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.deadLineTipTv = deadLineTipTv;
    this.processView = processView;
    this.recyclerView = recyclerView;
    this.tvSelectedNum = tvSelectedNum;
  }

  @NonNull
  public static PlatformFragmentSelectVehiclePackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformFragmentSelectVehiclePackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformFragmentSelectVehiclePackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PlatformFragmentSelectVehiclePackageBinding>inflateInternal(inflater, R.layout.platform_fragment_select_vehicle_package, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformFragmentSelectVehiclePackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<PlatformFragmentSelectVehiclePackageBinding>inflateInternal(inflater, R.layout.platform_fragment_select_vehicle_package, null, false, component);
  }

  public static PlatformFragmentSelectVehiclePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformFragmentSelectVehiclePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result, so view must come from this layout for the id-keyed lookup and the
    // cast to match.
    return (PlatformFragmentSelectVehiclePackageBinding)bind(component, view, R.layout.platform_fragment_select_vehicle_package);
  }
}
