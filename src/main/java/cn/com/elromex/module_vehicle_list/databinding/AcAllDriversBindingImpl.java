/*
 * Binds the all-drivers screen layout to an AllDriversViewModel: a root LinearLayout, an included
 * white toolbar, a no-data panel (llNoData) and a RecyclerView. Setting the view model, or a
 * change in its observable list or showNoData field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads those bits to choose which views to update. The included
 * toolbar binding shares the lifecycle owner, the invalidation and the pending-binding checks with
 * this binding.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.BR;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcAllDriversBindingImpl extends AcAllDriversBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for four bound views; at root slot 0 the toolbar layout is included, and its
        // binding goes into slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {3},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public AcAllDriversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcAllDriversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register: slot 0 for
        // observableList, slot 1 for showNoData; bindings[1] becomes the superclass field
        // llNoData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.llNoData.setTag(null);
        this.mboundView0 = (LayoutToolbarWhiteBinding) bindings[3];
        // Registers the toolbar binding as contained, so it is tracked together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced here by 0x8, and the first pass runs every
        // branch from that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but the masks 0xd, 0xe and 0xc all include bit 3, so a full
                // invalidate reruns every step of executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.allDrivers.AllDriversViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.allDrivers.AllDriversViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 matches masks 0xd, 0xe and 0xc, so the adapter, the no-data visibility and the
            // toolbar are rebound, but bit 3 (0x8) stays clear and the layout manager is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.allDrivers.AllDriversItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.allDrivers.AllDriversItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // mid-pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.allDrivers.AllDriversItemViewModel> viewModelObservableList = null;
        java.lang.Integer viewModelShowNoDataGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoData = null;
        cn.com.elromex.module_vehicle_list.allDrivers.AllDriversViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_vehicle_list.allDrivers.AllDriversItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list, view model or full invalidate; with a null view model all three values
            // stay null, and updateRegistration(0, null) stops listening to the previous list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            // 0xe is showNoData, view model or full invalidate; a change to showNoData alone (0x2)
            // reaches only this branch and the visibility update.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.showNoData;
                    }
                    updateRegistration(1, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns null into 0, which equals View.VISIBLE, so a missing showNoData
            // value shows the panel; a value of 8 (View.GONE) hides it.
            this.llNoData.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A new LinearLayoutManager is created only when bit 3 is set, that is on a full
            // invalidate, never on a view-model change alone.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding, list and adapter from the view model to the RecyclerView,
            // with no item-id or view-holder-factory override.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // Runs any pending bindings of the included toolbar after this binding's own updates.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.showNoData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
