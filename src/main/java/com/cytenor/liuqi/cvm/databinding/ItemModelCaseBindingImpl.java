/*
 * Binds a list row made of a root LinearLayout and one TextView to a ModelCaseItemViewModel: the
 * root gets the view model's click command and the text shows info.title. setViewModel or
 * invalidateAll set a bit in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits and pushes the values into the views. No observable fields are watched, so
 * later edits to the view model's fields reach the views only after another setViewModel or
 * invalidateAll.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemModelCaseBindingImpl extends ItemModelCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemModelCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 is the root LinearLayout and
        // slot 1 the TextView. No view is looked up by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModelCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first executeBindings fills both views even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already hits the 0x3 mask in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setViewModel or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the same id that setViewModel reports through notifyPropertyChanged, is
        // accepted. Other ids return false so the caller can tell the variable does not belong to
        // this layout.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseItemViewModel ViewModel) {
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
            // Copy and clear under the lock so a change that arrives while the views are updated
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoTitle = null;
        com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseInfo viewModelInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, so the click command is cleared
                // and the TextView gets null text.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }


                if (viewModelInfo != null) {
                    // read viewModel.info.title
                    viewModelInfoTitle = viewModelInfo.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
