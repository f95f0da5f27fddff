/*
 * Declares the binding type for the item_recommend_bbs_list layout. It holds five non-null views
 * from a subclass constructor and a nullable RecommendBBSItemViewModel that subclasses store
 * through setViewModel. Callers either inflate the layout through the static inflate overloads or
 * wrap an existing view with bind. The short overloads delegate to the deprecated ones, supplying
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemRecommendBbsListBinding extends ViewDataBinding {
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
  protected cn.com.elromex.module_community.ui.main.recommend.RecommendBBSItemViewModel mViewModel;

  /**
   * The subclass locates these views before calling this constructor. _localFieldCount sets how
   * many observed-field listener slots ViewDataBinding reserves.
   */
  protected ItemRecommendBbsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTouxiang,
      me.goldze.mvvmhabit.widget.MaxRecyclerView rvPhoto,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopic,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTouxiang = ivTouxiang;
    this.rvPhoto = rvPhoto;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.main.recommend.RecommendBBSItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.main.recommend.RecommendBBSItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendBbsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBbsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemRecommendBbsListBinding>inflateInternal(inflater, R.layout.item_recommend_bbs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBbsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBbsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not in any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ItemRecommendBbsListBinding>inflateInternal(inflater, R.layout.item_recommend_bbs_list, null, false, component);
  }

  public static ItemRecommendBbsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBbsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against item_recommend_bbs_list; the cast relies on the view having come from
    // that layout.
    return (ItemRecommendBbsListBinding)bind(component, view, R.layout.item_recommend_bbs_list);
  }
}
