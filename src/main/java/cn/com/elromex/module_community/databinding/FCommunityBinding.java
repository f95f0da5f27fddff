/*
 * Gives typed access to the f_community layout's views that carry ids: one image view, a linear
 * layout, four relative layouts, four text views and four plain views. It also stores the
 * CommunityViewModel variable. The static inflate and bind factories hand R.layout.f_community to
 * ViewDataBinding. The subclass FCommunityBindingImpl fills these fields from its bindings array
 * and implements setViewModel. After a model is set, the next rebind applies the model's click
 * command to the layout.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;

public abstract class FCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.LinearLayout llTab;

  @NonNull
  public final android.widget.RelativeLayout rl1;

  @NonNull
  public final android.widget.RelativeLayout rl2;

  @NonNull
  public final android.widget.RelativeLayout rl3;

  @NonNull
  public final android.widget.RelativeLayout rl4;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v2;

  @NonNull
  public final android.view.View v3;

  @NonNull
  public final android.view.View v4;

  /**
   * Null until setViewModel runs. getViewModel hands it back as is, so callers of the getter must
   * expect null.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.main.CommunityViewModel mViewModel;

  /**
   * The arguments follow the order in which FCommunityBindingImpl reads slots 2 to 15 of its
   * bindings array. Changing the order on one side only would put views into the wrong fields.
   */
  protected FCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivType,
      android.widget.LinearLayout llTab,
      android.widget.RelativeLayout rl1,
      android.widget.RelativeLayout rl2,
      android.widget.RelativeLayout rl3,
      android.widget.RelativeLayout rl4,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.view.View v1,
      android.view.View v2,
      android.view.View v3,
      android.view.View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.llTab = llTab;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * FCommunityBindingImpl stores the model, sets dirty bit 0x1 and requests a rebind. The
   * following executeBindings then reads searchClick from the model.
   */
  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.main.CommunityViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.main.CommunityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params, and the new view is not
    // attached.
    return ViewDataBinding.<FCommunityBinding>inflateInternal(inflater, R.layout.f_community, root, attachToRoot, component);
  }

  @NonNull
  public static FCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is placed in a
    // container.
    return ViewDataBinding.<FCommunityBinding>inflateInternal(inflater, R.layout.f_community, null, false, component);
  }

  public static FCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.f_community, so the cast holds only when view is the root of
    // that layout.
    return (FCommunityBinding)bind(component, view, R.layout.f_community);
  }
}
