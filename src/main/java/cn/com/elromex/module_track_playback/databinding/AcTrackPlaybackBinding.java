/*
 * Gives typed access to the views of the ac_track_playback layout and holds a bindable
 * TrackPlaybackViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload wraps an already inflated view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Because setViewModel is abstract, a
 * concrete subclass stores the model in mViewModel, which getViewModel reads back.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.track.TrackPlaybackViewModel;

import com.amap.api.maps.MapView;

public abstract class AcTrackPlaybackBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to the view
   * hierarchy this binding was built from.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlMultiple;

  @NonNull
  public final RelativeLayout rlPlayTimeSpeed;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * This is null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TrackPlaybackViewModel mViewModel;

  protected AcTrackPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, LinearLayout llBottom, MapView mapView, RelativeLayout rlMultiple,
      RelativeLayout rlPlayTimeSpeed, SeekBar seekBar, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tvEndTime,
      TextView tvPlate, TextView tvStartTime) {
    // The superclass must be initialised before anything else, and the view references are copied
    // only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llBottom = llBottom;
    this.mapView = mapView;
    this.rlMultiple = rlMultiple;
    this.rlPlayTimeSpeed = rlPlayTimeSpeed;
    this.seekBar = seekBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvEndTime = tvEndTime;
    this.tvPlate = tvPlate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract because the concrete subclass decides how the new model is stored and which bindings
   * it refreshes.
   */
  public abstract void setViewModel(@Nullable TrackPlaybackViewModel viewModel);

  @Nullable
  public TrackPlaybackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AcTrackPlaybackBinding>inflateInternal(inflater, R.layout.ac_track_playback, root, attachToRoot, component);
  }

  @NonNull
  public static AcTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<AcTrackPlaybackBinding>inflateInternal(inflater, R.layout.ac_track_playback, null, false, component);
  }

  public static AcTrackPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTrackPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding returned for this layout id is of this type.
    return (AcTrackPlaybackBinding)bind(component, view, R.layout.ac_track_playback);
  }
}
