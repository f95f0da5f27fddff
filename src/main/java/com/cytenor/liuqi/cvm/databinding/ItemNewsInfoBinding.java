package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.news.list.NewsInfoItemViewModel;

/**
 * Abstract binding for R.layout.item_news_info. It exposes the views item, iv and tvTime and holds
 * the bindable NewsInfoItemViewModel.
 */
public abstract class ItemNewsInfoBinding extends ViewDataBinding {

  // bindable
  @Bindable
  protected NewsInfoItemViewModel mViewModel;
  public final LinearLayout item;
  public final ImageView iv;
  public final TextView tvTime;

  /**
   * _localFieldCount sizes the table of observables the subclass watches.
   */
  protected ItemNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView iv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.iv = iv;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the view model and request a rebind; assigning
   * mViewModel directly bypasses that.
   */
  public abstract void setViewModel(@Nullable NewsInfoItemViewModel ViewModel);

  @Nullable
  public NewsInfoItemViewModel getViewModel() {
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
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewsInfoBinding)ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, root, attachToRoot, component);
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
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the view unattached, and no parent layout params are applied
    // to the root.
    return (ItemNewsInfoBinding)ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, null, false, component);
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
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return ItemNewsInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout with the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The ViewBinding.
   */
  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemNewsInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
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
  public static ItemNewsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_news_info; the layout id selects the binding class.
    return (ItemNewsInfoBinding)ViewDataBinding.<ItemNewsInfoBinding>bind(component, view, R.layout.item_news_info);
  }
  /**
   * Binds the given View with the default DataBindingComponent.
   *
   * @param view The View that the ViewBinding will be bound to.
   * @return The ViewBinding for the given View.
   */
  @NonNull
  public static ItemNewsInfoBinding bind(@NonNull View view) {
    return ItemNewsInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
