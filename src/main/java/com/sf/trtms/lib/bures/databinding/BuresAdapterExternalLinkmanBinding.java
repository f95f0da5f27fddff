/*
 * Binds the bures_adapter_external_linkman layout, exposing seven TextViews and one LinearLayout
 * as final fields plus one data variable, a LinkmanBean. Static inflate overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one, which hand the layout id to ViewDataBinding; bind wraps an existing view the same way. The
 * variable is written through the abstract setLinkmanBean, which a subclass implements, and read
 * back through getLinkmanBean.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;

public abstract class BuresAdapterExternalLinkmanBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactTitleTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNumberLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected LinkmanBean mLinkmanBean;

  /**
   * Parameters come in alphabetical order of field name; the seven TextViews share a type, so a
   * swapped argument would still compile and the views would be silently mixed up.
   */
  protected BuresAdapterExternalLinkmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactTitleTv, TextView contactTv, LinearLayout llNumber,
      TextView tvAddressDetail, TextView tvMobile, TextView tvNumberLabel, TextView tvPhone,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTitleTv = contactTitleTv;
    this.contactTv = contactTv;
    this.llNumber = llNumber;
    this.tvAddressDetail = tvAddressDetail;
    this.tvMobile = tvMobile;
    this.tvNumberLabel = tvNumberLabel;
    this.tvPhone = tvPhone;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static BuresAdapterExternalLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresAdapterExternalLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuresAdapterExternalLinkmanBinding>inflateInternal(inflater, R.layout.bures_adapter_external_linkman, root, attachToRoot, component);
  }

  @NonNull
  public static BuresAdapterExternalLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresAdapterExternalLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuresAdapterExternalLinkmanBinding>inflateInternal(inflater, R.layout.bures_adapter_external_linkman, null, false, component);
  }

  public static BuresAdapterExternalLinkmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuresAdapterExternalLinkmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BuresAdapterExternalLinkmanBinding)bind(component, view, R.layout.bures_adapter_external_linkman);
  }

  /**
   * Subclasses must implement this; nothing in this class stores the value, so the field that
   * getLinkmanBean reads changes only through such an implementation.
   */
  public abstract void setLinkmanBean(@Nullable LinkmanBean linkmanBean);

  @Nullable
  public LinkmanBean getLinkmanBean() {
    // Returns the stored reference itself, or null when nothing has been set.
    return mLinkmanBean;
  }
}
