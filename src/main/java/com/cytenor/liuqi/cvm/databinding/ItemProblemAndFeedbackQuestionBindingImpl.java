/*
 * Shows one problem-and-feedback item: the RelativeLayout root runs the model's itemClick command
 * and the TextView shows the model's title. Changes come in two ways: setViewModel replaces the
 * whole model, and the observed title ObservableField reports a new value through onFieldChange.
 * Both set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and touches only the views whose masks match, re-registering the title field
 * so the binding listens to the current model's field.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemProblemAndFeedbackQuestionBindingImpl extends ItemProblemAndFeedbackQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemProblemAndFeedbackQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 2 views into an array indexed by
        // binding tag; with no includes and no extra id map, index 0 is the root and index 1 is
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProblemAndFeedbackQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which executeBindings uses for
        // viewModel.title.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings relied on; setRootTag then ties the
        // root view to this binding instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass fill every view even before any model is
        // set, giving a null title and a null click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so every view is
                // rebound; plain assignment is enough because this bit alone already covers
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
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
            setViewModel((com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel) variable);
        }
        else {
            // Any other id is rejected with false so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both the 0x7 and 0x6 masks, so a new model refreshes the click
            // command and the title.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for the viewModel property on this binding before the
        // rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, which passes the 0x7 mask but not 0x6, so a title change
                    // updates the text without rebinding the click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes flagged while views are being
            // updated stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // Example: a title change alone gives 0x1, and 0x1 & 0x7 is nonzero while 0x1 & 0x6 is
        // zero, so only the title path runs; a new model gives 0x2, which passes both.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering even a null field drops the listener on a previous model's title, so
                // an old model can no longer mark this binding dirty.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a new model or a full invalidation; with no model the command passed is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, or a model whose title field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
