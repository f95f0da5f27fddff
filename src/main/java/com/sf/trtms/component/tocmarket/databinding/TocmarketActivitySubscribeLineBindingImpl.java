/*
 * Binds the subscribe-line layout: one mapBindings pass finds the root and 18 id-tagged views,
 * including a RecyclerView, a SmartRefreshLayout and a NavigatorBar. The private constructor casts
 * each slot and hands the views to the parent class. The layout declares no variables or observed
 * fields, so the object then keeps only a dirty flag. The flag is set to 1 when invalidated and
 * cleared when the scheduled rebind runs.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketActivitySubscribeLineBindingImpl extends TocmarketActivitySubscribeLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 18, the order in which the private constructor passes views
        // to the parent; for example destination_textview is slot 7 and origin_textview is slot
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.add_route_btn, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.add_subscribe_layout, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.alarm_content, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.alarm_iv, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.alarm_title, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.content_layout, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.destination_textview, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_add_subcribe_layout, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.match_content, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.match_iv, 10);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.match_title, 11);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.my_subscribe_layout, 12);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.my_subscribe_recycle, 13);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.navigation_bar, 14);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.notice_tip_layout, 15);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.origin_textview, 16);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.subscribe_edit_or_cancel, 17);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.subscribe_fresh_layout, 18);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketActivitySubscribeLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TocmarketActivitySubscribeLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the widget classes in the layout: slots 2 and 12 are CardViews, slot 13
        // a RecyclerView and slot 18 a SmartRefreshLayout. A mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the root view lead back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidation comes last so the rebind request sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the initial all-ones value, means a rebind is still
                // pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Neither argument is used; true is returned regardless of variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were declared, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
