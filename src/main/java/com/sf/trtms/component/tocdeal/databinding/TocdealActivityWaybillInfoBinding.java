/*
 * Gives typed access to the views of the tocdeal_activity_waybill_info layout, either by inflating
 * that layout or by attaching to a view tree already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. The
 * shorter overloads first fill in DataBindingUtil's default component. A concrete subclass finds
 * the views and passes them to the protected constructor, which stores each one in a public final
 * field that callers read directly.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.widget.ReceiptPostInfoView;
import com.sf.trtms.lib.widget.NavigatorBar;

@SuppressWarnings("unchecked")
public abstract class TocdealActivityWaybillInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final CardView cvWaybillInfo;

  @NonNull
  public final CardView cvWaybillNumber;

  @NonNull
  public final CardView cvWaybillState;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * ReceiptPostInfoView is this component's own widget; the binding only holds the reference and
   * sets nothing on it.
   */
  @NonNull
  public final ReceiptPostInfoView receiptPostInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvRephoto;

  @NonNull
  public final TextView tvRephotoStr;

  @NonNull
  public final TextView tvRewrite;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Although the name starts with tv, this field is an EditText, so it accepts typed input.
   */
  @NonNull
  public final EditText tvWaybillNumber;

  @NonNull
  public final TextView tvWaybillRaw;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the Impl subclass
   * passes 0. The views arrive in field-name order, not layout order, so a subclass must supply
   * them in exactly this sequence.
   */
  protected TocdealActivityWaybillInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CardView cvPhoto, CardView cvWaybillInfo,
      CardView cvWaybillNumber, CardView cvWaybillState, ImageView ivScan,
      NavigatorBar navigatorBar, ReceiptPostInfoView receiptPostInfo, RecyclerView recyclerView,
      TextView tvComment, TextView tvRephoto, TextView tvRephotoStr, TextView tvRewrite,
      TextView tvState, TextView tvTime, EditText tvWaybillNumber, TextView tvWaybillRaw,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cvPhoto = cvPhoto;
    this.cvWaybillInfo = cvWaybillInfo;
    this.cvWaybillNumber = cvWaybillNumber;
    this.cvWaybillState = cvWaybillState;
    this.ivScan = ivScan;
    this.navigatorBar = navigatorBar;
    this.receiptPostInfo = receiptPostInfo;
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
    this.tvRephoto = tvRephoto;
    this.tvRephotoStr = tvRephotoStr;
    this.tvRewrite = tvRewrite;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWaybillNumber = tvWaybillNumber;
    this.tvWaybillRaw = tvWaybillRaw;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TocdealActivityWaybillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only takes effect when root is non-null, and then the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityWaybillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null root, so the returned root view has no
    // parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityWaybillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding typed
    // as this class; a null component is accepted.
    return ViewDataBinding.<TocdealActivityWaybillInfoBinding>inflateInternal(inflater, R.layout.tocdeal_activity_waybill_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityWaybillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocdealActivityWaybillInfoBinding>inflateInternal(inflater, R.layout.tocdeal_activity_waybill_info, null, false, component);
  }

  public static TocdealActivityWaybillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityWaybillInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; the layout id selects
    // which binding is built for the view.
    return (TocdealActivityWaybillInfoBinding)bind(component, view, R.layout.tocdeal_activity_waybill_info);
  }
}
