/*
 * Declares the binding type for the layout_type_choose layout. It exposes the layout's two radio
 * buttons, rb1 and rb2, as final fields that the constructor sets once. The static inflate
 * overloads build a new view tree from that layout and bind it, while bind wraps a view that
 * already exists. Every overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one.
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.R;

public abstract class LayoutTypeChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  /**
   * The implementing class passes in the radio buttons it has already located, so both fields are
   * non-null from construction on.
   */
  protected LayoutTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
  }

  @NonNull
  public static LayoutTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; when attachToRoot is false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<LayoutTypeChooseBinding>inflateInternal(inflater, R.layout.layout_type_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutTypeChooseBinding>inflateInternal(inflater, R.layout.layout_type_choose, null, false, component);
  }

  public static LayoutTypeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTypeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from layout_type_choose.
    return (LayoutTypeChooseBinding)bind(component, view, R.layout.layout_type_choose);
  }
}
