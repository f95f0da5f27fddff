/*
 * Implements the ac_message binding by mapping the inflated views, including an included
 * layout_toolbar_white binding, and copying fields of MessageViewModel into the refresh layout,
 * the toolbar and the RecyclerView. Changes are tracked as bits in mDirtyFlags. setViewModel and
 * invalidateAll set these bits, and so does onFieldChange when the registered observable list
 * reports a change. requestRebind then schedules executeBindings, which clears the bits under the
 * lock and updates only the views those bits touch. The toolbar binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter;

public class AcMessageBindingImpl extends AcMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 3, under the root at index 0, is filled by an inflated
        // layout_toolbar_white binding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_white});
        sViewsWithIds = null;
    }
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public AcMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots that the private constructor reads: 0 is the
        // LinearLayout root, 1 the SmartRefreshLayout, 2 the RecyclerView and 3 the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.observableList as id 0 in onFieldChange.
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
        // Overwrites the all-ones initial flags with 0x4 so the first executeBindings runs every
        // branch, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x4 alone already selects every branch
                // of executeBindings, since each mask tested there includes it.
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
        // Only id 19 is handled, the same id setViewModel notifies; any other id returns false and
        // changes nothing.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed; executeBindings then rereads all of its fields,
            // since masks 0x7 and 0x6 both include this bit.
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
            // Flags are copied and cleared together under the lock, so a change flagged during
            // this run sets a bit for the next run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.cytenor.liuqi.cvm.ui.message.MessageViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
            // Re-registers slot 0 on the current list; with a null view model the list is null and
            // the previous list stops being observed.
            updateRegistration(0, viewModelObservableList);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
        }
        // Example: a list change alone sets 0x1, and 0x1 & 0x6 is zero, so the toolbar and refresh
        // command are left as they are while the adapter below is still reset.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
            ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches here, and only invalidateAll sets it, so the
            // LinearLayoutManager is created on the first bind and on later full invalidations,
            // not on view model or list changes.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // Runs the included toolbar binding's pending work in the same pass.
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
