/*
 * Concrete binding for the pending-entry detail layout. It links view ids to fields and pushes the
 * detail bean's business order number into tvDeductionOrderId. Setting the bean or invalidating
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates the text only when either bit is set. Reading the bean into a
 * local first means one pass works on a single consistent value.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sf.trtms.component.tocwallet.bean.AccountStayEntryDetailBean;

public class TocwalletActivityAccountStayEntryDetailBindingImpl extends TocwalletActivityAccountStayEntryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; slot 0 is the root, so these ids start
        // at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.ll_order_id, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.rv_deduction, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_deduction_order_id, 3);
    }
    @NonNull
    private final View mboundView0;

    public TocwalletActivityAccountStayEntryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityAccountStayEntryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the text is set even if no bean is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask in executeBindings,
                // so it forces the text update even when detailBean has not changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // detailBean is the only known variable; any other id returns false, telling the caller
        // the variable was not applied.
        if (com.sf.trtms.component.tocwallet.BR.detailBean == variableId) {
            setDetailBean((AccountStayEntryDetailBean.StayEntryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable AccountStayEntryDetailBean.StayEntryDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // OR-ing bit 0 keeps any pending invalidate bit, so one executeBindings pass serves
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sf.trtms.component.tocwallet.BR.detailBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    /**
     * The order row shows the business order number; the screen opens that order on a tap.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountStayEntryDetailBean.StayEntryDetailBean detailBean = mDetailBean;
        String businessOrderNumber = null;
        // Mask 0x3 covers both bits. After only setDetailBean, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the text updates; when the flags are 0, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves businessOrderNumber null, so the text view gets null text instead
            // of throwing.
            if (detailBean != null) {
                businessOrderNumber = detailBean.getBusinessOrderNumber();
            }
            TextViewBindingAdapter.setText(this.tvDeductionOrderId, businessOrderNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
