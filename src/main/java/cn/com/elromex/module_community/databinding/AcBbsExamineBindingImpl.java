/*
 * Binds the ac_bbs_examine screen to a BbsExamineViewModel. The RecyclerView is fed the model's
 * item binding, observable list and adapter, the refresh layout gets refresh and load-more
 * commands, and the included white toolbar gets the model. Setters and list changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under a lock and
 * reapplies only the groups whose mask overlaps them. Lifecycle owner, invalidation and execution
 * are forwarded to the toolbar binding.
 */
package cn.com.elromex.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_community.BR;

public class AcBbsExamineBindingImpl extends AcBbsExamineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root LinearLayout in slot 0 contains the toolbar include,
        // whose binding lands in slot 3. No views are located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {3},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView01;

    public AcBbsExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4 slots, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcBbsExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, for viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[3];
        // Links the toolbar so that its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and passes every mask in executeBindings, so
                // replacing earlier bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model; it reruns the list group (0x7) and the command and toolbar
            // group (0x6) but not the layout manager (0x4).
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive as BR._all and set 0x1, which only the adapter group's mask 0x7
        // includes.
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
            // Bits are cleared before binding, so a change during this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, the list, adapter and item binding stay null, and
                    // updateRegistration(0, null) removes the list listener.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            // Commands are reread only when the model changes or on a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setToolbarViewModel(viewModel);
                // Both refresh and load-more are wired here; with no model, both are null.
                me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Created only on a full rebind, not on model or list changes.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reruns on list, model or full-rebind changes, with item ids and the view-holder
            // factory left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // The toolbar's bindings run after it has received the model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
