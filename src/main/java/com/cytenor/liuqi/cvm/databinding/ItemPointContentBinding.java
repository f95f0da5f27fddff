/*
 * Base type for the row of R.layout.item_point_content. It exposes the three TextViews tvScore,
 * tvTime and tvTitle as public fields and holds the PointItemViewModel that a subclass renders
 * into them. The static inflate and bind methods all resolve to that layout id, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.point.PointItemViewModel;

public abstract class ItemPointContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass writes this field in setViewModel, and getViewModel returns it as is, null until a
   * view model is set.
   */
  @Bindable
  protected PointItemViewModel mViewModel;

  /**
   * The three views arrive in the order score, time, title and are stored once in final fields.
   * All three are TextViews, so the compiler cannot catch a swapped order; the caller must keep it
   * for each name to point at the right view.
   */
  protected ItemPointContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PointItemViewModel viewModel);

  @Nullable
  public PointItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointContentBinding>inflateInternal(inflater, R.layout.item_point_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointContentBinding>inflateInternal(inflater, R.layout.item_point_content, null, false, component);
  }

  public static ItemPointContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from the
    // item_point_content layout.
    return (ItemPointContentBinding)bind(component, view, R.layout.item_point_content);
  }
}
