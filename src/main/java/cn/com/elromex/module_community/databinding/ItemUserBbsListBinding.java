/*
 * Declares the binding type for the item_user_bbs_list layout. It holds five view references,
 * including a MaxRecyclerView, and a bindable UserBBSItemViewModel, and it offers static inflate
 * and bind factories. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or bind with R.layout.item_user_bbs_list.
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

public abstract class ItemUserBbsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTouxiang;
  @NonNull
  public final me.goldze.mvvmhabit.widget.MaxRecyclerView rvPhoto;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvTopic;
  @NonNull
  public final android.widget.TextView tvType;
  @Bindable
  protected cn.com.elromex.module_community.ui.userDetails.UserBBSItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sizes the slots used for
   * observable registrations.
   */
  protected ItemUserBbsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTouxiang, me.goldze.mvvmhabit.widget.MaxRecyclerView rvPhoto,
      android.widget.TextView tvTitle, android.widget.TextView tvTopic,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTouxiang = ivTouxiang;
    this.rvPhoto = rvPhoto;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.userDetails.UserBBSItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.userDetails.UserBBSItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUserBbsListBinding>inflateInternal(inflater, R.layout.item_user_bbs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBbsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBbsListBinding>inflateInternal(inflater, R.layout.item_user_bbs_list, null, false, component);
  }

  public static ItemUserBbsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBbsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the returned binding.
    return (ItemUserBbsListBinding)bind(component, view, R.layout.item_user_bbs_list);
  }
}
