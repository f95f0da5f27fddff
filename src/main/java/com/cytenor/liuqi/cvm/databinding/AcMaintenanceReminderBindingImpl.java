/*
 * Connects the maintenance reminder screen to its view model. A RecyclerView shows the view
 * model's observable list through a binding-collection adapter, and a SmartRefreshLayout forwards
 * refresh and load-more gestures to commands. A container is shown or hidden from the isNoData
 * field. Changes to the list or to isNoData, or a view-model swap, set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them, and updates only the views that
 * depend on them. The included toolbar binding receives the view model, lifecycle owner,
 * invalidation and execution along with this one.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderItemViewModel;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcMaintenanceReminderBindingImpl extends AcMaintenanceReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The toolbar included under the root is bound into slot 4, and the
        // id-only iv_no_data view goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data, 5);
    }
    // views
    @NonNull
    private final LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final RecyclerView mboundView3;

    public AcMaintenanceReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcMaintenanceReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 for the list and id 1 for isNoData. ivNoData comes
        // from slot 5 and smartRefreshLayout from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Called once all views are assigned, so the first pass can set up every view, including
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask (0xd, 0xe, 0xc and 0x8), so the next pass
                // refreshes everything. It is also the only bit that installs the layout manager.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false and leaves the view model as it was.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 sits in masks 0xd, 0xe and 0xc, so a new view model re-reads the list,
            // adapter, isNoData and both commands.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Ids match the updateRegistration calls in executeBindings. Returning true makes
                // the base class schedule a rebind.
                return onChangeViewModelObservableList((ObservableList<MaintenanceReminderItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MaintenanceReminderItemViewModel> ViewModelObservableList, int fieldId) {
        // Marks flag 0x1 only for fieldId 0, so the adapter is set again with the current list on
        // the next pass. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // Marks flag 0x2 so the no-data container's visibility is re-evaluated.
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
        // Snapshot and reset under the lock: changes arriving mid-pass set new bits and schedule
        // another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MaintenanceReminderItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderItemViewModel> viewModelItemBinding = null;
        java.lang.Boolean viewModelIsNoDataGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines list, view model and full refresh. The item binding and adapter are
            // read together with the list because they are all handed to setAdapter at once.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Moves observer id 0 onto the current list, or drops it when there is no view
                    // model.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0xe combines isNoData, view model and full refresh. A pure list change (0x1) skips
            // it.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNoData
                        viewModelIsNoData = viewModel.isNoData;
                    }
                    updateRegistration(1, viewModelIsNoData);


                    if (viewModelIsNoData != null) {
                        // read viewModel.isNoData.get()
                        viewModelIsNoDataGet = viewModelIsNoData.get();
                    }
            }
            // The refresh and load-more commands depend only on the view model, so mask 0xc
            // refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
            // Both commands are attached together whenever the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Called with the Boolean as read, which is null when the view model or isNoData is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsNoDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so a new LinearLayoutManager is created once per invalidateAll
            // and not on every list change.
            this.mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView3.getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Re-run for list, view-model or full-refresh changes, passing the current item
            // binding, list and adapter. Item ids and view-holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // Runs the toolbar's pending bindings after this pass, so the view model handed to it
        // above is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isNoData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
