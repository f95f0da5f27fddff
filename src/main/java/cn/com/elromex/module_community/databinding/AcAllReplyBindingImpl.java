/*
 * Binds the ac_all_reply views to an AllReplyViewModel. The input's text is kept in two-way sync
 * with viewModel.etContent, the RecyclerView gets the model's item binding, list and adapter, and
 * the refresh layout gets the load-more command. The two text views run the write and send
 * commands on click. Each change sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then snapshots and clears the bits and reapplies only the groups whose mask overlaps them. The
 * included white toolbar is a child binding that receives the same model, lifecycle owner,
 * invalidation and execution.
 */
package cn.com.elromex.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_community.BR;

public class AcAllReplyBindingImpl extends AcAllReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all; slot 1, the LinearLayout, holds the toolbar
        // include, whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_white"},
            new int[] {7},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_input is located by its view id and stored in slot 8.
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.fl_input, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.etContent
            java.lang.String etInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            cn.com.elromex.module_community.ui.reply.AllReplyViewModel viewModel = mViewModel;
            // With no view model, or a null etContent, the typed text is dropped. Otherwise the
            // set notifies local field 1, which marks 0x2, and the next executeBindings writes the
            // same string back through setText, which leaves unchanged text alone.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = viewModel.etContent;
                if (viewModelEtContent != null) {
                    viewModelEtContent.set(etInputText);
                }
            }
        }
    };

    public AcAllReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 slots using sIncludes and
        // sViewsWithIds; the private constructor then picks views out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcAllReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for viewModel.observableList and 1 for
        // viewModel.etContent.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[7];
        // setContainedBinding links the toolbar binding to this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tv.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8, so the first executeBindings applies every group,
        // including the text watcher and layout manager that are only set on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced, which loses nothing
                // because 0x8 alone passes every mask tested in executeBindings (0xf, 0xd, 0xc,
                // 0xe, 0x8).
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any own bit is set or the toolbar still has work;
            // mDirtyFlags is read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // variable of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.reply.AllReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.reply.AllReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects every group that reads from the model: list and adapter (0xd),
            // commands and toolbar (0xc), and etContent (0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings; returning
        // true tells ViewDataBinding a bit was marked, so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. It sets 0x1, which reruns the adapter
        // group (mask 0xd) but not the text or command groups.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent, int fieldId) {
        // An ObservableField set arrives as BR._all and sets 0x2, which matches only the etContent
        // mask 0xe. For example, typing rebinds the text but not the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock; a change made while the bindings
            // run sets fresh bits and is applied on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.reply.AllReplyViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWriteClick = null;
        java.lang.String viewModelEtContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers list 0x1, model 0x4 and full rebind 0x8. With a null model all three
            // values stay null, and updateRegistration(0, null) drops the list listener.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            // Mask 0xc means the commands are reread only when the model itself is replaced or on
            // a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.sendClick;
                        // read viewModel.writeClick
                        viewModelWriteClick = viewModel.writeClick;
                    }
            }
            // Mask 0xe adds etContent's own bit 0x2. Registering slot 1 moves the listener to the
            // current field, so replacing the model stops updates from the old one.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etContent
                        viewModelEtContent = viewModel.etContent;
                    }
                    updateRegistration(1, viewModelEtContent);


                    if (viewModelEtContent != null) {
                        // read viewModel.etContent.get()
                        viewModelEtContentGet = viewModelEtContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or a null field, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelEtContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full rebind, so the watcher is installed once with no before, on
            // or after callbacks, just the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            // A new LinearLayoutManager is created only on a full rebind; model and list changes
            // keep the existing one.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The toolbar receives the whole AllReplyViewModel, or null when none is set.
                mboundView11.setToolbarViewModel(viewModel);

                // The refresh command is passed as null, so only load-more is connected to the
                // refresh layout.
                me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnLoadMoreCommand);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv, viewModelWriteClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSend, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids and the view-holder factory are left null; this reruns on list, model or
            // full-rebind changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // The toolbar's own bindings execute last, after it has been given the model above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.etContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
