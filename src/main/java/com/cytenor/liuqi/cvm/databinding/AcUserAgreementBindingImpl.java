/*
 * Binds the user-agreement layout, whose only data flow is handing the UserAgreementViewModel to
 * the included white toolbar binding. mDirtyFlags uses bit 0x1 for a new view model and 0x2 for a
 * full invalidate. executeBindings acts on either through mask 0x3, then runs the toolbar's own
 * bindings. No observable fields are watched, so onFieldChange always returns false.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcUserAgreementBindingImpl extends AcUserAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included white toolbar, and 2 the
        // HtmlView found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing inside the view model is watched for changes.
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.HtmlView) bindings[2]
            );
        this.mboundView0 = (LayoutToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The initial invalidate sets 0x2, which passes mask 0x3, so the first pass gives the
        // toolbar the view model, or null if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value the field is declared with.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has a dirty bit or the toolbar binding still has work.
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
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x1 & 0x3 is 0x1, which is enough to push the new view model to the
            // toolbar on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is nothing to route.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during the pass mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // The toolbar binding runs after this one has handed it the view model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
