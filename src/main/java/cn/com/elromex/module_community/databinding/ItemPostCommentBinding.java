/*
 * Typed access to the item_post_comment layout: twelve of its views, among them the reply
 * container llReply, four reply text views and the name, time and content texts, are exposed as
 * final fields. A PostCommentItemViewModel is held for a subclass to bind. The inflate overloads
 * create R.layout.item_post_comment through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view of that layout; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.elromex.module_community.databinding;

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

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.detail.PostCommentItemViewModel;

public abstract class ItemPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReply1;

  @NonNull
  public final TextView tvReply2;

  @NonNull
  public final TextView tvReply3;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable field returned by getViewModel; it stays null until the subclass's setViewModel
   * stores a value.
   */
  @Bindable
  protected PostCommentItemViewModel mViewModel;

  protected ItemPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivMore, View line, LinearLayout llReply, TextView tvContent,
      TextView tvMe, TextView tvName, TextView tvReply, TextView tvReply1, TextView tvReply2,
      TextView tvReply3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivMore = ivMore;
    this.line = line;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvMe = tvMe;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReply1 = tvReply1;
    this.tvReply2 = tvReply2;
    this.tvReply3 = tvReply3;
    this.tvTime = tvTime;
  }

  /**
   * This is the only way to set the model; it is implemented by a subclass, which is also where
   * the model's values reach the views.
   */
  public abstract void setViewModel(@Nullable PostCommentItemViewModel viewModel);

  @Nullable
  public PostCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root before the binding is returned.
    return (ItemPostCommentBinding)ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (ItemPostCommentBinding)ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, null, false, component);
  }

  public static ItemPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view using the item_post_comment layout id and casts it
    // to this type.
    return (ItemPostCommentBinding)bind(component, view, R.layout.item_post_comment);
  }
}
