/*
 * Holds typed references to the views of the ac_test_drive layout and the TestDriveViewModel bound
 * to it. Those views are a DrawerLayout, a Button, two ImageViews, a RadioGroup with two
 * RadioButtons, four FlowRadioGroups and a TextView. The static inflate and bind methods create or
 * attach an instance for that layout through ViewDataBinding. A concrete subclass supplies
 * setViewModel and copies view-model values into the views.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.service.buyer.TestDriveViewModel;

import me.goldze.mvvmhabit.widget.FlowRadioGroup;

public abstract class AcTestDriveBinding extends ViewDataBinding {
  @NonNull
  public final Button btSure;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final FlowRadioGroup rgDrive;

  @NonNull
  public final FlowRadioGroup rgModel;

  @NonNull
  public final FlowRadioGroup rgPin;

  @NonNull
  public final FlowRadioGroup rgRule;

  @NonNull
  public final TextView tvModel;

  /**
   * Read by getViewModel and assigned in a subclass's setViewModel, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected TestDriveViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout. It also passes the count of
   * observable fields it registers by local id.
   */
  protected AcTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSure, DrawerLayout drawer, ImageView iv, ImageView ivChange, RadioButton rb1,
      RadioButton rb2, RadioGroup rg, FlowRadioGroup rgDrive, FlowRadioGroup rgModel,
      FlowRadioGroup rgPin, FlowRadioGroup rgRule, TextView tvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.drawer = drawer;
    this.iv = iv;
    this.ivChange = ivChange;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rgDrive = rgDrive;
    this.rgModel = rgModel;
    this.rgPin = rgPin;
    this.rgRule = rgRule;
    this.tvModel = tvModel;
  }

  /**
   * The shown implementation stores the model and requests a rebind. Null is accepted, and the
   * views are then fed null values.
   */
  public abstract void setViewModel(@Nullable TestDriveViewModel viewModel);

  @Nullable
  public TestDriveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_test_drive under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AcTestDriveBinding>inflateInternal(inflater, R.layout.ac_test_drive, root, attachToRoot, component);
  }

  @NonNull
  public static AcTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AcTestDriveBinding>inflateInternal(inflater, R.layout.ac_test_drive, null, false, component);
  }

  public static AcTestDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTestDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ac_test_drive layout, as the cast assumes.
    return (AcTestDriveBinding)bind(component, view, R.layout.ac_test_drive);
  }
}
