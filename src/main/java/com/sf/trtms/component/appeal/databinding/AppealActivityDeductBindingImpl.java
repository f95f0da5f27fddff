/*
 * Concrete binding for the deduct layout. Static tables map view ids and include positions to
 * slots of a 24-entry array that mapBindings fills from the inflated tree, and the private
 * constructor casts those slots into the parent's fields. Its state is the mDirtyFlags mask: 0x1,
 * 0x2 and 0x4 mark the three included bindings as changed and 0x8 is set by a full invalidate.
 * invalidateAll and the onChange helpers set bits, executeBindings clears them and runs each
 * child's pending work, and hasPendingBindings reports a set bit here or pending work in any
 * child.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.appeal.BR;

public class AppealActivityDeductBindingImpl extends AppealActivityDeductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 must equal the slot count passed to mapBindings; the includes sit inside the view
        // at slot 1 and fill slots 2, 3 and 4 with the bindings of the three named layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"appeal_deduct_reason_and_website", "appeal_fee_info_input", "appeal_order_feedback_info_input"},
            new int[] {2, 3, 4},
            new int[] {com.sf.trtms.component.appeal.R.layout.appeal_deduct_reason_and_website,
                com.sf.trtms.component.appeal.R.layout.appeal_fee_info_input,
                com.sf.trtms.component.appeal.R.layout.appeal_order_feedback_info_input});
        // Ids map to slots 5 through 23; slots 0 and 1 are the root and the include host, which
        // are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.navigator_bar, 5);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.tv_start_address, 6);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.tv_start_date, 7);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.tv_end_address, 8);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.tv_end_date, 9);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.divider_block, 10);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.time_out_text, 11);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.time_out_num, 12);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.time_out_num_unit, 13);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.time_out_deduct_money_text, 14);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.time_out_deduct_money, 15);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.time_money_content_group, 16);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.content, 17);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.appeal_content, 18);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.text_num, 19);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.text_total_num, 20);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.upload_tips_text, 21);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.appeal_images, 22);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.submit, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AppealActivityDeductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled 24-slot array consumed
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AppealActivityDeductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: reasonAndWebsite, feeReasonView and
        // feeInputView, numbered 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[18]
            , (com.sf.trtms.lib.bures.widget.NoScrollGridView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[10]
            , (com.sf.trtms.component.appeal.databinding.AppealFeeInfoInputBinding) bindings[3]
            , (com.sf.trtms.component.appeal.databinding.AppealOrderFeedbackInfoInputBinding) bindings[4]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[5]
            , (com.sf.trtms.component.appeal.databinding.AppealDeductReasonAndWebsiteBinding) bindings[2]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping, so it is not mistaken for a
        // bound view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from that view afterwards.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending child bits 0x1 to 0x4 are replaced by the
                // single 0x8 bit.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated too, because clearing this mask alone would not
        // make the children rebind.
        reasonAndWebsite.invalidateAll();
        feeInputView.invalidateAll();
        feeReasonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each child in turn, returning true at the
            // first one with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reasonAndWebsite.hasPendingBindings()) {
            return true;
        }
        if (feeInputView.hasPendingBindings()) {
            return true;
        }
        if (feeReasonView.hasPendingBindings()) {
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
        // Passes the same owner to every included binding so observers in them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reasonAndWebsite.setLifecycleOwner(lifecycleOwner);
        feeInputView.setLifecycleOwner(lifecycleOwner);
        feeReasonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow registration order, not constructor order: 0 is reasonAndWebsite (0x1),
        // 1 is feeReasonView (0x2), 2 is feeInputView (0x4); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReasonAndWebsite((com.sf.trtms.component.appeal.databinding.AppealDeductReasonAndWebsiteBinding) object, fieldId);
            case 1 :
                return onChangeFeeReasonView((com.sf.trtms.component.appeal.databinding.AppealOrderFeedbackInfoInputBinding) object, fieldId);
            case 2 :
                return onChangeFeeInputView((com.sf.trtms.component.appeal.databinding.AppealFeeInfoInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReasonAndWebsite(AppealDeductReasonAndWebsiteBinding ReasonAndWebsite, int fieldId) {
        // Only a change of the whole child (BR._all) marks this binding dirty; any other fieldId
        // returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeReasonView(AppealOrderFeedbackInfoInputBinding FeeReasonView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeInputView(AppealFeeInfoInputBinding FeeInputView, int fieldId) {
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
        synchronized(this) {
            // The mask is cleared before the children run, so a change made during the pass sets a
            // fresh bit and leads to another rebind.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending bindings inside this pass, in the order
        // reasonAndWebsite, feeInputView, feeReasonView.
        executeBindingsOn(reasonAndWebsite);
        executeBindingsOn(feeInputView);
        executeBindingsOn(feeReasonView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
