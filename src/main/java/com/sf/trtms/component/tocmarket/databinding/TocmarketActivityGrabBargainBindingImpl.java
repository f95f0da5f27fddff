/*
 * Holds the view references of the GrabBargain activity layout and one bindable variable,
 * requireBean. The constructor maps 26 ids plus the root into a 27-slot array and passes slots 1
 * to 26 to the parent as typed views. setVariable dispatches by BR id to setRequireBean, which
 * stores the bean, raises dirty bit 0x2, notifies property observers and schedules a rebind.
 * executeBindings then only clears the flags; it does not read the stored bean.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketActivityGrabBargainBindingImpl extends TocmarketActivityGrabBargainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts; only view ids are resolved.
        sIncludes = null;
        // Each id gets the slot that the private constructor casts. For example, navigator_bar
        // maps to 15, and bindings[15] is cast to NavigatorBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.btn_bargain, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.card_deposit, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.cd_fee_info, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.cv_city_path, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.deposit_desc, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.deposit_img, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.deposit_money, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.fl_earn_fee, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.fl_freight_fee, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.fl_service_fee, 10);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.fl_total_want, 11);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.iv_contact, 12);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_freight, 13);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_service, 14);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.navigator_bar, 15);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.total_price_tv, 16);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_bargain_deal_switch, 17);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_freight_label, 18);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_freight_value, 19);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_service_label, 20);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_service_value, 21);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_total_want, 22);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.v_earn_fee_line, 23);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.v_service_line, 24);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.vw_freight_line, 25);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.vw_require_info, 26);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketActivityGrabBargainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are 26 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityGrabBargainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. A view whose layout class differs from its
        // cast here fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView) bindings[26]
            );
        // The root's plain tag is cleared after mapping, and setRootTag then links the root view
        // to this binding.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both bits 0 and 1; bit 1 (0x2) is the one setRequireBean raises.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the flags, including right after construction.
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
        // For example, setVariable(BR.requireBean, bean) calls setRequireBean and returns true,
        // while any other id leaves the binding unchanged and returns false.
        if (com.sf.trtms.component.tocmarket.BR.requireBean == variableId) {
            // A value that is not a RequireBean throws ClassCastException here. A null value is
            // passed through.
            setRequireBean((com.sf.trtms.lib.bures.entities.bean.RequireBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequireBean(@Nullable com.sf.trtms.lib.bures.entities.bean.RequireBean requireBean) {
        // The bean is stored before the flag is raised, so a pass triggered by that flag finds the
        // new value.
        this.mRequireBean = requireBean;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as the 0x1 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Observers registered for BR.requireBean on this binding are told the property changed.
        notifyPropertyChanged(com.sf.trtms.component.tocmarket.BR.requireBean);
        // Schedules executeBindings for the newly raised flag.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits without pushing mRequireBean into any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
