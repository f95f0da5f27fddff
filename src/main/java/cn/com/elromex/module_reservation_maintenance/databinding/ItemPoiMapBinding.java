/*
 * Declares the binding type for the item_poi_map layout. It holds the one bindable variable, a
 * PoiMapItemViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. ItemPoiMapBindingImpl implements setViewModel and writes the
 * values into the views.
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

import cn.com.elromex.module_reservation_maintenance.R;

public abstract class ItemPoiMapBinding extends ViewDataBinding {
  @Bindable
  protected cn.com.elromex.module_reservation_maintenance.ui.poiMap.PoiMapItemViewModel mViewModel;

  protected ItemPoiMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.poiMap.PoiMapItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_reservation_maintenance.ui.poiMap.PoiMapItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPoiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters, and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiMapBinding>inflateInternal(inflater, R.layout.item_poi_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiMapBinding>inflateInternal(inflater, R.layout.item_poi_map, null, false, component);
  }

  public static ItemPoiMapBinding bind(@NonNull View view) {
    // Expects a view inflated from item_poi_map, because the overload casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiMapBinding)bind(component, view, R.layout.item_poi_map);
  }
}
