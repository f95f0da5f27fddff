/*
 * Concrete binding for ac_more_function that wires a MoreFunctionViewModel into two RecyclerView
 * adapters, an edit click on a TextView and an included red toolbar binding. Changes are kept as
 * bits in mDirtyFlags: 0x1 when the all-list fires, 0x2 when the selected list fires, 0x4 when
 * setViewModel runs and 0x8 from invalidateAll. setViewModel and invalidateAll request a rebind,
 * as does a true return from onFieldChange. executeBindings then takes and clears the bits and
 * updates only the views whose masks match. The included toolbar binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcMoreFunctionBindingImpl extends AcMoreFunctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The toolbar layout is included under the view in slot 0, and its
        // binding lands in slot 4. sViewsWithIds is null, so every view is found through its
        // binding tag rather than by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_red"},
            new int[] {4},
            new int[] {com.cytenor.liuqi.cvm.R.layout.layout_toolbar_red});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding mboundView01;

    public AcMoreFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in slot order: 0 is the root
        // LinearLayout, 1 is rvSelected, 2 is the clickable TextView, 3 is rvAll and 4 is the
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcMoreFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which match the list registrations at ids 0 and
        // 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding) bindings[4];
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAll.setTag(null);
        this.rvSelected.setTag(null);
        setRootTag(root);
        // Queues the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it is part of masks 0xc, 0xd and 0xe, so every
                // branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts, so a caller that waits on this binding
        // also waits for the toolbar.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.moreFunction.MoreFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.moreFunction.MoreFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask (0xc, 0xd and 0xe), so a new view model rebinds both lists, the
            // toolbar and the click handler.
            mDirtyFlags |= 0x4L;
        }
        // Reports the same id 19 that setVariable accepts to this binding's property-change
        // listeners.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 is the all-list and 1 is the
        // selected list. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableAllList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.ItemMoreFunctionViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSelectedList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.ItemSelectMoreFunctionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableAllList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.ItemMoreFunctionViewModel> ViewModelObservableAllList, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSelectedList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.ItemSelectMoreFunctionViewModel> ViewModelObservableSelectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.moreFunction.ItemMoreFunctionViewModel> viewModelItemAllBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand editEditClick = null;
        androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.ItemSelectMoreFunctionViewModel> viewModelObservableSelectedList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.moreFunction.ItemSelectMoreFunctionViewModel> viewModelSelectedAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.moreFunction.ItemSelectMoreFunctionViewModel> viewModelItemSelectedBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.moreFunction.ItemMoreFunctionViewModel> viewModelAllAdapter = null;
        // The view model is read once into a local, so the whole pass works on one instance.
        com.cytenor.liuqi.cvm.ui.moreFunction.MoreFunctionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.ItemMoreFunctionViewModel> viewModelObservableAllList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is 0x2|0x4|0x8. For example, if only the selected list fired, dirtyFlags is 0x2.
            // Then 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2 & 0xc are both zero, so only
            // rvSelected is rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    // With a null view model the three locals stay null and are still passed to
                    // setAdapter below.
                    if (viewModel != null) {
                        // read viewModel.selectedAdapter
                        viewModelSelectedAdapter = viewModel.selectedAdapter;
                        // read viewModel.itemSelectedBinding
                        viewModelItemSelectedBinding = viewModel.itemSelectedBinding;
                        // read viewModel.observableSelectedList
                        viewModelObservableSelectedList = viewModel.observableSelectedList;
                    }
                    // Points slot 1 at the current list, so a list that has been replaced stops
                    // driving this binding.
                    updateRegistration(1, viewModelObservableSelectedList);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableAllList
                        viewModelObservableAllList = viewModel.observableAllList;
                        // read viewModel.itemAllBinding
                        viewModelItemAllBinding = viewModel.itemAllBinding;
                        // read viewModel.allAdapter
                        viewModelAllAdapter = viewModel.allAdapter;
                    }
                    updateRegistration(0, viewModelObservableAllList);
            }
            // editClick depends only on the view model itself, so this branch uses 0xc without the
            // list bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editClick
                        editEditClick = viewModel.editClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, editEditClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAll, viewModelItemAllBinding, viewModelObservableAllList, viewModelAllAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSelected, viewModelItemSelectedBinding, viewModelObservableSelectedList, viewModelSelectedAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // Runs the toolbar's own pending bindings, including the view model set above, in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
