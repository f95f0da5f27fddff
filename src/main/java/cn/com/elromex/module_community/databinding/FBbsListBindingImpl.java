/*
 * Binds the forum list screen, a LinearLayout root with a SmartRefreshLayout and a RecyclerView,
 * to a BBSListViewModel. Three dirty bits drive executeBindings: 0x1 when the observed
 * observableList reports a change, 0x2 when setViewModel runs, and 0x4 from invalidateAll. Each
 * pass copies and clears the bits under the object lock, re-registers the list under local field
 * id 0, and then updates only the views those bits select.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

public class FBbsListBindingImpl extends FBbsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included; slot 3 of four takes the header found by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialHeader, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FBbsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the four slots used by the super call
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FBbsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the observableList is the single watched observable.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x4 set so every update block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all
                // nonzero.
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
        boolean variableSet = true;
        // Other ids give false; a value that is not a BBSListViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.main.bbsList.BBSListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.main.bbsList.BBSListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits the 0x7 and 0x6 masks, so everything except the layout manager is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the _all id sets bit 0x1 and returns true so a rebind follows; other ids are
        // ignored.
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
            // Flags raised while this pass runs are not lost, because the copy and reset happen
            // together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.main.bbsList.BBSListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If the view model is null, these locals stay null and nulls are passed to the
                // views.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Keeps the listener on whichever list the view model currently holds; passing
                // null removes it.
                updateRegistration(0, viewModelObservableList);


                // Example: dirtyFlags of 0x1 gives 0x1 & 0x6 = 0, so commands are not reread and
                // the refresh wiring below does not run.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            onRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll here, so the layout manager is replaced only on
            // full invalidation.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A list change alone re-applies the list, item binding and adapter together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the refresh and load-more commands to the SmartRefreshLayout.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, onRefreshCommand, onLoadMoreCommand);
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
