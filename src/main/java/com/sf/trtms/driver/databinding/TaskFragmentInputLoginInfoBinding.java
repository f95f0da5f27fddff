/*
 * Holds typed references to the five views of the task_fragment_input_login_info layout: the
 * password visibility checkbox, the password and phone number fields, the delete icon and the next
 * button. The static factories inflate that layout or attach to an existing copy. Every path
 * passes R.layout.task_fragment_input_login_info to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are final and are set once by the protected constructor.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.driver.R;

public abstract class TaskFragmentInputLoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnShowPassword;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View nextButton;

  /**
   * Receives the views already resolved from the layout, in the same order as the final fields.
   */
  protected TaskFragmentInputLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnShowPassword,
      EditText edPassword,
      EditText edPhoneNumber,
      ImageView ivDelete,
      View nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowPassword = btnShowPassword;
    this.edPassword = edPassword;
    this.edPhoneNumber = edPhoneNumber;
    this.ivDelete = ivDelete;
    this.nextButton = nextButton;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree joins root.
   */
  @NonNull
  public static TaskFragmentInputLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskFragmentInputLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentInputLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentInputLoginInfoBinding>inflateInternal(inflater, R.layout.task_fragment_input_login_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskFragmentInputLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is not attached to anything.
    return ViewDataBinding.<TaskFragmentInputLoginInfoBinding>inflateInternal(inflater, R.layout.task_fragment_input_login_info, null, false, component);
  }

  /**
   * view must be the root of a task_fragment_input_login_info tree, because the result is downcast
   * to this type.
   */
  public static TaskFragmentInputLoginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentInputLoginInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskFragmentInputLoginInfoBinding)bind(component, view, R.layout.task_fragment_input_login_info);
  }
}
