/*
 * Binds the ac_track_query_type layout to a TrackQueryTypeViewModel and exposes one FrameLayout
 * and three TextViews as final fields. The static inflate and bind factories get an instance
 * through ViewDataBinding for R.layout.ac_track_query_type. The model lives in mViewModel, which
 * the concrete subclass fills through setViewModel. getViewModel returns it as it is, so it is
 * null until a model has been set.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.trackQueryType.TrackQueryTypeViewModel;

public abstract class AcTrackQueryTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeQuery;

  @NonNull
  public final TextView tvTripQuery;

  @Bindable
  protected TrackQueryTypeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The view arguments
   * are stored once here and are never reassigned.
   */
  protected AcTrackQueryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, TextView tvName, TextView tvTimeQuery, TextView tvTripQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tvName = tvName;
    this.tvTimeQuery = tvTimeQuery;
    this.tvTripQuery = tvTripQuery;
  }

  public abstract void setViewModel(@Nullable TrackQueryTypeViewModel viewModel);

  @Nullable
  public TrackQueryTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTrackQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so any adapters set on DataBindingUtil take part in
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTrackQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view.
    // attachToRoot decides whether that view is added to root.
    return ViewDataBinding.<AcTrackQueryTypeBinding>inflateInternal(inflater, R.layout.ac_track_query_type, root, attachToRoot, component);
  }

  @NonNull
  public static AcTrackQueryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTrackQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place binding.getRoot() into a view
    // tree itself.
    return ViewDataBinding.<AcTrackQueryTypeBinding>inflateInternal(inflater, R.layout.ac_track_query_type, null, false, component);
  }

  public static AcTrackQueryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTrackQueryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one. The cast assumes
    // the view came from this layout.
    return (AcTrackQueryTypeBinding)bind(component, view, R.layout.ac_track_query_type);
  }
}
