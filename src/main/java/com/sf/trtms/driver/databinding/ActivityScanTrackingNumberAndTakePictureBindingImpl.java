/*
 * Concrete binding for activity_scan_tracking_number_and_take_picture. It fills a ten-slot array
 * from the root ConstraintLayout and forwards the slots to the abstract holder. Slot 0 holds the
 * root and slots 2 to 9 come from the id table. Slot 1, the CardView, is not in the table, so it
 * is located by its view tag and then has that tag cleared. One flag word under the instance lock
 * tracks whether a rebind is pending.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityScanTrackingNumberAndTakePictureBindingImpl extends ActivityScanTrackingNumberAndTakePictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The table has no entry for slot 1. The CardView that fills it is located through its tag
        // rather than its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.driver.R.id.trackingNumBody, 2);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.navigation_bar, 3);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tips, 4);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.scanTrackingNumTv, 5);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.takePictureTv, 6);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.photo_grid, 7);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.hintTv, 8);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.confirmBtn, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityScanTrackingNumberAndTakePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers the root, the tag-located CardView at slot 1, and the
        // eight ids at slots 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityScanTrackingNumberAndTakePictureBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                Object[] bindings) {
        // Reorders slots into alphabetical parameter order. Slot 9 comes first as confirmBtn, and
        // slot 1 comes fifth as scanTrackingNumCv. No observable fields are tracked.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[9],
                (android.widget.TextView) bindings[8],
                (com.sf.trtms.lib.widget.NavigatorBar) bindings[3],
                (com.sf.trtms.lib.bures.widget.NoScrollGridView) bindings[7],
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The CardView's tag was used only to find it during mapping, so it is cleared like the
        // root's tag.
        this.scanTrackingNumCv.setTag(null);
        // Registers this binding on the root and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the word to 1 keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while the word is nonzero: 1 after construction or invalidateAll, 0
            // after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing the bindings only resets the flag word.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
