/*
 * Fills the task-detail screen's views from one TransferDetailBean. The constructor maps the
 * inflated layout into a 36-slot array, hands the views to the parent class, clears their binding
 * tags and calls invalidateAll. Setting the bean through setTransferDetailBean or setVariable
 * stores it, raises a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock, then writes four texts and one visibility. mDirtyFlags is
 * the state all of these share: bit 0x1 means the bean was replaced, bit 0x2 means everything was
 * invalidated, and either bit causes a full rebind.
 */
package com.sf.trtms.component.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.transfer.BR;
import com.sf.trtms.component.transfer.R;
import com.sf.trtms.lib.util.StringUtil;

public class TransferActivityTaskDetailBindingImpl extends TransferActivityTaskDetailBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that carries no binding expression to its slot in the bindings array,
     * filling slots 6 to 35. Slot 0, the root, and slots 1 to 5, the views with bound expressions,
     * are found by mapBindings through the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigation_bar, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.tv_needs_key, 8);
        sViewsWithIds.put(R.id.tv_needs_id_copy, 9);
        sViewsWithIds.put(R.id.g_cost_key, 10);
        sViewsWithIds.put(R.id.g_cost_value, 11);
        sViewsWithIds.put(R.id.tv_cost_change_key, 12);
        sViewsWithIds.put(R.id.tv_cost_change_type, 13);
        sViewsWithIds.put(R.id.tv_cost_change_sign, 14);
        sViewsWithIds.put(R.id.tv_handle_time_key, 15);
        sViewsWithIds.put(R.id.tv_handle_people_key, 16);
        sViewsWithIds.put(R.id.tv_handle_people_value, 17);
        sViewsWithIds.put(R.id.g_already_handle_time, 18);
        sViewsWithIds.put(R.id.g_already_handle_people, 19);
        sViewsWithIds.put(R.id.tv_reject_key, 20);
        sViewsWithIds.put(R.id.g_reject, 21);
        sViewsWithIds.put(R.id.tv_end_time_key, 22);
        sViewsWithIds.put(R.id.tv_end_time_value, 23);
        sViewsWithIds.put(R.id.tv_tips, 24);
        sViewsWithIds.put(R.id.g_tbc, 25);
        sViewsWithIds.put(R.id.transfer_tv_box_type, 26);
        sViewsWithIds.put(R.id.sv_task, 27);
        sViewsWithIds.put(R.id.tv_origin_task_title, 28);
        sViewsWithIds.put(R.id.ll_origin_task, 29);
        sViewsWithIds.put(R.id.v_origin_line, 30);
        sViewsWithIds.put(R.id.tv_origin_box_type, 31);
        sViewsWithIds.put(R.id.sv_origin_task, 32);
        sViewsWithIds.put(R.id.ll_btns, 33);
        sViewsWithIds.put(R.id.btn_reject_change, 34);
        sViewsWithIds.put(R.id.btn_agree_task, 35);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 36 is the highest slot used (35) plus one; a slot added to sViewsWithIds above 35
     * would not fit the array unless this count grows with it.
     */
    public TransferActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the parent class expects and passes them in the parent's
     * parameter order, which is not slot order; the local field count 0 means no observable fields
     * are tracked.
     */
    private TransferActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[35]
                , (android.widget.Button) bindings[34]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[29]
                , (com.sf.trtms.lib.widget.NavigatorBar) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.sf.trtms.lib.bures.widget.StationView) bindings[32]
                , (com.sf.trtms.lib.bures.widget.StationView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[30]
        );
        // Slot 0 is the layout root; clearing its tag and the five bound text views' tags removes
        // the markers mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCostChangeValue.setTag(null);
        this.tvHandleTimeValue.setTag(null);
        this.tvNeedsValue.setTag(null);
        this.tvPreChangeTip.setTag(null);
        this.tvRejectValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, so hasPendingBindings is true from creation; this
        // call narrows it to 0x2 and schedules a first pass that fills every view even if no bean
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than OR-ing it in; executeBindings treats this bit
        // the same as a new bean because both fall under mask 0x3.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change; there are no included
        // bindings to consult as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.transferDetailBean is accepted; any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type for that id fails at the cast.
        boolean variableSet = true;
        if (BR.transferDetailBean == variableId) {
            setTransferDetailBean((com.sf.trtms.component.transfer.entities.bean.TransferDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransferDetailBean(@Nullable com.sf.trtms.component.transfer.entities.bean.TransferDetailBean TransferDetailBean) {
        // The field is written before the dirty bit is raised, so a rebind that sees bit 0x1 reads
        // the new bean. Several calls before the next rebind collapse into one pass that binds
        // only the last bean.
        this.mTransferDetailBean = TransferDetailBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; requestRebind then asks for executeBindings to run
        // rather than writing the views here.
        notifyPropertyChanged(BR.transferDetailBean);
        super.requestRebind();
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
        // Copying and zeroing the flags inside the lock means a bean set while this pass runs
        // raises a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean is null: price 0.0, time 0, preChangeType 0 and null
        // strings. The views then show the formatted zero price and zero time, no reason and no
        // ID, and a hidden tip.
        double transferDetailBeanAdjustPrice = 0.0;
        long transferDetailBeanOperateTm = 0;
        java.lang.String transferDetailBeanDenyReason = null;
        java.lang.String tvCostChangeValueJavaLangStringAdjustPrice = null;
        java.lang.String transferDetailBeanOperateTmJavaLangLongTmYyyyMmDdHh1 = null;
        boolean transferDetailBeanPreChangeTypeInt2 = false;
        int transferDetailBeanPreChangeTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String transferDetailBeanDenyReason1 = null;
        java.lang.String transferDetailBeanRequireId = null;
        // Read once, so the whole pass works with the same bean even if setTransferDetailBean runs
        // meanwhile.
        com.sf.trtms.component.transfer.entities.bean.TransferDetailBean transferDetailBean = mTransferDetailBean;
        int transferDetailBeanPreChangeType = 0;
        java.lang.String transferDetailBeanRequireId1 = null;

        // Either bit 0x1 (new bean) or bit 0x2 (invalidate all) makes every value below be
        // recomputed, and both formatters run even for a null bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (transferDetailBean != null) {
                    // read transferDetailBean.adjustPrice
                    transferDetailBeanAdjustPrice = transferDetailBean.adjustPrice;
                    // read transferDetailBean.operateTm
                    transferDetailBeanOperateTm = transferDetailBean.operateTm;
                    // read transferDetailBean.denyReason
                    transferDetailBeanDenyReason = transferDetailBean.denyReason;
                    // read transferDetailBean.preChangeType
                    transferDetailBeanPreChangeType = transferDetailBean.preChangeType;
                    // read transferDetailBean.requireId
                    transferDetailBeanRequireId1 = transferDetailBean.requireId;
                }


                // read StringUtil.formatDoubleTrimmed(transferDetailBean.adjustPrice)
                tvCostChangeValueJavaLangStringAdjustPrice = StringUtil.formatDoubleTrimmed(transferDetailBeanAdjustPrice);
                // read com.sf.trtms.lib.util.DateUtil.formatMillis(transferDetailBean.operateTm,"yyyy-MM-dd HH:mm")
                transferDetailBeanOperateTmJavaLangLongTmYyyyMmDdHh1 = com.sf.trtms.lib.util.DateUtil.formatMillis(transferDetailBeanOperateTm,"yyyy-MM-dd HH:mm");

            // read (transferDetailBean.preChangeType) == (2)
            transferDetailBeanPreChangeTypeInt2 = (transferDetailBeanPreChangeType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(transferDetailBeanPreChangeTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (transferDetailBean.preChangeType) == (2) ? View.VISIBLE : View.GONE
                transferDetailBeanPreChangeTypeInt2ViewVISIBLEViewGONE = transferDetailBeanPreChangeTypeInt2 ? View.VISIBLE : View.GONE;


                // Copies into the names the view-writing step uses; the values themselves are
                // unchanged.
                transferDetailBeanDenyReason1 = transferDetailBeanDenyReason;
                transferDetailBeanRequireId = transferDetailBeanRequireId1;
        }

        // Uses the same 0x3 test as the computation block, so only values computed in this pass
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText is used instead of TextView.setText; it skips the write when
            // the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostChangeValue, tvCostChangeValueJavaLangStringAdjustPrice);
            // operateTm goes through DateUtil.formatMillis with the minute-precision pattern
            // yyyy-MM-dd HH:mm; a null bean still passes 0 here rather than clearing the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleTimeValue, transferDetailBeanOperateTmJavaLangLongTmYyyyMmDdHh1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedsValue, transferDetailBeanRequireId);
            // The tip shows only when preChangeType is exactly 2. A value of 2 gives View.VISIBLE,
            // while 0 (also the null-bean default), 1 or 3 give View.GONE, which also removes the
            // tip's layout space.
            this.tvPreChangeTip.setVisibility(transferDetailBeanPreChangeTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectValue, transferDetailBeanDenyReason1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
