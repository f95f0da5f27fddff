package cn.com.elromex.module_fuel_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_fuel_analysis.R;
import cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.FuelAnalysisDetailViewModel;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract binding for the layout ac_fuel_analysis_detail. Each public view field is assigned once
 * in the constructor and is final, so it never changes afterwards. A concrete subclass supplies
 * setViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class AcFuelAnalysisDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLegend1;

  @NonNull
  public final ImageView ivLegend2;

  @NonNull
  public final ImageView ivLegend3;

  @NonNull
  public final ImageView ivNoData1;

  @NonNull
  public final ImageView ivTimeChoose;

  @NonNull
  public final TextView ivWeek;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlLineTitle;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFuelConsumptionAnalysis;

  @NonNull
  public final TextView tvGasConsumptionAnalysis;

  @NonNull
  public final TextView tvLegend1;

  @NonNull
  public final TextView tvLegend2;

  @NonNull
  public final TextView tvLegend3;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPowerConsumptionAnalysis;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vDay;

  @NonNull
  public final View vMonth;

  @NonNull
  public final View vWeek;

  @Bindable
  protected FuelAnalysisDetailViewModel mViewModel;

  /**
   * The view arguments are stored in the same order they are declared, and _localFieldCount is
   * passed through to ViewDataBinding. Adding or removing a view changes this signature, and the
   * subclass that calls it must change too.
   */
  protected AcFuelAnalysisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLegend1, ImageView ivLegend2, ImageView ivLegend3, ImageView ivNoData1,
      ImageView ivTimeChoose, TextView ivWeek, LinearLayout line1, LinearLayout line2,
      LinearLayout line3, LineChart lineChart, LinearLayout llTime, RelativeLayout rlDay,
      RelativeLayout rlLineTitle, RelativeLayout rlMonth, RelativeLayout rlWeek, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvDay, TextView tvEndTime,
      TextView tvFuelConsumptionAnalysis, TextView tvGasConsumptionAnalysis, TextView tvLegend1,
      TextView tvLegend2, TextView tvLegend3, TextView tvMonth, TextView tvName,
      TextView tvPowerConsumptionAnalysis, TextView tvStartTime, TextView tvWeek, View vDay,
      View vMonth, View vWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLegend1 = ivLegend1;
    this.ivLegend2 = ivLegend2;
    this.ivLegend3 = ivLegend3;
    this.ivNoData1 = ivNoData1;
    this.ivTimeChoose = ivTimeChoose;
    this.ivWeek = ivWeek;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineChart = lineChart;
    this.llTime = llTime;
    this.rlDay = rlDay;
    this.rlLineTitle = rlLineTitle;
    this.rlMonth = rlMonth;
    this.rlWeek = rlWeek;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvFuelConsumptionAnalysis = tvFuelConsumptionAnalysis;
    this.tvGasConsumptionAnalysis = tvGasConsumptionAnalysis;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvPowerConsumptionAnalysis = tvPowerConsumptionAnalysis;
    this.tvStartTime = tvStartTime;
    this.tvWeek = tvWeek;
    this.vDay = vDay;
    this.vMonth = vMonth;
    this.vWeek = vWeek;
  }

  /**
   * The annotation allows null, so callers may clear the model.
   */
  public abstract void setViewModel(@Nullable FuelAnalysisDetailViewModel viewModel);

  @Nullable
  public FuelAnalysisDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root. When it is false, root only supplies layout params.
   */
  @NonNull
  public static AcFuelAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The type passed from the
   * DataBinding Library will be known by the cast to the type and the instance of the
   * DataBindingComponent will be used in the inflation of the View.
   */
  @NonNull
  @Deprecated
  public static AcFuelAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same fixed layout id.
    return ViewDataBinding.<AcFuelAnalysisDetailBinding>inflateInternal(inflater, R.layout.ac_fuel_analysis_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root element's layout params are not
   * applied.
   */
  @NonNull
  public static AcFuelAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The type passed from the
   * DataBinding Library will be known by the cast to the type and the instance of the
   * DataBindingComponent will be used in the inflation of the View.
   */
  @NonNull
  @Deprecated
  public static AcFuelAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mirror the single-argument inflate above.
    return ViewDataBinding.<AcFuelAnalysisDetailBinding>inflateInternal(inflater, R.layout.ac_fuel_analysis_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of ac_fuel_analysis_detail.
   */
  public static AcFuelAnalysisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The type passed from the
   * DataBinding Library will be known by the cast to the type and the instance of the
   * DataBindingComponent will be used in the inflation of the View.
   */
  @Deprecated
  public static AcFuelAnalysisDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ac_fuel_analysis_detail.
    return (AcFuelAnalysisDetailBinding)bind(component, view, R.layout.ac_fuel_analysis_detail);
  }
}
