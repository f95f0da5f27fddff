/*
 * Declares public view handles for the bank-selection layout and the static entry points that
 * inflate it or attach to it. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload taking an Object
 * component. That overload calls into ViewDataBinding with the layout id. The concrete subclass
 * created there supplies the views through the protected constructor.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TocwalletActivitySelectBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankName;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  @NonNull
  public final RelativeLayout rlSearchBackground;

  /**
   * Only subclasses can call this, and each view argument is stored once in a final field, so the
   * handles cannot be swapped after construction.
   */
  protected TocwalletActivitySelectBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankName, ImageView ivClearSearch, ImageView ivIconSearch,
      LinearLayout llSearchBox, NavigatorBar navigatorBar, StatusRefreshRecycleView refreshRecycleView,
      RelativeLayout rlSearchBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankName = etBankName;
    this.ivClearSearch = ivClearSearch;
    this.ivIconSearch = ivIconSearch;
    this.llSearchBox = llSearchBox;
    this.navigatorBar = navigatorBar;
    this.refreshRecycleView = refreshRecycleView;
    this.rlSearchBackground = rlSearchBackground;
  }

  @NonNull
  public static TocwalletActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static TocwalletActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TocwalletActivitySelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocwalletActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, while root and attachToRoot pass through unchanged to the
    // shared inflation path.
    return ViewDataBinding.<TocwalletActivitySelectBankBinding>inflateInternal(inflater, R.layout.tocwallet_activity_select_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TocwalletActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletActivitySelectBankBinding>inflateInternal(inflater, R.layout.tocwallet_activity_select_bank, null, false, component);
  }

  @Deprecated
  public static TocwalletActivitySelectBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id along with the view and casts the result to this abstract type, so
    // the view must come from tocwallet_activity_select_bank.
    return (TocwalletActivitySelectBankBinding)bind(component, view, R.layout.tocwallet_activity_select_bank);
  }
}
