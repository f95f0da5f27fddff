/*
 * Binds an edit-function item: the model's imageId goes to ivImg and its name to tvName. Nothing
 * is observed, so onFieldChange always returns false, and views change only when setViewModel or
 * invalidateAll sets a bit in mDirtyFlags and a rebind runs. executeBindings reads and clears the
 * bits under the lock and, if either bit is set, copies both plain fields of the model. Changing
 * name or imageId on a model already in place does not reach the views until another setViewModel
 * or invalidateAll.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

public class ItemSelectEditFunctionBindingImpl extends ItemSelectEditFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.iv, 4);
    }

    public ItemSelectEditFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectEditFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model's name and imageId are plain values with nothing to
        // observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views carry marker tags to clear; iv and ll were matched by id.
        this.ivImg.setTag(null);
        this.rlContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets image id 0 and a null name when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 mask, so every bound view is
                // updated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemSelectEditFunctionViewModel) variable);
        }
        else {
            // Any other variable id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemSelectEditFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so a new model updates both the image and the name.
            mDirtyFlags |= 0x1L;
        }
        // Alerts listeners registered for the viewModel property on this binding.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes flagged during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int viewModelImageId = 0;
        com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemSelectEditFunctionViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so both fields are
        // read; with a null model they stay null and 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.imageId
                    viewModelImageId = viewModel.imageId;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set together because the single mask covers both values.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.ivImg, viewModelImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
