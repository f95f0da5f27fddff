/*
 * Declares handles for the refuse demand adjust layout, a button and a recycler, with static
 * inflate and bind overloads that all target R.layout.tocdeal_activity_refuse_demand_adjust.
 * Overloads without a component argument supply DataBindingUtil's default and forward to the
 * deprecated forms.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sf.trtms.component.tocdeal.R;

public abstract class TocdealActivityRefuseDemandAdjustBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartDeal;

  @NonNull
  public final RecyclerView rvReason;

  /**
   * Views arrive already located by the Impl subclass; this constructor only stores them after the
   * base class is set up.
   */
  protected TocdealActivityRefuseDemandAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartDeal,
      RecyclerView rvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartDeal = btnStartDeal;
    this.rvReason = rvReason;
  }

  @NonNull
  public static TocdealActivityRefuseDemandAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityRefuseDemandAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityRefuseDemandAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<TocdealActivityRefuseDemandAdjustBinding>inflateInternal(inflater, R.layout.tocdeal_activity_refuse_demand_adjust, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityRefuseDemandAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocdealActivityRefuseDemandAdjustBinding>inflateInternal(inflater, R.layout.tocdeal_activity_refuse_demand_adjust, null, false, component);
  }

  public static TocdealActivityRefuseDemandAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityRefuseDemandAdjustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the layout id decides which binding class the mapper returns.
    return (TocdealActivityRefuseDemandAdjustBinding)bind(component, view, R.layout.tocdeal_activity_refuse_demand_adjust);
  }
}
