/*
 * Abstract binding for the driver attendance-analysis details row. It holds public references to
 * three text views and the bound DriverAttendAnalysisDetailsItemViewModel. Its static factories
 * either inflate R.layout.item_driver_attend_analysis_details or bind an already inflated view of
 * it. ItemDriverAttendAnalysisDetailsBindingImpl implements setViewModel and does the work of
 * pushing model values into the views.
 */
package com.example.module_attend_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsItemViewModel;

public abstract class ItemDriverAttendAnalysisDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Marked bindable so observers of this binding hear BR.viewModel when the implementation
   * replaces the model.
   */
  @Bindable
  protected DriverAttendAnalysisDetailsItemViewModel mViewModel;

  /**
   * _localFieldCount passes straight to the base class; the implementation supplies 8, one per
   * observable field it watches.
   */
  protected ItemDriverAttendAnalysisDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv2, TextView tv3, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setViewModel(@Nullable DriverAttendAnalysisDetailsItemViewModel viewModel);

  @Nullable
  public DriverAttendAnalysisDetailsItemViewModel getViewModel() {
    // Null until a model has been set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static ItemDriverAttendAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. The parent supplies layout parameters
    // and, when attachToRoot is true, becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverAttendAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverAttendAnalysisDetailsBinding>inflateInternal(inflater, R.layout.item_driver_attend_analysis_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverAttendAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverAttendAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemDriverAttendAnalysisDetailsBinding>inflateInternal(inflater, R.layout.item_driver_attend_analysis_details, null, false, component);
  }

  public static ItemDriverAttendAnalysisDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverAttendAnalysisDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ItemDriverAttendAnalysisDetailsBinding)bind(component, view, R.layout.item_driver_attend_analysis_details);
  }
}
