/*
 * Declares the four typed views of the platform_view_apply_result layout and the static factories
 * that create or attach a binding for it. The apply-result detail binding includes this layout and
 * keeps it as includeResult in slot 7 of its array. The shorter overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the fixed layout id.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.platformdriver.R;

public abstract class PlatformViewApplyResultBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivResult;

  /**
   * Typed as plain View, so a caller needing a narrower type must cast.
   */
  @NonNull
  public final View layoutResult;

  @NonNull
  public final TextView tvResultDescribe;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * The arguments must arrive in the order the implementing class casts them. _localFieldCount is
   * the count of observable fields the base class tracks.
   */
  protected PlatformViewApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult,
      View layoutResult,
      TextView tvResultDescribe,
      TextView tvResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.layoutResult = layoutResult;
    this.tvResultDescribe = tvResultDescribe;
    this.tvResultTitle = tvResultTitle;
  }

  @NonNull
  public static PlatformViewApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformViewApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformViewApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the tree to root. The binding is returned either way.
    return ViewDataBinding.<PlatformViewApplyResultBinding>inflateInternal(inflater, R.layout.platform_view_apply_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformViewApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatformViewApplyResultBinding>inflateInternal(inflater, R.layout.platform_view_apply_result, null, false, component);
  }

  public static PlatformViewApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformViewApplyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a platform_view_apply_result tree.
    return (PlatformViewApplyResultBinding)bind(component, view, R.layout.platform_view_apply_result);
  }
}
