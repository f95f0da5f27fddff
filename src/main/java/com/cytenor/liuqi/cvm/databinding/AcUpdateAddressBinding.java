/*
 * Holds a typed reference to the address TextView of the ac_update_address layout and the
 * UpdateAddressViewModel bound to it. The static inflate and bind methods create or attach an
 * instance for that layout. A concrete subclass supplies setViewModel and the view updates.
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
import com.cytenor.liuqi.cvm.ui.me.updateAddress.UpdateAddressViewModel;

public abstract class AcUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected UpdateAddressViewModel mViewModel;

  /**
   * The count passed on is the number of observable fields the subclass registers.
   */
  protected AcUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
  }

  public abstract void setViewModel(@Nullable UpdateAddressViewModel viewModel);

  @Nullable
  public UpdateAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_update_address, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AcUpdateAddressBinding>inflateInternal(inflater, R.layout.ac_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static AcUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<AcUpdateAddressBinding>inflateInternal(inflater, R.layout.ac_update_address, null, false, component);
  }

  public static AcUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ac_update_address layout for the cast to hold.
    return (AcUpdateAddressBinding)bind(component, view, R.layout.ac_update_address);
  }
}
