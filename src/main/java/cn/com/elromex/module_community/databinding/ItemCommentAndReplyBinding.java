/*
 * Declares the typed binding for the comment-and-reply list row. It exposes the two content
 * TextViews that carry ids and holds the row's view model, while the concrete subclass pushes the
 * values into views. Every static inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_comment_and_reply, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ItemCommentAndReplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContent2;

  @Bindable
  protected cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, handed unchanged to
   * the ViewDataBinding constructor.
   */
  protected ItemCommentAndReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAndReplyBinding>inflateInternal(inflater, R.layout.item_comment_and_reply, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated row is attached to nothing and
   * gets no layout params from a parent.
   */
  @NonNull
  public static ItemCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAndReplyBinding>inflateInternal(inflater, R.layout.item_comment_and_reply, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from item_comment_and_reply.
   */
  public static ItemCommentAndReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentAndReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentAndReplyBinding)bind(component, view, R.layout.item_comment_and_reply);
  }
}
