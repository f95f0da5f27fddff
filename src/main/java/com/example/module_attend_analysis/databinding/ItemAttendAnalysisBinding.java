/*
 * Abstract binding for the item_attend_analysis layout. It holds the six views that have ids and
 * the item view model, and offers static factories. The inflate overloads without a component use
 * DataBindingUtil's default component. The deprecated ones take the component explicitly. All of
 * them go through ViewDataBinding, which builds the concrete binding whose setViewModel fills
 * mViewModel and schedules a rebind.
 */
package com.example.module_attend_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_attend_analysis.R;

public abstract class ItemAttendAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivHeadPortrait;

  @NonNull
  public final android.widget.RelativeLayout rlPosition;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * Protected so the concrete setViewModel can store it; getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated root; _localFieldCount is how many
   * observable fields the concrete binding watches.
   */
  protected ItemAttendAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.ImageView ivHeadPortrait,
      android.widget.RelativeLayout rlPosition,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rlPosition = rlPosition;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPosition = tvPosition;
  }

  public abstract void setViewModel(@Nullable com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFItemViewModel viewModel);

  @Nullable
  public com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the item view is returned
    // unattached, as a RecyclerView item needs.
    return ViewDataBinding.<ItemAttendAnalysisBinding>inflateInternal(inflater, R.layout.item_attend_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemAttendAnalysisBinding>inflateInternal(inflater, R.layout.item_attend_analysis, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemAttendAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendAnalysisBinding)bind(component, view, R.layout.item_attend_analysis);
  }
}
