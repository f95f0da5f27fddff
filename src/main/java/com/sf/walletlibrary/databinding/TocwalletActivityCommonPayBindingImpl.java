/*
 * Finds the common pay layout's views by id and passes them to the superclass. It then tags the
 * root and marks the binding dirty once. executeBindings has nothing to push into views, so a
 * binding pass only clears that mark.
 */
package com.sf.walletlibrary.databinding;

import android.view.View;

import com.sf.walletlibrary.R;

public class TocwalletActivityCommonPayBindingImpl extends TocwalletActivityCommonPayBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the twelve ids fill
        // slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.rl_deposit_info, 2);
        sViewsWithIds.put(R.id.tv_need_pay_amount, 3);
        sViewsWithIds.put(R.id.ll_fee_left, 4);
        sViewsWithIds.put(R.id.tv_fee_left, 5);
        sViewsWithIds.put(R.id.img_fee_left_selected, 6);
        sViewsWithIds.put(R.id.ll_wechat_pay, 7);
        sViewsWithIds.put(R.id.tv_wechat_pay, 8);
        sViewsWithIds.put(R.id.img_wechat_pay_selected, 9);
        sViewsWithIds.put(R.id.ll_go_recharge, 10);
        sViewsWithIds.put(R.id.tv_go_recharge, 11);
        sViewsWithIds.put(R.id.btn_confirm_pay, 12);
    }
    private final android.widget.RelativeLayout rootLayout;

    public TocwalletActivityCommonPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 13 is the root plus the twelve mapped ids. For example, btn_confirm_pay lands
        // in slot 12, which becomes btnConfirmPay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityCommonPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Reordering them would
        // either fail on a cast or wire the wrong view into a field of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links this binding to the root view,
        // so DataBindingUtil.getBinding on that root returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 1 and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also access
        // under the same monitor.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
