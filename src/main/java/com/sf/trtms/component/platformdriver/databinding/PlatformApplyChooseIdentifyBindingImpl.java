/*
 * Creates the identity-choice binding from an inflated tree whose root is a RelativeLayout.
 * mapBindings fills a seven-slot array: the root at 0 and the six views with ids at the slots set
 * in viewsWithIds. The private constructor passes these to the superclass in its parameter order.
 * There are no variables or observed fields, so the only state left is a dirty flag. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it and executeBindings clears it, each
 * under the object's lock.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;

public class PlatformApplyChooseIdentifyBindingImpl extends PlatformApplyChooseIdentifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots follow this list, so tv_desc is 1 and btn_make_sure is 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_desc, 1);
        viewsWithIds.put(R.id.cv_proprietary_car, 2);
        viewsWithIds.put(R.id.iv_proprietary_check, 3);
        viewsWithIds.put(R.id.cv_self_car, 4);
        viewsWithIds.put(R.id.iv_self_check, 5);
        viewsWithIds.put(R.id.btn_make_sure, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PlatformApplyChooseIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 leaves room for slot 0 (the root) plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PlatformApplyChooseIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button in slot 6 comes first because the superclass parameters are sorted by field
        // name. tv_desc, in slot 1, comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout root. The cast fails if that root is not a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the scheduled pass finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1; either value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by the writers.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, because the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
