/*
 * Binds a MyCommentViewModel to a layout with a SmartRefreshLayout, a RecyclerView of
 * MyCommentItemViewModel rows and a LinearLayout driven by noDatas. Changes are never applied at
 * once: setViewModel, invalidateAll and the noDatas and list callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then swaps the flags for zero, reads the model fields
 * matching the set bits, re-registers the two observables and updates the views. Because the
 * constructor ends with invalidateAll, the first pass touches every view, including the one-time
 * layout manager.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentViewModel;


public class FMyCommentBindingImpl extends FMyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The header is the only view found by id, into slot 4 of the bindings array.
        sViewsWithIds.put(R.id.materialHeader, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4, with the views the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (noDatas) and 1 (observableList), the same ids that
        // onFieldChange switches on and that updateRegistration uses.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks flag 0x8 so that the first executeBindings covers every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set in masks 0xf, 0xe, 0xd and 0xc, so it alone forces every read and
                // view update, and it is the only bit that reaches the layout manager line.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, even ones set during a pass in progress, mean a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; passing something other than a MyCommentViewModel for viewModel
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xe, 0xd and 0xc, so a new model refreshes the adapter, the
            // visibility and the commands, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is noDatas and slot 1 is the comment item list; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDatas((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDatas(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDatas, int fieldId) {
        // Only BR._all changes count; bit 0x1 lies in mask 0xd alone, so just the empty-view
        // visibility is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 lies in mask 0xe alone, so only the RecyclerView adapter call reruns.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass raises
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDatasGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentItemViewModel> viewModelAdapter = null;
        cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentItemViewModel> viewModelItemBinding = null;
        java.lang.Integer viewModelNoDatasInt0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This runs with a null model as well, so the observer leaves the old list and
                // slot 1 ends up holding nothing.
                updateRegistration(1, viewModelObservableList);
            }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noDatas
                        viewModelNoDatas = viewModel.noDatas;
                    }
                    updateRegistration(0, viewModelNoDatas);


                    if (viewModelNoDatas != null) {
                        // read viewModel.noDatas.get()
                        viewModelNoDatasInt0 = viewModelNoDatas.get();
                    }

                    // With no model, or with noDatas holding null, this yields 0.
                    viewModelNoDatasGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDatasInt0);
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is used directly as the visibility constant, so noDatas must hold
            // VISIBLE, INVISIBLE or GONE; the default 0 means VISIBLE.
            this.mboundView3.setVisibility(viewModelNoDatasGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only on full invalidation, so replacing the model keeps the existing
            // LinearLayoutManager.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the item binding, list and adapter from the model, with null ItemIds and
            // ViewHolderFactory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs the refresh and load-more commands together; both are null when there is no
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDatas
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
