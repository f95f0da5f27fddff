/*
 * Binds a list row to an ItemMoreFunctionViewModel: the root RelativeLayout rlContent gets the
 * click command, ivImg gets the image resource imageId and tvName shows name. The three views are
 * held in the parent's public fields rather than in private ones. setViewModel or invalidateAll
 * set a dirty bit and request a rebind, and executeBindings reads the view model's plain fields
 * once per pass. Nothing is observed, so later changes to those fields need another setViewModel
 * or invalidateAll to appear.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreFunctionBindingImpl extends ItemMoreFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMoreFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from the layout: 0 is the root RelativeLayout, 1 the ImageView and 2
        // the TextView. The constructor passes them to the parent in the order 1, 0, 2 to match
        // its parameter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.rlContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 hits the 0x3 mask in executeBindings, so all three views are refreshed.
                mDirtyFlags = 0x2L;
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
        // Only id 19 is handled. Returning false for any other id lets a caller detect a variable
        // this layout does not declare.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.moreFunction.ItemMoreFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.moreFunction.ItemMoreFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setViewModel during the pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.cytenor.liuqi.cvm.ui.moreFunction.ItemMoreFunctionViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelImageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves imageId at 0, name null and the click command null, and
                // those defaults are still pushed into the views.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.imageId
                    viewModelImageId = viewModel.imageId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three updates share one mask, so any view model change rewrites the image, the
            // click handler and the text together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.ivImg, viewModelImageId);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelItemClick, false);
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
