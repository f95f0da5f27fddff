/*
 * Abstract data-binding holder for the add-linkman screen layout: it gives typed access to the
 * layout's confirm button, two text inputs and navigator bar, and offers static factories that
 * inflate or bind that layout. The non-deprecated inflate and bind overloads fill in the default
 * binding component and forward to the deprecated ones. Those hand the layout resource to
 * ViewDataBinding, and the concrete subclass looks up the views and passes them to the
 * constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityAddLinkmanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and the view arguments must already be resolved from the inflated tree.
   */
  protected TocmarketActivityAddLinkmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etName, EditText etPhone,
      NavigatorBar navigatorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.navigatorBar = navigatorBar;
  }

  @NonNull
  public static TocmarketActivityAddLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityAddLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityAddLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityAddLinkmanBinding>inflateInternal(inflater, R.layout.tocmarket_activity_add_linkman, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityAddLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater returns a detached tree whose root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<TocmarketActivityAddLinkmanBinding>inflateInternal(inflater, R.layout.tocmarket_activity_add_linkman, null, false, component);
  }

  public static TocmarketActivityAddLinkmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityAddLinkmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this same layout resource.
    return (TocmarketActivityAddLinkmanBinding)bind(component, view, R.layout.tocmarket_activity_add_linkman);
  }
}
