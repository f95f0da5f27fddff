/*
 * Binding for the f_driver_attend_analysis_details layout: it exposes the layout's
 * SmartRefreshLayout and keeps a DriverAttendAnalysisDetailsViewModel. All factories pass
 * R.layout.f_driver_attend_analysis_details to ViewDataBinding. Those without a component argument
 * use DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller choose the
 * component. How the view model reaches the views is up to the subclass that implements
 * setViewModel.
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

import com.example.module_attend_analysis.R;

public abstract class FDriverAttendAnalysisDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsViewModel mViewModel;

  /**
   * smartRefreshLayout is the one view handed over by reference; _localFieldCount goes straight to
   * the base binding.
   */
  protected FDriverAttendAnalysisDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsViewModel viewModel);

  @Nullable
  public com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsViewModel getViewModel() {
    // Returns the stored view model, which stays null until a subclass sets it.
    return mViewModel;
  }

  @NonNull
  public static FDriverAttendAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FDriverAttendAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as a child.
    return ViewDataBinding.<FDriverAttendAnalysisDetailsBinding>inflateInternal(inflater, R.layout.f_driver_attend_analysis_details, root, attachToRoot, component);
  }

  @NonNull
  public static FDriverAttendAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FDriverAttendAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FDriverAttendAnalysisDetailsBinding>inflateInternal(inflater, R.layout.f_driver_attend_analysis_details, null, false, component);
  }

  public static FDriverAttendAnalysisDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FDriverAttendAnalysisDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FDriverAttendAnalysisDetailsBinding)bind(component, view, R.layout.f_driver_attend_analysis_details);
  }
}
