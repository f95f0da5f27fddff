/*
 * Drives the driver selection screen from a DriverViewModel. The RecyclerView receives the model's
 * item binding, list and adapter; the SmartRefreshLayout receives its refresh and load-more
 * commands; and llNoData takes its visibility from showNoData. Four dirty bits record what changed
 * (0x1 list content, 0x2 showNoData, 0x4 new view model, 0x8 full invalidation). executeBindings
 * takes these bits under the lock, re-reads only the groups whose mask matches, re-points the two
 * observed slots and then applies the results. searchView and configHidden are only located here
 * and receive no values.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;

public class FSelectDriverBindingImpl extends FSelectDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.config_hidden, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FSelectDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 3 hold the bound views, and slots 4 and
        // 5 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FSelectDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for observableList and 1 for showNoData, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.llNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that sets the LinearLayoutManager. It lies inside 0xd, 0xc
                // and 0xe, so a full invalidation refreshes every group as well.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.select.driver.DriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.select.driver.DriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads every field of the new model. Because 0x8 is not set, no new layout
            // manager is created.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 is the list and 1 is showNoData.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.select.driver.DriverItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.select.driver.DriverItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change reported as BR._all sets 0x1, which re-runs only the adapter group (mask
        // 0xd).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowNoData, int fieldId) {
        // A showNoData change sets 0x2, which falls only within mask 0xe, so only the llNoData
        // visibility is redone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps a change that arrives during this pass as
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        int viewModelShowNoDataGetValue = 0;
        cn.com.elromex.module_vehicle_list.select.driver.DriverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_vehicle_list.select.driver.DriverItemViewModel> viewModelItemBinding = null;
        java.lang.Integer viewModelShowNoDataGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_vehicle_list.select.driver.DriverItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.select.driver.DriverItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x1|0x4|0x8: list content change, new model or full invalidation. Example: a
            // list update alone (0x1) reaches this group and the setAdapter call, but fails 0xc
            // and 0xe, so the commands and the visibility are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 0 at the current list, or clears it when the model is null.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0xc is 0x4|0x8, so the commands are re-read only when the model is replaced or
            // everything is invalidated, never on list or showNoData updates.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.showNoData;
                    }
                // Points slot 1 at the current showNoData field, or clears it when the model is
                // null.
                updateRegistration(1, viewModelShowNoData);


                // A null model, or a field holding null, leaves viewModelShowNoDataGet null.
                // safeUnbox below turns that into 0, which as View.VISIBLE shows llNoData.
                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.get()
                    viewModelShowNoDataGet = viewModelShowNoData.get();
                }


                // read ViewModel.showNoData.get() == null ? 0 : ViewModel.showNoData.get()
                viewModelShowNoDataGetValue = ViewDataBinding.safeUnbox(viewModelShowNoDataGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer from showNoData goes straight to setVisibility, so it is expected to
            // hold a View visibility constant such as View.GONE.
            this.llNoData.setVisibility(viewModelShowNoDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so a new LinearLayoutManager is created only on a full
            // invalidation such as the constructor's, not on each model change.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter are always read together under 0xd. With a null
            // model, all three are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands go to the SmartRefreshLayout in one call. With a null model, both are
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
