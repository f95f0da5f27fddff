/*
 * Declares the single typed view of the submit success fragment layout, a TextView, and the static
 * factories that create or attach a binding for it. The shorter overloads add DataBindingUtil's
 * default component. The deprecated ones call inflateInternal or ViewDataBinding.bind with the
 * fixed platform_submit_success_fragment layout id.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.platformdriver.R;

public abstract class PlatformSubmitSuccessFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id; never reassigned.
   */
  @NonNull
  public final TextView tvNoticeDate;

  /**
   * _localFieldCount is the number of observable fields for the base class to watch; the
   * implementation passes 0.
   */
  protected PlatformSubmitSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoticeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeDate = tvNoticeDate;
  }

  @NonNull
  public static PlatformSubmitSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformSubmitSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformSubmitSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the new tree to root, and the binding is returned either way.
    return ViewDataBinding.<PlatformSubmitSuccessFragmentBinding>inflateInternal(inflater, R.layout.platform_submit_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformSubmitSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatformSubmitSuccessFragmentBinding>inflateInternal(inflater, R.layout.platform_submit_success_fragment, null, false, component);
  }

  public static PlatformSubmitSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformSubmitSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a platform_submit_success_fragment tree.
    return (PlatformSubmitSuccessFragmentBinding)bind(component, view, R.layout.platform_submit_success_fragment);
  }
}
