/*
 * Abstract binding for the ac_splash layout. It exposes an ImageView and a TextView from that
 * layout, holds a nullable SplashViewModel, and offers static inflate and bind factories. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call inflateInternal or bind with R.layout.ac_splash. The concrete subclass
 * supplies setViewModel.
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

public abstract class AcSplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDefultPic;

  @NonNull
  public final android.widget.TextView startSkipCountDown;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, or null until it is
   * set.
   */
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.splash.SplashViewModel mViewModel;

  protected AcSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDefultPic,
      android.widget.TextView startSkipCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefultPic = ivDefultPic;
    this.startSkipCountDown = startSkipCountDown;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.splash.SplashViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.splash.SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false and a non-null root,
    // root only supplies the layout parameters.
    return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, root, attachToRoot, component);
  }

  @NonNull
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, null, false, component);
  }

  public static AcSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an ac_splash layout.
    return (AcSplashBinding)bind(component, view, R.layout.ac_splash);
  }
}
