/*
 * Declares the handles for the supplementary payment layout (a back button view, a radio group and
 * a view pager) along with inflate and bind overloads tied to
 * R.layout.tocdeal_activity_supplementary_payment. Overloads that take no component fill in the
 * default from DataBindingUtil.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.sf.trtms.component.tocdeal.R;

public abstract class TocdealActivitySupplementaryPaymentBinding extends ViewDataBinding {
  /**
   * backButton is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final RadioGroup rgParent;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views after the base constructor; the Impl subclass extracts them from its
   * mapped slots.
   */
  protected TocdealActivitySupplementaryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton,
      RadioGroup rgParent,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rgParent = rgParent;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TocdealActivitySupplementaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivitySupplementaryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivitySupplementaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocdealActivitySupplementaryPaymentBinding>inflateInternal(inflater, R.layout.tocdeal_activity_supplementary_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivitySupplementaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TocdealActivitySupplementaryPaymentBinding>inflateInternal(inflater, R.layout.tocdeal_activity_supplementary_payment, null, false, component);
  }

  public static TocdealActivitySupplementaryPaymentBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivitySupplementaryPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding to build; the result is cast to this type.
    return (TocdealActivitySupplementaryPaymentBinding)bind(component, view, R.layout.tocdeal_activity_supplementary_payment);
  }
}
