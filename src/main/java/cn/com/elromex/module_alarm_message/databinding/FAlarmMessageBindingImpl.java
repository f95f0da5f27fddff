/*
 * Concrete binding for f_alarm_message with three slots: 0 is the root LinearLayout, 1 the
 * SmartRefreshLayout and 2 a RecyclerView, and no includes or id maps are given. From the
 * AlarmMessageFragmentViewModel it reads observableList, adapter and itemBinding for the
 * RecyclerView, and the refresh and load-more commands for the SmartRefreshLayout. observableList
 * is observed as local field 0, so list changes flag a rebind just as model changes do. The dirty
 * bits are 0x1 list changed, 0x2 model changed and 0x4 full invalidate, and executeBindings
 * consumes them.
 */
package cn.com.elromex.module_alarm_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_alarm_message.BR;

import me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FAlarmMessageBindingImpl extends FAlarmMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FAlarmMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count for the root, the refresh layout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FAlarmMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the only observable registered: observableList, at id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every mask in executeBindings (0x7, 0x4, 0x6)
                // includes it, so all bindings run and the layout manager is recreated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to check, only this binding's flags.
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
        // Other ids return false without touching the flags.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_alarm_message.AlarmMessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_alarm_message.AlarmMessageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the model bit; it also reaches the command binding through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the list registered by updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_alarm_message.AlarmMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_alarm_message.AlarmMessageItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all counts as a change, and returning true lets the base class schedule a
        // rebind; any other fieldId is ignored.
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
            // Flags are read and cleared under one lock, so changes that arrive mid-pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Locals start null, so a null view model binds null everywhere below.
        androidx.databinding.ObservableList<cn.com.elromex.module_alarm_message.AlarmMessageItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_alarm_message.AlarmMessageItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        cn.com.elromex.module_alarm_message.AlarmMessageFragmentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Any bit re-reads the fields. A list change sets only 0x1: 0x1 & 0x7 = 1, so the adapter
        // is rebound, but 0x1 & 0x6 = 0, so the commands are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
                // Moves the list observer at id 0 to the current list; a null list removes it, so
                // a replaced list stops reporting to this binding.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the 0x4 bit recreates the layout manager, so a new view model or list keeps the
            // existing one.
            mboundView1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(mboundView1.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ItemIds and ViewHolderFactory are passed null, as is the final argument.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 applies because the commands depend on the view model and full
            // invalidation, not on list contents.
            ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
