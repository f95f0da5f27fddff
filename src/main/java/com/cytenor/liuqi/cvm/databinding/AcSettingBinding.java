/*
 * Declares the binding type for the ac_setting layout, which holds a SettingViewModel that the
 * layout's expressions read and exposes no views as fields. Callers get an instance with one of
 * the static inflate methods, which build the view tree from the layout, or with bind, which wraps
 * a view already inflated from it. They then supply the view model through setViewModel, whose
 * body lives in a subclass.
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

public abstract class AcSettingBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.me.setting.SettingViewModel mViewModel;

  protected AcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.setting.SettingViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.me.setting.SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, null, false, component);
  }

  public static AcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ac_setting, because the binding is
    // looked up for that layout id.
    return (AcSettingBinding)bind(component, view, R.layout.ac_setting);
  }
}
