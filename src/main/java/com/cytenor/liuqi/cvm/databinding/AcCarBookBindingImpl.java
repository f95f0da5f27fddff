/*
 * Binds a CarBookViewModel to the car book screen: an included white toolbar, a type list
 * (rvType), a main item list, a SmartRefreshLayout and a no-data panel. setViewModel,
 * invalidateAll and the observable callbacks in onFieldChange only record changes as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads just the view model fields the set bits cover, moves the observers onto the current
 * observables and pushes the values onto the views. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.liuqi.cvm.BR;

import me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class AcCarBookBindingImpl extends AcCarBookBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots; root slot 0 contains the toolbar include, which lands in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {5},
            new int[] {com.cytenor.liuqi.cvm.R.layout.layout_toolbar_white});
        // Views that have ids but no expressions get fixed slots so the base class constructor can
        // receive them: search view in 6, no-data image in 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.search_view, 6);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.iv_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView01;

    public AcCarBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills the 8-slot array using the slot layout from
        // the static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcCarBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0, 1 and 2 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[5];
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views' tags are cleared once mapping has found them, since nothing reads them
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvType.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Tags root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // Sets the first dirty bits so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit makes
                // every branch run on the next pass; the layout-manager step checks it alone.
                mDirtyFlags = 0x10L;
        }
        // The toolbar include is invalidated too, so both rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the toolbar include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this binding accepts for the view model and also passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.carBook.CarBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.carBook.CarBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the bare 0x10 one, so a new view model rereads all its
            // fields but does not replace the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the main list, 1 the no-data
        // visibility, 2 the type list; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableTypeList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookTypeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with field id BR._all sets the bit and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTypeList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookTypeItemViewModel> ViewModelObservableTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel> viewModelObservableList = null;
        com.cytenor.liuqi.cvm.ui.me.carBook.CarBookViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel> viewModelAdapter = null;
        int viewModelNoDataVisibilityGet = 0;
        androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookTypeItemViewModel> viewModelObservableTypeList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookTypeItemViewModel> viewModelTypeAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataVisibility = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookTypeItemViewModel> viewModelItemTypeBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1f covers all five bits; with none set, the view model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a main-list change sets 0x1; 0x1 & 0x19 is nonzero, so adapter, list and
            // item binding are reread, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the visibility
            // and the type list are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves observer slot 0 onto the current list; with a null view model, null is
                    // passed and the old list is no longer observed.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataVisibility
                        viewModelNoDataVisibility = viewModel.noDataVisibility;
                    }
                    updateRegistration(1, viewModelNoDataVisibility);


                    if (viewModelNoDataVisibility != null) {
                        // read viewModel.noDataVisibility.get()
                        viewModelNoDataVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTypeBinding
                        viewModelItemTypeBinding = viewModel.itemTypeBinding;
                        // read viewModel.TypeAdapter
                        viewModelTypeAdapter = viewModel.TypeAdapter;
                        // read viewModel.observableTypeList
                        viewModelObservableTypeList = viewModel.observableTypeList;
                    }
                    updateRegistration(2, viewModelObservableTypeList);
            }
            // The refresh and load-more commands hang off the view model object itself, not off
            // any observable, so only the 0x8 and 0x10 bits reread them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar include receives this screen's view model as its toolbar view model.
            this.mboundView01.setToolbarViewModel(viewModel);
            // Attaches both commands to the refresh layout; they are null when the view model is
            // null.
            ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelNoDataVisibilityGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A fresh LinearLayoutManager is installed on the first pass and after each
            // invalidateAll, never on a view model change alone.
            this.mboundView4.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView4.getContext()));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the main list, item binding and adapter to the main RecyclerView, with no
            // item-id provider or view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same wiring for rvType, using the type list, its item binding and TypeAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvType, viewModelItemTypeBinding, viewModelObservableTypeList, viewModelTypeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        // Runs the toolbar include's pending bindings after this binding has set its view model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.noDataVisibility
        flag 2 (0x4L): viewModel.observableTypeList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
