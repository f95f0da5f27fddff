/*
 * Wires the group-or-multi bidding-confirm binding. mapBindings fills a 5-slot array in which slot
 * 3 holds the binding of the included bures_view_select_car layout instead of a view. The
 * constructor registers that binding as contained. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's single dirty flag and then forward to the included
 * binding, so the two are refreshed and checked together.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketActivityBiddingConfirmGroupOrMultiBindingImpl extends TocmarketActivityBiddingConfirmGroupOrMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array. setIncludes says the root (index 0) contains the
        // include and that its binding goes into slot 3, which is why the ids below skip 3:
        // btn_rob is 1, custom_list_view is 2 and view_custom_header is 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"bures_view_select_car"}, new int[] {3}, new int[] {com.sf.trtms.lib.bures.R.layout.bures_view_select_car});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.btn_rob, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.custom_list_view, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.view_custom_header, 4);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketActivityBiddingConfirmGroupOrMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityBiddingConfirmGroupOrMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.sf.trtms.component.tocmarket.view.widget.BindLineListLayout) bindings[2]
            , (com.sf.trtms.lib.bures.databinding.BuresViewSelectCarBinding) bindings[3]
            , (com.sf.trtms.component.tocmarket.view.widget.BiddingConfirmGroupOrMultiHeader) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.layoutSelectCar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so a full refresh also reaches the select-car
        // views.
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
        // Still pending when the own flags are clear but the included binding has work queued.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The own flags are cleared first, then executeBindingsOn runs the included binding's pass
        // as part of this one.
        executeBindingsOn(layoutSelectCar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
