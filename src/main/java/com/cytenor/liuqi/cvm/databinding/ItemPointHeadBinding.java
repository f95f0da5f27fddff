/*
 * Base type for the header of R.layout.item_point_head. It publishes the LinearLayout llPoints and
 * the TextViews tvChange, tvDays, tvTag and tvTotal, and holds the PointHeadViewModel that a
 * subclass binds to them. Its static inflate and bind methods all resolve to that layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.point.PointHeadViewModel;

public abstract class ItemPointHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotal;

  /**
   * A subclass writes this field in setViewModel, and getViewModel returns it as is, null until
   * one is assigned.
   */
  @Bindable
  protected PointHeadViewModel mViewModel;

  /**
   * Each view reference is final and set only here. Four of them are TextViews, so the caller must
   * pass them in the declared order tvChange, tvDays, tvTag, tvTotal for each name to point at the
   * right view.
   */
  protected ItemPointHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPoints, TextView tvChange, TextView tvDays, TextView tvTag, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPoints = llPoints;
    this.tvChange = tvChange;
    this.tvDays = tvDays;
    this.tvTag = tvTag;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract so the concrete binding decides how a new view model reaches the views; the parameter
   * may be null.
   */
  public abstract void setViewModel(@Nullable PointHeadViewModel viewModel);

  @Nullable
  public PointHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPointHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHeadBinding>inflateInternal(inflater, R.layout.item_point_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated header is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPointHeadBinding>inflateInternal(inflater, R.layout.item_point_head, null, false, component);
  }

  /**
   * This wraps a view that is already inflated, using the default component for the binding.
   */
  public static ItemPointHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from the item_point_head
    // layout.
    return (ItemPointHeadBinding)bind(component, view, R.layout.item_point_head);
  }
}
