/*
 * Binds the my-like screen to a MyLikeViewModel: a refresh layout wrapping a RecyclerView, and an
 * inner LinearLayout whose visibility follows the view model's noDatas value. setViewModel and the
 * two observable listeners only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views they cover.
 * The list, adapter and item binding go to the RecyclerView, and the refresh and load-more
 * commands go to the SmartRefreshLayout.
 */
package cn.com.elromex.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

/**
 * Bits of mDirtyFlags: 0x1 means noDatas changed, 0x2 observableList changed, 0x4 view model
 * replaced and 0x8 full invalidation; every update mask in executeBindings includes 0x8, so a full
 * pass refreshes everything.
 */
public class FMyLikeBindingImpl extends FMyLikeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; materialHeader lands in slot 4 of the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialHeader, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility is set from viewModel.noDatas.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FMyLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 2 matches the two observables registered in executeBindings, ids 0 and
     * 1; the casts follow the slots filled by mapBindings: 0 root, 1 refresh layout, 2
     * RecyclerView, 3 inner LinearLayout, 4 header.
     */
    private FMyLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the views during mapping; setRootTag then ties the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it, which drops other pending bits; this is harmless because
     * 0x8 alone satisfies every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than BR.viewModel; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.myCommunity.myLike.MyLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model at once but only marks bit 0x4; the views change on the next
     * executeBindings pass.
     */
    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myLike.MyLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 for noDatas and 1 for observableList.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDatas((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks dirty only for a whole-object change (BR._all); returning true makes the base class
     * schedule a rebind, and false ignores the event.
     */
    private boolean onChangeViewModelNoDatas(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int getValueVisible = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> ViewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDatas = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> ViewModelAdapter = null;
        cn.com.elromex.module_community.ui.myCommunity.myLike.MyLikeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the list changed, so dirty is 0x2; 0x2 & 0xe is nonzero and this block
            // runs, while 0x2 & 0xd and 0x2 & 0xc are zero, so visibility and commands are left
            // alone.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        ViewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the listener to the current list; with a null view model the value is
                    // null and the earlier listener is removed.
                    updateRegistration(1, ViewModelObservableList);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noDatas
                            ViewModelNoDatas = viewModel.noDatas;
                        }
                        updateRegistration(0, ViewModelNoDatas);


                        // safeUnbox turns a null field or null value into 0, which is
                        // View.VISIBLE, so the container shows while noDatas is unset; a value of
                        // 8 (View.GONE) hides it.
                        getValueVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNoDatas != null ? ViewModelNoDatas.get() : null);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        ViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(getValueVisible);
        }
        // Only a full invalidation installs a new LinearLayoutManager, so setting a different view
        // model keeps the existing one.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Called with nulls when there is no view model; item ids and the view holder factory
            // are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the view model is replaced or fully invalidated, and hands both commands
            // to the refresh layout together.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
        }
    }
}
