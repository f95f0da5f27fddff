/*
 * Declares the binding for the post-success layout; it exposes no views as fields and holds only
 * the bindable view model. The inflate and bind factories all resolve R.layout.ac_post_success
 * through ViewDataBinding. They use DataBindingUtil's default component unless one is supplied.
 * The concrete subclass implements setViewModel and the view updates.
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

public abstract class AcPostSuccessBinding extends ViewDataBinding {
  @Bindable
  protected cn.com.elromex.module_community.ui.post.postSuccess.PostSuccessViewModel mViewModel;

  /**
   * The shown subclass passes 0 because it observes no fields.
   */
  protected AcPostSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.post.postSuccess.PostSuccessViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.post.postSuccess.PostSuccessViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static AcPostSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPostSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through to inflation unchanged.
    return ViewDataBinding.<AcPostSuccessBinding>inflateInternal(inflater, R.layout.ac_post_success, root, attachToRoot, component);
  }

  @NonNull
  public static AcPostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPostSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AcPostSuccessBinding>inflateInternal(inflater, R.layout.ac_post_success, null, false, component);
  }

  public static AcPostSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPostSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast assumes the view was inflated
    // from ac_post_success.
    return (AcPostSuccessBinding)bind(component, view, R.layout.ac_post_success);
  }
}
