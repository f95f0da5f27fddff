/*
 * Abstract binding for the item_alarm_message layout. It holds one ImageView and five TextViews as
 * final fields and an AlarmMessageItemViewModel variable whose setter a concrete subclass
 * provides. The inflate overloads create a new view tree through ViewDataBinding.inflateInternal
 * with R.layout.item_alarm_message. The bind overloads attach the binding to an existing view.
 * Both default to DataBindingUtil.getDefaultComponent().
 */
package cn.com.elromex.module_alarm_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_alarm_message.AlarmMessageItemViewModel;
import cn.com.elromex.module_alarm_message.R;

public abstract class ItemAlarmMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected AlarmMessageItemViewModel mViewModel;

  /**
   * Views arrive already looked up, and the subclass must pass them in this order: iv, tvDesc,
   * tvNotice, tvPlateNo, tvRead, tvTime.
   */
  protected ItemAlarmMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDesc, TextView tvNotice, TextView tvPlateNo, TextView tvRead,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvNotice = tvNotice;
    this.tvPlateNo = tvPlateNo;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable AlarmMessageItemViewModel viewModel);

  @Nullable
  public AlarmMessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemAlarmMessageBinding>inflateInternal(inflater, R.layout.item_alarm_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so it returns a detached view without parent layout params.
    return ViewDataBinding.<ItemAlarmMessageBinding>inflateInternal(inflater, R.layout.item_alarm_message, null, false, component);
  }

  public static ItemAlarmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_alarm_message.
    return (ItemAlarmMessageBinding)bind(component, view, R.layout.item_alarm_message);
  }
}
