/*
 * Typed binding for the ac_personal_info layout, holding its circular head-portrait image, that
 * image's RelativeLayout container, ID and phone text views, plus a bindable
 * PersonalInfoViewModel. Its static inflate and bind factories all resolve through ViewDataBinding
 * and DataBindingUtil to the concrete subclass.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.personalInfo.PersonalInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AcPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeadPortrait;

  @NonNull
  public final RelativeLayout mrHeadPortrait;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * The concrete subclass finds the views and passes them in; _localFieldCount tells the
   * superclass how many observable registration slots to reserve.
   */
  protected AcPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeadPortrait, RelativeLayout mrHeadPortrait, TextView tvID,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.mrHeadPortrait = mrHeadPortrait;
    this.tvID = tvID;
    this.tvPhone = tvPhone;
  }

  /**
   * Subclasses implement the setter; getViewModel only returns whatever mViewModel currently
   * holds, which may be null.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component to the deprecated
    // ones, which take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPersonalInfoBinding>inflateInternal(inflater, R.layout.ac_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static AcPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add the returned root view to a container.
    return ViewDataBinding.<AcPersonalInfoBinding>inflateInternal(inflater, R.layout.ac_personal_info, null, false, component);
  }

  public static AcPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an inflated
    // ac_personal_info layout.
    return (AcPersonalInfoBinding)bind(component, view, R.layout.ac_personal_info);
  }
}
