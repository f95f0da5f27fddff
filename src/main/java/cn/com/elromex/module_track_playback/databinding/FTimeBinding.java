/*
 * Binds the f_time layout to a TimeViewModel and exposes five TextViews and four plain Views as
 * final fields, so callers can reach them directly. The static inflate and bind factories get an
 * instance through ViewDataBinding for R.layout.f_time. The concrete subclass supplies
 * setViewModel, and getViewModel returns the stored mViewModel, which is null until one is set.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.trackQueryType.timeQuery.TimeViewModel;

public abstract class FTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivWeek;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @Bindable
  protected TimeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The nine view
   * references are assigned once and are final afterwards.
   */
  protected FTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivWeek, TextView tv1, TextView tv2, TextView tv3, TextView tv4, View v1, View v2,
      View v3, View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeek = ivWeek;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  public abstract void setViewModel(@Nullable TimeViewModel viewModel);

  @Nullable
  public TimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so any adapters set on DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates f_time and returns the binding tied to its root view. attachToRoot
    // decides whether that view joins root.
    return ViewDataBinding.<FTimeBinding>inflateInternal(inflater, R.layout.f_time, root, attachToRoot, component);
  }

  @NonNull
  public static FTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FTimeBinding>inflateInternal(inflater, R.layout.f_time, null, false, component);
  }

  public static FTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from the f_time
    // layout.
    return (FTimeBinding)bind(component, view, R.layout.f_time);
  }
}
