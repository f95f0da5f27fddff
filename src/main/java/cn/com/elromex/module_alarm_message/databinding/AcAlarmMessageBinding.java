/*
 * Abstract binding for the ac_alarm_message layout. It holds the layout's TabLayout and ViewPager
 * as final fields and an AlarmMessageViewModel variable, and it leaves setViewModel and all
 * rebinding work to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_alarm_message. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.elromex.module_alarm_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.elromex.module_alarm_message.AlarmMessageViewModel;
import cn.com.elromex.module_alarm_message.R;

import com.google.android.material.tabs.TabLayout;

public abstract class AcAlarmMessageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected AlarmMessageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already looked up from the inflated tree.
   */
  protected AcAlarmMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable AlarmMessageViewModel viewModel);

  @Nullable
  public AlarmMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout params, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<AcAlarmMessageBinding>inflateInternal(inflater, R.layout.ac_alarm_message, root, attachToRoot, component);
  }

  @NonNull
  public static AcAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<AcAlarmMessageBinding>inflateInternal(inflater, R.layout.ac_alarm_message, null, false, component);
  }

  public static AcAlarmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAlarmMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ac_alarm_message.
    return (AcAlarmMessageBinding)bind(component, view, R.layout.ac_alarm_message);
  }
}
