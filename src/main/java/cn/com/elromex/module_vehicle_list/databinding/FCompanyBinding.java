/*
 * Binds the f_company layout to a CompanyViewModel. It holds no view fields, only the bindable
 * model slot, plus static factories that inflate or bind that layout. A concrete subclass
 * implements setViewModel.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.select.company.CompanyViewModel;

public abstract class FCompanyBinding extends ViewDataBinding {
  @Bindable
  protected CompanyViewModel mViewModel;

  /**
   * Forwards the observable field count to ViewDataBinding. There are no views to store.
   */
  protected FCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  /**
   * Returns null until setViewModel has run.
   */
  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these, with the fixed layout id f_company.
    return ViewDataBinding.<FCompanyBinding>inflateInternal(inflater, R.layout.f_company, root, attachToRoot, component);
  }

  @NonNull
  public static FCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FCompanyBinding>inflateInternal(inflater, R.layout.f_company, null, false, component);
  }

  /**
   * Binds a view already inflated from f_company, using the default component.
   */
  public static FCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FCompanyBinding)bind(component, view, R.layout.f_company);
  }
}
