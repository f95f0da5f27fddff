/*
 * Declares the binding type for the item_my_bbs layout. It holds six non-null view references that
 * a subclass constructor passes in, and a nullable MyBBSItemViewModel that subclasses store
 * through setViewModel. The static inflate overloads build the binding from the layout resource,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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

public abstract class ItemMyBbsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTouxiang;

  @NonNull
  public final me.goldze.mvvmhabit.widget.MaxRecyclerView rvPhoto;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTopic;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSItemViewModel mViewModel;

  /**
   * Receives the views the subclass already located in the layout. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed-field listeners with it.
   */
  protected ItemMyBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTouxiang,
      me.goldze.mvvmhabit.widget.MaxRecyclerView rvPhoto,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopic,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTouxiang = ivTouxiang;
    this.rvPhoto = rvPhoto;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ItemMyBbsBinding>inflateInternal(inflater, R.layout.item_my_bbs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemMyBbsBinding>inflateInternal(inflater, R.layout.item_my_bbs, null, false, component);
  }

  public static ItemMyBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBbsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view against item_my_bbs, and the cast assumes the view was inflated from that
    // layout.
    return (ItemMyBbsBinding)bind(component, view, R.layout.item_my_bbs);
  }
}
