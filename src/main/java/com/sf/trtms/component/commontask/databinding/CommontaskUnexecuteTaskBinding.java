/*
 * Holds typed references to the navigator bar and status refresh recycler view of the
 * commontask_unexecute_task layout. It gives static ways to inflate that layout or to bind a view
 * already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to the ViewDataBinding helpers and cast the result. Both view fields are final and set
 * once by the constructor, which only a subclass can call.
 */
package com.sf.trtms.component.commontask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class CommontaskUnexecuteTaskBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  protected CommontaskUnexecuteTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigatorBar navigatorBar,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.refreshRecycleView = refreshRecycleView;
  }

  /**
   * The view must come from this layout; the default component is supplied.
   */
  public static CommontaskUnexecuteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommontaskUnexecuteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommontaskUnexecuteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommontaskUnexecuteTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this type for this layout id.
    return (CommontaskUnexecuteTaskBinding)bind(component, view, R.layout.commontask_unexecute_task);
  }

  @Deprecated
  @NonNull
  public static CommontaskUnexecuteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommontaskUnexecuteTaskBinding)inflateInternal(inflater, R.layout.commontask_unexecute_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommontaskUnexecuteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (CommontaskUnexecuteTaskBinding)inflateInternal(inflater, R.layout.commontask_unexecute_task, null, false, component);
  }
}
