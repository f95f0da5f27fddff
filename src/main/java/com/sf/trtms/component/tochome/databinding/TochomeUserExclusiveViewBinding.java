/*
 * Gives typed access to the title text, the two HomeItemView entries and the LinearLayout root of
 * the user exclusive layout, plus static bind and inflate methods for
 * R.layout.tochome_user_exclusive_view. Each of these methods casts the result of
 * ViewDataBinding.bind or inflateInternal to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The
 * concrete subclass supplies all four views through the protected constructor.
 */
package com.sf.trtms.component.tochome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.view.widget.HomeItemView;

public abstract class TochomeUserExclusiveViewBinding extends ViewDataBinding {
  @NonNull
  public final HomeItemView hivPriorityRecommend;

  @NonNull
  public final HomeItemView hivRenewRecommend;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final LinearLayout userExclusive;

  /**
   * userExclusive receives the layout's root view itself rather than a child, as the subclass
   * passes slot 0 here. A _localFieldCount of 0 means no observable fields are tracked.
   */
  protected TochomeUserExclusiveViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeItemView hivPriorityRecommend, HomeItemView hivRenewRecommend,
      TextView tvVipTitle, LinearLayout userExclusive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hivPriorityRecommend = hivPriorityRecommend;
    this.hivRenewRecommend = hivRenewRecommend;
    this.tvVipTitle = tvVipTitle;
    this.userExclusive = userExclusive;
  }

  /**
   * Binds a view that was inflated from tochome_user_exclusive_view elsewhere, using the default
   * component.
   */
  @NonNull
  public static TochomeUserExclusiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TochomeUserExclusiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TochomeUserExclusiveViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, because the layout id selects
    // the binding class.
    return (TochomeUserExclusiveViewBinding)bind(component, view, R.layout.tochome_user_exclusive_view);
  }

  @Deprecated
  @NonNull
  public static TochomeUserExclusiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TochomeUserExclusiveViewBinding)inflateInternal(inflater, R.layout.tochome_user_exclusive_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the root view has no
   * container layout parameters.
   */
  @NonNull
  public static TochomeUserExclusiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TochomeUserExclusiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TochomeUserExclusiveViewBinding)inflateInternal(inflater, R.layout.tochome_user_exclusive_view, null, false, component);
  }
}
