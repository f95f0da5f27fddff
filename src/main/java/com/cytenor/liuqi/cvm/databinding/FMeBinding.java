/*
 * Declares the binding for layout f_me. It exposes the layout's CircleImageView ivHead, Toolbar
 * and two TextViews as final fields and holds a MeViewModel for a subclass to set. All inflate and
 * bind overloads resolve through R.layout.f_me, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FMeBinding extends ViewDataBinding {
  // views
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvQianDao;
  // variables
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.me.MeViewModel mViewModel;

  protected FMeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , de.hdodenhof.circleimageview.CircleImageView ivHead
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.TextView tvName
      , android.widget.TextView tvQianDao
      ) {
    // _localFieldCount goes to ViewDataBinding unchanged; the four views are stored as the
    // subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvQianDao = tvQianDao;
  }
  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.MeViewModel ViewModel);
  @Nullable
  public com.cytenor.liuqi.cvm.ui.me.MeViewModel getViewModel() {
    // Returns whatever a subclass last stored, or null before any model is set.
    return mViewModel;
  }
  @NonNull
  public static FMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMeBinding>inflateInternal(inflater, R.layout.f_me, root, attachToRoot, component);
  }
  @NonNull
  public static FMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view tree is created with no parent and left unattached.
    return ViewDataBinding.<FMeBinding>inflateInternal(inflater, R.layout.f_me, null, false, component);
  }
  @NonNull
  public static FMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing f_me view hierarchy instead of inflating a new one.
    return (FMeBinding)bind(component, view, R.layout.f_me);
  }
}
