/*
 * Abstract binding for the ac_alarm_message_detail layout. It exposes one ImageView and four
 * TextViews as final fields and holds an AlarmMessageDetailViewModel variable whose setter a
 * concrete subclass implements. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_alarm_message_detail.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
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

import cn.com.elromex.module_alarm_message.R;
import cn.com.elromex.module_alarm_message.detail.AlarmMessageDetailViewModel;

public abstract class AcAlarmMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel runs in the subclass; getViewModel reads it without any check.
   */
  @Bindable
  protected AlarmMessageDetailViewModel mViewModel;

  /**
   * Views must be passed in this parameter order, which differs from the slot order the subclass
   * uses when looking them up.
   */
  protected AcAlarmMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDesc, TextView tvNotice, TextView tvPlateNo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvNotice = tvNotice;
    this.tvPlateNo = tvPlateNo;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable AlarmMessageDetailViewModel viewModel);

  @Nullable
  public AlarmMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAlarmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAlarmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<AcAlarmMessageDetailBinding>inflateInternal(inflater, R.layout.ac_alarm_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcAlarmMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAlarmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<AcAlarmMessageDetailBinding>inflateInternal(inflater, R.layout.ac_alarm_message_detail, null, false, component);
  }

  public static AcAlarmMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAlarmMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_alarm_message_detail.
    return (AcAlarmMessageDetailBinding)bind(component, view, R.layout.ac_alarm_message_detail);
  }
}
