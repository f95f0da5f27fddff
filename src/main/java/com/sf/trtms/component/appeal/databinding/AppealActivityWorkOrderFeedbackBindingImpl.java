/*
 * Concrete binding for the work order feedback layout that maps its views, builds the included
 * info-input binding, and keeps that child in step with its own rebind cycle. It keeps two dirty
 * bits: 0x2 for the whole layout and 0x1 for a change reported by the child as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * feeInputView, so the child is invalidated, checked, given the same owner and flushed alongside
 * this binding. There are no variables, and executeBindings sets no view properties itself.
 */
package com.sf.trtms.component.appeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.BR;
import com.sf.trtms.component.appeal.R;

public class AppealActivityWorkOrderFeedbackBindingImpl extends AppealActivityWorkOrderFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the bindings array length, shared with mapBindings below. setIncludes says the
        // view in slot 1 holds one include of appeal_order_feedback_info_input, whose binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"appeal_order_feedback_info_input"},
            new int[] {2},
            new int[] {R.layout.appeal_order_feedback_info_input});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0, 1 and 2 hold the root, the include's parent
        // LinearLayout and the include's binding; for example, R.id.submit maps to 18, the highest
        // slot.
        sViewsWithIds.put(R.id.navigator_bar, 3);
        sViewsWithIds.put(R.id.cl_line_info, 4);
        sViewsWithIds.put(R.id.tv_start_address, 5);
        sViewsWithIds.put(R.id.tv_start_date, 6);
        sViewsWithIds.put(R.id.tv_end_address, 7);
        sViewsWithIds.put(R.id.tv_end_date, 8);
        sViewsWithIds.put(R.id.divider_block, 9);
        sViewsWithIds.put(R.id.cl_wait_info, 10);
        sViewsWithIds.put(R.id.tv_wait, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.appeal_content, 13);
        sViewsWithIds.put(R.id.text_num, 14);
        sViewsWithIds.put(R.id.text_total_num, 15);
        sViewsWithIds.put(R.id.upload_tips_text, 16);
        sViewsWithIds.put(R.id.appeal_images, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AppealActivityWorkOrderFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AppealActivityWorkOrderFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: field 0 is feeInputView, the only field onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (com.sf.trtms.lib.bures.widget.NoScrollGridView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (com.sf.trtms.component.appeal.databinding.AppealOrderFeedbackInfoInputBinding) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; executeBindings treats both bits alike
                // by clearing them.
                mDirtyFlags = 0x2L;
        }
        feeInputView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so this returns true even when
        // mDirtyFlags is 0.
        if (feeInputView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner ties any lifecycle-aware observation in the included layout to
        // the same lifecycle as this binding.
        feeInputView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeeInputView((com.sf.trtms.component.appeal.databinding.AppealOrderFeedbackInfoInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeeInputView(com.sf.trtms.component.appeal.databinding.AppealOrderFeedbackInfoInputBinding FeeInputView, int fieldId) {
        // Only BR._all, meaning every property changed, sets bit 0x1 and returns true to ask for a
        // rebind; any other fieldId returns false and changes nothing.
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
        // Flags are cleared before the child runs, so a change the child reports while executing
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(feeInputView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeInputView
        flag 1 (0x2L): null
    flag mapping end*/
}
