/*
 * Holds the views of the item_my_comment layout and the MyCommentItemViewModel bound to them. It
 * also provides static factories that inflate that layout, or bind a view that already exists, by
 * delegating to ViewDataBinding. Subclasses implement setViewModel and the actual binding of
 * values to views.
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
import cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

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
  public final TextView tvReply1;

  @NonNull
  public final TextView tvReply2;

  @NonNull
  public final TextView tvReply3;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MyCommentItemViewModel mViewModel;

  /**
   * Only stores the views passed in. _localFieldCount tells the base class how many observable
   * fields the subclass will watch.
   */
  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, View line, LinearLayout llReply, TextView tvContent, TextView tvMe,
      TextView tvName, TextView tvReply1, TextView tvReply2, TextView tvReply3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.line = line;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvMe = tvMe;
    this.tvName = tvName;
    this.tvReply1 = tvReply1;
    this.tvReply2 = tvReply2;
    this.tvReply3 = tvReply3;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store mViewModel and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable MyCommentItemViewModel viewModel);

  @Nullable
  public MyCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_comment under root and wraps the result in its binding. If attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied and
    // the view is not attached.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_my_comment layout, because the
    // result is cast to this binding type.
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
