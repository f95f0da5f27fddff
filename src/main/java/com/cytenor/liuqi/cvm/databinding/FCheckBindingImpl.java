/*
 * Drives the check list screen from a CheckViewModel. The view model's observable list, item
 * binding and adapter feed a private RecyclerView, and its refresh and load-more commands feed the
 * SmartRefreshLayout. Setting the view model sets bit 0x2 and a list change sets 0x1; both request
 * a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits under the
 * object's lock and applies only the updates they call for. A LinearLayoutManager is installed
 * only on full invalidation.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FCheckBindingImpl extends FCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private: FCheckBinding exposes only the refresh layout, so the RecyclerView is reached
     * through this binding's own pass.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the SmartRefreshLayout and 2 is the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model's list, watched under local field id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Puts 0x4 into the flags, so the first pass also installs the layout manager and binds
        // the adapter with whatever view model is present, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, since 0x4 already satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.check.CheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.check.CheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the commands to be re-read; a list change alone never refreshes them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the viewModel property changed, before the
        // rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever list updateRegistration(0, ...) last registered; other
                // ids are ignored and return false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.home.check.CheckItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.home.check.CheckItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to schedule a rebind; with only 0x1 set, the next pass
            // re-runs setAdapter and leaves the layout manager and the commands alone.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed in one locked step, so bits set while the pass runs survive and
            // trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.home.check.CheckViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.home.check.CheckItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.home.check.CheckItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.home.check.CheckItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every local null, so the RecyclerView is given null
                // list, item binding and adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener to the list the view model holds now; passing null just drops
                // the old registration.
                updateRegistration(0, viewModelObservableList);



                // The commands are plain fields, so they are fetched only when the view model
                // changed or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, which means after construction or invalidateAll. Swapping the view
            // model or changing the list keeps the existing manager, and in a 0x4 pass the manager
            // is set before setAdapter.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // Masks 0x2 and 0x4, so the refresh and load-more handlers are bound again only after a
        // new view model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
