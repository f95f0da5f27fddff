/*
 * Abstract binding for the yellow toolbar layout. It exposes the layout's five views as final
 * fields and keeps the ToolbarViewModel last given to setToolbarViewModel. Static factories
 * inflate that layout or wrap an already inflated view through ViewDataBinding. Subclasses
 * implement the setter, which stores the model and schedules the view updates.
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

public abstract class LayoutToolbarYellowBinding extends ViewDataBinding {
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
   * Written by the subclass setter and read by getToolbarViewModel and by the subclass during
   * binding; it stays null until a model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * slots the base class tracks listeners for.
   */
  protected LayoutToolbarYellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default component. With attachToRoot true the views are added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutToolbarYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarYellowBinding>inflateInternal(inflater, R.layout.layout_toolbar_yellow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutToolbarYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarYellowBinding>inflateInternal(inflater, R.layout.layout_toolbar_yellow, null, false, component);
  }

  /**
   * Wraps a view already inflated from the yellow toolbar layout, passing that layout id with the
   * default component.
   */
  @NonNull
  public static LayoutToolbarYellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarYellowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarYellowBinding)bind(component, view, R.layout.layout_toolbar_yellow);
  }
}
