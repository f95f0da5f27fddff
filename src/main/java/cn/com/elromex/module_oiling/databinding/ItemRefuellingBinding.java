/*
 * Binds the item_refuelling layout to a RefuellingItemViewModel held in mViewModel. It gives
 * public, final access to three views, the llDiscount LinearLayout and the tv and tvMoney text
 * views, which the constructor takes from its subclass. setViewModel is abstract and left to a
 * subclass. The static factories inflate this layout or bind an existing view through the
 * library's inflateInternal and bind with the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.ui.RefuellingItemViewModel;

public abstract class ItemRefuellingBinding extends ViewDataBinding {
  @Bindable
  protected RefuellingItemViewModel mViewModel;
  public final LinearLayout llDiscount;
  public final TextView tv;
  public final TextView tvMoney;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the three views
   * are passed in already found in the inflated tree.
   */
  protected ItemRefuellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiscount, TextView tv, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscount = llDiscount;
    this.tv = tv;
    this.tvMoney = tvMoney;
  }

  /**
   * bind field
   */
  public RefuellingItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * @param mViewModel The variable value to set.
   */
  public abstract void setViewModel(@Nullable RefuellingItemViewModel mViewModel);

  @Deprecated
  public static ItemRefuellingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRefuellingBinding>inflateInternal(inflater, R.layout.item_refuelling, root, attachToRoot, component);
  }

  public static ItemRefuellingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefuellingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefuellingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemRefuellingBinding>inflateInternal(inflater, R.layout.item_refuelling, null, false, component);
  }

  public static ItemRefuellingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefuellingBinding bind(View view, Object component) {
    return (ItemRefuellingBinding)bind(component, view, R.layout.item_refuelling);
  }
}
