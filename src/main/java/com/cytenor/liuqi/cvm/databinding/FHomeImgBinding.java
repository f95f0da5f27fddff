/*
 * Declares the binding for layout f_home_img. It holds the layout's ImageView iv and a
 * HomeImgViewModel, and the subclass decides how setViewModel stores the model. Each inflate and
 * bind overload ends in inflateInternal or bind with R.layout.f_home_img. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FHomeImgBinding extends ViewDataBinding {
  // views
  public final android.widget.ImageView iv;
  // variables
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.home.homeImg.HomeImgViewModel mViewModel;

  protected FHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is taken as given from the subclass, which reads it from its bindings array.
    this.iv = iv;
  }
  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.homeImg.HomeImgViewModel ViewModel);
  @Nullable
  public com.cytenor.liuqi.cvm.ui.home.homeImg.HomeImgViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FHomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FHomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FHomeImgBinding>inflateInternal(inflater, R.layout.f_home_img, root, attachToRoot, component);
  }
  @NonNull
  public static FHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FHomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<FHomeImgBinding>inflateInternal(inflater, R.layout.f_home_img, null, false, component);
  }
  @NonNull
  public static FHomeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FHomeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view hierarchy instead of creating one.
    return (FHomeImgBinding)bind(component, view, R.layout.f_home_img);
  }
}
