/*
 * Builds the PDF-view binding by collecting the root RelativeLayout, the navigation bar and the
 * tbsView container into a three-slot array via mapBindings and passing the two id views to the
 * parent. The dirty-flag field, read and written under synchronized(this), marks a pending rebind:
 * invalidateAll sets it in the constructor and requests the rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.sf.trtms.component.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.contract.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public class ContractActivityPdfViewBindingImpl extends ContractActivityPdfViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // navigation_bar fills slot 1 and tbsView slot 2; slot 0 is always the root.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tbsView, 2);
    }
    private final RelativeLayout mboundView0;

    public ContractActivityPdfViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContractActivityPdfViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NavigatorBar) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that the mapper matched against
        // "layout/contract_activity_pdf_view_0".
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // No expressions are bound, so running the bindings only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
