/*
 * Defines the typed handle for the ac_model_case_details layout. It exposes the HtmlView tvContent
 * and keeps the ModelCaseDetailViewModel that a subclass pushes into the views. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.ac_model_case_details, and the result is cast to this type. Callers then hand over the
 * data with setViewModel, which the subclass implements.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

public abstract class AcModelCaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final me.goldze.mvvmhabit.widget.HtmlView tvContent;

  @Bindable
  protected com.cytenor.liuqi.cvm.ui.me.modelCase.details.ModelCaseDetailViewModel mViewModel;

  protected AcModelCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.goldze.mvvmhabit.widget.HtmlView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.modelCase.details.ModelCaseDetailViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.me.modelCase.details.ModelCaseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcModelCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcModelCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and returns its binding object cast to this type.
    return ViewDataBinding.<AcModelCaseDetailsBinding>inflateInternal(inflater, R.layout.ac_model_case_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcModelCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcModelCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<AcModelCaseDetailsBinding>inflateInternal(inflater, R.layout.ac_model_case_details, null, false, component);
  }

  public static AcModelCaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcModelCaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout id; the cast turns the
    // general ViewDataBinding into this type.
    return (AcModelCaseDetailsBinding)bind(component, view, R.layout.ac_model_case_details);
  }
}
