/*
 * Typed binding for the item_examination layout that exposes its ImageView iv and holds an
 * ItemExaminationViewModel. The static inflate and bind methods build or attach an instance. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * subclass does the binding work.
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

public abstract class ItemExaminationBinding extends ViewDataBinding {
  /**
   * Public and final; the subclass constructor hands it in from the mapped views, and no binding
   * expression touches it.
   */
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Null until setViewModel is called; the binding pass reads it from here.
   */
  @Bindable
  protected cn.com.elromex.module_car_examination.ui.carExamination.ItemExaminationViewModel mViewModel;

  protected ItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_car_examination.ui.carExamination.ItemExaminationViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_car_examination.ui.carExamination.ItemExaminationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout params from a parent.
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, null, false, component);
  }

  public static ItemExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_examination tree, because the layout id is matched
    // against its binding tag.
    return (ItemExaminationBinding)bind(component, view, R.layout.item_examination);
  }
}
