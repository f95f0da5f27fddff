/*
 * Abstract holder for the item_bbs layout: it keeps final references to an avatar image, a
 * MaxRecyclerView of photos and three text views, plus the bindable BBSItemViewModel. Static
 * inflate and bind methods all resolve to R.layout.item_bbs, and a subclass supplies the views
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
import cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel;

import me.goldze.mvvmhabit.widget.MaxRecyclerView;

public abstract class ItemBbsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final MaxRecyclerView rvPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvType;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it unchecked.
   */
  @Bindable
  protected BBSItemViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will watch.
   */
  protected ItemBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTouxiang, MaxRecyclerView rvPhoto, TextView tvTitle, TextView tvTopic,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTouxiang = ivTouxiang;
    this.rvPhoto = rvPhoto;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable BBSItemViewModel viewModel);

  @Nullable
  public BBSItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; every inflate overload ends in inflateInternal
    // with item_bbs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBbsBinding>inflateInternal(inflater, R.layout.item_bbs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemBbsBinding>inflateInternal(inflater, R.layout.item_bbs, null, false, component);
  }

  public static ItemBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_bbs.
    return (ItemBbsBinding)bind(component, view, R.layout.item_bbs);
  }
}
