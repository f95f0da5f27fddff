/*
 * Abstract binding for the ac_about_us layout. It holds the version TextView found by id and the
 * bound AboutUsViewModel, and offers static inflate and bind helpers. Every helper ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.ac_about_us; the overloads without a
 * component pass DataBindingUtil's default one.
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

public abstract class AcAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Written only by the concrete setViewModel; it is null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.me.aboutUs.AboutUsViewModel mViewModel;

  protected AcAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.aboutUs.AboutUsViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.me.aboutUs.AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, null, false, component);
  }

  public static AcAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated ac_about_us layout.
    return (AcAboutUsBinding)bind(component, view, R.layout.ac_about_us);
  }
}
