/*
 * Gives typed access to the ac_poi_map layout, a list view and a map view, plus a slot for its
 * view model. Every inflate and bind overload ends at that one layout resource and casts the
 * result to this type. A concrete subclass receives both views through the constructor and
 * implements setViewModel, which fills the protected field that getViewModel returns.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_reservation_maintenance.ui.poiMap.PoiMapViewModel;

import com.amap.api.maps.MapView;

public abstract class AcPoiMapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MapView vMap;

  /**
   * Bindable, so a change can be announced with notifyPropertyChanged. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected PoiMapViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * Both views are stored once in final fields.
   */
  protected AcPoiMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, MapView vMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.vMap = vMap;
  }

  public abstract void setViewModel(@Nullable PoiMapViewModel viewModel);

  @Nullable
  public PoiMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcPoiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPoiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPoiMapBinding>inflateInternal(inflater, cn.com.elromex.module_reservation_maintenance.R.layout.ac_poi_map, root, attachToRoot, component);
  }

  @NonNull
  public static AcPoiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPoiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller attaches the returned root.
    return ViewDataBinding.<AcPoiMapBinding>inflateInternal(inflater, cn.com.elromex.module_reservation_maintenance.R.layout.ac_poi_map, null, false, component);
  }

  public static AcPoiMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPoiMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for a binding of this layout id on the given view and cast, so the
    // view must come from ac_poi_map.
    return (AcPoiMapBinding)bind(component, view, cn.com.elromex.module_reservation_maintenance.R.layout.ac_poi_map);
  }
}
