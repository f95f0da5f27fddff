/*
 * Concrete coupon-list binding that drives a refresh layout and a RecyclerView from a
 * CouponFragmentViewModel through a three-bit dirty mask. The bits are 0x1 for the observable
 * list, 0x2 for the model and 0x4 for invalidate-all. List notifications go through onFieldChange,
 * and setViewModel sets the model bit. executeBindings snapshots and clears the mask, then
 * re-reads the model's adapter, list, item binding and refresh command. The layout manager is
 * created only on invalidate-all.
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;

public class FCouponListBindingImpl extends FCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings collects only the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the refresh layout at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, used for the model's list.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x4, so this triggers every write.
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
        // viewModel is the only accepted variable; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_oiling.ui.myCoupon.CouponFragmentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_oiling.ui.myCoupon.CouponFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both the 0x7 and 0x6 masks, so a new model re-sets the adapter and the
            // refresh command but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_oiling.ui.myCoupon.CouponItemListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_oiling.ui.myCoupon.CouponItemListViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all notifications mark the list bit and return true; other ids are ignored.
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
        // Copying and clearing under the lock means changes that arrive during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter javaLangObjectNullViewModelAdapter = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_oiling.ui.myCoupon.CouponItemListViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        cn.com.elromex.module_oiling.ui.myCoupon.CouponFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_oiling.ui.myCoupon.CouponItemListViewModel> javaLangObjectNullViewModelItemBinding = null;
        cn.com.elromex.module_oiling.ui.myCoupon.CouponFragmentViewModel javaLangObjectNullViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel
                    javaLangObjectNullViewModel = viewModel;
                if (javaLangObjectNullViewModel != null) {
                    // read viewModel.adapter
                    javaLangObjectNullViewModelAdapter = javaLangObjectNullViewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = javaLangObjectNullViewModel.observableList;
                    // read viewModel.itemBinding
                    javaLangObjectNullViewModelItemBinding = javaLangObjectNullViewModel.itemBinding;
                }
                    // Runs even when the model is null; a null list removes the previous
                    // registration.
                    updateRegistration(0, viewModelObservableList);


            // The refresh command is not observed, so it refreshes only on a new model or
            // invalidate-all.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (javaLangObjectNullViewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = javaLangObjectNullViewModel.onRefreshCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // A vertical LinearLayoutManager is created once per invalidate-all.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A list change, for example mask 0x1, re-applies the adapter with the current list
            // and item binding; item ids and the view-holder factory stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, javaLangObjectNullViewModelItemBinding, viewModelObservableList, javaLangObjectNullViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only refresh is wired; the load-more command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
