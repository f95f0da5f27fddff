/*
 * Typed binding for layout_oil_no_choose. It exposes four RadioButtons, rb0, rb90, rb92 and rb95,
 * as public final fields so callers read or change their checked state directly. The layout
 * declares no variables. The inflate and bind overloads all end in the library call with this
 * layout id, and the subclass finds each button by id and passes them in.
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

public abstract class LayoutOilNoChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rb0;

  @NonNull
  public final android.widget.RadioButton rb90;

  @NonNull
  public final android.widget.RadioButton rb92;

  @NonNull
  public final android.widget.RadioButton rb95;

  /**
   * The arguments arrive from the subclass in slot order 1 to 4, for rb_0, rb_90, rb_92 and rb_95.
   * A mismatch would store one button under another's field.
   */
  protected LayoutOilNoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rb0,
      android.widget.RadioButton rb90,
      android.widget.RadioButton rb92,
      android.widget.RadioButton rb95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb0 = rb0;
    this.rb90 = rb90;
    this.rb92 = rb92;
    this.rb95 = rb95;
  }

  @NonNull
  public static LayoutOilNoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOilNoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutOilNoChooseBinding>inflateInternal(inflater, R.layout.layout_oil_no_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOilNoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOilNoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<LayoutOilNoChooseBinding>inflateInternal(inflater, R.layout.layout_oil_no_choose, null, false, component);
  }

  public static LayoutOilNoChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOilNoChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a layout_oil_no_choose layout.
    return (LayoutOilNoChooseBinding)bind(component, view, R.layout.layout_oil_no_choose);
  }
}
