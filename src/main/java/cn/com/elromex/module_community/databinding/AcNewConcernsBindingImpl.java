/*
 * Binds a NewConcernsViewModel to a layout made of an included white toolbar, a refresh layout and
 * a RecyclerView. Setting the view model, or a change in its observable list, sets dirty bits and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the view-model fields those bits need, and pushes them into the views. The toolbar include is a
 * contained binding: invalidation, the lifecycle owner and pending-binding checks are passed on to
 * it, and its own bindings run at the end of each pass.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

import me.goldze.mvvmhabit.R;

public class AcNewConcernsBindingImpl extends AcNewConcernsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the four binding slots that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include found under the root view (slot 0) has its binding stored in slot 3, which
        // the constructor reads back as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_white});
        // Stays null because no view in this layout is located by id alone; every slot comes from
        // a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcNewConcernsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-element array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcNewConcernsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is watched: the view model's list, in
        // registration slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[3];
        // Registers the toolbar binding as a child, so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once the views have been mapped.
        this.mboundView01.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which is the only thing that sets the RecyclerView's layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in, because 0x4 is inside every mask tested
                // (0x7, 0x6 and 0x4), so every branch of the next pass runs.
                mDirtyFlags = 0x4L;
        }
        // Keeps the toolbar's values refreshing together with this binding.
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
        // Counts as pending when this binding has no dirty bits but the toolbar still has work
        // queued.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4, so swapping the model rebinds the
            // list, the commands and the toolbar without recreating the layout manager.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes only the 0x7 mask, so a list change refreshes the adapter
                    // binding and skips the commands and the toolbar.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsItemViewModel> viewModelAdapter = null;
        cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Moves the watch to the current list, or drops it when the view model is null, so
            // notifications from an old list stop.
            updateRegistration(0, viewModelObservableList);


            // The commands are read only when the model changed or everything was invalidated; a
            // list-only change (0x1) leaves them as null locals, which is safe because 0x6 also
            // guards where they are applied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar gets the same view model, which may be null.
            this.mboundView0.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, list and item binding all come from the view model and may be null when
            // no model is set; item ids and the view-holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // Runs the toolbar's own pending bindings inside the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
