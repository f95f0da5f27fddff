/*
 * Concrete binding for the bank-selection layout. It fills an eight-slot array from tagged views,
 * hands slots 1 to 7 to the parent's public fields and keeps slot 0, the root LinearLayout,
 * private. The layout has no variables, so the rebind cycle only sets and clears the dirty flags.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocwallet.R;

public class TocwalletActivitySelectBankBindingImpl extends TocwalletActivitySelectBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The parent constructor takes views in alphabetical field order, not slot order. For
        // example, etBankName comes first but reads slot 5, the slot given to et_bank_name here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.rl_search_background, 2);
        sViewsWithIds.put(R.id.ll_search_box, 3);
        sViewsWithIds.put(R.id.iv_icon_search, 4);
        sViewsWithIds.put(R.id.et_bank_name, 5);
        sViewsWithIds.put(R.id.iv_clear_search, 6);
        sViewsWithIds.put(R.id.refresh_recycle_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TocwalletActivitySelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TocwalletActivitySelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root is read from slot 0, which mapBindings keeps for the root view, and its tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to make hasPendingBindings true; requestRebind
                // then leads to executeBindings, which clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a binding counts as pending as soon as it exists; the
     * constructor's invalidateAll then narrows this to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
