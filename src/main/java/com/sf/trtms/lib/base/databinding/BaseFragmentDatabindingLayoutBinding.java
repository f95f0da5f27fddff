/*
 * Data binding class for the base_fragment_databinding_layout resource, exposing its root
 * LinearLayout and a proxy for the navigator bar ViewStub, which inflates only on demand.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass this layout's id to the data binding runtime.
 */
package com.sf.trtms.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sf.trtms.lib.base.R;

public abstract class BaseFragmentDatabindingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseRoot;

  @NonNull
  public final ViewStubProxy navigatorBarStub;

  protected BaseFragmentDatabindingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseRoot, ViewStubProxy navigatorBarStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRoot = baseRoot;
    this.navigatorBarStub = navigatorBarStub;
  }

  @NonNull
  public static BaseFragmentDatabindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentDatabindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentDatabindingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentDatabindingLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<BaseFragmentDatabindingLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_databinding_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseFragmentDatabindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes from the XML are not applied until
    // it is added to a container.
    return ViewDataBinding.<BaseFragmentDatabindingLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_databinding_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BaseFragmentDatabindingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic bind result is cast to this type.
    return (BaseFragmentDatabindingLayoutBinding)bind(component, view, R.layout.base_fragment_databinding_layout);
  }
}
