/*
 * Abstract binding for the ac_vehicle_contrast layout. It holds final references to that layout's
 * bar and line charts, its four RecyclerViews, its legend and indicator rows, its time views, and
 * the VehicleContrastViewModel behind them. The static inflate and bind methods all end in
 * ViewDataBinding, which asks DataBinderMapperImpl for AcVehicleContrastBindingImpl by layout id
 * and root tag.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_vehicle_contrast.R;
import cn.com.elromex.module_vehicle_contrast.vehicleContrast.VehicleContrastViewModel;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class AcVehicleContrastBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final BarChart barChart2;

  @NonNull
  public final BarChart barChartBehaviour;

  @NonNull
  public final ImageView ivTimeChoose;

  @NonNull
  public final TextView ivWeek;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llIndicator2;

  @NonNull
  public final LinearLayout llLegend1;

  @NonNull
  public final LinearLayout llLegend2;

  @NonNull
  public final LinearLayout llLegend3;

  @NonNull
  public final LinearLayout llLegend4;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvBehaviour;

  @NonNull
  public final RecyclerView rvOverview;

  @NonNull
  public final RecyclerView rvRpm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeNum;

  /**
   * This class only reads this field and never writes it. getViewModel therefore returns null
   * until a subclass assigns it.
   */
  @Bindable
  protected VehicleContrastViewModel mViewModel;

  /**
   * Takes every view reference from the concrete subclass in one call. _localFieldCount is passed
   * on to ViewDataBinding as the number of observable fields the subclass may register.
   */
  protected AcVehicleContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart1, BarChart barChart2, BarChart barChartBehaviour, ImageView ivTimeChoose,
      TextView ivWeek, LineChart lineChart1, LineChart lineChart2, LinearLayout llIndicator,
      LinearLayout llIndicator2, LinearLayout llLegend1, LinearLayout llLegend2,
      LinearLayout llLegend3, LinearLayout llLegend4, LinearLayout llTime, RecyclerView rv,
      RecyclerView rvBehaviour, RecyclerView rvOverview, RecyclerView rvRpm, TextView tvEndTime,
      TextView tvStartTime, TextView tvTimeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.barChartBehaviour = barChartBehaviour;
    this.ivTimeChoose = ivTimeChoose;
    this.ivWeek = ivWeek;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.llIndicator = llIndicator;
    this.llIndicator2 = llIndicator2;
    this.llLegend1 = llLegend1;
    this.llLegend2 = llLegend2;
    this.llLegend3 = llLegend3;
    this.llLegend4 = llLegend4;
    this.llTime = llTime;
    this.rv = rv;
    this.rvBehaviour = rvBehaviour;
    this.rvOverview = rvOverview;
    this.rvRpm = rvRpm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTimeNum = tvTimeNum;
  }

  /**
   * Abstract so that the concrete binding can store the model and schedule a rebind. The model may
   * be null.
   */
  public abstract void setViewModel(@Nullable VehicleContrastViewModel viewModel);

  @Nullable
  public VehicleContrastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcVehicleContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so the caller doesn't supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcVehicleContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and obtains the binding through the registered mappers,
    // such as DataBinderMapperImpl.getDataBinder. For that lookup to succeed, the root's tag must
    // read layout/ac_vehicle_contrast_0.
    return ViewDataBinding.<AcVehicleContrastBinding>inflateInternal(inflater, R.layout.ac_vehicle_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static AcVehicleContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcVehicleContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false. The view comes
    // back detached, without a parent's layout params.
    return ViewDataBinding.<AcVehicleContrastBinding>inflateInternal(inflater, R.layout.ac_vehicle_contrast, null, false, component);
  }

  public static AcVehicleContrastBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcVehicleContrastBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper using this layout's id. A view with no tag throws
    // RuntimeException there, and a view whose tag doesn't match throws IllegalArgumentException.
    return (AcVehicleContrastBinding)bind(component, view, R.layout.ac_vehicle_contrast);
  }
}
