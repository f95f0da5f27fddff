/*
 * Binds the rule screen's RecyclerView to a RuleViewModel: its adapter, item binding and
 * observable list feed the list, and the included white toolbar receives the same view model.
 * mDirtyFlags records what changed: 0x1 list contents, 0x2 toolbar binding, 0x4 view model
 * replaced and 0x8 full refresh. Setters and change callbacks set bits and request a rebind;
 * executeBindings clears them and applies only the matching updates. The toolbar binding keeps its
 * own state, so invalidation, the lifecycle owner and pending checks are forwarded to it, and its
 * bindings run at the end of each pass.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleItemViewModel;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AcRuleBindingImpl extends AcRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root LinearLayout at 0, the RecyclerView at 1 and the included toolbar
        // binding at 2. No views are looked up by id, hence the null id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_white"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar_white});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    private long mDirtyFlags = -1L;

    public AcRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AcRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local slot 0 watches the observable list and slot 1 the toolbar binding, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutToolbarWhiteBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on each captured view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8; every mask in executeBindings contains it, so the
            // layout manager, adapter and toolbar are all set.
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 re-reads the adapter, list and item binding and re-points the toolbar,
            // without creating a new layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<RuleItemViewModel>) object, fieldId);
            case 1:
                return onChangeInclude((LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<RuleItemViewModel> ViewModelObservableList, int fieldId) {
        // List notifications with BR._all mark bit 0x1, which falls inside 0xd but not 0xc, so
        // only the adapter call reruns.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarWhiteBinding Include, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter<RuleItemViewModel> viewModelAdapter = null;
        ItemBinding<RuleItemViewModel> viewModelItemBinding = null;
        // viewModel
        RuleViewModel viewModel = mViewModel;
        ObservableList<RuleItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves slot 0's listener to the current list, or drops it when the view model is
            // null.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            include.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Created only on a full refresh, which happens at construction and on invalidateAll.
            this.mboundView1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView1.getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All three values are null when there is no view model. They are passed to the
            // library adapter as they are, with no item ids and no custom view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, (ItemBinding)viewModelItemBinding, (java.util.List)viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // The toolbar's own dirty work runs after this layout's updates.
        executeBindingsOn(include);
    }
}
