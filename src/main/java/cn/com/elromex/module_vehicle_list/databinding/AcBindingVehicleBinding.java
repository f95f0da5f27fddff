/*
 * Declares the typed binding for the ac_binding_vehicle layout, with final references to its
 * inputs for plate, engine and chassis numbers, its photo image views, its title texts and its
 * submit text. A subclass receives these views in the constructor, in layout order, and implements
 * setViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding and
 * return that subclass cast to this type, using the default binding component unless one is given.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.bindingVehicle.BindingVehicleViewModel;

public abstract class AcBindingVehicleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChassisNo;

  @NonNull
  public final EditText etEngineNo;

  @NonNull
  public final EditText etPlateNo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivAddPhoto2;

  @NonNull
  public final TextView ivChassisNo;

  @NonNull
  public final TextView ivEngineNo;

  @NonNull
  public final TextView ivPhotoTitle;

  @NonNull
  public final TextView ivPlateNo;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPhotoTitle;

  @NonNull
  public final LinearLayout llPlateNo;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvPhotoTitleContent;

  @NonNull
  public final TextView tvSubmission;

  @NonNull
  public final View vPlateNo;

  @Bindable
  protected BindingVehicleViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; each view reference
   * is assigned exactly once here and never changes.
   */
  protected AcBindingVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChassisNo, EditText etEngineNo, EditText etPlateNo, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView iv4, ImageView ivAddPhoto, ImageView ivAddPhoto2,
      TextView ivChassisNo, TextView ivEngineNo, TextView ivPhotoTitle, TextView ivPlateNo,
      LinearLayout llPhoto, LinearLayout llPhotoTitle, LinearLayout llPlateNo,
      TextView tvPhotoTitle, TextView tvPhotoTitleContent, TextView tvSubmission, View vPlateNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChassisNo = etChassisNo;
    this.etEngineNo = etEngineNo;
    this.etPlateNo = etPlateNo;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivAddPhoto = ivAddPhoto;
    this.ivAddPhoto2 = ivAddPhoto2;
    this.ivChassisNo = ivChassisNo;
    this.ivEngineNo = ivEngineNo;
    this.ivPhotoTitle = ivPhotoTitle;
    this.ivPlateNo = ivPlateNo;
    this.llPhoto = llPhoto;
    this.llPhotoTitle = llPhotoTitle;
    this.llPlateNo = llPlateNo;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvPhotoTitleContent = tvPhotoTitleContent;
    this.tvSubmission = tvSubmission;
    this.vPlateNo = vPlateNo;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind so the views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable BindingVehicleViewModel viewModel);

  @Nullable
  public BindingVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBindingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent only supplies
    // layout parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBindingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBindingVehicleBinding>inflateInternal(inflater, R.layout.ac_binding_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static AcBindingVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBindingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBindingVehicleBinding>inflateInternal(inflater, R.layout.ac_binding_vehicle, null, false, component);
  }

  /**
   * Used for a view tree already inflated from ac_binding_vehicle, with the default component.
   */
  public static AcBindingVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBindingVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from this layout for the cast to hold.
    return (AcBindingVehicleBinding)bind(component, view, R.layout.ac_binding_vehicle);
  }
}
