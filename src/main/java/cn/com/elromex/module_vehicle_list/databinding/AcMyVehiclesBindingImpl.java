/*
 * Connects a MyVehiclesViewModel to the my-vehicles screen. Five observables in the view model
 * drive the visibility of three linear layouts and one relative layout and the contents of a
 * RecyclerView, while three commands drive a refresh layout and a clickable text view. Changes
 * arrive through setViewModel or onFieldChange; each ORs a bit into mDirtyFlags and triggers a
 * rebind. executeBindings then takes the flags under the lock, reads only the view-model members
 * whose bits are set, re-registers listeners on them and writes the views. An included toolbar
 * binding shares invalidation, pending state and the lifecycle owner, and it runs its own bindings
 * at the end of every pass.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;

public class AcMyVehiclesBindingImpl extends AcMyVehiclesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout at bindings[1], contains one included toolbar layout whose
        // binding goes into slot 9. The 20 is the total number of slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_white"},
            new int[] {9},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // The ids listed here map to slots 10 to 19. Slots 0 to 9 are filled by mapBindings
        // without an entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 10);
        sViewsWithIds.put(R.id.search_view, 11);
        sViewsWithIds.put(R.id.tv_team, 12);
        sViewsWithIds.put(R.id.iv_team_delete, 13);
        sViewsWithIds.put(R.id.tv_model, 14);
        sViewsWithIds.put(R.id.iv_model_delete, 15);
        sViewsWithIds.put(R.id.iv_delete, 16);
        sViewsWithIds.put(R.id.rg_team, 17);
        sViewsWithIds.put(R.id.rg_model, 18);
        sViewsWithIds.put(R.id.bt_sure, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each forward to it.
     */
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AcMyVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcMyVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one listener slot for each observable registered in executeBindings, ids
        // 0 to 4. The casts must follow the parameter order of AcMyVehiclesBinding's constructor,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[18]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[17]
            , (androidx.appcompat.widget.SearchView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.llModel.setTag(null);
        this.llNoData.setTag(null);
        this.llTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[9];
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x40 alone. Because 0x40 is part of
        // every mask tested in executeBindings, the first pass still binds every view and creates
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-invalidate bit and the only bit that creates the
                // RecyclerView's LinearLayoutManager. Later view-model or field changes therefore
                // keep the existing manager.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so both layouts rebind in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the toolbar binding counts
        // as pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, which goes to setViewModel through a cast. A
        // non-null value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.myVehicles.MyVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.myVehicles.MyVehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask except the lone 0x40. A new view model therefore
            // rereads all five observables, moves the listener registrations and rebinds the
            // commands and toolbar, but it keeps the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is modelVisibility, 1
        // screenContentVisibility, 2 observableList, 3 teamVisibility and 4 showNoData. A true
        // result tells the caller a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenContentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelModelVisibility, int fieldId) {
        // Only whole-value notifications (BR._all) count. Any other property id leaves the flags
        // untouched and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenContentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScreenContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting bit 0x4 makes the next pass reread itemBinding, adapter and observableList and call
     * setAdapter again with them.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTeamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 or null when a branch is skipped or the view model is null. Each
        // view is written only under the same mask as its read, so a default reaches a view only
        // when that view's bits are dirty.
        int viewModelModelVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        int viewModelScreenContentVisibilityGet = 0;
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        cn.com.elromex.module_vehicle_list.myVehicles.MyVehiclesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelModelVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScreenContentVisibility = null;
        int viewModelTeamVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTeamVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoData = null;
        java.lang.Integer viewModelTeamVisibilityJavaLangIntegerGetViewModelTeamVisibility = null;
        int viewModelShowNoDataGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.Integer viewModelShowNoDataJavaLangIntegerGetViewModelShowNoData = null;
        java.lang.Integer viewModelModelVisibilityJavaLangIntegerGetViewModelModelVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindingVehicleClick = null;
        java.lang.Integer viewModelScreenContentVisibilityJavaLangIntegerGetViewModelScreenContentVisibility = null;

        // 0x7f covers bits 0 to 6; nothing is read unless at least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the modelVisibility bit 0x1 plus the viewModel bit 0x20 plus the invalidate
            // bit 0x40. For example, a modelVisibility change alone gives dirtyFlags 0x1, so only
            // this read and the llModel write below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelVisibility
                        viewModelModelVisibility = viewModel.modelVisibility;
                    }
                    // Moves listener slot 0 to the current field, or drops it when the field is
                    // null, so later set() calls on the field reach onFieldChange.
                    updateRegistration(0, viewModelModelVisibility);


                    if (viewModelModelVisibility != null) {
                        // read viewModel.modelVisibility.get()
                        viewModelModelVisibilityJavaLangIntegerGetViewModelModelVisibility = viewModelModelVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.modelVisibility.get())
                    viewModelModelVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModelVisibilityJavaLangIntegerGetViewModelModelVisibility);
            }
            // 0x64 groups the observableList bit with 0x20 and 0x40. itemBinding and adapter are
            // read here too because setAdapter takes all three together.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is observed. itemBinding and adapter are reread only when the
                    // view model is replaced or everything is invalidated.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenContentVisibility
                        viewModelScreenContentVisibility = viewModel.screenContentVisibility;
                    }
                    updateRegistration(1, viewModelScreenContentVisibility);


                    if (viewModelScreenContentVisibility != null) {
                        // read viewModel.screenContentVisibility.get()
                        viewModelScreenContentVisibilityJavaLangIntegerGetViewModelScreenContentVisibility = viewModelScreenContentVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenContentVisibility.get())
                    viewModelScreenContentVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenContentVisibilityJavaLangIntegerGetViewModelScreenContentVisibility);
            }
            // The three commands are plain members, not observables, so only bits 0x20 and 0x40
            // refresh them.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.bindingVehicleClick
                        viewModelBindingVehicleClick = viewModel.bindingVehicleClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamVisibility
                        viewModelTeamVisibility = viewModel.teamVisibility;
                    }
                    updateRegistration(3, viewModelTeamVisibility);


                    if (viewModelTeamVisibility != null) {
                        // read viewModel.teamVisibility.get()
                        viewModelTeamVisibilityJavaLangIntegerGetViewModelTeamVisibility = viewModelTeamVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.teamVisibility.get())
                    viewModelTeamVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamVisibilityJavaLangIntegerGetViewModelTeamVisibility);
            }
            // 0x70 is the showNoData bit 0x10 together with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.showNoData;
                    }
                    updateRegistration(4, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataJavaLangIntegerGetViewModelShowNoData = viewModelShowNoData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.get())
                    viewModelShowNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataJavaLangIntegerGetViewModelShowNoData);
            }
        }
        // All views are written after all reads are done, and each write uses the same mask as its
        // read, so every view is set from values computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.llModel.setVisibility(viewModelModelVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.llNoData.setVisibility(viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.llTeam.setVisibility(viewModelTeamVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole MyVehiclesViewModel is passed to the toolbar binding as its view model.
            this.mboundView11.setToolbarViewModel(viewModel);
            // Through the library's binding adapters, bindingVehicleClick becomes the click
            // handler of the text view in slot 8, and the refresh and load-more commands go to the
            // SmartRefreshLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelBindingVehicleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewModelScreenContentVisibilityGet);
        }
        // Runs only on full invalidation, so the manager is built after construction and rebuilt
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView7.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView7.getContext()));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the item binding, list and adapter to the collection-adapter library; the
            // three trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs last, after setToolbarViewModel above, so the toolbar binds against the view model
        // from this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelVisibility
        flag 1 (0x2L): viewModel.screenContentVisibility
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.teamVisibility
        flag 4 (0x10L): viewModel.showNoData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
