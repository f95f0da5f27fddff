/*
 * Typed access to the item_new_concerns layout: two of its views are held as final fields, and a
 * NewConcernsItemViewModel is stored for ItemNewConcernsBindingImpl to push into the views. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view that was already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its Object-typed sibling, so every path ends in one of
 * three calls that name R.layout.item_new_concerns.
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
import cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsItemViewModel;

public abstract class ItemNewConcernsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final TextView tvFollow;

  /**
   * Bindable, so the subclass's setViewModel can raise a property change for BR.viewModel when it
   * stores a value; it stays null until a view model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected NewConcernsItemViewModel mViewModel;

  /**
   * The view references arrive already resolved from the root, and _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  protected ItemNewConcernsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTouxiang, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTouxiang = ivTouxiang;
    this.tvFollow = tvFollow;
  }

  public abstract void setViewModel(@Nullable NewConcernsItemViewModel viewModel);

  @Nullable
  public NewConcernsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemNewConcernsBinding)ViewDataBinding.<ItemNewConcernsBinding>inflateInternal(inflater, R.layout.item_new_concerns, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewConcernsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ItemNewConcernsBinding)ViewDataBinding.<ItemNewConcernsBinding>inflateInternal(inflater, R.layout.item_new_concerns, null, false, component);
  }

  public static ItemNewConcernsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewConcernsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view against R.layout.item_new_concerns and
    // casts the result to this type.
    return (ItemNewConcernsBinding)bind(component, view, R.layout.item_new_concerns);
  }
}
