/*
 * Abstract holder for the item_all_reply layout: it keeps final references to two image views, a
 * divider and five text views, plus the bindable AllReplyItemViewModel. Static inflate and bind
 * methods all resolve to R.layout.item_all_reply, and ItemAllReplyBindingImpl supplies the views
 * through the constructor and implements setViewModel.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.reply.AllReplyItemViewModel;

public abstract class ItemAllReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as-is, null until one is set.
   */
  @Bindable
  protected AllReplyItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ItemAllReplyBindingImpl
   * passes 2.
   */
  protected ItemAllReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivMore, View line, TextView tvContent, TextView tvMe,
      TextView tvName, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivMore = ivMore;
    this.line = line;
    this.tvContent = tvContent;
    this.tvMe = tvMe;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable AllReplyItemViewModel viewModel);

  @Nullable
  public AllReplyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one, so every inflate path ends
    // in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllReplyBinding>inflateInternal(inflater, R.layout.item_all_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAllReplyBinding>inflateInternal(inflater, R.layout.item_all_reply, null, false, component);
  }

  public static ItemAllReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_all_reply.
    return (ItemAllReplyBinding)bind(component, view, R.layout.item_all_reply);
  }
}
