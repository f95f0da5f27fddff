/*
 * Concrete binding for the deposit-detail layout. It finds the views by id, keeps a dirty-flag
 * word guarded by the instance lock, and runs a binding pass that only clears that word.
 * Construction collects the views into an array, clears the root's tag, registers the binding on
 * the root and marks it dirty. requestRebind then leads to executeBindings, which resets the flags
 * because nothing else is bound here.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;

public class TocwalletActivityDepositDetailBindingImpl extends TocwalletActivityDepositDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to an array slot for mapBindings. Slot 0 is reserved for the tagged
        // root, so the navigator bar goes to 1 and the deposit header to 2, and the array size 3
        // used below must stay one above the highest slot.
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.deposit_header, 2);
    }

    public TocwalletActivityDepositDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a three-element array by tag and by the
        // id table. The private constructor receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityDepositDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbers from the static block. If a view type in the layout
        // changes, it fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (com.sf.trtms.component.tocwallet.widget.DepositHeaderView) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate the root, so the tag does not
        // linger on the view.
        this.content.setTag(null);
        // Stores this binding on the root view so the library can find it later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones when the object is built. This call, made at the
                // end of construction, narrows it to bit 0 before scheduling a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the result stays true from construction
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and stores nothing, since this binding has no
        // variables to keep.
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
            // The reset runs under the same lock as invalidateAll, so a concurrent invalidate
            // either lands before it and is cleared, or lands after it and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
