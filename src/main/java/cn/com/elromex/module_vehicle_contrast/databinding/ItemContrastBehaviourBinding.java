/*
 * Abstract binding for the item_contrast_behaviour layout, holding its one TextView and the
 * ContrastBehaviourItemViewModel it shows. The static inflate and bind methods all end in
 * ViewDataBinding, which gets ItemContrastBehaviourBindingImpl from DataBinderMapperImpl by layout
 * id and root tag.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.R;
import cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastBehaviourItemViewModel;

public abstract class ItemContrastBehaviourBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * This class never writes the field, so getViewModel returns null until the subclass's
   * setViewModel stores a model.
   */
  @Bindable
  protected ContrastBehaviourItemViewModel mViewModel;

  protected ItemContrastBehaviourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * ItemContrastBehaviourBindingImpl implements this by storing the model, setting dirty bit 0x2
   * and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ContrastBehaviourItemViewModel viewModel);

  @Nullable
  public ContrastBehaviourItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContrastBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContrastBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the view that parent's layout params without
    // adding the view to it.
    return ViewDataBinding.<ItemContrastBehaviourBinding>inflateInternal(inflater, R.layout.item_contrast_behaviour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContrastBehaviourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContrastBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContrastBehaviourBinding>inflateInternal(inflater, R.layout.item_contrast_behaviour, null, false, component);
  }

  public static ItemContrastBehaviourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContrastBehaviourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag layout/item_contrast_behaviour_0, otherwise the mapper throws.
    return (ItemContrastBehaviourBinding)bind(component, view, R.layout.item_contrast_behaviour);
  }
}
