/*
 * Concrete binding for the post certicate layout. A static id table maps nine views to slots 1 to
 * 9 of a 10-entry array filled by mapBindings, with slot 0 for the root RelativeLayout. The
 * private constructor casts each slot into the parent's field, then tags the root and invalidates.
 * With no includes or observed fields, mDirtyFlags holds one bit, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppealActivityPostCerticateBindingImpl extends AppealActivityPostCerticateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other layouts are included here.
        sIncludes = null;
        // Slot numbers follow the order the views are found in the layout, which is why the
        // constructor reads them out of field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.layout_album, 1);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.tv_album, 2);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.layout_take_picture, 3);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.tv_take_photo, 4);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.vw_line, 5);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.photo_line, 6);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.web_view, 7);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.navigate_line, 8);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.navigator_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppealActivityPostCerticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root slot plus nine id-mapped views and must match the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppealActivityPostCerticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping, after the cast.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, as there are no child bindings to flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Depends only on this mask, because there are no included bindings to ask.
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
        // Nothing is observed, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; there are no values or children to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
