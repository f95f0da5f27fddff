/*
 * Abstract binding for the f_recommend layout. It exposes the layout's header, RecyclerView and
 * refresh layout as final fields and holds the RecommendViewModel that a subclass pushes into
 * those views. Its static factories inflate or bind that layout, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.main.recommend.RecommendViewModel;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns it unchanged, so it
   * is null until one is set.
   */
  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the three views come from
   * the mapped layout.
   */
  protected FRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader materialHeader, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_recommend, null, false, component);
  }

  /**
   * Binds a view already inflated from f_recommend instead of inflating a new one.
   */
  public static FRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FRecommendBinding)bind(component, view, R.layout.f_recommend);
  }
}
