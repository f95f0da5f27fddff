/*
 * Declares the typed view holder for the ac_my_title layout. It exposes the included toolbar
 * binding as include, plus a MyTitleViewModel slot that a subclass fills through setViewModel. The
 * static inflate and bind overloads route to two base-class calls with R.layout.ac_my_title,
 * supplying DataBindingUtil's default component where none is given.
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
import cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleViewModel;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public abstract class AcMyTitleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarWhiteBinding include;

  @Bindable
  protected MyTitleViewModel mViewModel;

  protected AcMyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarWhiteBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering include as contained in this constructor means it happens before any subclass
    // constructor body runs.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MyTitleViewModel viewModel);

  @Nullable
  public MyTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcMyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AcMyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMyTitleBinding>inflateInternal(inflater, R.layout.ac_my_title, root, attachToRoot, component);
  }

  @NonNull
  public static AcMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The path taken has no parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AcMyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMyTitleBinding>inflateInternal(inflater, R.layout.ac_my_title, null, false, component);
  }

  public static AcMyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static AcMyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building this class for R.layout.ac_my_title.
    return (AcMyTitleBinding)bind(component, view, R.layout.ac_my_title);
  }
}
