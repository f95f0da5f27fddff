/*
 * Binds the user-details screen, a LinearLayout root holding a white toolbar include, a
 * SmartRefreshLayout and a RecyclerView, to a UserDetailsViewModel. Setting the view model raises
 * bit 0x2 in mDirtyFlags, and a change in its observableList raises bit 0x1. Each of these
 * requests a rebind, and executeBindings later takes and clears the bits and pushes only the
 * affected values into the views. The toolbar include is a child binding: invalidation, pending
 * checks, the lifecycle owner, the view model and execution are all passed on to it. Bit 0x4 comes
 * from invalidateAll, and it is the bit that installs the list's layout manager.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_community.BR;

import me.goldze.mvvmhabit.R;

public class AcUserDetailsBindingImpl extends AcUserDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all; the toolbar layout is included under the root (slot 0), and its
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no expression, so mapBindings finds it by id and places it in
        // slot 4 for the base class field.
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.materialHeader, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included toolbar, taken from slot 3 of the mapped array.
     */
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView01;

    public AcUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's observableList, watched under id 0 through
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views during mapping are not needed once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views reflect the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value. 0x4 falls inside
                // the 0x7, 0x6 and 0x4 masks of executeBindings, so a full invalidation runs every
                // block.
                mDirtyFlags = 0x4L;
        }
        // The toolbar must rebind too, because its state is not covered by this binding's flags.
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
        // Work still queued in the toolbar binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false; a value of the wrong type for the viewModel
        // id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.userDetails.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.userDetails.UserDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x7 and 0x2 & 0x6 are nonzero but 0x2 & 0x4 is
            // zero. List, adapter, commands and toolbar rebind, while the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the list registered in executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the _all field id marks bit 0x1 and returns true, which lets the base class
        // schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock so that bits raised while this pass runs survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.userDetails.UserDetailsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, and those nulls are what reach
                // the views below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current list, so replacing the list instance is
                // tracked; a null list leaves nothing registered.
                updateRegistration(0, viewModelObservableList);


                // Commands depend on the view model alone. With just 0x1 set, 0x1 & 0x6 is 0, so
                // they are neither read here nor applied below.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            onRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A new LinearLayoutManager is installed on each pass carrying bit 0x4, which means
            // after each invalidateAll.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a list change alone re-supplies the list together
            // with its item binding and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the toolbar's own pending bindings after this pass has handed it the view model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
