/*
 * Declares the typed binding for the item_reply_title layout. It holds the bindable
 * AllReplyTitleItemViewModel and offers static factories that inflate the layout or attach to an
 * existing view of it. Overloads without a component forward to their twins with DataBindingUtil's
 * default component, and those twins call inflateInternal or bind with R.layout.item_reply_title.
 * setViewModel is implemented by the concrete subclass.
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

public abstract class ItemReplyTitleBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.reply.AllReplyTitleItemViewModel mViewModel;

  protected ItemReplyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.reply.AllReplyTitleItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.reply.AllReplyTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReplyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, so the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemReplyTitleBinding>inflateInternal(inflater, R.layout.item_reply_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the root of item_reply_title have no
    // container to resolve against.
    return ViewDataBinding.<ItemReplyTitleBinding>inflateInternal(inflater, R.layout.item_reply_title, null, false, component);
  }

  public static ItemReplyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from item_reply_title.
    return (ItemReplyTitleBinding)bind(component, view, R.layout.item_reply_title);
  }
}
