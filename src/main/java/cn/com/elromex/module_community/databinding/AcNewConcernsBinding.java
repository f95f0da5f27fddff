/*
 * Declares the typed view holder for the ac_new_concerns layout. It holds a list view and a
 * refresh layout fixed at construction, plus a NewConcernsViewModel slot that subclasses fill
 * through setViewModel. All static inflate and bind overloads end in a base-class call with
 * R.layout.ac_new_concerns. Those without a component argument pass DataBindingUtil's default one.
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
import cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcNewConcernsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected NewConcernsViewModel mViewModel;

  protected AcNewConcernsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    // The subclass chooses the local field count, which sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NewConcernsViewModel viewModel);

  @Nullable
  public NewConcernsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AcNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNewConcernsBinding>inflateInternal(inflater, R.layout.ac_new_concerns, root, attachToRoot, component);
  }

  @NonNull
  public static AcNewConcernsBinding inflate(@NonNull LayoutInflater inflater) {
    // The path taken passes a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AcNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcNewConcernsBinding>inflateInternal(inflater, R.layout.ac_new_concerns, null, false, component);
  }

  public static AcNewConcernsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static AcNewConcernsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building this class for R.layout.ac_new_concerns.
    return (AcNewConcernsBinding)bind(component, view, R.layout.ac_new_concerns);
  }
}
