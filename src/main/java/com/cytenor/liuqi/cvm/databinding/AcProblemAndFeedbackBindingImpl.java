/*
 * Binds a ProblemAndFeedbackViewModel to a layout with a white toolbar include, a RecyclerView of
 * ProblemAndFeedbackItemViewModel rows, two clickable LinearLayouts, and a MultiLineRadioGroup
 * that is found by id but not bound. The dirty bits are 0x1 when the observed list changes, 0x2
 * when setViewModel runs and 0x4 on invalidateAll. executeBindings hands the view model's adapter,
 * list and item binding to the RecyclerView and wires btClick(1) and btClick(2) onto the two
 * layouts. It then passes the view model to the toolbar and finally runs the toolbar's bindings.
 * The list is registered again on each relevant pass, so its changes come back through
 * onFieldChange.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcProblemAndFeedbackBindingImpl extends AcProblemAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the RecyclerView, 2 and 3 the clickable layouts, 4 the
        // included toolbar, and 5 the radio group, which sViewsWithIds maps from R.id.tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarWhiteBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AcProblemAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcProblemAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used for the view model's observable list that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.cytenor.liuqi.cvm.widget.MultiLineRadioGroup) bindings[5]
            );
        this.mboundView01 = (LayoutToolbarWhiteBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and only it triggers the layout manager setup.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings,
                // so the object here is that list.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel> ViewModelObservableList, int fieldId) {
        // A change with field id 0 marks the list dirty with 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel> viewModelObservableList = null;
        com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtClick1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // With a null view model the adapter, list and item binding stay null, and
            // updateRegistration(0, null) then drops the listener on any earlier list.
            if (viewModel != null) {
                // read ViewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read ViewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read ViewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, viewModelObservableList);
        }
        // The click commands depend only on the view model, so mask 0x6 skips them on a list
        // change: 0x1 & 0x6 is 0 and the commands are not recreated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.btClick(2)
                    viewModelBtClick2 = viewModel.btClick(2);
                    // read ViewModel.btClick(1)
                    viewModelBtClick1 = viewModel.btClick(1);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModel);
            // The numbering is offset: mboundView2 receives btClick(1) and mboundView3 receives
            // btClick(2).
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBtClick1, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelBtClick2, false);
        }
        // The linear layout manager does not depend on the view model: set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            // read me.tatarka.bindingcollectionadapter2.LayoutManagers.linear()
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rebinds the adapter, so a list change alone (0x1) still
            // reaches here. Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        // Runs on every pass, so the toolbar's own pending changes are applied even when none of
        // the bits above is set.
        executeBindingsOn(mboundView01);
    }
}
