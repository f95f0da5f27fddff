/*
 * Concrete binding for the time-out warning layout. It maps the layout's views into an array of 11
 * slots, hands the slots to the base class as typed fields, and keeps the root ConstraintLayout.
 * It holds no variables or observed fields, so the dirty flag is its only state: construction and
 * invalidateAll set it, requestRebind schedules executeBindings, which clears it, and
 * hasPendingBindings reports it. Every read and write of the flag happens under a lock on the
 * binding.
 */
package com.sf.trtms.component.commontask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.bures.widget.RichTextView;
import com.sf.trtms.lib.widget.NavigatorBar;

public class CommontaskActivityTaskTimeOutWarningBindingImpl extends CommontaskActivityTaskTimeOutWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root,
        // which has no id entry. These slot numbers must agree with the indexes cast in the
        // private constructor, or views land in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.line3, 4);
        sViewsWithIds.put(R.id.tv_item_title, 5);
        sViewsWithIds.put(R.id.rtv_time, 6);
        sViewsWithIds.put(R.id.rtv_money, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.btn_known, 9);
        sViewsWithIds.put(R.id.btn_appeal, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommontaskActivityTaskTimeOutWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommontaskActivityTaskTimeOutWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, btnAppeal
        // takes slot 10 and navigatorBar takes slot 1. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (Guideline) bindings[8]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (NavigatorBar) bindings[1]
            , (RichTextView) bindings[7]
            , (RichTextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the single bit used here, because no variable has its own bit.
                mDirtyFlags = 1;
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
        // Accepts any id and value, stores nothing, and reports the variable as set.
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
            // Nothing is written to the views; this only clears the flag so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
