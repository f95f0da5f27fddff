/*
 * Concrete binding for the long-term sign list item. A static table maps seven view ids to array
 * slots 1 to 7. mapBindings collects those views, plus the CardView root in slot 0, and the
 * constructor hands each slot to its field. The bean setter only stores the value and
 * executeBindings only clears the dirty flag, so the views are not filled from the bean here.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.widget.RotateTextView;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingView;

public class TocmarketItemLongTermSignListBindingImpl extends TocmarketItemLongTermSignListBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put names the slot where mapBindings stores the view with that id.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ll_root maps to 1, so bindings[1] becomes llRoot.
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.vw_saas_bidding, 2);
        sViewsWithIds.put(R.id.tv_agreement_type, 3);
        sViewsWithIds.put(R.id.rl_state, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.btn_go_sign, 7);
    }
    // views
    private final CardView mboundView0;

    public TocmarketItemLongTermSignListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 8 slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TocmarketItemLongTermSignListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 7 (btn_go_sign) comes first, then
        // slots 5, 1, 4, 3, 6 and 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (RotateTextView) bindings[6]
            , (SaasBiddingView) bindings[2]
            );
        // Slot 0 is the CardView root; it has no id entry, so it is kept here privately.
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones and becomes 0x2 here. Being nonzero keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false and leaves the bean unchanged.
        if (BR.longTermSignBean == variableId) {
            setLongTermSignBean((LongTermSignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongTermSignBean(LongTermSignBean LongTermSignBean) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mLongTermSignBean = LongTermSignBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means no pending work until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
