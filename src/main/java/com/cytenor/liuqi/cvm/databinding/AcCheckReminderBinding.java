/*
 * Declares the binding type for the check-reminder layout. It exposes the TabLayout and ViewPager
 * as fields and holds the CheckReminderViewModel that a subclass binds. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding, and the non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.check.CheckReminderViewModel;

public abstract class AcCheckReminderBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tab;
  @NonNull
  public final ViewPager vp;
  
  /**
   * Assigned only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CheckReminderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registrations the subclass uses; the two views
   * arrive already found.
   */
  protected AcCheckReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable CheckReminderViewModel viewModel);

  @Nullable
  public CheckReminderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static AcCheckReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcCheckReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCheckReminderBinding>inflateInternal(inflater, R.layout.ac_check_reminder, root, attachToRoot, component);
  }
  @NonNull
  public static AcCheckReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcCheckReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<AcCheckReminderBinding>inflateInternal(inflater, R.layout.ac_check_reminder, null, false, component);
  }
  public static AcCheckReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AcCheckReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the ac_check_reminder layout id, so the view must be the root
    // of that layout.
    return (AcCheckReminderBinding)bind(component, view, R.layout.ac_check_reminder);
  }
}
