/*
 * Wires the grab-order-result binding. mapBindings fills an 8-slot array in which slot 3 holds the
 * included recommendation binding. setViewModel dispatches like any bindable setter.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding. The contained-binding link is made in the parent constructor, so this
 * constructor does not repeat it.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketActivityGrabOrderResultBindingImpl extends TocmarketActivityGrabOrderResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array. The include under the root (index 0) fills slot
        // 3, so the ids take slots 1, 2 and 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"tocmarket_recommendation"}, new int[] {3}, new int[] {com.sf.trtms.component.tocmarket.R.layout.tocmarket_recommendation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.btn_grab_result_continue, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.btn_grab_result_detail, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.rl_to_peak_recruit_tips, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_deposit_tips, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_grab_result_go_to_subscribe, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_result_message, 7);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketActivityGrabOrderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, six id slots and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityGrabOrderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slot 3 is cast to the recommendation
        // binding type, not to a View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (TocmarketRecommendationBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root's plain tag is cleared after mapping, and setRootTag then links the root view
        // to this binding.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once the included binding is set, because invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping below, 0x2 is flag 1; bit 0x1 belongs to viewModel and is
                // set only by setViewModel.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full refresh reaches the recommendation
        // views.
        includeGrabResultRecommendation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the own flags clear, the answer comes entirely from the included binding.
        return includeGrabResultRecommendation.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.viewModel, model) calls setViewModel and returns true, while
        // any other id returns false and leaves the binding unchanged.
        if (com.sf.trtms.component.tocmarket.BR.viewModel == variableId) {
            setViewModel((com.sf.trtms.component.tocmarket.viewmodel.GrabOrderResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sf.trtms.component.tocmarket.viewmodel.GrabOrderResultModel ViewModel) {
        // Stored before the flag is raised, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending bits, such as the 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel on this binding are told about the change, and a rebind is
        // then scheduled.
        notifyPropertyChanged(com.sf.trtms.component.tocmarket.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included binding's lifecycle-aware observation
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeGrabResultRecommendation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout reads nothing from the view model itself: the screen hands its list to the
     * included recommendation binding. Only the included binding is run.
     */
    @Override
    protected void executeBindings() {
        // The own flags are reset before the included binding runs, so an invalidation made during
        // that pass remains pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeGrabResultRecommendation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
