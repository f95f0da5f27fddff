/*
 * Ties an f_topic layout to a TopicFViewModel with TopicFItemViewModel items. The RecyclerView
 * gets the view model's list, adapter and item binding, and the SmartRefreshLayout gets its
 * refresh and load-more commands. setViewModel and the list listener only mark bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits under the lock and
 * updates the views they select.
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
public class FTopicBindingImpl extends FTopicBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // materialHeader is located by id into slot 3; slots 0 to 2 are the root, refresh layout
        // and RecyclerView.
        sViewsWithIds.put(R.id.materialHeader, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * One local field, id 0, for the list registered in executeBindings.
     */
    private FTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Overwrites pending bits with 0x4; nothing is lost because 0x4 passes every mask
                // in executeBindings.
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

    /**
     * Handles only BR.viewModel, returning false for other ids; a wrongly typed value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.topic.fragment.TopicFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.topic.fragment.TopicFViewModel ViewModel) {
        // Only bit 0x2 is marked; the views update on the next executeBindings pass.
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-list change (BR._all) sets 0x1 and returns true to schedule a rebind; other field
     * ids return false.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Clearing under the lock lets changes made during this pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel> ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel> ViewModelAdapter = null;
        cn.com.elromex.module_community.ui.topic.fragment.TopicFViewModel viewModel = mViewModel;

        // Example: a new view model gives dirty 0x2; 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so
        // the list data and both commands are re-read, while 0x2 & 0x4 is zero and the layout
        // manager stays.
        if ((dirtyFlags & 0x7L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.adapter
                        ViewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-registers the listener on the current list; a null list, as with no view
                    // model, removes the old one.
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
        // Only a full invalidation creates the LinearLayoutManager.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied on any bit, with nulls when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are passed together, null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
        }
    }
}
