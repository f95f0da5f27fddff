/*
 * Exposes the button, icon and two text views of the recent task layout as final fields, and
 * provides static bind and inflate methods for R.layout.tochome_recent_task. Each method casts its
 * result from ViewDataBinding.bind or inflateInternal to this type. The concrete subclass fills
 * the fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.sf.trtms.component.tochome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

public abstract class TochomeRecentTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button lookButton;

  @NonNull
  public final ImageView taskAlertIcon;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final TextView taskFlow;

  /**
   * Receives views the subclass has already located. A _localFieldCount of 0 means ViewDataBinding
   * tracks no observable fields.
   */
  protected TochomeRecentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button lookButton, ImageView taskAlertIcon, TextView taskDesc, TextView taskFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookButton = lookButton;
    this.taskAlertIcon = taskAlertIcon;
    this.taskDesc = taskDesc;
    this.taskFlow = taskFlow;
  }

  /**
   * Binds a view already inflated from tochome_recent_task using the default component.
   */
  @NonNull
  public static TochomeRecentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TochomeRecentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TochomeRecentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from tochome_recent_task, since that layout id
    // decides which binding class is created.
    return (TochomeRecentTaskBinding)bind(component, view, R.layout.tochome_recent_task);
  }

  @Deprecated
  @NonNull
  public static TochomeRecentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TochomeRecentTaskBinding)inflateInternal(inflater, R.layout.tochome_recent_task, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view gets no container layout
   * parameters and is returned unattached.
   */
  @NonNull
  public static TochomeRecentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TochomeRecentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TochomeRecentTaskBinding)inflateInternal(inflater, R.layout.tochome_recent_task, null, false, component);
  }
}
