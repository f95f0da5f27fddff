/*
 * Binds the item_oil_order layout to an OilOrderItemViewModel kept in mViewModel and exposes the
 * amount text view as tvMoney, the one view given a public field. The view model setter is
 * abstract, and a subclass such as ItemOilOrderBindingImpl fills it in. Each static factory ends
 * in the library's inflateInternal or bind with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.ui.order.OilOrderItemViewModel;

public abstract class ItemOilOrderBinding extends ViewDataBinding {
  @Bindable
  protected OilOrderItemViewModel mViewModel;
  /**
   * Assigned once by the constructor from the subclass's view array; because it is final, it
   * refers to the same TextView for the whole life of the binding.
   */
  public final TextView tvMoney;

  protected ItemOilOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  /**
   * bind field
   */
  public OilOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * @param mViewModel The variable value to set.
   */
  public abstract void setViewModel(@Nullable OilOrderItemViewModel mViewModel);

  @Deprecated
  public static ItemOilOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOilOrderBinding>inflateInternal(inflater, R.layout.item_oil_order, root, attachToRoot, component);
  }

  public static ItemOilOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOilOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOilOrderBinding inflate(LayoutInflater inflater, Object component) {
    // No parent: the inflated root is left unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemOilOrderBinding>inflateInternal(inflater, R.layout.item_oil_order, null, false, component);
  }

  public static ItemOilOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOilOrderBinding bind(View view, Object component) {
    return (ItemOilOrderBinding)bind(component, view, R.layout.item_oil_order);
  }
}
