/*
 * Connects an f_recommend layout to a RecommendViewModel whose items are MultiItemViewModel
 * instances. The list, adapter and item binding feed the RecyclerView, and the refresh and
 * load-more commands feed the SmartRefreshLayout. The setter and the list listener only set bits
 * in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock
 * and updates only the views the bits cover.
 */
package cn.com.elromex.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

/**
 * mDirtyFlags bits: 0x1 means observableList changed, 0x2 view model replaced and 0x4 full
 * invalidation.
 */
public class FRecommendBindingImpl extends FRecommendBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // materialHeader is found by id and stored in slot 3; slots 0 to 2 hold the root, refresh
        // layout and RecyclerView, in the order the casts below read them.
        sViewsWithIds.put(R.id.materialHeader, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 matches the single registration, id 0, made for observableList.
     */
    private FRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards other pending bits, which is harmless since every mask in
                // executeBindings contains 0x4.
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
        // Accepts only BR.viewModel and returns false otherwise; a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.main.recommend.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.main.recommend.RecommendViewModel ViewModel) {
        // The views do not change until the next executeBindings pass handles bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1 and returns true to schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Zeroing under the lock keeps any change that arrives mid-pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelAdapter = null;
        cn.com.elromex.module_community.ui.main.recommend.RecommendViewModel viewModel = mViewModel;

        // Example: a list change gives dirty 0x1, so 0x1 & 0x7 re-reads the list, adapter and item
        // binding, but 0x1 & 0x6 is zero and the refresh layout keeps its commands.
        if ((dirtyFlags & 0x7L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.adapter
                        ViewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the listener to the current list, or removes it when the view model is
                    // null.
                    updateRegistration(0, ViewModelObservableList);
            if ((dirtyFlags & 0x6L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            ViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
            }
        }
        // Only on full invalidation, so a new view model reuses the existing layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reruns on every list change, passing nulls when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives both commands together; they are null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
        }
    }
}
