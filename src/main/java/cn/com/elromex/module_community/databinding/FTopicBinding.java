/*
 * Abstract binding for the f_topic layout. It keeps the header, RecyclerView and refresh layout as
 * final fields and holds a TopicFViewModel for a subclass to apply. Its static factories inflate
 * or bind f_topic, and the component-free overloads forward DataBindingUtil.getDefaultComponent().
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
import cn.com.elromex.module_community.ui.topic.fragment.TopicFViewModel;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FTopicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by a subclass's setViewModel and returned as is by getViewModel, so it is null until
   * one is set.
   */
  @Bindable
  protected TopicFViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass registers; the views
   * come from the mapped layout.
   */
  protected FTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader materialHeader, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TopicFViewModel viewModel);

  @Nullable
  public TopicFViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_topic, null, false, component);
  }

  /**
   * Wraps a view already inflated from f_topic rather than creating a new one.
   */
  public static FTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FTopicBinding)bind(component, view, R.layout.f_topic);
  }
}
