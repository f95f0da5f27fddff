/*
 * Concrete binding for tocmarket_fragment that maps six view slots and does no data work. There
 * are no variables or observed fields, so setVariable, onFieldChange and executeBindings only meet
 * the base contract. The dirty mask serves hasPendingBindings: invalidateAll sets it to 0x1 and
 * requests a rebind, and executeBindings clears it.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.FixedViewPager;

public class TocmarketFragmentBindingImpl extends TocmarketFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 5 come from these ids, and slot 0 is the root LinearLayout, giving the 6
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_title, 1);
        sViewsWithIds.put(R.id.rb_subscribe, 2);
        sViewsWithIds.put(R.id.rb_all, 3);
        sViewsWithIds.put(R.id.tv_find_record, 4);
        sViewsWithIds.put(R.id.vp_market_main, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TocmarketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TocmarketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by the indexes in sViewsWithIds, so rb_all is read from slot 3 and rb_subscribe
        // from slot 2, and these must stay in step with the id table.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[1]
            , (TextView) bindings[4]
            , (FixedViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's mapping tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is declined and none causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the mask, so hasPendingBindings turns false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
