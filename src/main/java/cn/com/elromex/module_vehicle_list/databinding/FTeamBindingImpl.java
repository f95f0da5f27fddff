/*
 * Concrete binding for the f_team layout that keeps its views in step with a TeamViewModel. Each
 * change is recorded as one bit in mDirtyFlags: setViewModel sets the model bit, three observable
 * listeners set one bit each, and invalidateAll sets the full-refresh bit, and each of these asks
 * for a rebind. executeBindings then takes and clears the bits under the lock. For each mask it
 * re-reads only the affected model members, re-registers the observables, and pushes two
 * visibilities, a click command, a layout manager and a list adapter onto the views.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;

public class FTeamBindingImpl extends FTeamBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 5
        // and 6; slots 0 to 4 are filled from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.config_hidden, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final me.goldze.mvvmhabit.widget.MaxRecyclerView mboundView3;

    public FTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the five tagged views plus the two id-only ones, and mapBindings fills
        // them in a single walk over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0, 1 and 2, the same local ids that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find these views; the two id-only views
        // are left as they are.
        this.llNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass after construction writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing; 0x10 alone already meets every mask in
                // executeBindings (for example 0x10 & 0x1a is nonzero), so the pass refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still outstanding; this binding has no nested bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding unchanged and
        // returns false so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.select.team.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.select.team.TeamViewModel ViewModel) {
        // The field is written before the bit is set so the next pass reads the new model; a null
        // model is accepted and makes every view fall back to null or zero values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding about the new model, and
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showData, 1 is observableList
        // and 2 is showNoData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.select.team.TeamItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowData, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; a notification with any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.select.team.TeamItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelShowDataGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_vehicle_list.select.team.TeamItemViewModel> viewModelItemBinding = null;
        cn.com.elromex.module_vehicle_list.select.team.TeamViewModel viewModel = mViewModel;
        java.lang.Integer viewModelShowNoDataGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_vehicle_list.select.team.TeamItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllClick = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.select.team.TeamItemViewModel> viewModelObservableList = null;
        int viewModelShowDataVisibleViewVISIBLEViewGONE = 0;
        int viewModelShowNoDataVisibleViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all five bits. Each inner mask is its own observable's bit plus the
        // model bit 0x8 and the full-refresh bit 0x10, for example 0x1a = 0x10 | 0x08 | 0x02 for
        // the list adapter.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-1 listener from the previous list to this one, or removes it
                    // when the list is null, so later list changes reach
                    // onChangeViewModelObservableList.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showData
                        viewModelShowData = viewModel.showData;
                    }
                    updateRegistration(0, viewModelShowData);


                    if (viewModelShowData != null) {
                        // read viewModel.showData.get()
                        viewModelShowDataGet = viewModelShowData.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showData.get())
                viewModelShowDataVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDataGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.showNoData;
                    }
                    updateRegistration(2, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.get())
                viewModelShowNoDataVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGet);
            }
            // allClick has no listener, so it is re-read only when the model itself changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allClick
                        viewModelAllClick = viewModel.allClick;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llNoData.setVisibility(viewModelShowNoDataVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(viewModelShowDataVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAllClick, false);
        }
        // Bit 0x10 is set only by invalidateAll, so a new LinearLayoutManager is installed on a
        // full refresh and not on later model or list changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView3.getContext()));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on bit 0x02, 0x08 or 0x10. Item binding, items and adapter are passed together,
            // and the three trailing nulls leave item ids, the view-holder factory and the last
            // option unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showData
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.showNoData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
