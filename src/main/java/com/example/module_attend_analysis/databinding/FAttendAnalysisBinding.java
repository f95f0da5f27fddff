/*
 * Binding for the f_attend_analysis layout, holding its SmartRefreshLayout and an
 * AttendAnalysisFViewModel. The static inflate and bind overloads all load or attach
 * R.layout.f_attend_analysis through ViewDataBinding, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). FAttendAnalysisBindingImpl supplies setViewModel and the
 * logic that moves view model data onto the views.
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

public abstract class FAttendAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass can register; the Impl passes 1.
   */
  protected FAttendAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFViewModel viewModel);

  @Nullable
  public com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFViewModel getViewModel() {
    // Null until setViewModel stores one.
    return mViewModel;
  }

  @NonNull
  public static FAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FAttendAnalysisBinding>inflateInternal(inflater, R.layout.f_attend_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FAttendAnalysisBinding>inflateInternal(inflater, R.layout.f_attend_analysis, null, false, component);
  }

  public static FAttendAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAttendAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the root of an f_attend_analysis layout.
    return (FAttendAnalysisBinding)bind(component, view, R.layout.f_attend_analysis);
  }
}
