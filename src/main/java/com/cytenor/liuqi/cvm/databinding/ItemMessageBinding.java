/*
 * Declares the view references and factory methods for the message item layout: two public text
 * views and a bindable MessageItemViewModel, with setViewModel left to a concrete subclass. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which work against R.layout.item_message.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.message.MessageItemViewModel;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoReadCount;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null before any set.
   */
  @Bindable
  protected MessageItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the two views are
   * stored as passed.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNoReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNoReadCount = tvNoReadCount;
  }

  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and inflateInternal returns the binding already
    // typed as this class.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_message, the layout id used for the lookup.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
