/*
 * Exposes the views of the attendance-analysis layout as typed fields and holds the view model
 * that the layout binds to. Callers get an instance from the static inflate or bind factories,
 * which pass the ac_attend_analysis layout id to ViewDataBinding and return the concrete binding
 * for that layout. The subclass implements setViewModel: it reads the view model's observable
 * fields and writes them into these views.
 */
package com.example.module_attend_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.ui.analysis.AttendAnalysisViewModel;

public abstract class AcAttendAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivTimeChoose;

  @NonNull
  public final TextView ivWeek;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected AttendAnalysisViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated tree. _localFieldCount is the number of
   * observable listener slots the subclass will register.
   */
  protected AcAttendAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivTimeChoose, TextView ivWeek, LinearLayout llTime,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, TextView tvEndTime,
      TextView tvName, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivTimeChoose = ivTimeChoose;
    this.ivWeek = ivWeek;
    this.llTime = llTime;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Setting the model is enough to refresh the views. The subclass marks it dirty and schedules a
   * rebind itself.
   */
  public abstract void setViewModel(@Nullable AttendAnalysisViewModel viewModel);

  @Nullable
  public AttendAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_attend_analysis and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<AcAttendAnalysisBinding>inflateInternal(inflater, R.layout.ac_attend_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static AcAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAttendAnalysisBinding>inflateInternal(inflater, R.layout.ac_attend_analysis, null, false, component);
  }

  public static AcAttendAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAttendAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated ac_attend_analysis layout.
    return (AcAttendAnalysisBinding)bind(component, view, R.layout.ac_attend_analysis);
  }
}
