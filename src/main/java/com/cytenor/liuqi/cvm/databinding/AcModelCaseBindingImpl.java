/*
 * Binds a searchable, refreshable list screen to its view model. An EditText syncs both ways with
 * the keyword field, and a RecyclerView is given the view model's item binding, list and adapter.
 * A SmartRefreshLayout receives the refresh and load-more commands, and an included white toolbar
 * shares the view model. Bits 0x1 keyword, 0x2 view model and 0x4 full invalidation are collected
 * in mDirtyFlags and applied together by executeBindings.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class AcModelCaseBindingImpl extends AcModelCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 included toolbar, 2 the keyword EditText, 3 the RecyclerView, and
        // 4 smart_refresh_layout, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.smart_refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // two-way text of mboundView2 into viewModel.keyword
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the EditText's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseViewModel viewModel = mViewModel;
            // Without a view model, or with a null keyword field, the typed text is not kept.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.keyword;
                if (field != null) {
                    // The set comes back through onViewModelKeyword as bit 0x1.
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public AcModelCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcModelCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the single observable field, keyword, registered under id 0; the refresh
        // layout from slot 4 goes to the base class.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // The refresh layout is bound by expressions below, so its tag is cleared like the other
        // bound views.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask and is the only bit that adds the watcher and
                // layout manager.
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
            // A value that is not a ModelCaseViewModel fails this cast; any other id returns
            // false.
            setViewModel((com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the text, adapter, refresh commands and toolbar handoff, but not the
            // watcher or layout manager.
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
                return onViewModelKeyword((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelKeyword(androidx.databinding.ObservableField viewModelKeyword, int fieldId) {
        // Only a whole-value change of keyword (BR._all) marks bit 0x1 and asks for a rebind.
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
        // The flags are read and cleared atomically, so changes during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseViewModel viewModel = mViewModel;

        // Any of the bits 0x1, 0x2 or 0x4 enters this block. For example, typing into the search
        // field (0x1) also re-applies the adapter and refresh commands.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelKeyword = null;
            java.lang.Object viewModelKeywordGet = null;
            if (viewModel != null) {
                viewModelKeyword = viewModel.keyword;
            }
            // The keyword field is observed under id 0, or unobserved when the view model is null.
            updateRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                viewModelKeywordGet = viewModelKeyword.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKeywordGet == null ? null : java.lang.String.valueOf(viewModelKeywordGet));
            // With a null view model no adapter or refresh commands are applied, and the earlier
            // ones stay on the views.
            if (viewModel != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
            if (viewModel != null) {
                me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModel.onRefreshCommand, viewModel.onLoadMoreCommand);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A new LinearLayoutManager is created only on full invalidation, once after
            // construction and again on each invalidateAll.
            this.mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView3.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The toolbar gets the current view model, null included, on every pass that has a bit
            // set.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // The toolbar runs its own pending bindings at the end of each pass.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
