/*
 * Gives typed access to the ac_choose_station layout: two radio buttons, their radio group, a
 * search row, a search view, a pull-to-refresh container and a view-model slot. Every inflate and
 * bind overload ends at the same layout resource. Inflating goes through inflateInternal, and
 * attaching to an existing view goes through the base bind; both results are cast to this type. A
 * concrete subclass receives the looked-up views through the constructor and implements
 * setViewModel, which writes the protected field that getViewModel returns.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcChooseStationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bindable, so a change can be announced with notifyPropertyChanged. The subclass's setViewModel
   * sets it, and it stays null until that call.
   */
  @Bindable
  protected ChooseStationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for. The views arrive already looked up and are stored in final fields, so they are
   * assigned once here.
   */
  protected AcChooseStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, RadioGroup rg, RelativeLayout rlSearch,
      SearchView searchView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rlSearch = rlSearch;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ChooseStationViewModel viewModel);

  @Nullable
  public ChooseStationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload. Any component-aware
    // binding adapters therefore use that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcChooseStationBinding>inflateInternal(inflater, cn.com.elromex.module_reservation_maintenance.R.layout.ac_choose_station, root, attachToRoot, component);
  }

  @NonNull
  public static AcChooseStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcChooseStationBinding>inflateInternal(inflater, cn.com.elromex.module_reservation_maintenance.R.layout.ac_choose_station, null, false, component);
  }

  public static AcChooseStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcChooseStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for a binding of this layout id on the given view, and the result is
    // cast. The view must therefore come from ac_choose_station.
    return (AcChooseStationBinding)bind(component, view, cn.com.elromex.module_reservation_maintenance.R.layout.ac_choose_station);
  }
}
