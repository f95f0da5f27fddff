/*
 * Declares the base binding for the team list layout. It exposes the no-data panel and the refresh
 * layout as public fields and holds the bindable view model. Its static inflate and bind factories
 * all resolve to R.layout.ac_code_team. The implementing class supplies setViewModel and the
 * binding logic.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamViewModel;

public abstract class AcCodeTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected CodeTeamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The two views come
   * from the subclass's mapped array.
   */
  protected AcCodeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CodeTeamViewModel viewModel);

  @Nullable
  public CodeTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcCodeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil's default component to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCodeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCodeTeamBinding>inflateInternal(inflater, R.layout.ac_code_team, root, attachToRoot, component);
  }

  @NonNull
  public static AcCodeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCodeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given and attachToRoot is false, the inflated root comes back
    // unattached.
    return ViewDataBinding.<AcCodeTeamBinding>inflateInternal(inflater, R.layout.ac_code_team, null, false, component);
  }

  public static AcCodeTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCodeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from ac_code_team, using the given component.
    return (AcCodeTeamBinding)bind(component, view, R.layout.ac_code_team);
  }
}
