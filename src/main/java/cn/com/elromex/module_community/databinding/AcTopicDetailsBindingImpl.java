/*
 * Concrete binding for ac_topic_details. It pushes the view model's topic name, two count strings,
 * list data, refresh and load-more commands, and back-click command into the views. Four
 * observable values (bbsNum, discussNum, observableList, topicName) are watched in local slots 0
 * to 3. Each change notification ORs in its own bit in mDirtyFlags, and setting the view model
 * sets bit 4. executeBindings snapshots the bits, re-reads and re-registers only the values whose
 * mask matches, and then updates just the views those values feed.
 */
package cn.com.elromex.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

public class AcTopicDetailsBindingImpl extends AcTopicDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this screen.
        sIncludes = null;
        // Slots 7 to 10 hold views with ids but no expressions; slots 0 to 6 hold the root,
        // ivBack, the three text views, the refresh layout and the list, which carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.materialHeader, 9);
        sViewsWithIds.put(R.id.iv_type, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // bits 0-3: bbsNum, discussNum, observableList, topicName; bit 4: viewModel; bit 5: full rebind
    private long mDirtyFlags = -1L;

        public AcTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, numbered 0 to 10, cover every view referenced by the two tables and the
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four watched observables; their indices are the ids used by
        // updateRegistration and by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used while mapBindings located the bound views are cleared; setRootTag then stores
        // this binding on the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-rebind bit, so the layout manager and every view get
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind refreshes all
                // values and is the only trigger for installing the layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, since this layout declares only the view model.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.topic.topicDetails.TopicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.topic.topicDetails.TopicDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in every section mask, because every bound value is read through the view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBbsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscussNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTopicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBbsNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBbsNum, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; other field ids are ignored and
        // do not cause a rebind.
        if (fieldId == cn.com.elromex.module_community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscussNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscussNum, int fieldId) {
        // Same rule as bbsNum, but for bit 0x2, which feeds mboundView4.
        if (fieldId == cn.com.elromex.module_community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule for bit 0x4, which resets the list adapter binding.
        if (fieldId == cn.com.elromex.module_community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicName(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicName, int fieldId) {
        // Same rule for bit 0x8, which feeds the topic name text.
        if (fieldId == cn.com.elromex.module_community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass triggers
            // a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBbsNumGetValue = null;
        java.lang.String viewModelTopicNameGetValue = null;
        cn.com.elromex.module_community.ui.topic.topicDetails.TopicDetailsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelDiscussNumGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscussNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBbsNum = null;

        // 0x3f covers all six bits; any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bbsNum (0x1) plus view model (0x10) plus full (0x20). For example, a bbsNum
            // change alone gives 0x1, so only this block and the mboundView3 text update run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelBbsNum = viewModel.bbsNum;
                    }
                    // updateRegistration moves the listener to the current field, so a field from
                    // a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelBbsNum);

                    // A null view model or a null field leaves the text null.
                    viewModelBbsNumGetValue = ((viewModelBbsNum != null) ? viewModelBbsNum.get() : null);
            }
            // 0x34 is list, view model and full. The item binding and the adapter are read
            // together with the list because setAdapter needs all three.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelAdapter = viewModel.adapter;
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // 0x32 is discussNum, view model and full; the value goes to mboundView4.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelDiscussNum = viewModel.discussNum;
                    }
                    updateRegistration(1, viewModelDiscussNum);

                    viewModelDiscussNumGetValue = ((viewModelDiscussNum != null) ? viewModelDiscussNum.get() : null);
            }
            // 0x30: the commands are plain fields, not observables, so they change only with the
            // view model or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            // 0x38 is topicName, view model and full; the value goes to mboundView2.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelTopicName = viewModel.topicName;
                    }
                    updateRegistration(3, viewModelTopicName);

                    viewModelTopicNameGetValue = ((viewModelTopicName != null) ? viewModelTopicName.get() : null);
            }
        }
        // With no view model, null commands are passed to both the back icon and the refresh
        // layout.
        if ((dirtyFlags & 0x30L) != 0) {

                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(
                            this.ivBack,
                            viewModelBackOnClick,
                            false
                    );



                    me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(
                            this.smartRefreshLayout,
                            viewModelOnRefreshCommand,
                            viewModelOnLoadMoreCommand
                    );
        }
        // Topic name into mboundView2, the first bound text view.
        if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                viewModelTopicNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                viewModelBbsNumGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                viewModelDiscussNumGetValue);
        }
        // Only the full-rebind bit installs the layout manager, so a new view model keeps the
        // existing one.
        if ((dirtyFlags & 0x20L) != 0) {

                    this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    // The item binding, list and adapter come from the same view model read; item
                    // ids and the view holder factory are passed as null.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                    this.rv, 
                    viewModelItemBinding, 
                    viewModelObservableList, 
                    viewModelAdapter, 
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, 
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
                , null);
        }
    }
}
