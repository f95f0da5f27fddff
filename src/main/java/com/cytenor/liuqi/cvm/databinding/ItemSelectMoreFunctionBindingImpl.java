/*
 * Binds a more-function item: the model's imageId sets ivImg and its itemClick command is attached
 * to the root rlContent. No fields are observed, so only setViewModel or invalidateAll, by setting
 * a bit in mDirtyFlags, leads to a rebind. executeBindings then reads and clears the bits under
 * the lock and, when either bit is set, reapplies both values together.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectMoreFunctionBindingImpl extends ItemSelectMoreFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSelectMoreFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: index 0 is the root layout and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectMoreFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: itemClick and imageId are plain fields, so changes to them on a model
        // already in place are not picked up until the next setViewModel.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivImg.setTag(null);
        // Clears the binding-marker tags left by the mapping step before the root is tied to this
        // binding.
        this.rlContent.setTag(null);
        setRootTag(root);
        // The first pass runs even with no model, setting image id 0 and a null click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so both views are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit is set.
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
            setViewModel((com.cytenor.liuqi.cvm.ui.moreFunction.ItemSelectMoreFunctionViewModel) variable);
        }
        else {
            // Any other id is refused so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.moreFunction.ItemSelectMoreFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is within the 0x3 mask, so a new model refreshes both the image and the click
            // command.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding's viewModel property before requesting the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps changes flagged during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.cytenor.liuqi.cvm.ui.moreFunction.ItemSelectMoreFunctionViewModel viewModel = mViewModel;
        int viewModelImageId = 0;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so both fields are read; a null
        // model leaves a null command and image id 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.imageId
                    viewModelImageId = viewModel.imageId;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Image and click command are applied under one mask, so they always refresh together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.ivImg, viewModelImageId);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
