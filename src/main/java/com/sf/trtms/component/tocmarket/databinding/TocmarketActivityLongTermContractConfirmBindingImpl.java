/*
 * Concrete binding for the contract confirmation layout, which brings in the car-selection layout
 * through an include and so manages a child binding alongside its own views. Construction maps all
 * 18 slots in one pass, passes them to the parent, and starts a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to
 * layoutSelectCar, keeping parent and child in step. The layout has no variables, so its own bind
 * step only clears flags; a whole-object change in the child sets a dirty bit.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivityLongTermContractConfirmBindingImpl extends TocmarketActivityLongTermContractConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the bindings array. setIncludes records that the view in slot 1
        // holds one include, bures_view_select_car, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"bures_view_select_car"},
            new int[] {2},
            new int[] {com.sf.trtms.lib.bures.R.layout.bures_view_select_car});
        // Views found by id fill slots 3 to 17. Slot 0 is the root, and slots 1 and 2 are the
        // include's container and child binding, so these values must not reuse them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 3);
        sViewsWithIds.put(R.id.vw_require_info, 4);
        sViewsWithIds.put(R.id.cv_signing_status, 5);
        sViewsWithIds.put(R.id.tv_violate_infos, 6);
        sViewsWithIds.put(R.id.ll_deduction, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
        sViewsWithIds.put(R.id.ll_agreement, 9);
        sViewsWithIds.put(R.id.tv_service_agreement, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.ll_after_tax_price, 14);
        sViewsWithIds.put(R.id.tv_after_tax, 15);
        sViewsWithIds.put(R.id.tv_tax_describe, 16);
        sViewsWithIds.put(R.id.btn_confirm, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TocmarketActivityLongTermContractConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityLongTermContractConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers layoutSelectCar as observed field 0. bindings[2] is a
        // binding object, not a View, because mapBindings stores the included layout's binding in
        // that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.sf.trtms.lib.bures.databinding.BuresViewSelectCarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView) bindings[4]
            );
        // The root and the include's container have no id in sViewsWithIds, so they are held
        // privately. Their layout tags are cleared before setRootTag records this binding on the
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for this binding's own state and bit 0 for changes from the
                // child. The child is invalidated as well so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutSelectCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the child still has unbound changes, even when its
        // own flags are clear.
        if (layoutSelectCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutSelectCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectCar((com.sf.trtms.lib.bures.databinding.BuresViewSelectCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectCar(com.sf.trtms.lib.bures.databinding.BuresViewSelectCarBinding LayoutSelectCar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, and that return makes
        // the base class schedule a rebind. Changes to single properties of the child return false
        // here.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then executeBindingsOn binds the included layout right away
        // within this pass.
        executeBindingsOn(layoutSelectCar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelectCar
        flag 1 (0x2L): null
    flag mapping end*/
}
