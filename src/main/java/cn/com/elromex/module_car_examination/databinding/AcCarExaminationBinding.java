/*
 * Declares the typed binding for the ac_car_examination layout: the iv ImageView, the bindable
 * CarExaminationViewModel and static factories. Every inflate overload ends in inflateInternal
 * with R.layout.ac_car_examination. Both bind overloads pass that id to ViewDataBinding.bind and
 * cast the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component, and the concrete subclass implements setViewModel.
 */
package cn.com.elromex.module_car_examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_car_examination.R;

public abstract class AcCarExaminationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @Bindable
  protected cn.com.elromex.module_car_examination.ui.carExamination.CarExaminationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * AcCarExaminationBindingImpl passes 1, for its timeNow field.
   */
  protected AcCarExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_car_examination.ui.carExamination.CarExaminationViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_car_examination.ui.carExamination.CarExaminationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcCarExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCarExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCarExaminationBinding>inflateInternal(inflater, R.layout.ac_car_examination, root, attachToRoot, component);
  }

  @NonNull
  public static AcCarExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCarExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<AcCarExaminationBinding>inflateInternal(inflater, R.layout.ac_car_examination, null, false, component);
  }

  public static AcCarExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCarExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag and the layout id lead DataBinderMapperImpl to build
    // an AcCarExaminationBindingImpl.
    return (AcCarExaminationBinding)bind(component, view, R.layout.ac_car_examination);
  }
}
