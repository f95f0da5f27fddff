/*
 * Declares the binding for the grey toolbar layout: it holds its five views and the
 * ToolbarViewModel bound to it. Every static inflate and bind overload passes
 * R.layout.layout_toolbar_grey to ViewDataBinding. A subclass such as LayoutToolbarGreyBindingImpl
 * implements setToolbarViewModel and keeps the views updated.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.ToolbarViewModel;

public abstract class LayoutToolbarGreyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model given to setToolbarViewModel, which may be null; getToolbarViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * sizes the base class's table of observable registrations.
   */
  protected LayoutToolbarGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarGreyBinding>inflateInternal(inflater, R.layout.layout_toolbar_grey, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutToolbarGreyBinding>inflateInternal(inflater, R.layout.layout_toolbar_grey, null, false, component);
  }

  public static LayoutToolbarGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view passed in must come from the layout_toolbar_grey layout.
    return (LayoutToolbarGreyBinding)bind(component, view, R.layout.layout_toolbar_grey);
  }
}
