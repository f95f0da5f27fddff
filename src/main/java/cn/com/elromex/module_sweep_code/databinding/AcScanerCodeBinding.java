/*
 * Declares the binding type for the ac_scaner_code layout. It exposes the camera preview view and
 * holds the screen's view model, while a concrete subclass writes that model and pushes it into
 * the views. Every inflate overload ends in inflateInternal with the same layout id, and bind
 * casts whatever binding is mapped to that layout.
 */
package cn.com.elromex.module_sweep_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_sweep_code.R;

public abstract class AcScanerCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * Written only through the subclass's setViewModel. getViewModel reads it back and returns null
   * until a model is set.
   */
  @Bindable
  protected cn.com.elromex.module_sweep_code.ui.ScanerCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. previewView comes
   * from the view array the subclass maps from the layout.
   */
  protected AcScanerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.camera.view.PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_sweep_code.ui.ScanerCodeViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_sweep_code.ui.ScanerCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcScanerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcScanerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcScanerCodeBinding>inflateInternal(inflater, R.layout.ac_scaner_code, root, attachToRoot, component);
  }

  @NonNull
  public static AcScanerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcScanerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree, so the caller must attach
    // the root itself.
    return ViewDataBinding.<AcScanerCodeBinding>inflateInternal(inflater, R.layout.ac_scaner_code, null, false, component);
  }

  public static AcScanerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcScanerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_scaner_code, since the binding is looked up
    // for that layout id.
    return (AcScanerCodeBinding)bind(component, view, R.layout.ac_scaner_code);
  }
}
