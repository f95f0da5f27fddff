package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.moreFunction.ItemMoreFunctionViewModel;

/**
 * Abstract binding for R.layout.item_more_function. It exposes ivImg, rlContent and tvName and
 * holds the bindable ItemMoreFunctionViewModel.
 */
public abstract class ItemMoreFunctionBinding extends ViewDataBinding {

  // bindable
  @Bindable
  protected ItemMoreFunctionViewModel mViewModel;
  public final ImageView ivImg;
  public final RelativeLayout rlContent;
  public final TextView tvName;

  /**
   * _localFieldCount sizes the table of watched observables; ItemMoreFunctionBindingImpl passes 0
   * because it watches none.
   */
  protected ItemMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, RelativeLayout rlContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  /**
   * Implementations also set the dirty flag and request a rebind, so assigning mViewModel directly
   * would leave the views stale.
   */
  public abstract void setViewModel(@Nullable ItemMoreFunctionViewModel ViewModel);

  @Nullable
  public ItemMoreFunctionViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard dependency on DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View is inflated.
   * @param attachToRoot Whether the inflated View should be attached to the root ViewGroup.
   * @param component The DataBindingComponent to use in this Binding.
   * @return The ViewBinding.
   */
  @NonNull
  @Deprecated
  public static ItemMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoreFunctionBinding)ViewDataBinding.<ItemMoreFunctionBinding>inflateInternal(inflater, R.layout.item_more_function, root, attachToRoot, component);
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard dependency on DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use in this Binding.
   * @return The ViewBinding.
   */
  @NonNull
  @Deprecated
  public static ItemMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is not attached, and no parent layout params are
    // applied to the root.
    return (ItemMoreFunctionBinding)ViewDataBinding.<ItemMoreFunctionBinding>inflateInternal(inflater, R.layout.item_more_function, null, false, component);
  }
  /**
   * Inflates the layout with the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View is inflated.
   * @param attachToRoot Whether the inflated View should be attached to the root ViewGroup.
   * @return The ViewBinding.
   */
  @NonNull
  public static ItemMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return ItemMoreFunctionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout with the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The ViewBinding.
   */
  @NonNull
  public static ItemMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemMoreFunctionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard dependency on DataBindingComponent.
   *
   * @param view The View that the ViewBinding will be bound to.
   * @param component The DataBindingComponent to use in this Binding.
   * @return The ViewBinding for the given View.
   */
  @NonNull
  @Deprecated
  public static ItemMoreFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_more_function; the layout id picks the binding class.
    return (ItemMoreFunctionBinding)ViewDataBinding.<ItemMoreFunctionBinding>bind(component, view, R.layout.item_more_function);
  }
  /**
   * Binds the given View with the default DataBindingComponent.
   *
   * @param view The View that the ViewBinding will be bound to.
   * @return The ViewBinding for the given View.
   */
  @NonNull
  public static ItemMoreFunctionBinding bind(@NonNull View view) {
    return ItemMoreFunctionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
