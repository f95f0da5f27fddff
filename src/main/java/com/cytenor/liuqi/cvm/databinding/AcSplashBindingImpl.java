/*
 * Concrete binding for the splash layout. It maps three views, passes the image and text views
 * found by id to the parent class, and tracks a SplashViewModel. No expression reads the view
 * model. setViewModel and invalidateAll therefore only set dirty bits and request a rebind, and
 * executeBindings clears the bits without touching any view.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class AcSplashBindingImpl extends AcSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the mapped array are filled by these ids and slot 0 is the root
        // RelativeLayout, which is why mapBindings is given a count of 3.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.iv_defult_pic, 1);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.start_skip_count_down, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has no
        // slot to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1, set by setViewModel, the view-model bit;
                // both are covered by the 0x3 mask in executeBindings.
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
        // Only BR.viewModel is accepted; a value that is not a SplashViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags here makes hasPendingBindings return false until the next
            // setViewModel or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.splash.SplashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
