/*
 * Binding for the ac_user_details layout. It holds the refresh header, the refresh layout and the
 * recycler list as fixed view references, plus the UserDetailsViewModel the screen is bound to.
 * The static factories either inflate the layout or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the
 * component-taking overloads, which call into ViewDataBinding. The concrete subclass implements
 * setViewModel and updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsViewModel;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns whatever is
   * stored.
   */
  @Bindable
  protected UserDetailsViewModel mViewModel;

  /**
   * The three views are found by the subclass and passed in once, so they are final and non-null
   * for the life of the binding.
   */
  protected AcUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader materialHeader, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass stores the value and schedules the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable UserDetailsViewModel viewModel);

  @Nullable
  public UserDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only if attachToRoot is true; the binding for the inflated
    // root is returned in both cases.
    return ViewDataBinding.<AcUserDetailsBinding>inflateInternal(inflater, R.layout.ac_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<AcUserDetailsBinding>inflateInternal(inflater, R.layout.ac_user_details, null, false, component);
  }

  @NonNull
  public static AcUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from ac_user_details, whose id picks the binding class.
    return (AcUserDetailsBinding)bind(component, view, R.layout.ac_user_details);
  }
}
