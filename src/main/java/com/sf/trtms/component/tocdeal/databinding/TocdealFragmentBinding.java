/*
 * Gives typed access to the status grid and the refreshable list of the tocdeal fragment layout.
 * inflate builds the tree from R.layout.tocdeal_fragment, and bind wraps one that already exists.
 * The short overloads supply the default component and delegate to the deprecated ones, which give
 * the layout id to ViewDataBinding. The two final fields are set once by a subclass constructor.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocdeal.R;

public abstract class TocdealFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvStatusScreen;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * The subclass passes the grid first, then the list; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected TocdealFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvStatusScreen,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvStatusScreen = gvStatusScreen;
    this.refreshRecycleView = refreshRecycleView;
  }

  @NonNull
  public static TocdealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate and the binding type returned.
    return ViewDataBinding.<TocdealFragmentBinding>inflateInternal(inflater, R.layout.tocdeal_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed root null and attachToRoot false.
    return ViewDataBinding.<TocdealFragmentBinding>inflateInternal(inflater, R.layout.tocdeal_fragment, null, false, component);
  }

  public static TocdealFragmentBinding bind(@NonNull View view) {
    // Wraps views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's result for this layout id.
    return (TocdealFragmentBinding)bind(component, view, R.layout.tocdeal_fragment);
  }
}
