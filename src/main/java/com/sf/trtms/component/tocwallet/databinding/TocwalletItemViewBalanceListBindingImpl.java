/*
 * Binds one account-flow entry to the balance-list item. The title, creation time and amount
 * string go into three text views, and the flow explanation goes into tvTradeExplain. An ImageView
 * in slot 5 is shown only when the entry can navigate. The explanation's text colour depends on
 * whether errorMsg is empty. setWallet and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads the bean once, derives every value, and writes all views
 * in one batch.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;

public class TocwalletItemViewBalanceListBindingImpl extends TocwalletItemViewBalanceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_bill_info and ll_trade_money carry ids but no expressions, so mapBindings places them
        // by id in slots 6 and 7.
        sViewsWithIds.put(R.id.ll_bill_info, 6);
        sViewsWithIds.put(R.id.ll_trade_money, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;

    // Android Generated Constructor
    public TocwalletItemViewBalanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 to 4 are the text views, 5 is the
        // ImageView, and 6 and 7 are the two id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TocwalletItemViewBalanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: tvTradeType is slot 1, tvTradeTime slot 2,
        // tvTradeExplain slot 3 and tvTradeMoney slot 4.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ImageView is kept here because the parent class has no field for it, yet
        // executeBindings still sets its visibility.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTradeExplain.setTag(null);
        this.tvTradeMoney.setTag(null);
        this.tvTradeTime.setTag(null);
        this.tvTradeType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) means a full rebind; it is assigned rather than OR-ed because it
            // already covers the wallet bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the wallet variable is known here; any other id returns false and changes nothing.
        if (BR.wallet == variableId) {
            setWallet((com.sf.trtms.component.tocwallet.bean.FlowListBean.AccountFlowBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallet(@Nullable com.sf.trtms.component.tocwallet.bean.FlowListBean.AccountFlowBean Wallet) {
        this.mWallet = Wallet;
        synchronized (this) {
            // This uses the same lock as executeBindings, so the bit cannot be lost between that
            // method's read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear: changes made while the views are being written set new bits and
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sf.trtms.component.tocwallet.bean.FlowListBean.AccountFlowBean wallet = mWallet;
        int tvTradeExplainTextColor = 0;
        boolean tvTradeExplainIsEmptyWalletErrorMsg = false;
        boolean tvTradeExplainIsEmptyWalletFlowExplain = false;
        boolean walletCanNavigate = false;
        int tvTradeExplainEmptyVisibleGone = 0;
        int mboundView5AndroidVisibleWalletCanNaviga = 0;
        java.lang.String walletErrorMsg = null;
        java.lang.String walletCreateTime = null;
        java.lang.String walletTitle = null;
        java.lang.String walletOperateAmountStr = null;
        java.lang.String walletFlowExplain = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null wallet leaves every string null and canNavigate false. As a result the
                // icon becomes INVISIBLE, the explanation becomes GONE, and its colour is
                // wallet_color_262626.
                if (wallet != null) {
                    // read wallet.canNavigate()
                    walletCanNavigate = wallet.canNavigate();
                    // read wallet.errorMsg
                    walletErrorMsg = wallet.getErrorMsg();
                    // read wallet.operateAmountStr
                    walletOperateAmountStr = wallet.getOperateAmountStr();
                    // read wallet.flowExplain
                    walletFlowExplain = wallet.getFlowExplain();
                    // read wallet.title
                    walletTitle = wallet.getTitle();
                    // read wallet.createTime
                    walletCreateTime = wallet.getCreateTime();
                }
            // The extra bits go only into the local copy and record which branch each condition
            // took; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(walletCanNavigate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read wallet.canNavigate() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                mboundView5AndroidVisibleWalletCanNaviga = ((walletCanNavigate) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read TextUtils.isEmpty(wallet.errorMsg)
                tvTradeExplainIsEmptyWalletErrorMsg = android.text.TextUtils.isEmpty(walletErrorMsg);
                // read TextUtils.isEmpty(wallet.flowExplain)
                tvTradeExplainIsEmptyWalletFlowExplain = android.text.TextUtils.isEmpty(walletFlowExplain);
            // TextUtils.isEmpty is true for both null and "", so either value makes errorMsg count
            // as missing.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvTradeExplainIsEmptyWalletErrorMsg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // If flowExplain is null or "", tvTradeExplain becomes GONE and takes no space; any
            // non-empty text makes it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvTradeExplainIsEmptyWalletFlowExplain) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(wallet.errorMsg) ? getColorFromResource(tvTradeExplain, R.color.wallet_color_262626) : getColorFromResource(tvTradeExplain, R.color.wallet_color_main_text)
                tvTradeExplainTextColor = ((tvTradeExplainIsEmptyWalletErrorMsg) ? (getColorFromResource(tvTradeExplain, R.color.wallet_color_262626)) : (getColorFromResource(tvTradeExplain, R.color.wallet_color_main_text)));
                // read TextUtils.isEmpty(wallet.flowExplain) ? View.GONE : View.VISIBLE
                tvTradeExplainEmptyVisibleGone = ((tvTradeExplainIsEmptyWalletFlowExplain) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon uses INVISIBLE rather than GONE, so it still takes up its space in the row
            // when the entry cannot navigate.
            this.mboundView5.setVisibility(mboundView5AndroidVisibleWalletCanNaviga);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeExplain, walletFlowExplain);
            // The colour depends on errorMsg while the text comes from flowExplain: an entry with
            // an errorMsg draws its explanation in wallet_color_main_text, and one without draws
            // it in wallet_color_262626.
            this.tvTradeExplain.setTextColor(tvTradeExplainTextColor);
            this.tvTradeExplain.setVisibility(tvTradeExplainEmptyVisibleGone);
            // setText leaves a view alone when the new text equals what it already shows, so
            // rebinding the same bean does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeMoney, walletOperateAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTime, walletCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeType, walletTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
    flag mapping end*/
}
