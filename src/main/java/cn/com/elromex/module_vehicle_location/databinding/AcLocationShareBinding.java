/*
 * Declares the typed view bindings for the location-share screen layout. Its final fields hold
 * nine views from that layout, and mViewModel holds the bound screen model. The static inflate and
 * bind methods go through ViewDataBinding, which returns the concrete subclass that fills those
 * fields and defines setViewModel.
 */
package cn.com.elromex.module_vehicle_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_location.R;
import cn.com.elromex.module_vehicle_location.ui.share.LocationShareViewModel;
import cn.com.elromex.module_vehicle_location.ui.share.WheelView;

public abstract class AcLocationShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btShare;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llWheelView;

  @NonNull
  public final WheelView psv;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvShareType;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected LocationShareViewModel mViewModel;

  /**
   * Subclasses pass views already pulled out of the inflated layout; _localFieldCount tells the
   * base class how many observable slots to track for change listening.
   */
  protected AcLocationShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btShare, ImageView ivImg, LinearLayout llWheelView, WheelView psv, TextView tvPlate,
      TextView tvShareType, TextView tvSpeed, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShare = btShare;
    this.ivImg = ivImg;
    this.llWheelView = llWheelView;
    this.psv = psv;
    this.tvPlate = tvPlate;
    this.tvShareType = tvShareType;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable LocationShareViewModel viewModel);

  @Nullable
  public LocationShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcLocationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that need no custom adapters can
    // omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLocationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is left detached.
    return ViewDataBinding.<AcLocationShareBinding>inflateInternal(inflater, R.layout.ac_location_share, root, attachToRoot, component);
  }

  @NonNull
  public static AcLocationShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLocationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<AcLocationShareBinding>inflateInternal(inflater, R.layout.ac_location_share, null, false, component);
  }

  public static AcLocationShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLocationShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from ac_location_share; the cast assumes the
    // view really came from that layout.
    return (AcLocationShareBinding)bind(component, view, R.layout.ac_location_share);
  }
}
