/*
 * Concrete binding for f_my_bbs. It feeds the MyBBSViewModel's item binding, list and adapter into
 * the RecyclerView, its refresh and load-more commands into the SmartRefreshLayout, and its
 * noDatas field into the visibility of the id-less layout in slot 1. mDirtyFlags uses bit 0x1 for
 * a noDatas change, 0x2 for a new model and 0x4 for a full refresh. setViewModel, invalidateAll
 * and the field listener set bits, and executeBindings reads and clears them. Because noDatas is
 * watched through local field 0, setting it alone is enough to trigger a rebind.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class FMyBbsBindingImpl extends FMyBbsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold the views with ids. Slot 0 is the root and slot 1 the id-less layout.
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.material_header, 2);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rv, 3);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.smart_refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FMyBbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FMyBbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is used to watch noDatas.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rv and smartRefreshLayout carry binding expressions too, so their lookup tags are
        // cleared like those of the unnamed views.
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that leads to a new layout manager. It also lies inside the
                // 0x7 mask, so a full refresh rebinds everything else as well.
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 does not include 0x4, so replacing the model rebinds adapter, commands and
            // visibility but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the noDatas observable registered in executeBindings.
                return onViewModelNoDatas((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelNoDatas(androidx.databinding.ObservableField viewModelNoDatas, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this branch is the one that
        // fires. Any other id is ignored and returns false.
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
            // Copying and zeroing under the lock means bits set during the view updates are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelNoDatas = null;
            java.lang.Object viewModelNoDatasGet = null;
            if (viewModel != null) {
                viewModelNoDatas = viewModel.noDatas;
            }
            // Moves the listener from the previously watched field to the current one, or drops it
            // when the model is null. Only the current model's noDatas can then set 0x1.
            updateRegistration(0, viewModelNoDatas);
            if (viewModelNoDatas != null) {
                viewModelNoDatasGet = viewModelNoDatas.get();
            }
            if (viewModel != null) {
                // Skipped for a null model, which leaves the RecyclerView as it was. When a model
                // is present, this and the refresh commands are re-applied on every pass, even one
                // caused only by noDatas.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
            if (viewModel != null) {
                me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModel.onRefreshCommand, viewModel.onLoadMoreCommand);
            }
            // A missing field or a null value leaves the layout VISIBLE; otherwise the value is
            // cast to Integer, so noDatas has to hold a visibility constant. For example,
            // noDatas.set(View.GONE) sets 0x1, 0x1 & 0x7 is nonzero, and the layout becomes GONE.
            this.mboundView1.setVisibility(viewModelNoDatasGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelNoDatasGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, that is at construction and on each invalidateAll, and
            // every such run installs a new LinearLayoutManager.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
