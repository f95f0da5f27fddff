/*
 * Abstract binding for the item_contrast_overview layout, holding seven TextViews and the
 * ContrastOverviewItemViewModel behind them. The inflate and bind calls all reach ViewDataBinding,
 * which builds ItemContrastOverviewBindingImpl through DataBinderMapperImpl after checking the
 * root tag.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.R;
import cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastOverviewItemViewModel;

public abstract class ItemContrastOverviewBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * This class never writes the field, so getViewModel returns null until a subclass assigns it.
   */
  @Bindable
  protected ContrastOverviewItemViewModel mViewModel;

  /**
   * The seven views arrive in order, tv1 to tv7. Each is kept in a final field, so a view
   * reference can't be replaced after construction.
   */
  protected ItemContrastOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  public abstract void setViewModel(@Nullable ContrastOverviewItemViewModel viewModel);

  @Nullable
  public ContrastOverviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContrastOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with DataBindingUtil's default component, so
    // callers don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContrastOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContrastOverviewBinding>inflateInternal(inflater, R.layout.item_contrast_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContrastOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContrastOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root comes back detached, without a parent's layout params.
    return ViewDataBinding.<ItemContrastOverviewBinding>inflateInternal(inflater, R.layout.item_contrast_overview, null, false, component);
  }

  public static ItemContrastOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContrastOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts only a view tagged layout/item_contrast_overview_0. Any other tag throws
    // IllegalArgumentException, and an untagged view throws RuntimeException.
    return (ItemContrastOverviewBinding)bind(component, view, R.layout.item_contrast_overview);
  }
}
