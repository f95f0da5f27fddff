/*
 * Declares the typed view holder for the ac_my_follow layout. It holds five views fixed at
 * construction, plus a MyFollowViewModel slot that a subclass fills through setViewModel. The
 * static inflate and bind overloads all end in one of two base-class calls with
 * R.layout.ac_my_follow, so callers get an instance without naming the subclass. Overloads without
 * a component argument supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.myCommunity.myFollow.MyFollowViewModel;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected MyFollowViewModel mViewModel;

  protected AcMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, MaterialHeader materialHeader, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, TextView tvNoData) {
    // The local field count sizes the base class's table of observed fields; the subclass chooses
    // the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable MyFollowViewModel viewModel);

  @Nullable
  public MyFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this overload behaves like the deprecated
    // four-argument one with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AcMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMyFollowBinding>inflateInternal(inflater, R.layout.ac_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static AcMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the path with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AcMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMyFollowBinding>inflateInternal(inflater, R.layout.ac_my_follow, null, false, component);
  }

  public static AcMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static AcMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding; the cast relies on it building this class for
    // R.layout.ac_my_follow.
    return (AcMyFollowBinding)bind(component, view, R.layout.ac_my_follow);
  }
}
