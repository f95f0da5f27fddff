/*
 * Defines the typed view holder for the ac_refuelling layout. It exposes the layout's id-carrying
 * views as final fields and holds the current RefuellingViewModel in a bindable field. Static
 * factories either inflate the layout or attach to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the Object-taking overloads,
 * which pass R.layout.ac_refuelling to ViewDataBinding. setViewModel is abstract;
 * AcRefuellingBindingImpl supplies it together with the rebinding logic.
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.ui.RefuellingViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public abstract class AcRefuellingBinding extends ViewDataBinding {
  /**
   * Binding of the nested white toolbar layout; the constructor registers it as a contained
   * binding of this one.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding include;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadow;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected RefuellingViewModel mViewModel;

  protected AcRefuellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarWhiteBinding include, LinearLayout llChoose, RecyclerView recyclerView,
      View shadow, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this binding, so it is treated as part of this one
    // rather than as a standalone binding.
    setContainedBinding(this.include);
    this.llChoose = llChoose;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RefuellingViewModel viewModel);

  @Nullable
  public RefuellingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcRefuellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil, which may be null, and
    // delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcRefuellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_refuelling under the given parent and returns the binding created for
    // it; attachToRoot decides whether the root view is added to the parent.
    return ViewDataBinding.<AcRefuellingBinding>inflateInternal(inflater, R.layout.ac_refuelling, root, attachToRoot, component);
  }

  @NonNull
  public static AcRefuellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcRefuellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<AcRefuellingBinding>inflateInternal(inflater, R.layout.ac_refuelling, null, false, component);
  }

  public static AcRefuellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcRefuellingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the ac_refuelling layout; the result of the base bind
    // is cast to this type.
    return (AcRefuellingBinding)bind(component, view, R.layout.ac_refuelling);
  }
}
