/*
 * Builds the binding for a screen layout that contains two included layouts. mapBindings walks the
 * inflated tree once into a 15-slot array, and the private constructor casts each slot to the view
 * type the base class expects. Slots 6 and 7 hold child bindings for the includes, registered
 * through setContainedBinding. No variables or observable fields are bound, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 * Each of these three calls also forwards to includeFail and includeResult.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlatformApplyResultDetailActivityBindingImpl extends PlatformApplyResultDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the array passed to mapBindings. setIncludes(0, ...) puts both
        // included layouts under the root in slot 0 and sends them to slots 6 and 7. That is why
        // the id table below jumps from slot 5 to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"platform_view_fail", "platform_view_apply_result"}, new int[] {6, 7},
                new int[] {com.sf.trtms.component.platformdriver.R.layout.platform_view_fail, com.sf.trtms.component.platformdriver.R.layout.platform_view_apply_result});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. These numbers must agree with the
        // casts in the private constructor: btn_apply_again in slot 1 becomes the first Button
        // argument, and tv_warm_tips in slot 14 becomes the TextView.
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.btn_apply_again, 1);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.btn_become, 2);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.btn_try, 3);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.cv_car_list, 4);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.cv_pack_list, 5);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.layout_btns, 8);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.layout_nest_view, 9);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.layout_no_data, 10);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.navigation_bar, 11);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.rv_car_list, 12);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.rv_pack_list, 13);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.tv_warm_tips, 14);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final View mboundView0;

    public PlatformApplyResultDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array that mapBindings fills has 15 slots: the root in slot 0 plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PlatformApplyResultDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the base class tracks, and this layout tracks
        // none. If a view in the layout changes type, its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (PlatformViewFailBinding) bindings[6]
            , (PlatformViewApplyResultBinding) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that the mapping step read. setRootTag then records this binding on the
        // root view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // Makes each include a child of this binding, so the invalidate, pending and execute calls
        // below can reach it.
        setContainedBinding(this.includeFail);
        setContainedBinding(this.includeResult);
        setRootTag(root);
        // Starts dirty so that one binding pass is scheduled for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit. The children are invalidated after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        includeFail.invalidateAll();
        includeResult.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has any. The flag is
            // read under the same lock that writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        if (includeResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flag, then flushes both includes, which hold the only bound
            // work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFail);
        executeBindingsOn(includeResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
