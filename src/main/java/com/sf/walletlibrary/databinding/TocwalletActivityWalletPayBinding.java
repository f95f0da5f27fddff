/*
 * Declares typed references to the eighteen views of the wallet pay layout: a close button, title,
 * amount, pay way, a check section, password entry and a number keyboard. bind wraps a view that
 * is already inflated; inflate builds the layout from a LayoutInflater. The concrete subclass
 * finds the views by id and hands them to the constructor. Each reference is final and never
 * reassigned.
 */
package com.sf.walletlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.walletlibrary.R;
import com.sf.walletlibrary.widget.NumberKeyboardView;
import com.sf.walletlibrary.widget.PasswordView;

public abstract class TocwalletActivityWalletPayBinding extends ViewDataBinding {
    public final ImageView ivClose;
    /**
     * keyBoard and passwordView are this library's own widgets, so their input handling lives in
     * those classes, not in the binding.
     */
    public final NumberKeyboardView keyBoard;
    public final FrameLayout keyBoardContainer;
    /**
     * line1 and line2 are typed as plain View, so only generic View calls apply to them.
     */
    public final View line1;
    public final View line2;
    public final PasswordView passwordView;
    public final RelativeLayout rlCheckContainer;
    public final LinearLayout rlContainer;
    public final RelativeLayout rlPayContainer;
    public final RelativeLayout rlPayTop;
    public final TextView tvCheckDescription;
    public final TextView tvCheckTitle;
    public final TextView tvForgetPassword;
    /**
     * tvMoney is a MoneyTextView rather than a TextView, so the amount shown goes through that
     * widget's own API.
     */
    public final MoneyTextView tvMoney;
    public final TextView tvPayScene;
    public final TextView tvPayWay;
    public final TextView tvTitle;
    /**
     * viewPayWay is the RelativeLayout holding tvPayWay; tvPayWay itself is a separate reference.
     */
    public final RelativeLayout viewPayWay;

    protected TocwalletActivityWalletPayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, NumberKeyboardView keyBoard,
            FrameLayout keyBoardContainer, View line1, View line2, PasswordView passwordView,
            RelativeLayout rlCheckContainer, LinearLayout rlContainer,
            RelativeLayout rlPayContainer, RelativeLayout rlPayTop, TextView tvCheckDescription,
            TextView tvCheckTitle, TextView tvForgetPassword, MoneyTextView tvMoney,
            TextView tvPayScene, TextView tvPayWay, TextView tvTitle,
            RelativeLayout viewPayWay) {
        // The subclass passes 0 as the local field count, so the base class watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.keyBoard = keyBoard;
        this.keyBoardContainer = keyBoardContainer;
        this.line1 = line1;
        this.line2 = line2;
        this.passwordView = passwordView;
        this.rlCheckContainer = rlCheckContainer;
        this.rlContainer = rlContainer;
        this.rlPayContainer = rlPayContainer;
        this.rlPayTop = rlPayTop;
        this.tvCheckDescription = tvCheckDescription;
        this.tvCheckTitle = tvCheckTitle;
        this.tvForgetPassword = tvForgetPassword;
        this.tvMoney = tvMoney;
        this.tvPayScene = tvPayScene;
        this.tvPayWay = tvPayWay;
        this.tvTitle = tvTitle;
        this.viewPayWay = viewPayWay;
    }

    public static TocwalletActivityWalletPayBinding bind(View view) {
        // Uses the default binding component from DataBindingUtil, which is null unless one was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TocwalletActivityWalletPayBinding bind(View view,
            Object bindingComponent) {
        // ViewDataBinding.bind finds or creates the binding for this layout id on the view; the
        // cast gives the wallet pay type.
        return (TocwalletActivityWalletPayBinding)bind(bindingComponent, view, R.layout.tocwallet_activity_wallet_pay);
    }

    public static TocwalletActivityWalletPayBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component and ends in a detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TocwalletActivityWalletPayBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, so the caller attaches
        // getRoot() itself.
        return (TocwalletActivityWalletPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tocwallet_activity_wallet_pay, null, false, bindingComponent);
    }

    public static TocwalletActivityWalletPayBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TocwalletActivityWalletPayBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // parameters.
        return (TocwalletActivityWalletPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tocwallet_activity_wallet_pay, root, attachToRoot, bindingComponent);
    }
}
