/*
 * Declares the typed binding for the ac_bbs_examine layout, exposing its RecyclerView and
 * SmartRefreshLayout and a bindable BbsExamineViewModel. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.ac_bbs_examine, and the bind overloads end in
 * ViewDataBinding.bind. Both fall back to DataBindingUtil's default component when none is passed.
 * The concrete subclass implements setViewModel and stores the model that getViewModel returns.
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
import cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcBbsExamineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected BbsExamineViewModel mViewModel;

  /**
   * The two views come from the inflated layout and are kept in final fields; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected AcBbsExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BbsExamineViewModel viewModel);

  @Nullable
  public BbsExamineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBbsExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBbsExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; in either case root supplies the layout
    // params.
    return ViewDataBinding.<AcBbsExamineBinding>inflateInternal(inflater, R.layout.ac_bbs_examine, root, attachToRoot, component);
  }

  @NonNull
  public static AcBbsExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBbsExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<AcBbsExamineBinding>inflateInternal(inflater, R.layout.ac_bbs_examine, null, false, component);
  }

  public static AcBbsExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBbsExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_bbs_examine layout.
    return (AcBbsExamineBinding)bind(component, view, R.layout.ac_bbs_examine);
  }
}
