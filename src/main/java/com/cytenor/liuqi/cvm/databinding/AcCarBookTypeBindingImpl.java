/*
 * Binds a list screen to a CarBookViewModel: a root LinearLayout holding an included white
 * toolbar, a SmartRefreshLayout around a RecyclerView, a LinearLayout whose visibility follows the
 * model, and a SearchView and ImageView that are exposed but not bound. Calling setViewModel, or a
 * change in the model's observableList or noDataVisibility, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and updates only the views that
 * depend on them. The toolbar binding is contained, so invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to it.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcCarBookTypeBindingImpl extends AcCarBookTypeBinding {

    /**
     * Root view slot 0 includes layout_toolbar_white, whose binding lands in slot 4; the 7 is the
     * size of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {4},
            new int[] {com.cytenor.liuqi.cvm.R.layout.layout_toolbar_white});
        // Views known only by id are mapped to slots 5 and 6 so the constructor can pick them out
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.search_view, 5);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.iv_no_data, 6);
    }
    // views
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings walks the views under root and fills a 7-slot array, which the private
     * constructor casts into fields by slot index.
     */
    public AcCarBookTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcCarBookTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks, matching the two cases in
        // onFieldChange: the list as id 0 and noDataVisibility as id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings set every view, including the
        // one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here, and every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0xc, 0x8) contains it, so a full invalidation refreshes every view.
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
        // Pending work in the included toolbar also counts, since it is executed from this
        // binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled, the same id setViewModel reports; any other id leaves state
        // untouched and returns false so the caller can tell.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.carBook.CarBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.carBook.CarBookViewModel ViewModel) {
        // The field is assigned before the 0x4 bit is set, so the rebind reads the new model; a
        // null model is accepted and clears the bound values.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // localFieldId is the slot given to updateRegistration in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataVisibility, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving mid-binding sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.me.carBook.CarBookViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel> viewModelObservableList = null;
        int viewModelNoDataVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list (0x1), model (0x4) or full (0x8): a list change alone, 0x1, rereads
            // adapter, list and itemBinding but skips noDataVisibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the listener from the previous list to the current one, or drops it
                    // when null, so later list changes come back as slot 0.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0xe is noDataVisibility (0x2), model (0x4) or full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataVisibility
                        viewModelNoDataVisibility = viewModel.noDataVisibility;
                    }
                    updateRegistration(1, viewModelNoDataVisibility);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // value shows the layout.
                    if (viewModelNoDataVisibility != null) {
                        // read viewModel.noDataVisibility.get()
                        viewModelNoDataVisibilityGet = ViewDataBinding.safeUnbox(viewModelNoDataVisibility.get());
                    }
            }
            // The commands depend only on the model itself, so only a new model or a full
            // invalidation (0xc) rereads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
        }
        if ((0xcL & dirtyFlags) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
            // Refresh and load-more commands are rebound together, so a null model passes null for
            // both.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((0xeL & dirtyFlags) != 0) {

            this.mboundView1.setVisibility(viewModelNoDataVisibilityGet);
        }
        // The layout manager is created only on full invalidation, so swapping models does not
        // replace it.
        if ((0x8L & dirtyFlags) != 0) {

            this.mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView3.getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No item ids or view holder factory are supplied, only the item binding, list and
            // adapter from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        // The included toolbar runs its own pending bindings after this binding has given it the
        // current model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.noDataVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
