/*
 * Binds the version screen layout, passing the VersionViewModel to the included red toolbar
 * binding; the three TextViews are only exposed as fields, not bound. mDirtyFlags uses bit 0x1 for
 * a new view model and 0x2 for a full invalidate. executeBindings acts on either through mask 0x3
 * and then runs the toolbar's bindings. With no observed fields, onFieldChange always returns
 * false.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding;

public class AcVersionBindingImpl extends AcVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included red toolbar, and 2 to 4 the
        // TextViews mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_red"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_red});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.tv_update, 3);
        sViewsWithIds.put(R.id.tv_last_version, 4);
    }
    // views
    @NonNull
    private final LayoutToolbarRedBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 3, 2 to match the base constructor's order tvLastVersion,
        // tvUpdate, tvVersion; for example, slot 2 (tv_version) ends up as tvVersion.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LayoutToolbarRedBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings passes the 0x3 mask and hands the toolbar the
        // current view model, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also pending when only the toolbar binding has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 sets the view model; anything else returns false.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.version.VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.version.VersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass re-sends the view model to the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets later changes mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.me.version.VersionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after the view model has been handed over.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
