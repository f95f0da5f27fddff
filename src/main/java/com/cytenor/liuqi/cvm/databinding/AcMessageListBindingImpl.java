/*
 * Binds the message list screen layout to a MessageListViewModel: the root LinearLayout, an
 * included white toolbar, a SmartRefreshLayout wrapping a SlideRecyclerView, and a no-data panel.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and pushes only the
 * affected values to the views. The view model's observableList and showNoData are watched as
 * local fields 0 and 1, so their changes rebind without a new view model. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.message.list.MessageListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;
import me.goldze.mvvmhabit.widget.SlideRecyclerView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AcMessageListBindingImpl extends AcMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are mapped from the layout; the toolbar layout is included under the view at
        // index 0 and its binding lands in slot 4 of the bound-view array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayoutNames = new String[]{"layout_toolbar_white"};
        int[] includedIndexes = new int[]{4};
        int[] includedLayoutIds = new int[]{R.layout.layout_toolbar_white};
        sIncludes.setIncludes(0, includedLayoutNames, includedIndexes, includedLayoutIds);
        sViewsWithIds = null;
    }

    /**
     * Pending work as bits: 1 observableList changed, 2 showNoData changed, 4 view model replaced,
     * 8 full invalidation; always read and written under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public AcMessageListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private AcMessageListBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
        // 2 is the count of observed local fields, observableList and showNoData; array slots 1, 3
        // and 2 become llNoData, rv and smartRefreshLayout.
        super(component, view, 2, (LinearLayout) boundViews[1], (SlideRecyclerView) boundViews[3], (SmartRefreshLayout) boundViews[2]);
        // All bits are set until invalidateAll below narrows them to 8.
        this.mDirtyFlags = -1L;
        this.llNoData.setTag((Object) null);
        this.mboundView0 = (LayoutToolbarWhiteBinding) boundViews[4];
        // Registers the toolbar binding as a child so it rebinds and unbinds along with this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) boundViews[0];
        this.mboundView01.setTag((Object) null);
        this.rv.setTag((Object) null);
        this.smartRefreshLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Bit 8 is part of every mask in executeBindings, so one pass refreshes every view and also
     * installs the layout manager.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included toolbar still has work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Only variable id 19 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was ignored.
        if (19 == variableId) {
            this.setViewModel((MessageListViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Only marks bit 4; listeners on the old view model's observables are swapped later by
     * updateRegistration inside executeBindings.
     */
    public void setViewModel(@Nullable MessageListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the toolbar's bindings observe the same lifecycle as this screen.
        this.mboundView0.setLifecycleOwner(owner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 is the list, 1 is
        // showNoData.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1:
                return this.onChangeViewModelShowNoData((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> list, int fieldId) {
        // Only fieldId 0 marks bit 1; any other property id returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelShowNoData(ObservableField<Integer> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so changes arriving during this pass
        // set fresh bits and trigger another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int showNoDataVisibility = 0;
        MessageListViewModel viewModel = this.mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList observableList = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand onLoadMoreCommand = null;
        ItemBinding itemBinding = null;
        BindingRecyclerViewAdapter adapter = null;

        // 15 covers all four bits; inner masks pick the reads: 13 (bits 1, 4, 8) for list and
        // adapter, 12 (4, 8) for commands, 14 (2, 4, 8) for the no-data flag.
        if ((15L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                    observableList = viewModel.observableList;
                    itemBinding = viewModel.itemBinding;
                }

                // With no view model this passes null, which drops the listener on the previous
                // list.
                this.updateRegistration(0, observableList);
                adapter = viewModelAdapter;
            }

            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                onRefreshCommand = viewModel.onRefreshCommand;
                onLoadMoreCommand = viewModel.onLoadMoreCommand;
            }

            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<Integer> showNoData = null;
                if (viewModel != null) {
                    showNoData = viewModel.showNoData;
                }

                this.updateRegistration(1, showNoData);
                // A null field or null value unboxes to 0, which is View.VISIBLE, so with no view
                // model the no-data panel is shown.
                showNoDataVisibility = ViewDataBinding.safeUnbox(showNoData != null ? showNoData.get() : null);
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            this.llNoData.setVisibility(showNoDataVisibility);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // The toolbar and refresh commands change only with a new view model or full
            // invalidation, not on list or flag changes.
            this.mboundView0.setToolbarViewModel(viewModel);
            ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, onRefreshCommand, onLoadMoreCommand);
        }

        if ((8L & dirtyFlags) != 0L) {
            // Runs only on bit 8, so replacing the view model keeps the existing layout manager.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }

        if ((dirtyFlags & 13L) != 0L) {
            // With a null view model the item binding, list and adapter are all null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, itemBinding, observableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }

        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(this.mboundView0);
    }
}
