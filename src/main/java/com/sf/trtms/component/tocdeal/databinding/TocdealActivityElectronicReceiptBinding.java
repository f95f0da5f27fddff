/*
 * Holds typed references to the views of the tocdeal_activity_electronic_receipt layout: a confirm
 * button, a button row, a navigator bar, a recycler view and a clear text view. Callers get an
 * instance in one of two ways. inflate builds a new view tree from that layout, and bind wraps a
 * tree already inflated from it. Every overload ends in a ViewDataBinding helper that takes this
 * layout id and a binding component, which is DataBindingUtil's default one unless a component is
 * passed in.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocdealActivityElectronicReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  /**
   * The subclass looks up and casts the views before passing them in; _localFieldCount goes to
   * ViewDataBinding unchanged as the number of observed fields.
   */
  protected TocdealActivityElectronicReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout llBtns, NavigatorBar navigatorBar,
      RecyclerView recyclerView, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBtns = llBtns;
    this.navigatorBar = navigatorBar;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
  }

  @NonNull
  public static TocdealActivityElectronicReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component as the
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityElectronicReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityElectronicReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocdealActivityElectronicReceiptBinding>inflateInternal(inflater, R.layout.tocdeal_activity_electronic_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityElectronicReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a parent or set it as content.
    return ViewDataBinding.<TocdealActivityElectronicReceiptBinding>inflateInternal(inflater, R.layout.tocdeal_activity_electronic_receipt, null, false, component);
  }

  public static TocdealActivityElectronicReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityElectronicReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The object returned by ViewDataBinding.bind is cast to this type, so the view passed in must
    // be the root of a tree inflated from tocdeal_activity_electronic_receipt.
    return (TocdealActivityElectronicReceiptBinding)bind(component, view, R.layout.tocdeal_activity_electronic_receipt);
  }
}
