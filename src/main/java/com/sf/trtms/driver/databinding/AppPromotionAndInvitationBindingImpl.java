/*
 * Concrete binding for the promotion and invitation layout that fills the base class view fields
 * from a single walk of the root view. The static table assigns each view id a slot, mapBindings
 * places each found view in its slot, and the private constructor casts the slots into the base
 * constructor's parameter order. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings to mark whether a binding pass is still due. That pass only resets the flag.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sf.trtms.driver.R;

public class AppPromotionAndInvitationBindingImpl extends AppPromotionAndInvitationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.iv_page_bg, 2);
        sViewsWithIds.put(R.id.guide_line_qr_code_top, 3);
        sViewsWithIds.put(R.id.guide_line_qr_code_bottom, 4);
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.guide_line_horizontal, 6);
        sViewsWithIds.put(R.id.guide_line_vertical, 7);
        sViewsWithIds.put(R.id.tv_share_text, 8);
        sViewsWithIds.put(R.id.iv_wechat, 9);
        sViewsWithIds.put(R.id.tv_wechat_text, 10);
        sViewsWithIds.put(R.id.iv_wechat_circle, 11);
        sViewsWithIds.put(R.id.tv_wechat_circle_text, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The initial value of -1L makes the binding report pending work until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public AppPromotionAndInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root in slot 0 plus the 12 mapped ids. Any id absent from the tree
        // leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AppPromotionAndInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the static table. For example, guideLineHorizontal is the first
        // parameter but reads bindings[6], because guide_line_horizontal maps to 6.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Guideline) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[7],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[11],
                (com.sf.trtms.lib.widget.NavigatorBar) bindings[1],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[10]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag and then records this binding on the root through
        // setRootTag, so the root view can be used to find this binding later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the initial binding pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because there are no variables to
        // hold.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole binding pass. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
