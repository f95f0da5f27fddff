/*
 * Exposes the vehicle-selection layout's ten id-tagged views as final public fields. They are the
 * search box with its clear icon and progress bar, a refreshable vehicle list, the route and time
 * text views, and a confirm button. Static inflate methods build the view tree from the
 * vehicle-selection layout, and bind methods attach to a tree already inflated. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated variants that do the work.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketActivityVehicleSelectionBinding extends ViewDataBinding {
  /**
   * MaterialButton comes from the Material Components library rather than the framework widget
   * set.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ProgressBar pbSearchProgress;

  /**
   * StatusRefreshRecycleView is a widget from the shared library package.
   */
  @NonNull
  public final StatusRefreshRecycleView srrvVehicleSelection;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOriginCity;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Views arrive in alphabetical field order. Five TextViews share a type, so a subclass passing
   * them out of order would compile but assign the wrong views, such as swapping the start and end
   * times.
   */
  protected TocmarketActivityVehicleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm,
      EditText edtSearch,
      ImageView ivClearSearch,
      ProgressBar pbSearchProgress,
      StatusRefreshRecycleView srrvVehicleSelection,
      TextView tvDestinationCity,
      TextView tvDistance,
      TextView tvEndTime,
      TextView tvOriginCity,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtSearch = edtSearch;
    this.ivClearSearch = ivClearSearch;
    this.pbSearchProgress = pbSearchProgress;
    this.srrvVehicleSelection = srrvVehicleSelection;
    this.tvDestinationCity = tvDestinationCity;
    this.tvDistance = tvDistance;
    this.tvEndTime = tvEndTime;
    this.tvOriginCity = tvOriginCity;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static TocmarketActivityVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still lends layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tocmarket_activity_vehicle_selection and returns the
    // binding typed as this class.
    return ViewDataBinding.<TocmarketActivityVehicleSelectionBinding>inflateInternal(inflater, R.layout.tocmarket_activity_vehicle_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached, with no parent layout parameters.
    return ViewDataBinding.<TocmarketActivityVehicleSelectionBinding>inflateInternal(inflater, R.layout.tocmarket_activity_vehicle_selection, null, false, component);
  }

  public static TocmarketActivityVehicleSelectionBinding bind(@NonNull View view) {
    // view should already hold the vehicle-selection layout, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityVehicleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for view, and the cast narrows it to this class.
    return (TocmarketActivityVehicleSelectionBinding)bind(component, view, R.layout.tocmarket_activity_vehicle_selection);
  }
}
