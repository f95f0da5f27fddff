/*
 * Binds a settings screen to a SettingViewModel. The root LinearLayout holds an included
 * white-toolbar layout and five clickable views: four RelativeLayouts and a logout Button. Each
 * clickable view gets one BindingCommand from the view model. Setting the view model or
 * invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits, attaches the five commands, passes the same view model to the toolbar
 * binding, and finally runs the toolbar's own pending bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are all passed through to the toolbar binding.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class AcSettingBindingImpl extends AcSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped: slot 0 is the root, slot 1 the included toolbar, and slots 2 to
        // 6 the clickable views. The include entry says the view at index 0 contains
        // layout_toolbar_white, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // No views are looked up by id, so this map stays empty.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public AcSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns seven entries, indexed as set up in
        // the static block, which the private constructor reads back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing this tag, and the ones below, removes the marker mapBindings used to locate
        // each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the click commands are attached (null when no view model is
        // set) before setViewModel is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x2, the
                // full-refresh bit. setViewModel adds 0x1, and both bits fall inside the 0x3 mask
                // in executeBindings.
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
        // Work is still pending if the included toolbar has dirty flags, even when this binding's
        // flags are zero.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false. A value that is not a
        // SettingViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a clean binding this leaves mDirtyFlags at 0x1, and 0x1 & 0x3 is
            // non-zero, so the next pass reattaches all five commands. A null view model is
            // accepted and gives every view a null command.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.me.setting.SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView2ChangePasswordClickCmd = viewModel != null ? viewModel.changePasswordClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mboundView2ChangePasswordClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView3NewVersionClickCmd = viewModel != null ? viewModel.newVersionClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mboundView3NewVersionClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView4AboutUsClickCmd = viewModel != null ? viewModel.aboutUsClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mboundView4AboutUsClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView5SetGesturePwdClickCmd = viewModel != null ? viewModel.setGesturePwdClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mboundView5SetGesturePwdClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView6LogoutClickCmd = viewModel != null ? viewModel.logoutClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mboundView6LogoutClickCmd, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The toolbar gets the current model before executeBindingsOn runs its bindings, so it
            // binds against this value.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
