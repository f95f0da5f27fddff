/*
 * Gives typed access to the container view of the attendance-details layout and holds the view
 * model that layout binds to. Instances come from the static inflate and bind factories, which
 * hand the ac_attend_details layout id to ViewDataBinding. The subclass implements setViewModel
 * and forwards the model to the included toolbar.
 */
package com.example.module_attend_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.ui.details.AttendDetailsViewModel;

public abstract class AcAttendDetailsBinding extends ViewDataBinding {
  /**
   * Found by id only; no binding expression writes to it.
   */
  @NonNull
  public final FrameLayout fl;

  @Bindable
  protected AttendDetailsViewModel mViewModel;

  protected AcAttendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  public abstract void setViewModel(@Nullable AttendDetailsViewModel viewModel);

  @Nullable
  public AttendDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAttendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAttendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_attend_details and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<AcAttendDetailsBinding>inflateInternal(inflater, R.layout.ac_attend_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcAttendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAttendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<AcAttendDetailsBinding>inflateInternal(inflater, R.layout.ac_attend_details, null, false, component);
  }

  public static AcAttendDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAttendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated ac_attend_details layout.
    return (AcAttendDetailsBinding)bind(component, view, R.layout.ac_attend_details);
  }
}
