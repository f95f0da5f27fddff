/*
 * Declares the binding type for the filter layout: it exposes a Button (btSure), two
 * FlowRadioGroups (rgModel, rgTeam), a TextView (tvClear) and the bound FilterViewModel, and
 * leaves setViewModel to a concrete subclass. Every static inflate and bind factory resolves to
 * R.layout.ac_filter, and the shorter overloads fill in DataBindingUtil's default component.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.filter.FilterViewModel;

import me.goldze.mvvmhabit.widget.FlowRadioGroup;

public abstract class AcFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btSure;

  @NonNull
  public final FlowRadioGroup rgModel;

  @NonNull
  public final FlowRadioGroup rgTeam;

  @NonNull
  public final TextView tvClear;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The subclass locates these views before calling in, and they are kept as public final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected AcFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSure, FlowRadioGroup rgModel, FlowRadioGroup rgTeam, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.rgModel = rgModel;
    this.rgTeam = rgTeam;
    this.tvClear = tvClear;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a view model has been set.
   */
  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static AcFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFilterBinding>inflateInternal(inflater, R.layout.ac_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AcFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back detached from any parent.
    return ViewDataBinding.<AcFilterBinding>inflateInternal(inflater, R.layout.ac_filter, null, false, component);
  }

  @NonNull
  public static AcFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ac_filter.
    return (AcFilterBinding)bind(component, view, R.layout.ac_filter);
  }
}
