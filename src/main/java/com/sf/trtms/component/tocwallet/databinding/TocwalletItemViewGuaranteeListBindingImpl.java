/*
 * Binds one guarantee entry to the guarantee-list item. The scene name, creation time, payment
 * balance, error message and selection state go into the views. The time and amount are wrapped in
 * format strings from resources, and the error view is shown only when there is a message. The
 * root view is itself llGuaranteeDetail, so no separate root field is kept. setGuarantee and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reads the bean's fields directly, and writes all six bound views in one batch.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;

public class TocwalletItemViewGuaranteeListBindingImpl extends TocwalletItemViewGuaranteeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_guarantee_payment, tv_trade_status and tv_redeem_predict_time carry ids but no
        // expressions; they fill slots 6, 7 and 8, and executeBindings never writes them.
        sViewsWithIds.put(R.id.tv_guarantee_payment, 6);
        sViewsWithIds.put(R.id.tv_redeem_predict_time, 8);
        sViewsWithIds.put(R.id.tv_trade_status, 7);
    }

    // Android Generated Constructor
    public TocwalletItemViewGuaranteeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one for each view listed in the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TocwalletItemViewGuaranteeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 0 (the root) is llGuaranteeDetail, 1 is
        // cbSelectOne, 2 tvTradeType, 3 tvTradeTime, 4 tvTradeUndone and 5 tvGuaranteeMoney.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Only the bound views in slots 0 to 5 have their tags cleared; the id-only views in slots
        // 6 to 8 are left as they are.
        this.cbSelectOne.setTag(null);
        this.llGuaranteeDetail.setTag(null);
        this.tvGuaranteeMoney.setTag(null);
        this.tvTradeTime.setTag(null);
        this.tvTradeType.setTag(null);
        this.tvTradeUndone.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id other than guarantee returns false and leaves the binding unchanged.
        if (BR.guarantee == variableId) {
            setGuarantee((com.sf.trtms.component.tocwallet.bean.WalletGuaranteeListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuarantee(@Nullable com.sf.trtms.component.tocwallet.bean.WalletGuaranteeListBean Guarantee) {
        this.mGuarantee = Guarantee;
        synchronized (this) {
            // Flag 0 (0x1) marks the guarantee as changed; the lock pairs with the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guarantee);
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
            dirtyFlags = mDirtyFlags;
            // A setGuarantee that arrives during this pass raises a new bit and triggers another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.sf.trtms.component.tocwallet.bean.WalletGuaranteeListBean guarantee = mGuarantee;
        java.lang.String guaranteeErrMsg = null;
        java.lang.String guaranteeCreateTime = null;
        java.lang.String theGuaranteeMoneyStringFormat = null;
        boolean guaranteeIsSelect = false;
        java.lang.String theTradeTimeStringFormat = null;
        java.lang.String guaranteeSceneName = null;
        java.lang.String guaranteePaymentBalanceStr = null;
        boolean guaranteeErrMsgIsEmpty = false;
        int tvTradeUndoneAndroidVisibleTvTradeUndoneIs = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null guarantee every string stays null and isSelect stays false, so the
                // checkbox is unchecked and tvTradeUndone is hidden. The two format calls still
                // run, with null as their argument.
                if (guarantee != null) {
                    // read guarantee.createTime
                    guaranteeCreateTime = guarantee.createTime;
                    // read guarantee.paymentBalanceStr
                    guaranteePaymentBalanceStr = guarantee.paymentBalanceStr;
                    // read guarantee.isSelect
                    guaranteeIsSelect = guarantee.isSelect;
                    // read guarantee.sceneName
                    guaranteeSceneName = guarantee.sceneName;
                    // read guarantee.errMsg
                    guaranteeErrMsg = guarantee.errMsg;
                }


                // read String.format(tvTradeTime.getResources().getString(R.string.tocwallet_pay_time_is), guarantee.createTime)
                theTradeTimeStringFormat = java.lang.String.format(tvTradeTime.getResources().getString(com.sf.trtms.component.tocwallet.R.string.tocwallet_pay_time_is), guaranteeCreateTime);
                // read String.format(tvGuaranteeMoney.getResources().getString(R.string.tocwallet_money_with_unit), guarantee.paymentBalanceStr)
                theGuaranteeMoneyStringFormat = java.lang.String.format(tvGuaranteeMoney.getResources().getString(com.sf.trtms.component.tocwallet.R.string.tocwallet_money_with_unit), guaranteePaymentBalanceStr);
                // read TextUtils.isEmpty(guarantee.errMsg)
                guaranteeErrMsgIsEmpty = android.text.TextUtils.isEmpty(guaranteeErrMsg);
            // These bits go only into the local copy and record which branch was taken;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(guaranteeErrMsgIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(guarantee.errMsg) ? View.GONE : View.VISIBLE
                tvTradeUndoneAndroidVisibleTvTradeUndoneIs = ((guaranteeErrMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox is set from isSelect on every pass, so a rebind overrides any toggle
            // that was not written back to the bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectOne, guaranteeIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuaranteeMoney, theGuaranteeMoneyStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTime, theTradeTimeStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeType, guaranteeSceneName);
            // tvTradeUndone shows errMsg and is VISIBLE only when errMsg is neither null nor "";
            // an empty message makes it GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeUndone, guaranteeErrMsg);
            this.tvTradeUndone.setVisibility(tvTradeUndoneAndroidVisibleTvTradeUndoneIs);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guarantee
        flag 1 (0x2L): null
    flag mapping end*/
}
