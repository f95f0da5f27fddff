/*
 * Binds the ac_my_community layout to a MyCommunityViewModel. The views that carry ids in the
 * layout are exposed as public final fields, and mViewModel holds the current model. Every static
 * inflate and bind method goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_my_community. The shorter overloads pass DataBindingUtil's default component.
 * setViewModel is abstract; AcMyCommunityBindingImpl stores the model, marks it dirty and
 * schedules a rebind.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityViewModel;

public abstract class AcMyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCommunity;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @Bindable
  protected MyCommunityViewModel mViewModel;

  /**
   * The base class gets the count of observable slots for change tracking; the six views are
   * already resolved by the subclass from its mapped bindings array.
   */
  protected AcMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCommunity, ImageView ivRank, ImageView ivTouxiang, LinearLayout llType,
      TextView tvName, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCommunity = flCommunity;
    this.ivRank = ivRank;
    this.ivTouxiang = ivTouxiang;
    this.llType = llType;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MyCommunityViewModel viewModel);

  @Nullable
  public MyCommunityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated hierarchy is also
   * added to it.
   */
  @NonNull
  public static AcMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMyCommunityBinding>inflateInternal(inflater, R.layout.ac_my_community, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AcMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMyCommunityBinding>inflateInternal(inflater, R.layout.ac_my_community, null, false, component);
  }

  /**
   * view must be the root of an inflated ac_my_community layout for the cast in the two-argument
   * overload to hold.
   */
  public static AcMyCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMyCommunityBinding)bind(component, view, R.layout.ac_my_community);
  }
}
