/*
 * Declares the binding type for the ac_code layout. It exposes the ivCode ImageView and the
 * llTeamCode LinearLayout, and holds the CodeViewModel that a subclass binds. Static inflate and
 * bind factories route through ViewDataBinding, using DataBindingUtil's default component in the
 * non-deprecated overloads.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeViewModel;

public abstract class AcCodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCode;
  @NonNull
  public final LinearLayout llTeamCode;
  
  /**
   * Assigned only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CodeViewModel mViewModel;

  /**
   * The subclass finds both views and passes the number of observable registrations it uses.
   */
  protected AcCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivCode, LinearLayout llTeamCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.llTeamCode = llTeamCode;
  }

  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static AcCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCodeBinding>inflateInternal(inflater, R.layout.ac_code, root, attachToRoot, component);
  }
  @NonNull
  public static AcCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<AcCodeBinding>inflateInternal(inflater, R.layout.ac_code, null, false, component);
  }
  public static AcCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AcCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the ac_code layout id, so the view must be the root of that layout.
    return (AcCodeBinding)bind(component, view, R.layout.ac_code);
  }
}
