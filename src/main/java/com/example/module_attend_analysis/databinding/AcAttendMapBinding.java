/*
 * Exposes the map view of the attendance-map layout and holds the view model that layout binds to.
 * Callers get an instance from inflate or bind, which hand the ac_attend_map layout id to
 * ViewDataBinding. setViewModel is left to the concrete subclass for this layout.
 */
package com.example.module_attend_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.ui.map.AttendMapViewModel;

public abstract class AcAttendMapBinding extends ViewDataBinding {
  /**
   * Only a reference is kept here. This class forwards no lifecycle calls to the map view.
   */
  @NonNull
  public final MapView mapView;

  @Bindable
  protected AttendMapViewModel mViewModel;

  protected AcAttendMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable AttendMapViewModel viewModel);

  @Nullable
  public AttendMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAttendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAttendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_attend_map and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<AcAttendMapBinding>inflateInternal(inflater, R.layout.ac_attend_map, root, attachToRoot, component);
  }

  @NonNull
  public static AcAttendMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAttendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stays detached.
    return ViewDataBinding.<AcAttendMapBinding>inflateInternal(inflater, R.layout.ac_attend_map, null, false, component);
  }

  public static AcAttendMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAttendMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated ac_attend_map layout.
    return (AcAttendMapBinding)bind(component, view, R.layout.ac_attend_map);
  }
}
