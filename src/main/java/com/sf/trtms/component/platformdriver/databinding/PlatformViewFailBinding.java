/*
 * Declares the handles for the fail layout (an image, a container view and two text views) plus
 * static inflate and bind overloads. Each overload passes R.layout.platform_view_fail to the base
 * class, filling in the default component when none is given.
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

public abstract class PlatformViewFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View layoutFail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResult;

  /**
   * Stores the four views after super; the fields are declared non-null, so every id must be
   * present in the layout.
   */
  protected PlatformViewFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      View layoutFail,
      TextView tvDesc,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutFail = layoutFail;
    this.tvDesc = tvDesc;
    this.tvResult = tvResult;
  }

  @NonNull
  public static PlatformViewFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new tree under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformViewFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformViewFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatformViewFailBinding>inflateInternal(inflater, R.layout.platform_view_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformViewFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<PlatformViewFailBinding>inflateInternal(inflater, R.layout.platform_view_fail, null, false, component);
  }

  public static PlatformViewFailBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformViewFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the layout id guides the mapper's choice of binding
    // class.
    return (PlatformViewFailBinding)bind(component, view, R.layout.platform_view_fail);
  }
}
