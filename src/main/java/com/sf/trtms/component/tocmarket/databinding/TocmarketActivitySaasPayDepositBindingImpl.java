/*
 * Connects the deposit payment screen's views to the typed fields of its parent binding, with no
 * data expressions to evaluate. A static table assigns each view id a slot in the array that
 * mapBindings fills from the root view. The private constructor then casts those slots into the
 * parent's fields in the parent's parameter order. Dirty flags are the only state: invalidateAll
 * sets a bit and schedules a pass, executeBindings clears them, and hasPendingBindings reports
 * true until that pass has run.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivitySaasPayDepositBindingImpl extends TocmarketActivitySaasPayDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads for that view. Slot
        // 0 is kept for the root layout, so the 13 ids take slots 1 through 13.
        sViewsWithIds.put(R.id.navigatorBar, 1);
        sViewsWithIds.put(R.id.rl_deposit_info, 2);
        sViewsWithIds.put(R.id.tv_deposit_description, 3);
        sViewsWithIds.put(R.id.tv_deposit_money, 4);
        sViewsWithIds.put(R.id.ll_fee_left, 5);
        sViewsWithIds.put(R.id.tv_fee_left, 6);
        sViewsWithIds.put(R.id.img_fee_left_selected, 7);
        sViewsWithIds.put(R.id.ll_wechat_pay, 8);
        sViewsWithIds.put(R.id.tv_wechat_pay, 9);
        sViewsWithIds.put(R.id.img_wechat_pay_selected, 10);
        sViewsWithIds.put(R.id.ll_go_recharge, 11);
        sViewsWithIds.put(R.id.tv_go_recharge, 12);
        sViewsWithIds.put(R.id.btn_confirm_pay, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TocmarketActivitySaasPayDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root in slot 0 plus the 13 mapped ids. A smaller size would leave the
        // highest slot, the confirm button at 13, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TocmarketActivitySaasPayDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root itself, so rootLayout and root refer to the same view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, after the root's own tag has been
        // cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules a first bind pass, so hasPendingBindings is true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding holds no variable fields, so every id is reported as set and the value is
        // dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the pass only clears the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
