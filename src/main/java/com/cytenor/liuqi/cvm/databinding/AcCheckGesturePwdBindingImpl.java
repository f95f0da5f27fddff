/*
 * Binds the gesture-check screen. Two text views, tvForget and the text view without an id at slot
 * 2, get the click commands forgetGestureCodeClick and setGestureCodeClick from the view model,
 * and the included white toolbar receives the same model. The gesture view, llSet, tvError and
 * tvGuide are only mapped and handed to the base class; no bindings are applied to them here. Flag
 * 0x1 marks a new view model and 0x2 a full invalidation, and executeBindings acts when either is
 * set.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class AcCheckGesturePwdBindingImpl extends AcCheckGesturePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the text view without
        // an id, and 3 to 7 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.gesture_view, 3);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.ll_set, 4);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_error, 5);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_forget, 6);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_guide, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AcCheckGesturePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcCheckGesturePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so rebinding is driven only by setViewModel and invalidateAll.
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.GestureView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Attaches the toolbar binding to this binding as a child.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvForget receives a click binding below, so its layout tag is cleared like those of the
        // other bound views.
        this.tvForget.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets both click
        // commands and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Work still pending in the toolbar also counts.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.account.checkGesturePwd.CheckGesturePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.checkGesturePwd.CheckGesturePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so both click commands are
            // looked up again from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle owner.
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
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
            // Reads and clears the flags under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.account.checkGesturePwd.CheckGesturePwdViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model yields a null command, which the click adapter receives as it is.
            me.goldze.mvvmhabit.binding.command.BindingCommand tvForgetForgetGestureCodeClickCmd = viewModel != null ? viewModel.forgetGestureCodeClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForget, tvForgetForgetGestureCodeClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView2SetGestureCodeClickCmd = viewModel != null ? viewModel.setGestureCodeClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mboundView2SetGestureCodeClickCmd, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
