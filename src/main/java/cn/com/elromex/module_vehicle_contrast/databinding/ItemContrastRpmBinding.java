/*
 * Holds the views of the item_contrast_rpm layout and the ContrastRPMItemViewModel it shows, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, which return the concrete
 * subclass; that subclass's setViewModel and executeBindings move model data into the views. The
 * public fields give callers direct access to the ring view and the nine text views.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.R;

public abstract class ItemContrastRpmBinding extends ViewDataBinding {
  /**
   * crv and the nine text views below are set once in the constructor from the views found in the
   * layout, and being final they are never replaced.
   */
  @NonNull
  public final cn.com.elromex.module_vehicle_contrast.widget.CircleRingView crv;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * Read by the subclass when it binds; null until setViewModel runs, and getViewModel returns the
   * last value set, null included.
   */
  @Bindable
  protected cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners; the subclass passes 1.
   */
  protected ItemContrastRpmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.elromex.module_vehicle_contrast.widget.CircleRingView crv,
      android.widget.TextView tv,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5,
      android.widget.TextView tv6,
      android.widget.TextView tv7,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvNoData = tvNoData;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views change on the
   * next binding pass, or at once if executePendingBindings is called.
   */
  public abstract void setViewModel(@Nullable cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters for the inflated root; with
   * true the root is also added to it.
   */
  @NonNull
  public static ItemContrastRpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContrastRpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContrastRpmBinding>inflateInternal(inflater, R.layout.item_contrast_rpm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not applied.
   */
  @NonNull
  public static ItemContrastRpmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContrastRpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContrastRpmBinding>inflateInternal(inflater, R.layout.item_contrast_rpm, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from item_contrast_rpm; the result is cast to
   * this type.
   */
  public static ItemContrastRpmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContrastRpmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContrastRpmBinding)bind(component, view, R.layout.item_contrast_rpm);
  }
}
