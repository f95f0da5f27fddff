/*
 * Abstract binding for the driver details head row. It exposes the layout's ImageView
 * ivHeadPortrait and the bound DriverAttendAnalysisDetailsHeadViewModel. Its static factories
 * either inflate R.layout.item_driver_attend_analysis_details_head or bind an existing view of it.
 * How the model reaches the image is left to a subclass's setViewModel.
 */
package com.example.module_attend_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsHeadViewModel;

public abstract class ItemDriverAttendAnalysisDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  /**
   * Bindable, so a subclass can announce BR.viewModel to observers of this binding when it
   * replaces the model; the field stays null until then.
   */
  @Bindable
  protected DriverAttendAnalysisDetailsHeadViewModel mViewModel;

  protected ItemDriverAttendAnalysisDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadPortrait) {
    // _localFieldCount sizes the base class's tracking of observable fields, and its value comes
    // from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
  }

  public abstract void setViewModel(@Nullable DriverAttendAnalysisDetailsHeadViewModel viewModel);

  @Nullable
  public DriverAttendAnalysisDetailsHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDriverAttendAnalysisDetailsHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. The parent supplies layout parameters
    // and, when attachToRoot is true, becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverAttendAnalysisDetailsHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverAttendAnalysisDetailsHeadBinding>inflateInternal(inflater, R.layout.item_driver_attend_analysis_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverAttendAnalysisDetailsHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverAttendAnalysisDetailsHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemDriverAttendAnalysisDetailsHeadBinding>inflateInternal(inflater, R.layout.item_driver_attend_analysis_details_head, null, false, component);
  }

  public static ItemDriverAttendAnalysisDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverAttendAnalysisDetailsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemDriverAttendAnalysisDetailsHeadBinding)bind(component, view, R.layout.item_driver_attend_analysis_details_head);
  }
}
