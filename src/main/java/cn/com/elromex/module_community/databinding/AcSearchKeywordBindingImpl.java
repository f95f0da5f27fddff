/*
 * Binds the keyword search layout to a SearchKeywordViewModel. The RecyclerView gets the model's
 * adapter, item binding and observable list, plus a visibility taken from rvShow, and tapping the
 * cancel text runs cancelClick. Two observables are watched, the list in local slot 0 and rvShow
 * in slot 1, and each change sets its own dirty bit (0x1 and 0x2); 0x4 marks a new view model and
 * 0x8 a full refresh. executeBindings snapshots and clears those bits, then refreshes only the
 * views whose mask they hit, so a visibility change does not reset the adapter.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordItemViewModel;
import cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordViewModel;

import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AcSearchKeywordBindingImpl extends AcSearchKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and seven slots in all. The toolbar, search view, tab
        // strip and pager are found by id in slots 3 to 6; the root, cancel text and RecyclerView
        // are found by tag in slots 0, 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    private long mDirtyFlags = -1L;

    public AcSearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AcSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (SearchView) bindings[4]
                , (TabLayout) bindings[5]
                , (Toolbar) bindings[3]
                , (TextView) bindings[1]
                , (ViewPager) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // tvCancel belongs to the base class but is located by tag, so its tag is cleared here
        // too.
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which every mask below contains, so all views are
            // refreshed; there is no child binding to forward to.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchKeywordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchKeywordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 hits masks 0xd, 0xc and 0xe, so the list, cancel click and visibility are all
            // re-read, while the layout manager stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<SearchKeywordItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelRvShow((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<SearchKeywordItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRvShow(ObservableField<Integer> ViewModelRvShow, int fieldId) {
        // Bit 0x2 only reaches mask 0xe, so setting rvShow changes visibility without touching the
        // adapter or the click handler.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits set while this pass runs stay in mDirtyFlags for the next one, because the copy
            // is taken and cleared in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRvShowSafeUnbox = 0;
        BindingCommand viewModelCancelClick = null;
        java.lang.Integer viewModelRvShowGet = null;
        BindingRecyclerViewAdapter<SearchKeywordItemViewModel> viewModelAdapter = null;
        ItemBinding<SearchKeywordItemViewModel> viewModelItemBinding = null;
        // viewModel
        SearchKeywordViewModel viewModel = mViewModel;
        ObservableList<SearchKeywordItemViewModel> viewModelObservableList = null;
        ObservableField<java.lang.Integer> viewModelRvShow = null;

        // 0xf means any bit at all; each inner block then reads only the values its mask needs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 0's list listener at the current list, or clears it when there
                    // is no view model.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvShow
                        viewModelRvShow = viewModel.rvShow;
                    }
                    // Does the same for slot 1 and rvShow, so a replaced view model's field stops
                    // triggering rebinds.
                    updateRegistration(1, viewModelRvShow);

                    // 0 is View.VISIBLE, so the list shows when rvShow or its value is null.
                    if (viewModelRvShow != null) {
                        // read viewModel.rvShow.get()
                        viewModelRvShowGet = viewModelRvShow.get();
                    }

                    // the stored value is used directly as visibility, 0 when unset
                    viewModelRvShowSafeUnbox = ViewDataBinding.safeUnbox(viewModelRvShowGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: rvShow.set(View.GONE) sets 0x2. 0x2 & 0xe is non-zero, so the list is
            // hidden here, while 0x2 & 0xd is zero and setAdapter is skipped.
            this.mboundView2.setVisibility(viewModelRvShowSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is created once per full refresh.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the model's adapter, item binding and list straight through; all are null
            // without a view model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, (ItemBinding)viewModelItemBinding, (java.util.List)viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null command is bound when there is no view model.
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelClick, false);
        }
    }
}
