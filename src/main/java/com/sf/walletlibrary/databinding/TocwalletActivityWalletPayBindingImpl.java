/*
 * Finds the wallet pay layout's eighteen views by id, passes them to the superclass in its
 * argument order, tags the root and marks the binding dirty once. No expressions or variables are
 * bound, so executeBindings does nothing but clear that mark. The binding serves only as a typed
 * view holder.
 */
package com.sf.walletlibrary.databinding;

import android.view.View;

import com.sf.walletlibrary.R;

public class TocwalletActivityWalletPayBindingImpl extends TocwalletActivityWalletPayBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the eighteen ids fill slots 1 to 18. rl_container takes slot 1
        // even though it is a LinearLayout inside the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.rl_pay_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.line_1, 5);
        sViewsWithIds.put(R.id.rl_pay_container, 6);
        sViewsWithIds.put(R.id.tv_pay_scene, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.line_2, 9);
        sViewsWithIds.put(R.id.view_pay_way, 10);
        sViewsWithIds.put(R.id.tv_pay_way, 11);
        sViewsWithIds.put(R.id.rl_check_container, 12);
        sViewsWithIds.put(R.id.tv_check_title, 13);
        sViewsWithIds.put(R.id.tv_check_description, 14);
        sViewsWithIds.put(R.id.password_view, 15);
        sViewsWithIds.put(R.id.tv_forget_password, 16);
        sViewsWithIds.put(R.id.key_board_container, 17);
        sViewsWithIds.put(R.id.key_board, 18);
    }
    private final android.widget.RelativeLayout rootLayout;

    public TocwalletActivityWalletPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 19 is the root plus eighteen ids. For example, key_board lands in slot 18 and
        // becomes keyBoard, and password_view in slot 15 becomes passwordView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityWalletPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, not slot order. Reordering them
        // could fail on a cast or wire the wrong view into one of the many TextView or
        // RelativeLayout fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.sf.walletlibrary.widget.NumberKeyboardView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.sf.walletlibrary.widget.PasswordView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.sf.tbp.lib.slwidget.widget.MoneyTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag ties this binding to the root, so
        // DataBindingUtil.getBinding on that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 1 and schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value, should it
            // be read before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
