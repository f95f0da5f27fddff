/*
 * Gives typed access to the views of the ac_report layout: an included toolbar binding, seven
 * radio buttons and the radio group that holds them. It also holds the ReportViewModel variable
 * that the layout reads. Every static factory leads into ViewDataBinding, either by inflating
 * R.layout.ac_report or by attaching to a view that is already inflated. setViewModel is abstract,
 * so a concrete subclass supplies it. Callers get an instance from a factory first and then hand
 * it a model.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;

public abstract class AcReportBinding extends ViewDataBinding {
  @NonNull
  public final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding include;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioButton rb4;

  @NonNull
  public final android.widget.RadioButton rb5;

  @NonNull
  public final android.widget.RadioButton rb6;

  @NonNull
  public final android.widget.RadioButton rb7;

  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers of the
   * getter must handle null.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.report.ReportViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its listener slots for
   * observable fields from it. The view arguments arrive already looked up by the subclass.
   */
  protected AcReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding include,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2,
      android.widget.RadioButton rb3,
      android.widget.RadioButton rb4,
      android.widget.RadioButton rb5,
      android.widget.RadioButton rb6,
      android.widget.RadioButton rb7,
      android.widget.RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rg = rg;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.report.ReportViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.report.ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever default DataBindingComponent DataBindingUtil currently holds, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the inflated view
    // is not added to it.
    return ViewDataBinding.<AcReportBinding>inflateInternal(inflater, R.layout.ac_report, root, attachToRoot, component);
  }

  @NonNull
  public static AcReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added to
    // a container.
    return ViewDataBinding.<AcReportBinding>inflateInternal(inflater, R.layout.ac_report, null, false, component);
  }

  public static AcReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.ac_report, so view must be the root of an inflated
    // ac_report layout for this cast to hold.
    return (AcReportBinding)bind(component, view, R.layout.ac_report);
  }
}
