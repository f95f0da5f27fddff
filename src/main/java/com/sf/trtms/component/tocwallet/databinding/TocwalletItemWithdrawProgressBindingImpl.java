/*
 * Concrete binding for the withdraw-progress item. A static table gives each child view id a slot.
 * mapBindings fills a seven-slot array, with the root at slot 0 and the children in slots 1 to 6,
 * and the private constructor passes those slots to the parent's view fields. All state is one
 * dirty-flag word guarded by synchronized(this). invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.TocWalletWithdrawProgressBean;

public class TocwalletItemWithdrawProgressBindingImpl extends TocwalletItemWithdrawProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the private constructor. For
        // example, R.id.tv_describe is slot 6, and bindings[6] is passed on as tvDescribe.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.tv_logo, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
        sViewsWithIds.put(R.id.tv_operate_type, 4);
        sViewsWithIds.put(R.id.tv_operate_time, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TocwalletItemWithdrawProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: slot 0 for the root RelativeLayout plus the six ids registered
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TocwalletItemWithdrawProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's own tag before setRootTag lets the library tag the root with this
        // binding, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces mDirtyFlags' all-ones start value with 0x2
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the withdrawProgress id is accepted. Any other id returns false. A value of the
        // wrong type for this id fails the cast with ClassCastException.
        if (BR.withdrawProgress == variableId) {
            setWithdrawProgress((TocWalletWithdrawProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawProgress(@Nullable TocWalletWithdrawProgressBean WithdrawProgress) {
        // Stores the bean only; no dirty bit is set and no rebind is requested.
        this.mWithdrawProgress = WithdrawProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it before the
     * first rebind is requested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
