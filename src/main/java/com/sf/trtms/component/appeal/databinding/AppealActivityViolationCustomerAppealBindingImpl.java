/*
 * Concrete binding for the customer appeal screen. A static table gives each view id in the layout
 * a slot index. mapBindings walks the inflated tree once to fill an array of thirteen slots, and
 * the private constructor casts the slots into the parent's view fields: slot 0 is the root
 * LinearLayout and slots 1 to 12 are the views with ids. The layout declares no variables or
 * expressions, so mDirtyFlags only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.sf.trtms.component.appeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

public class AppealActivityViolationCustomerAppealBindingImpl extends AppealActivityViolationCustomerAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number each id maps to is its index in the bindings array. It must stay below the
        // count 13 given to mapBindings and match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.tv_punish_tips, 2);
        sViewsWithIds.put(R.id.appeal_reason_text, 3);
        sViewsWithIds.put(R.id.appeal_reason, 4);
        sViewsWithIds.put(R.id.rv_violate_event, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.appeal_content, 7);
        sViewsWithIds.put(R.id.text_num, 8);
        sViewsWithIds.put(R.id.text_total_num, 9);
        sViewsWithIds.put(R.id.upload_tips_text, 10);
        sViewsWithIds.put(R.id.appeal_images, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AppealActivityViolationCustomerAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root at index 0 plus the twelve mapped ids. sIncludes is null because this
        // layout has no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppealActivityViolationCustomerAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which fits onFieldChange always returning false.
        // Each index follows sViewsWithIds; for example, R.id.appeal_content was put at 7, so
        // bindings[7] becomes appealContent.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.sf.trtms.lib.bures.widget.NoScrollGridView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root, so a later lookup on the same view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending for hasPendingBindings. Only bit 0 is used,
                // since there are no variables to track.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and value are ignored.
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
            // Resetting to zero makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
