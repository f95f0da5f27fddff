/*
 * Exposes the ten views of the tochome_message layout as typed final fields. No other layout is
 * included and no variables are declared, so once it is built its only role is to give callers
 * direct view references. Instances come from the static bind and inflate methods, which name this
 * layout to the data-binding runtime and use the default component unless one is given.
 */
package com.sf.trtms.component.tochome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

public abstract class TochomeMessageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomDot;

  @NonNull
  public final LinearLayout firstMessageContainer;

  @NonNull
  public final TextView firstMessageText;

  @NonNull
  public final TextView firstMessageTime;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ImageView messageGif;

  @NonNull
  public final TextView secondMessageText;

  @NonNull
  public final TextView secondMessageTime;

  @NonNull
  public final LinearLayout secondeMessageContainer;

  @NonNull
  public final View topDot;

  /**
   * Each view is assigned once. Nothing here calls setContainedBinding, because this layout
   * includes no other binding.
   */
  protected TochomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDot, LinearLayout firstMessageContainer, TextView firstMessageText,
      TextView firstMessageTime, ConstraintLayout messageContainer, ImageView messageGif,
      TextView secondMessageText, TextView secondMessageTime,
      LinearLayout secondeMessageContainer, View topDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDot = bottomDot;
    this.firstMessageContainer = firstMessageContainer;
    this.firstMessageText = firstMessageText;
    this.firstMessageTime = firstMessageTime;
    this.messageContainer = messageContainer;
    this.messageGif = messageGif;
    this.secondMessageText = secondMessageText;
    this.secondMessageTime = secondMessageTime;
    this.secondeMessageContainer = secondeMessageContainer;
    this.topDot = topDot;
  }

  /**
   * The view must be the root of a tree inflated from tochome_message.
   */
  public static TochomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static TochomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component and make the real call into the base
   * class. They cast its general result to this type.
   */
  @Deprecated
  public static TochomeMessageBinding bind(@NonNull View view, Object component) {
    return (TochomeMessageBinding)bind(component, view, R.layout.tochome_message);
  }

  @Deprecated
  public static TochomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (TochomeMessageBinding)inflateInternal(inflater, R.layout.tochome_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and not attached, through the overload at the end.
   */
  public static TochomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TochomeMessageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (TochomeMessageBinding)inflateInternal(inflater, R.layout.tochome_message, null, false, component);
  }
}
