/*
 * Typed binding for the item_station_check layout. It declares no variables and exposes the
 * RadioButton rb for direct use. The inflate and bind overloads all end in the library call with
 * this layout id, and the subclass finds the views.
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.R;

public abstract class ItemStationCheckBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by id, and fixed for the life of
   * the binding.
   */
  @NonNull
  public final android.widget.RadioButton rb;

  protected ItemStationCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  @NonNull
  public static ItemStationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemStationCheckBinding>inflateInternal(inflater, R.layout.item_station_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<ItemStationCheckBinding>inflateInternal(inflater, R.layout.item_station_check, null, false, component);
  }

  public static ItemStationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_station_check layout.
    return (ItemStationCheckBinding)bind(component, view, R.layout.item_station_check);
  }
}
