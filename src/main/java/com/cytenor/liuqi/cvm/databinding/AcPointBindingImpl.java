/*
 * Binds the point screen's layout to a PointViewModel. A RecyclerView is fed from the view model's
 * item binding, observable list and adapter; a SmartRefreshLayout gets refresh and load-more
 * commands; and an included white toolbar receives the same view model. setViewModel and list
 * changes only set bits in mDirtyFlags, and executeBindings copies and clears them, then touches
 * just the views those bits cover. The layout manager is created only on a full invalidation,
 * which the constructor triggers once.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AcPointBindingImpl extends AcPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the white toolbar included inside root view 0 is stored as
        // a binding in slot 3, and no id-only views are mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, 0, for the list; the refresh layout comes from
        // bindings slot 1.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all 0x4 bit; every mask in executeBindings contains it, so
                // all views refresh and the layout manager is created.
                mDirtyFlags = 0x4L;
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
        // Only id 19 is accepted and routed to setViewModel; other ids return false.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.point.PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.point.PointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x6 and 0x7, so a new view model rewires the commands, toolbar
            // and adapter but does not recreate the layout manager.
            mDirtyFlags |= 0x2L;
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; other ids return false.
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
        // Flags are copied and cleared under the lock, so changes that arrive during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterValue = null;
        com.cytenor.liuqi.cvm.ui.me.point.PointViewModel viewModel = mViewModel;

        // Any bit re-reads itemBinding, the list and the adapter together, because all three feed
        // the same setAdapter call.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelAdapterValue = viewModel.adapter;
                }
                // Re-registered on each pass so only the current list is listened to; a null list
                // drops the old listener.
                updateRegistration(0, viewModelObservableList);
        }
        // Commands are read only for a new view model or a full invalidation, not on list changes.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setToolbarViewModel(viewModel);

            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // For example, the constructor's invalidateAll sets 0x4, so this runs on the first
            // bind; a later setViewModel (0x2) or list change (0x1) leaves the existing
            // LinearLayoutManager in place.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This also runs on list changes, passing the current item binding, list and adapter;
            // the last three arguments are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapterValue, null, null, null);
        }
        // The toolbar's bindings run after setToolbarViewModel above, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
