/*
 * Declares the point-rule screen's binding type, which carries only a bindable PointRuleViewModel
 * and no exposed views. The static inflate and bind helpers all resolve to R.layout.ac_point_rule.
 * The helpers that are not deprecated fill in DataBindingUtil's default component, and a subclass
 * must supply setViewModel.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.point.PointRuleViewModel;

public abstract class AcPointRuleBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and read back by getViewModel; it is null until then.
   */
  @Bindable
  protected PointRuleViewModel mViewModel;

  protected AcPointRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PointRuleViewModel viewModel);

  @Nullable
  public PointRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<AcPointRuleBinding>inflateInternal(inflater, R.layout.ac_point_rule, root, attachToRoot, component);
  }

  @NonNull
  public static AcPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPointRuleBinding>inflateInternal(inflater, R.layout.ac_point_rule, null, false, component);
  }

  public static AcPointRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPointRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which is expected to be inflated from
    // R.layout.ac_point_rule.
    return (AcPointRuleBinding)bind(component, view, R.layout.ac_point_rule);
  }
}
