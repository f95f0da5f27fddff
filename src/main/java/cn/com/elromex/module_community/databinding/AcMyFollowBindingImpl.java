/*
 * Fills the ac_my_follow views from a MyFollowViewModel and keeps them current with a set of dirty
 * bits. The constructor maps the inflated views into an eight-slot array, marks everything dirty
 * and requests a rebind. setViewModel and the observable callbacks each set one bit.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose mask matches. Two observables are watched: noDatas in local slot 0 and observableList in
 * slot 1. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcMyFollowBindingImpl extends AcMyFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains an include of layout_toolbar_white, whose binding lands in
        // slot 4 of the eight-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {4},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Views with ids but no bound expressions: materialHeader, iv_no_data and tv_no_data go to
        // slots 5, 6 and 7, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.materialHeader, 5);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.iv_no_data, 6);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_no_data, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every invalidate, lifecycle and execute call on this binding is forwarded to this toolbar
     * binding.
     */
    @Nullable
    private final LayoutToolbarWhiteBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView3;

    public AcMyFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so slots 0 to 7 are
        // ready for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcMyFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable slots used by updateRegistration and onFieldChange: 0 for
        // noDatas, 1 for observableList.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8, so the first executeBindings runs every branch, including the
        // layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask in
                // executeBindings (0xf, 0xe, 0xd, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a pass is due; otherwise the answer comes from the toolbar
            // binding.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.myCommunity.myFollow.MyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myFollow.MyFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every field of the new model. Bit 0x8 stays
            // clear, so the layout manager is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDatas((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.search.user.UserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDatas(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDatas, int fieldId) {
        // Only the whole-object id BR._all marks noDatas dirty; other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.search.user.UserItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Copying and then zeroing under the lock keeps any bits set by another thread during this
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDatas = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_community.ui.search.user.UserItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.search.user.UserItemViewModel> viewModelObservableList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoDatasInteger = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.search.user.UserItemViewModel> viewModelItemBinding = null;
        cn.com.elromex.module_community.ui.myCommunity.myFollow.MyFollowViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xf covers all four bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // Adapter, list and item binding are reread together for 0x2, 0x4 or 0x8. A list
            // change alone still reapplies all three to the adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-1 observer to the current list, so a replaced model's list no
                    // longer raises 0x2.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDatas
                        viewModelNoDatas = viewModel.noDatas;
                    }
                    updateRegistration(0, viewModelNoDatas);

                    // safeUnbox turns a null field or value into 0, which setVisibility below
                    // reads as View.VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDatasInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDatas != null ? viewModelNoDatas.get() : null);
            }
            // The two commands are plain fields with no observer, so they are reread only on a
            // model swap or full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // Example: setViewModel sets 0x4, and 0x4 & 0xc is non-zero, so the toolbar gets the new
        // model and the refresh layout gets both commands. A noDatas change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setToolbarViewModel(viewModel);
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout = this.smartRefreshLayout;
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer held in noDatas is used directly as mboundView3's visibility.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDatasInteger);
        }
        // Only invalidateAll sets 0x8, so a fresh LinearLayoutManager is made once per full
        // invalidation, not on each model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel above has updated
        // it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDatas
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
