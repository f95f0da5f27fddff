/*
 * Declares typed references to the twelve views of the common pay layout and the ways to obtain
 * them. bind wraps a view that is already inflated; inflate builds the layout from a
 * LayoutInflater. The concrete subclass finds the views and passes them to the constructor. Each
 * reference is final and set once there.
 */
package com.sf.walletlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.walletlibrary.R;

public abstract class TocwalletActivityCommonPayBinding extends ViewDataBinding {
    /**
     * Each public field points at the view with the matching id in tocwallet_activity_common_pay;
     * for example, btnConfirmPay is btn_confirm_pay. The two CheckBox fields mark which pay way is
     * shown as selected.
     */
    public final Button btnConfirmPay;
    public final CheckBox imgFeeLeftSelected;
    public final CheckBox imgWechatPaySelected;
    public final LinearLayout llFeeLeft;
    public final LinearLayout llGoRecharge;
    public final LinearLayout llWechatPay;
    public final NavigatorBar navigatorBar;
    public final RelativeLayout rlDepositInfo;
    public final TextView tvFeeLeft;
    public final TextView tvGoRecharge;
    public final TextView tvNeedPayAmount;
    public final TextView tvWechatPay;

    protected TocwalletActivityCommonPayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirmPay, CheckBox imgFeeLeftSelected,
            CheckBox imgWechatPaySelected, LinearLayout llFeeLeft, LinearLayout llGoRecharge,
            LinearLayout llWechatPay, NavigatorBar navigatorBar, RelativeLayout rlDepositInfo,
            TextView tvFeeLeft, TextView tvGoRecharge, TextView tvNeedPayAmount,
            TextView tvWechatPay) {
        // The local field count tells the base class how many observable fields to watch; the
        // subclass passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPay = btnConfirmPay;
        this.imgFeeLeftSelected = imgFeeLeftSelected;
        this.imgWechatPaySelected = imgWechatPaySelected;
        this.llFeeLeft = llFeeLeft;
        this.llGoRecharge = llGoRecharge;
        this.llWechatPay = llWechatPay;
        this.navigatorBar = navigatorBar;
        this.rlDepositInfo = rlDepositInfo;
        this.tvFeeLeft = tvFeeLeft;
        this.tvGoRecharge = tvGoRecharge;
        this.tvNeedPayAmount = tvNeedPayAmount;
        this.tvWechatPay = tvWechatPay;
    }

    public static TocwalletActivityCommonPayBinding bind(View view) {
        // Uses the process-wide default binding component from DataBindingUtil, which is null when
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TocwalletActivityCommonPayBinding bind(View view,
            Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id on the given view; the cast
        // narrows it to this layout's type.
        return (TocwalletActivityCommonPayBinding)bind(bindingComponent, view, R.layout.tocwallet_activity_common_pay);
    }

    public static TocwalletActivityCommonPayBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component, ending in a detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TocwalletActivityCommonPayBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToRoot false inflates the tree detached, so the caller must add
        // getRoot() to a parent itself.
        return (TocwalletActivityCommonPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tocwallet_activity_common_pay, null, false, bindingComponent);
    }

    public static TocwalletActivityCommonPayBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TocwalletActivityCommonPayBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
        // parameters, and a null root leaves them unset.
        return (TocwalletActivityCommonPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tocwallet_activity_common_pay, root, attachToRoot, bindingComponent);
    }
}
