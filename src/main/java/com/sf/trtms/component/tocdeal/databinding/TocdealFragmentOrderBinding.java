/*
 * Gives typed access to eight views of the tocdeal order fragment layout: two radio buttons in a
 * radio group, three text views, a task filter view and a view pager. inflate builds the tree from
 * R.layout.tocdeal_fragment_order, and bind wraps an existing tree. Overloads without a component
 * add DataBindingUtil's default and delegate to the deprecated overloads, which pass the layout id
 * to ViewDataBinding. A subclass constructor assigns every final field once, in parameter order.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.widget.TaskFilterView;

public abstract class TocdealFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbTask;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPredictChangeInfo;

  @NonNull
  public final TaskFilterView viewTaskFilter;

  @NonNull
  public final ViewPager vpOrderMain;

  /**
   * Parameter order must match the order in which the subclass passes its slots 1 to 8, from
   * rbOrder to vpOrderMain. Swapping two parameters of the same type, such as two TextViews, would
   * compile but wire the wrong views.
   */
  protected TocdealFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbOrder,
      RadioButton rbTask,
      RadioGroup rgTitle,
      TextView tvFilter,
      TextView tvHistory,
      TextView tvPredictChangeInfo,
      TaskFilterView viewTaskFilter,
      ViewPager vpOrderMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOrder = rbOrder;
    this.rbTask = rbTask;
    this.rgTitle = rgTitle;
    this.tvFilter = tvFilter;
    this.tvHistory = tvHistory;
    this.tvPredictChangeInfo = tvPredictChangeInfo;
    this.viewTaskFilter = viewTaskFilter;
    this.vpOrderMain = vpOrderMain;
  }

  @NonNull
  public static TocdealFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML and the binding type that inflateInternal returns.
    return ViewDataBinding.<TocdealFragmentOrderBinding>inflateInternal(inflater, R.layout.tocdeal_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<TocdealFragmentOrderBinding>inflateInternal(inflater, R.layout.tocdeal_fragment_order, null, false, component);
  }

  public static TocdealFragmentOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealFragmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's result for this layout id.
    return (TocdealFragmentOrderBinding)bind(component, view, R.layout.tocdeal_fragment_order);
  }
}
