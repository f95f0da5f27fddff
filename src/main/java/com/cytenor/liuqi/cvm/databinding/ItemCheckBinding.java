/*
 * Base type for the check-reminder row binding. It exposes five text views (close label, close
 * time, last time, model type, plate number) and the bound CheckItemViewModel, and provides static
 * factories for the item_check layout. Every inflate and bind overload routes to inflateInternal
 * or ViewDataBinding.bind with that layout id, using the default component unless one is passed.
 * ItemCheckBindingImpl implements setViewModel.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.check.CheckItemViewModel;

public abstract class ItemCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvModelType;

  @NonNull
  public final TextView tvPlateNo;

  /**
   * Last model given to setViewModel, null before that; getViewModel returns it as is.
   */
  @Bindable
  protected CheckItemViewModel mViewModel;

  /**
   * ItemCheckBindingImpl passes the views taken from mapBindings in this parameter order; each is
   * stored once in a final field.
   */
  protected ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvCloseTime, TextView tvLastTime, TextView tvModelType,
      TextView tvPlateNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvCloseTime = tvCloseTime;
    this.tvLastTime = tvLastTime;
    this.tvModelType = tvModelType;
    this.tvPlateNo = tvPlateNo;
  }

  public abstract void setViewModel(@Nullable CheckItemViewModel viewModel);

  @Nullable
  public CheckItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is created unattached.
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, null, false, component);
  }

  public static ItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the item_check layout id and casts the result to this type.
    return (ItemCheckBinding)bind(component, view, R.layout.item_check);
  }
}
