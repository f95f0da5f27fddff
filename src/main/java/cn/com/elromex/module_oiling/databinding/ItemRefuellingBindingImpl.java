/*
 * Binds a refuelling list item to a RefuellingItemViewModel by wiring two click commands. A tap on
 * the root LinearLayout runs the model's onItemClick command, and a tap on the ImageView runs its
 * navi command. No observable is watched, so a pass happens only after setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2). The three views found by id are handed to the superclass constructor.
 */
package cn.com.elromex.module_oiling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;

public class ItemRefuellingBindingImpl extends ItemRefuellingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views with ids take slots 2 to 4. They are passed to the superclass in that order,
        // not kept in this class.
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.ll_discount, 2);
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.tv, 3);
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.tv_money, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemRefuellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the tagged ImageView, and 2 to 4 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefuellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here registers an observable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It replaces any pending bits, and the 0x3 mask
                // in executeBindings still catches it.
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_oiling.ui.RefuellingItemViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected without touching the current model.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_oiling.ui.RefuellingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no slots, so every field change is ignored and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setViewModel during the pass sets 0x1 again
            // for the next one.
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_oiling.ui.RefuellingItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both commands are read afresh on each pass. With no view model, null is passed for
            // each one.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0OnItemClickCmd = viewModel != null ? viewModel.onItemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0OnItemClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView1NaviCmd = viewModel != null ? viewModel.navi : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mboundView1NaviCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
