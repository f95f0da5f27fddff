/*
 * Concrete cancel-deal binding that locates fifteen views once and evaluates no expressions. The
 * static table gives each view id a slot from 1 to 15 in the array filled by mapBindings, and slot
 * 0 is the root RelativeLayout. The constructor casts those slots into the parent's alphabetical
 * parameter order. A single dirty long, guarded by synchronized(this), is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;

public class TocdealActivityCancelDealBindingImpl extends TocdealActivityCancelDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes read in the constructor; a changed number
        // without a matching cast puts the wrong view, or a failing cast, into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.llWarmTips, 2);
        sViewsWithIds.put(R.id.warmTipTv, 3);
        sViewsWithIds.put(R.id.llFetchCurrentLocation, 4);
        sViewsWithIds.put(R.id.tv_current_position, 5);
        sViewsWithIds.put(R.id.locationDivider, 6);
        sViewsWithIds.put(R.id.tv_fetch_location_again, 7);
        sViewsWithIds.put(R.id.cancelReasonTv, 8);
        sViewsWithIds.put(R.id.cd_remark_layout, 9);
        sViewsWithIds.put(R.id.et_reason_input, 10);
        sViewsWithIds.put(R.id.count_view, 11);
        sViewsWithIds.put(R.id.uploadImgRl, 12);
        sViewsWithIds.put(R.id.tv_title_upload_img, 13);
        sViewsWithIds.put(R.id.photo_grid, 14);
        // The highest slot is 15, which sets the array size of 16 below.
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public TocdealActivityCancelDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: 15 id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TocdealActivityCancelDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.btn_confirm maps to slot 15, and bindings[15] is cast to Button and
        // passed first, so it becomes btnConfirm; R.id.warmTipTv maps to slot 3 and is passed last
        // as warmTipTv.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.bures.widget.NoScrollGridView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a RelativeLayout, unlike the LinearLayout roots of the list screens.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts any id, keeps nothing and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
