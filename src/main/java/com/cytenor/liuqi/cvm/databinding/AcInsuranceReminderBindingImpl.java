/*
 * Binds the insurance reminder view model to its layout. The refresh container gets refresh and
 * load-more commands, the recycler view gets the model's item list, item binding and adapter, and
 * the included toolbar also receives the view model. Setters and list-change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * updates only the views those bits affect. The included toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.insurance.InsuranceReminderItemViewModel;
import com.cytenor.liuqi.cvm.ui.home.insurance.InsuranceReminderViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * DataBinder impl
 */
@SuppressWarnings("unchecked")
public class AcInsuranceReminderBindingImpl extends AcInsuranceReminderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in total; the include entry says slot 0, the root layout,
        // contains the white toolbar layout, whose binding is stored in slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_white});
        // No view is looked up by id; every slot is filled from the layout's binding tags or from
        // the include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LayoutToolbarWhiteBinding toolbarBinding;
    @NonNull
    private final RecyclerView recyclerView;

    public AcInsuranceReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcInsuranceReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because the item list is the only observable value this
        // binding listens to.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            );
        this.toolbarBinding = (LayoutToolbarWhiteBinding) bindings[3];
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        // The tags were needed only to find views during mapBindings, so they are cleared here.
        this.contentLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Must run after toolbarBinding is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; every check in executeBindings includes this bit, so
                // the first pass also creates the layout manager.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (19 == variableId) {
            setViewModel((InsuranceReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InsuranceReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, which makes the next pass reread the commands and
            // toolbar input, not just the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item list registered in executeBindings.
                return onChangeViewModelObservableList((ObservableList<InsuranceReminderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<InsuranceReminderItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so a rebind is scheduled; any other id is
        // ignored.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuranceReminderViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x7 covers every bit, so a list change, a new view model or a full invalidation all
        // reread the adapter, list and item binding; with a null view model they stay null, and
        // the registration that follows drops any earlier list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelObservableList = viewModel.observableList;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // the item list is observed as local field 0
            updateRegistration(0, viewModelObservableList);

            // Commands are read only when the view model itself changed or everything was
            // invalidated; a pure list change (0x1) leaves them null here, but they are not
            // applied in that case.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // Example: dirtyFlags 0x1 skips this block, so the toolbar and refresh listeners keep
        // their previous values; 0x2 or 0x4 reapplies both, passing nulls if the view model is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModel);
            ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation (0x4) creates a new vertical LinearLayoutManager; setting a
            // new view model keeps the existing one.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit; the remaining three adapter options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        // Runs the toolbar's own pending bindings after this binding has handed it the view model.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
