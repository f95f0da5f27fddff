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
import com.cytenor.liuqi.cvm.ui.service.more.MoreActivitysItemViewModel;

/**
 * Abstract binding for R.layout.item_more_activitys. It exposes the id-bearing views iv and llTime
 * and holds the bindable MoreActivitysItemViewModel that subclasses read.
 */
public abstract class ItemMoreActivitysBinding extends ViewDataBinding {

  // bindable
  @Bindable
  protected MoreActivitysItemViewModel mViewModel;
  public final ImageView iv;
  public final LinearLayout llTime;

  /**
   * _localFieldCount sizes the table of observables that the subclass watches;
   * ItemMoreActivitysBindingImpl passes 4. The parameter ivImg is stored as iv.
   */
  protected ItemMoreActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout llTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = ivImg;
    this.llTime = llTime;
  }

  /**
   * Implementations also mark the view model dirty and request a rebind, so assigning mViewModel
   * directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable MoreActivitysItemViewModel ViewModel);

  @Nullable
  public MoreActivitysItemViewModel getViewModel() {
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
  public static ItemMoreActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemMoreActivitysBinding)ViewDataBinding.<ItemMoreActivitysBinding>inflateInternal(inflater, R.layout.item_more_activitys, root, attachToRoot, component);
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
  public static ItemMoreActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is not attached, and the root's layout params from a
    // parent are not applied.
    return (ItemMoreActivitysBinding)ViewDataBinding.<ItemMoreActivitysBinding>inflateInternal(inflater, R.layout.item_more_activitys, null, false, component);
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
  public static ItemMoreActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return ItemMoreActivitysBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout with the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The ViewBinding.
   */
  @NonNull
  public static ItemMoreActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemMoreActivitysBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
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
  public static ItemMoreActivitysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_more_activitys; the layout id selects which binding class is
    // built.
    return (ItemMoreActivitysBinding)ViewDataBinding.<ItemMoreActivitysBinding>bind(component, view, R.layout.item_more_activitys);
  }
  /**
   * Binds the given View with the default DataBindingComponent.
   *
   * @param view The View that the ViewBinding will be bound to.
   * @return The ViewBinding for the given View.
   */
  @NonNull
  public static ItemMoreActivitysBinding bind(@NonNull View view) {
    return ItemMoreActivitysBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
