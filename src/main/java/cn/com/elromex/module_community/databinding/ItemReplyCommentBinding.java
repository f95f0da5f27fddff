/*
 * Declares the typed binding for the item_reply_comment layout. It holds the bindable
 * ReplyCommentItemViewModel and offers static factories that either inflate the layout or attach
 * to a view already built from it. Each overload without a component passes DataBindingUtil's
 * default component to its twin, and those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_reply_comment, so every path resolves the same layout. setViewModel is left to the
 * concrete subclass.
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

public abstract class ItemReplyCommentBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.reply.ReplyCommentItemViewModel mViewModel;

  protected ItemReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.reply.ReplyCommentItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.reply.ReplyCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemReplyCommentBinding>inflateInternal(inflater, R.layout.item_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the layout_ attributes on the layout's root cannot be resolved
    // against any container.
    return ViewDataBinding.<ItemReplyCommentBinding>inflateInternal(inflater, R.layout.item_reply_comment, null, false, component);
  }

  public static ItemReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_reply_comment.
    return (ItemReplyCommentBinding)bind(component, view, R.layout.item_reply_comment);
  }
}
