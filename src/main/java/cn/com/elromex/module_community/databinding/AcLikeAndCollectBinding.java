/*
 * Declares the binding contract for the like-and-collect layout: the refresh layout view, the
 * bindable view model and the static factories. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.ac_like_and_collect. Overloads without a component pass
 * DataBindingUtil's default component. The subclass implements setViewModel and does the actual
 * view updates.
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

public abstract class AcLikeAndCollectBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected AcLikeAndCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static AcLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed to this
    // class.
    return ViewDataBinding.<AcLikeAndCollectBinding>inflateInternal(inflater, R.layout.ac_like_and_collect, root, attachToRoot, component);
  }

  @NonNull
  public static AcLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<AcLikeAndCollectBinding>inflateInternal(inflater, R.layout.ac_like_and_collect, null, false, component);
  }

  public static AcLikeAndCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLikeAndCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view; the cast relies on the view
    // coming from ac_like_and_collect.
    return (AcLikeAndCollectBinding)bind(component, view, R.layout.ac_like_and_collect);
  }
}
