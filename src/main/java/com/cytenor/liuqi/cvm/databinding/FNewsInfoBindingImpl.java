/*
 * Connects a NewsInfoViewModel to a refresh layout that wraps a RecyclerView. executeBindings
 * hands the view model's item binding, observable list and adapter to the RecyclerView, and its
 * refresh and load-more commands to the refresh layout. Bits in mDirtyFlags mark a list change
 * (0x1), a new view model (0x2) and a full invalidation (0x4). The list is registered as local
 * field 0, so its change notifications return through onFieldChange and set 0x1.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FNewsInfoBindingImpl extends FNewsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three views, in slots 0 to 2, are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FNewsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the observable list. Slot 1, the refresh layout, goes
        // to the parent as its public field.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 and 0x6 masks and is the only bit of the layout-manager
                // check. So the first pass after construction binds everything and also installs
                // the layout manager.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.news.list.NewsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.news.list.NewsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is within 0x7 and 0x6 but not 0x4. A new view model therefore refreshes the
            // adapter and the commands but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.news.list.NewsInfoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.news.list.NewsInfoItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change arrives with fieldId 0 and sets 0x1, which re-runs only the setAdapter
        // step. Other ids return false and request no rebind.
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
        com.cytenor.liuqi.cvm.ui.news.list.NewsInfoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.news.list.NewsInfoItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.news.list.NewsInfoItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, all three values stay null and are still passed to
                // setAdapter as null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 moves the list listener to the current model's list and
                // drops any earlier list.
                updateRegistration(0, viewModelObservableList);


                // The commands have no change listener, so they are read only when the view model
                // changes or on a full pass.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation creates a layout manager, built with the RecyclerView's own
            // context.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: an item added to the list gives dirtyFlags 0x1. 0x1 & 0x7 is non-zero,
            // so the three values are re-read and setAdapter runs again. 0x1 & 0x6 and 0x1 & 0x4
            // are zero, so the commands and the layout manager are left alone. Item ids and the
            // view holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are applied together, under the same mask they were read with.
            ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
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
