/*
 * Abstract binding type for the f_attention layout: it exposes the header, the RecyclerView and
 * the SmartRefreshLayout, and it holds the AttentionViewModel variable. Every static factory falls
 * back to DataBindingUtil's default component and ends in the base class's inflateInternal or bind
 * with the f_attention layout id, which produces the concrete subclass.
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
import cn.com.elromex.module_community.ui.main.attention.AttentionViewModel;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FAttentionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the last value given to setViewModel; the getter returns it without touching the views.
   */
  @Bindable
  protected AttentionViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch; the concrete class passes 1.
   */
  protected FAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader materialHeader, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AttentionViewModel viewModel);

  @Nullable
  public AttentionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FAttentionBinding>inflateInternal(inflater, R.layout.f_attention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static FAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FAttentionBinding>inflateInternal(inflater, R.layout.f_attention, null, false, component);
  }

  public static FAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an f_attention layout, and the result is cast to this type.
    return (FAttentionBinding)bind(component, view, R.layout.f_attention);
  }
}
