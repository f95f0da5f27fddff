/*
 * Typed binding for the ac_comment_and_reply layout that exposes its SmartRefreshLayout and holds
 * a CommentAndReplyViewModel; setViewModel is left to a subclass. Every static factory ends either
 * in inflateInternal with this layout id or in the tag-checked bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class AcCommentAndReplyBinding extends ViewDataBinding {
  /**
   * Exposed as a final field and assigned once from the mapped views passed to the constructor.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until a view model is set; getViewModel returns the stored reference.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyViewModel mViewModel;

  protected AcCommentAndReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCommentAndReplyBinding>inflateInternal(inflater, R.layout.ac_comment_and_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AcCommentAndReplyBinding>inflateInternal(inflater, R.layout.ac_comment_and_reply, null, false, component);
  }

  public static AcCommentAndReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCommentAndReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_comment_and_reply tree, because the layout is matched
    // through its binding tag.
    return (AcCommentAndReplyBinding)bind(component, view, R.layout.ac_comment_and_reply);
  }
}
