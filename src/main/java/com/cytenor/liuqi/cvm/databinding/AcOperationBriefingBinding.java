/*
 * Abstract binding for the ac_operation_briefing layout. It exposes that layout's views as public
 * final fields: an OvalBarChart, three LineCharts, legend and mileage containers, and several
 * TextViews. It also holds a bindable OperationBriefingViewModel. The constructor only stores the
 * views it is given, and setViewModel is left to a concrete subclass. The static inflate and bind
 * overloads pass the default component to deprecated overloads that work on
 * R.layout.ac_operation_briefing.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationBriefingViewModel;

import me.goldze.mvvmhabit.utils.chart.OvalBarChart;

public abstract class AcOperationBriefingBinding extends ViewDataBinding {
  @NonNull
  public final OvalBarChart barChart;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final LineChart lineChart3;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout todayMileageTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @Bindable
  protected OperationBriefingViewModel mViewModel;

  /**
   * Views arrive in this fixed parameter order. Swapping two arguments of the same type, such as
   * lineChart1 and lineChart2 or tv1 to tv5, still compiles but stores the wrong view in a field.
   */
  protected AcOperationBriefingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalBarChart barChart, LineChart lineChart1, LineChart lineChart2, LineChart lineChart3,
      LinearLayout llLegend, TextView teamName, TextView title2, LinearLayout todayMileageTime,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    // _localFieldCount is handed to the base class as the number of observable slots the subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.lineChart3 = lineChart3;
    this.llLegend = llLegend;
    this.teamName = teamName;
    this.title2 = title2;
    this.todayMileageTime = todayMileageTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * The subclass implements setViewModel; getViewModel returns mViewModel, which is null until it
   * is set.
   */
  public abstract void setViewModel(@Nullable OperationBriefingViewModel viewModel);

  @Nullable
  public OperationBriefingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcOperationBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOperationBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged, so the caller decides whether the root
    // is attached.
    return ViewDataBinding.<AcOperationBriefingBinding>inflateInternal(inflater, R.layout.ac_operation_briefing, root, attachToRoot, component);
  }

  @NonNull
  public static AcOperationBriefingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOperationBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.<AcOperationBriefingBinding>inflateInternal(inflater, R.layout.ac_operation_briefing, null, false, component);
  }

  @NonNull
  public static AcOperationBriefingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOperationBriefingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from ac_operation_briefing and casts it to
    // this type.
    return (AcOperationBriefingBinding)bind(component, view, R.layout.ac_operation_briefing);
  }
}
