/*
 * Keeps the empty-state label of a comment-list title row in step with
 * PostCommentTitleItemViewModel.emptyShow. setViewModel and changes to emptyShow only set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the bits, re-reads
 * emptyShow, re-subscribes to it and sets tvEmpty's visibility from it. Bit 0 follows emptyShow,
 * bit 1 the view-model reference and bit 2 a full refresh.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemPostCommentTitleBindingImpl extends ItemPostCommentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // No view needs lookup by id, so every view is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostCommentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root layout in slot 0 and tvEmpty in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPostCommentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for emptyShow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Starts with bit 2 so the first pass sets tvEmpty's visibility even with no view model,
        // in which case it gets 0, VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only BR.viewModel is accepted; any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.detail.PostCommentTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 so the next pass moves the emptyShow subscription to the new model's field; a
     * null view model is allowed.
     */
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.detail.PostCommentTitleItemViewModel ViewModel) {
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
                return onChangeViewModelEmptyShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends when set, marks bit 0 and triggers a rebind.
     */
    private boolean onChangeViewModelEmptyShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyShow, int fieldId) {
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
            mDirtyFlags = 0;
        }
        int viewModelEmptyShowGet = 0;
        cn.com.elromex.module_community.ui.detail.PostCommentTitleItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyShow = null;

        // Both masks are 0x7, so any bit leads to a full re-read; for example a new view model
        // sets 0x2, emptyShow is re-read and re-subscribed, and the visibility is set again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyShow
                    viewModelEmptyShow = viewModel.emptyShow;
                }
                // Passing null here, when there is no view model, drops the previous subscription.
                updateRegistration(0, viewModelEmptyShow);


                if (viewModelEmptyShow != null) {
                    // read viewModel.emptyShow.get()
                    viewModelEmptyShowGet = ViewDataBinding.safeUnbox(viewModelEmptyShow.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // emptyShow must hold a View visibility constant; a null field or value gives 0,
            // VISIBLE.
            this.tvEmpty.setVisibility(viewModelEmptyShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
