/*
 * Fills the abstract car-insure binding from an inflated view tree. ViewDataBinding.mapBindings
 * walks root and places views into an Object[] at the slots named in a static table that maps each
 * id to an index, and the private constructor casts those slots into the parent's fields. This
 * binding has no variables or observed fields, so the binding cycle only toggles mDirtyFlags under
 * synchronized(this). invalidateAll sets the flag to 1 and calls requestRebind, hasPendingBindings
 * reports any nonzero value, and executeBindings resets it to 0.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocprofile.R;

public class TocprofileActivityCarInsureBindingImpl extends TocprofileActivityCarInsureBinding  {

    /**
     * Null, so mapBindings gets no included-layout table and every slot comes from sViewsWithIds
     * or the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root RelativeLayout, so the ids start at 1; for example,
        // R.id.submit maps to 23, and bindings[23] becomes the submit Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.csv_select_front, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.tv_check_tips, 4);
        sViewsWithIds.put(R.id.tv_insure_number, 5);
        sViewsWithIds.put(R.id.et_insure_number, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.tv_insure_company, 8);
        sViewsWithIds.put(R.id.et_insure_company, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.et_insure_three_insure, 11);
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.et_insure_seat_insure, 13);
        sViewsWithIds.put(R.id.divider5, 14);
        sViewsWithIds.put(R.id.et_insure_passenger_insure, 15);
        sViewsWithIds.put(R.id.divider6, 16);
        sViewsWithIds.put(R.id.et_insure_passenger_number, 17);
        sViewsWithIds.put(R.id.divider7, 18);
        sViewsWithIds.put(R.id.tv_insure_date, 19);
        sViewsWithIds.put(R.id.tv_auth, 20);
        sViewsWithIds.put(R.id.tv_auth_tips, 21);
        sViewsWithIds.put(R.id.ll_submit, 22);
        sViewsWithIds.put(R.id.submit, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending; the flag starts at -1, invalidateAll sets it to
     * 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public TocprofileActivityCarInsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root at index 0 plus the 23 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TocprofileActivityCarInsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and follows the id table rather than ascending index order;
        // for example, bindings[9] (et_insure_company) goes to etInsureCompany and bindings[6]
        // (et_insure_number) goes to etInsureNumber.
        super(bindingComponent, root, 0
            , (com.sf.trtms.component.tocprofile.widget.CertSelectView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag then stores this binding on
        // root, so a later bind or lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has nothing to
        // evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so reads and writes of
        // the flag in these methods do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold this object's monitor.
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
        // Accepts any variableId, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
