/*
 * Declares the binding type for the item_user_head layout. It exposes four of the layout's views
 * as public fields and holds the UserDetailsHeadViewModel variable, while the subclass
 * ItemUserHeadBindingImpl supplies setViewModel and the update logic. Callers either inflate the
 * layout through the inflate overloads, which use the default binding component unless one is
 * passed, or attach to an already inflated view with bind().
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsHeadViewModel;

public abstract class ItemUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected UserDetailsHeadViewModel mViewModel;

  /**
   * Stores the views the subclass located in the layout; _localFieldCount is how many observable
   * sources the subclass can listen to.
   */
  protected ItemUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, ImageView ivTouxiang, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivTouxiang = ivTouxiang;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * ItemUserHeadBindingImpl stores the value, marks the bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserDetailsHeadViewModel viewModel);

  @Nullable
  public UserDetailsHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only by passing the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemUserHeadBinding>inflateInternal(inflater, R.layout.item_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUserHeadBinding>inflateInternal(inflater, R.layout.item_user_head, null, false, component);
  }

  public static ItemUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_user_head layout.
    return (ItemUserHeadBinding)bind(component, view, R.layout.item_user_head);
  }
}
