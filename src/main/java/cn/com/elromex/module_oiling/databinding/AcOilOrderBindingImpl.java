/*
 * Binds the oil-order list screen to OilOrderViewModel. It fills a RecyclerView from the view
 * model's list and item binding, wires pull-to-refresh and load-more on smartRefreshLayout, and
 * shows or hides an empty-state layout from noDataVisibility. That field is the one observable it
 * watches. Its changes and view-model swaps set bits in mDirtyFlags, and executeBindings applies
 * them later under the same snapshot-and-clear scheme. The included toolbar binding receives the
 * same view model and is invalidated and bound together with this one.
 */
package cn.com.elromex.module_oiling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;

public class AcOilOrderBindingImpl extends AcOilOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toolbar binding, 2 the RecyclerView, 3 the empty-state
        // layout and 4 the refresh layout, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.smart_refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AcOilOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcOilOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: id 0, noDataVisibility.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Kept in a private field and linked with setContainedBinding so the toolbar follows this
        // binding's rebinds.
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 noDataVisibility, 0x2 view model, 0x4 full refresh. 0x4 alone triggers
                // every block in executeBindings, including the one-time layout manager.
                mDirtyFlags = 0x4L;
        }
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted, and other ids return false. A value of another type
            // fails the cast.
            setViewModel((cn.com.elromex.module_oiling.ui.order.OilOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_oiling.ui.order.OilOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelNoDataVisibility((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelNoDataVisibility(androidx.databinding.ObservableField viewModelNoDataVisibility, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new visibility value marks bit 0x1 and
        // returning true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass gets its own rebind.
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_oiling.ui.order.OilOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelNoDataVisibility = null;
            java.lang.Object viewModelNoDataVisibilityGet = null;
            if (viewModel != null) {
                viewModelNoDataVisibility = viewModel.noDataVisibility;
            }
            // Moves listener id 0 to the current view model's field. With no view model it
            // unregisters.
            updateRegistration(0, viewModelNoDataVisibility);
            if (viewModelNoDataVisibility != null) {
                viewModelNoDataVisibilityGet = viewModelNoDataVisibility.get();
            }
            if (viewModel != null) {
                // Without a view model the adapter call is skipped, so whatever adapter the
                // RecyclerView had stays in place.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
            if (viewModel != null) {
                // Hooks refresh and load-more to the view model's commands. Like the adapter, this
                // is skipped when no view model is set.
                me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModel.onRefreshCommand, viewModel.onLoadMoreCommand);
            }
            // A null visibility keeps the empty-state layout VISIBLE. Otherwise the value must be
            // an Integer such as View.GONE (8).
            this.mboundView3.setVisibility(viewModelNoDataVisibilityGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelNoDataVisibilityGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a pass with bit 0x4, so the LinearLayoutManager is created on the full
            // refresh and a later setViewModel does not replace it.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The toolbar binds against the same view model, and executeBindingsOn then applies
            // its pending work in this pass.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
