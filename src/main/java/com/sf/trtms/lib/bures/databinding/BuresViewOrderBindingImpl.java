/*
 * Binds the views of the order card layout. At construction it finds the 25 views that carry ids
 * under a CardView root, using the id-to-index table, and hands them to the parent constructor. It
 * then tags the root with this binding and schedules a first rebind. The layout holds no binding
 * expressions, so each rebind only clears the dirty flags. Its one variable, a DealBean, comes in
 * through setVariable and is stored without starting a rebind.
 */
package com.sf.trtms.lib.bures.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.BR;
import com.sf.trtms.lib.bures.R;

public class BuresViewOrderBindingImpl extends BuresViewOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids of the layout to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices start at 1 because mapBindings puts the root view at index 0. Each id must keep
        // the index that the private constructor reads: iv_fee_status at 25 becomes the ImageView
        // passed first to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_navigate_tip, 1);
        sViewsWithIds.put(R.id.tv_navigate_tip, 2);
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.rl_driver_time_and_status, 4);
        sViewsWithIds.put(R.id.tv_order_source, 5);
        sViewsWithIds.put(R.id.rl_time_rest, 6);
        sViewsWithIds.put(R.id.tv_count_down_label, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
        sViewsWithIds.put(R.id.tv_order_status_right, 9);
        sViewsWithIds.put(R.id.rl_ent_time_and_money, 10);
        sViewsWithIds.put(R.id.tv_order_source2, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.v_divider, 13);
        sViewsWithIds.put(R.id.order_child_view, 14);
        sViewsWithIds.put(R.id.tv_service_infos, 15);
        sViewsWithIds.put(R.id.ll_btns, 16);
        sViewsWithIds.put(R.id.tv_order_cancel, 17);
        sViewsWithIds.put(R.id.tv_order_start, 18);
        sViewsWithIds.put(R.id.rl_proof, 19);
        sViewsWithIds.put(R.id.ll_normal, 20);
        sViewsWithIds.put(R.id.tv_proof_status, 21);
        sViewsWithIds.put(R.id.normal_line, 22);
        sViewsWithIds.put(R.id.tv_receipt_status, 23);
        sViewsWithIds.put(R.id.text_tip, 24);
        sViewsWithIds.put(R.id.iv_fee_status, 25);
    }

    // Pending rebind flags; starts with every bit set
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BuresViewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 26 covers index 0 for the root plus the 25 mapped ids. A null sIncludes means
        // mapBindings looks for no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private BuresViewOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, which is why onFieldChange has
        // nothing to handle. Each cast throws ClassCastException if the view at that index has
        // another type.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[25],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[20],
                (android.view.View) bindings[22],
                (com.sf.trtms.lib.bures.widget.StationSummaryView) bindings[14],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.RelativeLayout) bindings[6],
                (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[24],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[2],
                (android.widget.Button) bindings[17],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[11],
                (android.widget.Button) bindings[18],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[15],
                (android.view.View) bindings[13]
        );
        // Index 0 is the CardView root. Its tag is cleared so that it holds only what setRootTag
        // sets next.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that later binding lookups on the same view find
        // it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as dirty, since executeBindings reads no individual bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because no observable fields are registered.
        return false;
    }

    // No binding expressions in this layout; only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.dealBean is accepted. Any other id returns false, telling the caller that
            // this layout has no such variable. A non-DealBean object for this id throws
            // ClassCastException.
            if (BR.dealBean == variableId) {
                
                setDealBean((com.sf.trtms.lib.bures.entities.bean.DealBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealBean(@Nullable com.sf.trtms.lib.bures.entities.bean.DealBean DealBean) {
        // Only stores the bean in the inherited field. No dirty bit is set and no rebind is
        // requested, since executeBindings reads nothing from it.
        this.mDealBean = DealBean;
    }
}
