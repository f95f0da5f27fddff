/*
 * Describes the views and the view-model slot of the item_choose_station row, and gives static
 * ways to get a binding for it: inflate a new view tree, with or without a parent, or wrap a view
 * already inflated. Every factory passes R.layout.item_choose_station to ViewDataBinding, and the
 * abstract setViewModel leaves the writing of values into the views to the subclass.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel;

public abstract class ItemChooseStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRescue;

  @Bindable
  protected ChooseStationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected ItemChooseStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, LinearLayout llAddress, RatingBar ratingBar, TextView tvAddress,
      TextView tvCollect, TextView tvName, TextView tvRescue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.llAddress = llAddress;
    this.ratingBar = ratingBar;
    this.tvAddress = tvAddress;
    this.tvCollect = tvCollect;
    this.tvName = tvName;
    this.tvRescue = tvRescue;
  }

  public abstract void setViewModel(@Nullable ChooseStationItemViewModel viewModel);

  @Nullable
  public ChooseStationItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed unchanged to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseStationBinding>inflateInternal(inflater, R.layout.item_choose_station, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemChooseStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseStationBinding>inflateInternal(inflater, R.layout.item_choose_station, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_choose_station, using the default binding component.
   */
  public static ItemChooseStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseStationBinding)bind(component, view, R.layout.item_choose_station);
  }
}
