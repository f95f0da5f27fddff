/*
 * Implements the set-gesture-password binding from the layout's root, an included white toolbar
 * binding and three views found by id, which it hands to the base class. None of its own views
 * take values from the view model, so it tracks no observable fields. Its only change sources are
 * setViewModel (bit 0x1) and invalidateAll (bit 0x2). Each binding pass forwards the current view
 * model to the toolbar binding and then runs the toolbar's pending bindings.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class AcSetGesturePwdBindingImpl extends AcSetGesturePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at index 0 includes layout_toolbar_white, whose binding fills slot 1 of the
        // five-slot array.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Views found by these ids fill slots 2 to 4, which the constructor passes on as
        // gestureView, tvError and tvGuide.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.gesture_view, 2);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_error, 3);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_guide, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;

    public AcSetGesturePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcSetGesturePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no expression in this layout watches an
        // ObservableField, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.GestureView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidate. Together with the 0x1 from setViewModel it makes
                // up the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.account.setGesturePwd.SetGesturePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.setGesturePwd.SetGesturePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to push the new view model to the toolbar on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setViewModel call during the pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.account.setGesturePwd.SetGesturePwdViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The toolbar binding receives this screen's view model, or null when none is set.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
