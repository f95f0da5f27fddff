/*
 * Declares typed references to the views of the list fragment layout, plus static factories that
 * create or attach a binding for it. Every inflate overload ends in inflateInternal with the fixed
 * layout id; the shorter overloads first add DataBindingUtil's default component. Every bind
 * overload ends in ViewDataBinding.bind with that same id. The implementing class passes the found
 * views in through the protected constructor.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.component.platformdriver.R;

public abstract class PlatformApplyResultListFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id, and never reassigned.
   */
  @NonNull
  public final Button btnApplyAgain;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * The view arguments must arrive in the order the implementing class casts them.
   * _localFieldCount is the number of observable fields the base class watches; the implementation
   * passes 0.
   */
  protected PlatformApplyResultListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyAgain,
      NavigatorBar navigatorBar,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyAgain = btnApplyAgain;
    this.navigatorBar = navigatorBar;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static PlatformApplyResultListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformApplyResultListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformApplyResultListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true also adds the inflated tree to root. In either case the binding
    // for the new tree is returned.
    return ViewDataBinding.<PlatformApplyResultListFragmentBinding>inflateInternal(inflater, R.layout.platform_apply_result_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformApplyResultListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatformApplyResultListFragmentBinding>inflateInternal(inflater, R.layout.platform_apply_result_list_fragment, null, false, component);
  }

  public static PlatformApplyResultListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformApplyResultListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a platform_apply_result_list_fragment tree.
    return (PlatformApplyResultListFragmentBinding)bind(component, view, R.layout.platform_apply_result_list_fragment);
  }
}
