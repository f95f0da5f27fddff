/*
 * Binds the home screen's views to a HomeViewModel and keeps them in step with it. The constructor
 * collects the inflated views into an indexed array and keeps the ones it drives. It then marks
 * every binding dirty. Setting a view model, or a change in one of four observed view-model
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and reads only the view-model fields whose bits are set. It
 * re-registers listeners on the observables, then pushes click and refresh commands, badge
 * visibility, team name text, notice visibility and the list adapter onto the views.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.HomeViewModel;
import com.cytenor.liuqi.cvm.ui.home.ItemFunctionButtonViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FHomeBindingImpl extends FHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12–18 of the bindings array; these views are found by id and
        // handed to the superclass as public fields, but no expression in executeBindings writes
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.ll_indicator, 15);
        sViewsWithIds.put(R.id.smv, 16);
        sViewsWithIds.put(R.id.otherServicesTitle, 17);
        sViewsWithIds.put(R.id.rl_sourcesInfo, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public FHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 19-slot array (indices 0–18): slots 0–11
        // hold views that carry binding expressions, and slots 12–18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching onFieldChange cases 0–3; slot 0 is the
        // root SmartRefreshLayout and slot 7 the RecyclerView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (me.goldze.mvvmhabit.widget.SimpleMarqueeView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag that mapBindings used to locate this view; every mapped view below gets
        // the same treatment.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Sets flag 5 so the first executeBindings runs every block, because 0x20 is part of every
        // mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask, so any bits already set are
                // covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (19 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model (or null) refreshes every binding and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 badge, 1
        // team name, 2 list, 3 notice. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMessageBadge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.home.ItemFunctionButtonViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowNotice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMessageBadge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowMessageBadge, int fieldId) {
        // fieldId 0 is the whole-value change notification; any other id leaves the flags
        // untouched and reports no change. The three handlers below follow the same pattern with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.home.ItemFunctionButtonViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowNotice, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock so that changes arriving while binding
        // runs set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelShowMessageBadgeGet = null;
        HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTeamNameGet = null;
        int viewModelShowMessageBadgeValue = 0;
        ObservableField<java.lang.String> viewModelTeamName = null;
        ObservableField<java.lang.Boolean> viewModelIsShowNotice = null;
        java.lang.Boolean viewModelIsShowNoticeGet = null;
        ObservableList<ItemFunctionButtonViewModel> viewModelObservableList = null;
        ObservableField<java.lang.Integer> viewModelShowMessageBadge = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelPhoneClick = null;
        BindingCommand viewModelMessageClick = null;
        BindingCommand viewModelSweepCodeClick = null;
        BindingCommand viewModelChooseTeamClick = null;
        BindingCommand viewModelPositionShareClick = null;
        BindingCommand viewModelOperationBriefingClick = null;
        BindingCommand viewModelMaintenanceReminderClick = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is badge (0x1) plus view model (0x10) plus invalidateAll (0x20). For example,
            // if only teamName changed, the flags are 0x2 and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMessageBadge
                        viewModelShowMessageBadge = viewModel.showMessageBadge;
                    }
                    // Moves the slot-0 listener to the current field, or drops it when there is no
                    // view model or field.
                    updateRegistration(0, viewModelShowMessageBadge);

                    if (viewModelShowMessageBadge != null) {
                        // read viewModel.showMessageBadge.get()
                        viewModelShowMessageBadgeGet = viewModelShowMessageBadge.get();
                    }

                    // the badge field holds a View visibility value
                    viewModelShowMessageBadgeValue = ViewDataBinding.safeUnbox(viewModelShowMessageBadgeGet);
            }
            // 0x34 is list (0x4) plus view model plus invalidate. itemBinding and adapter are read
            // here too, but only the list is observed, so replacing just those fields does not
            // rebind.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // The commands are plain fields with no observable slot, so they are reread only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelChooseTeamClick = viewModel.chooseTeamClick;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelPhoneClick = viewModel.phoneClick;
                    viewModelMessageClick = viewModel.messageClick;
                    viewModelPositionShareClick = viewModel.positionShareClick;
                    viewModelSweepCodeClick = viewModel.sweepCodeClick;
                    viewModelOperationBriefingClick = viewModel.operationBriefingClick;
                    viewModelMaintenanceReminderClick = viewModel.maintenanceReminderClick;
                }
            }
            // 0x32 is team name (0x2) plus view model plus invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamName = viewModel.teamName;
                    }
                    updateRegistration(1, viewModelTeamName);

                    if (viewModelTeamName != null) {
                        // read viewModel.teamName.get()
                        viewModelTeamNameGet = viewModelTeamName.get();
                    }
            }
            // 0x38 is notice (0x8) plus view model plus invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowNotice
                        viewModelIsShowNotice = viewModel.isShowNotice;
                    }
                    updateRegistration(3, viewModelIsShowNotice);

                    if (viewModelIsShowNotice != null) {
                        // read viewModel.isShowNotice.get()
                        viewModelIsShowNoticeGet = viewModelIsShowNotice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model every command here is null, and that null is passed to each
            // view.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelPhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOperationBriefingClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelMaintenanceReminderClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelMessageClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSweepCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelChooseTeamClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelPositionShareClick, false);
            // Only a refresh command is bound to the SmartRefreshLayout; the load-more command is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The masks match the read blocks above, so each view update uses a value that the
            // same pass has just read.
            this.mboundView3.setVisibility(viewModelShowMessageBadgeValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTeamNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.isVisible(this.mboundView8, viewModelIsShowNoticeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The list, its item layout binding and the adapter are applied together; the
            // remaining adapter options are null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMessageBadge
        flag 1 (0x2L): viewModel.teamName
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.isShowNotice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
