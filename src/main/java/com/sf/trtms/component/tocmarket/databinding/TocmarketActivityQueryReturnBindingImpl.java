/*
 * Binds the query-return screen layout: one walk of the inflated view tree finds the nine
 * id-tagged views, and they are handed to the parent class's constructor in fixed order. The
 * layout declares no variables or observed fields, so afterward the object tracks only a dirty
 * flag. Construction maps the views, clears the root's tag, registers this binding on the root and
 * schedules a first rebind; executeBindings later just clears the flag.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketActivityQueryReturnBindingImpl extends TocmarketActivityQueryReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot in the bindings array where mapBindings places that view. Slot
        // 0 is the root, so the ids take slots 1 through 9, and the private constructor casts
        // exactly those slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.destination_textview, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.iv_center, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_query_return_extra_layout, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.navigation_bar, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.origin_textview, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.query_return_btn, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.query_return_end_time_textview, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.query_return_start_time_textview, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.warm_tips, 9);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketActivityQueryReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the nine mapped ids plus the root in slot 0. mapBindings must fill the
        // array first because Java evaluates the this() argument before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityQueryReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the widget at that
        // slot, for example slot 6 (query_return_btn) must be a Button, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call sets it to 1 and requests
        // a rebind, so hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both variableId and variable are ignored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the dirty state
            // under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
