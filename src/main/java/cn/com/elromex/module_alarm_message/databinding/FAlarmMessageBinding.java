/*
 * Abstract binding for the f_alarm_message layout. It exposes the SmartRefreshLayout as a final
 * field and holds an AlarmMessageFragmentViewModel variable, which is set through the subclass's
 * setViewModel. The inflate and bind overloads route to ViewDataBinding.inflateInternal or bind
 * with R.layout.f_alarm_message. DataBindingUtil.getDefaultComponent() is used where no component
 * is passed.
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

import cn.com.elromex.module_alarm_message.AlarmMessageFragmentViewModel;
import cn.com.elromex.module_alarm_message.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FAlarmMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setViewModel runs; the subclass reads its list, adapter and commands from it.
   */
  @Bindable
  protected AlarmMessageFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the layout's
   * RecyclerView is not exposed here.
   */
  protected FAlarmMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AlarmMessageFragmentViewModel viewModel);

  @Nullable
  public AlarmMessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FAlarmMessageBinding>inflateInternal(inflater, R.layout.f_alarm_message, root, attachToRoot, component);
  }

  @NonNull
  public static FAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return ViewDataBinding.<FAlarmMessageBinding>inflateInternal(inflater, R.layout.f_alarm_message, null, false, component);
  }

  public static FAlarmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAlarmMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from f_alarm_message.
    return (FAlarmMessageBinding)bind(component, view, R.layout.f_alarm_message);
  }
}
