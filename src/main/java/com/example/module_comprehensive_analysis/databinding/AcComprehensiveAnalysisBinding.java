/*
 * Declares the view handles and the view-model slot for the ac_comprehensive_analysis layout, plus
 * static factories that build a binding for it. The constructor only stores views that the
 * concrete subclass has already located. setViewModel is abstract, so the subclass decides how a
 * new model marks views for refresh. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the result is typed as this class.
 */
package com.example.module_comprehensive_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_comprehensive_analysis.R;
import com.example.module_comprehensive_analysis.ui.ComprehensiveAnalysisViewModel;

public abstract class AcComprehensiveAnalysisBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and the constructor assigns each one exactly
   * once, so a binding keeps the same view instances for its whole life.
   */
  @NonNull
  public final FrameLayout flAnalysis;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last stored by setViewModel; getViewModel returns the field as is, so it is
   * null until a model is assigned.
   */
  @Bindable
  protected ComprehensiveAnalysisViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 5, one for each watched ObservableField.
   */
  protected AcComprehensiveAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnalysis, ImageView iv, ImageView ivBack, RelativeLayout rlTitle, View shadow,
      TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnalysis = flAnalysis;
    this.iv = iv;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.shadow = shadow;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ComprehensiveAnalysisViewModel viewModel);

  @Nullable
  public ComprehensiveAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new root is added to the given
   * parent.
   */
  @NonNull
  public static AcComprehensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComprehensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcComprehensiveAnalysisBinding>inflateInternal(inflater, R.layout.ac_comprehensive_analysis, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static AcComprehensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComprehensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcComprehensiveAnalysisBinding>inflateInternal(inflater, R.layout.ac_comprehensive_analysis, null, false, component);
  }

  /**
   * For a view already inflated from ac_comprehensive_analysis; uses the default component.
   */
  @NonNull
  public static AcComprehensiveAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComprehensiveAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcComprehensiveAnalysisBinding)bind(component, view, R.layout.ac_comprehensive_analysis);
  }
}
