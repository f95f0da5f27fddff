/*
 * Connects the views of the camera-or-album layout to the typed fields of
 * SlbaseActivityCameraOrAlumBinding. The public constructor lets mapBindings gather the root and
 * nine views with ids into a ten-slot array. It then passes those slots to the base constructor in
 * that class's parameter order. No variables or observable fields are bound, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.sf.tbp.lib.slbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slbase.R;

public class SlbaseActivityCameraOrAlumBindingImpl extends SlbaseActivityCameraOrAlumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // use slots 1 to 9 and mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.navigatorBar, 1);
        sViewsWithIds.put(R.id.vLine1, 2);
        sViewsWithIds.put(R.id.flWebFragment, 3);
        sViewsWithIds.put(R.id.vLine2, 4);
        sViewsWithIds.put(R.id.llTakePicture, 5);
        sViewsWithIds.put(R.id.tv_take_photo, 6);
        sViewsWithIds.put(R.id.vLine3, 7);
        sViewsWithIds.put(R.id.llAlum, 8);
        sViewsWithIds.put(R.id.tv_album, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SlbaseActivityCameraOrAlumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SlbaseActivityCameraOrAlumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order: flWebFragment comes from
        // slot 3 and llAlum from slot 8. A wrong index here would fail the cast or bind the wrong
        // view. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then stores this binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, replacing the all-ones starting value of
        // mDirtyFlags with 1.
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
            // Returns true for any id without storing anything, because this binding has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so executing only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
