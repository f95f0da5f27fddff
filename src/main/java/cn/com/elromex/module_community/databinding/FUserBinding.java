/*
 * Abstract binding for the f_user layout, which exposes no views as fields. It holds a
 * UserViewModel and provides static factories that inflate or bind f_user; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.search.user.UserViewModel;

public abstract class FUserBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModel, so it is null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observables the subclass
   * tracks.
   */
  protected FUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_user, null, false, component);
  }

  /**
   * Binds a view already inflated from f_user instead of inflating one.
   */
  public static FUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FUserBinding)bind(component, view, R.layout.f_user);
  }
}
