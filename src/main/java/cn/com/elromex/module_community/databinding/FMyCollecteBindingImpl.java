/*
 * Binds a MyCollecteViewModel to a layout that holds a SmartRefreshLayout, a RecyclerView and a
 * LinearLayout whose visibility follows the model's noDatas value. setViewModel, invalidateAll and
 * the change callbacks for noDatas and observableList only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads just the model fields they
 * cover, moves its observers onto the current observables and pushes the values into the views.
 * The constructor calls invalidateAll, so the first pass sets every view, including the layout
 * manager, which no later bit reapplies.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.myCommunity.myCollecte.MyCollecteViewModel;


public class FMyCollecteBindingImpl extends FMyCollecteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the header is located by view id, into slot 4; the other slots are filled with the
        // remaining bound views that the constructor casts out of the bindings array.
        sViewsWithIds.put(R.id.materialHeader, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FMyCollecteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, indices 0 to 4, one per
        // bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FMyCollecteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observables this binding tracks: slot 0 for noDatas and
        // slot 1 for observableList, matching onFieldChange and the two updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first executeBindings covers every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x8 lies inside every mask that
                // executeBindings tests (0xf, 0xe, 0xd, 0xc), so this one bit forces a full
                // rebind, and it is also the only bit that installs the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a pass was running, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MyCollecteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCollecteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xe, 0xd and 0xc but not 0x8, so a new model rereads
            // every field but keeps the layout manager created on the first pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: slot 0 is noDatas and slot 1 is the list, and any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDatas((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDatas(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDatas, int fieldId) {
        // Only an all-properties change marks noDatas dirty. Bit 0x1 lies only in mask 0xd, so the
        // next pass just recomputes the empty-view visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 is covered only by mask 0xe, so a list change reruns the adapter call and
        // nothing else.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDatasGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> viewModelAdapter = null;
        cn.com.elromex.module_community.ui.myCommunity.myCollecte.MyCollecteViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel> viewModelItemBinding = null;
        java.lang.Integer viewModelNoDatasInt0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This runs even when viewModel is null, so the listener moves off the previous
                // list; a null argument leaves slot 1 with nothing registered.
                updateRegistration(1, viewModelObservableList);
            }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noDatas
                        viewModelNoDatas = viewModel.noDatas;
                    }
                    updateRegistration(0, viewModelNoDatas);


                    if (viewModelNoDatas != null) {
                        // read viewModel.noDatas.get()
                        viewModelNoDatasInt0 = viewModelNoDatas.get();
                    }

                    // A null field or a null value unboxes to 0.
                    viewModelNoDatasGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDatasInt0);
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // noDatas is passed straight through as a visibility constant, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE. With no model the value is 0, which is VISIBLE, so
            // the view shows.
            this.mboundView3.setVisibility(viewModelNoDatasGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this line, so setViewModel never replaces the
            // LinearLayoutManager.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // ItemIds and ViewHolderFactory are passed as null. With no model, the item binding,
            // the list and the adapter are all null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Refresh and load-more commands are rebound together whenever bit 0x4 or 0x8 is set;
            // with no model both commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDatas
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
