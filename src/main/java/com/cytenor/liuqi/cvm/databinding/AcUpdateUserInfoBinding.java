/*
 * Holds typed references to the ac_update_user_info layout's views and the UpdateUserInfoViewModel
 * bound to it. The views are an EditText, a RadioGroup with two RadioButtons and two
 * RelativeLayouts. The static inflate and bind methods create or attach an instance for that
 * layout. A concrete subclass provides setViewModel and copies values into these views.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.updateUserInfo.UpdateUserInfoViewModel;

public abstract class AcUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final RelativeLayout rlSex;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected UpdateUserInfoViewModel mViewModel;

  /**
   * Subclasses pass the views found in the inflated layout and the number of observable fields
   * they register.
   */
  protected AcUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RadioButton rbMan, RadioButton rbWoman, RadioGroup rg,
      RelativeLayout rlBaseInfo, RelativeLayout rlSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rg = rg;
    this.rlBaseInfo = rlBaseInfo;
    this.rlSex = rlSex;
  }

  /**
   * Subclasses decide which views the model drives and when they are refreshed.
   */
  public abstract void setViewModel(@Nullable UpdateUserInfoViewModel viewModel);

  @Nullable
  public UpdateUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_update_user_info, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AcUpdateUserInfoBinding>inflateInternal(inflater, R.layout.ac_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static AcUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view still has to be placed
    // by the caller.
    return ViewDataBinding.<AcUpdateUserInfoBinding>inflateInternal(inflater, R.layout.ac_update_user_info, null, false, component);
  }

  public static AcUpdateUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from ac_update_user_info; a view from another layout
    // would not fit the cast.
    return (AcUpdateUserInfoBinding)bind(component, view, R.layout.ac_update_user_info);
  }
}
