/*
 * Concrete binding for the deduct-appeal detail layout. Its constructor walks the view tree once
 * through mapBindings and fills a 47-slot array: slot 0 is the root RelativeLayout and slots 1 to
 * 46 are the id-tagged views. It hands slots 1 to 46 to the parent constructor in that
 * constructor's parameter order. A dirty flag, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings; with no bound expressions, executeBindings only clears
 * it.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

public class AppealActivityDeductAppealDetailBindingImpl extends AppealActivityDeductAppealDetailBinding {

    /**
     * Null, so there are no included layouts for mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 46, with 0 kept for the root. Adding a view therefore means a new
        // slot here, a larger count in the public constructor and a matching parameter in the
        // parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.rl_process_step, 3);
        sViewsWithIds.put(R.id.tv_title_desc, 4);
        sViewsWithIds.put(R.id.deduct_detail_step_view, 5);
        sViewsWithIds.put(R.id.rl_appeal_line, 6);
        sViewsWithIds.put(R.id.ll_appeal_line_origin, 7);
        sViewsWithIds.put(R.id.tv_line_origin, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.ll_appeal_line_dest, 10);
        sViewsWithIds.put(R.id.tv_line_dest, 11);
        sViewsWithIds.put(R.id.tv_arrive_time, 12);
        sViewsWithIds.put(R.id.tv_task_detail, 13);
        sViewsWithIds.put(R.id.cv_appeal_status, 14);
        sViewsWithIds.put(R.id.tv_appeal_status, 15);
        sViewsWithIds.put(R.id.tv_appeal_status_desc, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.appeal_fee_info, 18);
        sViewsWithIds.put(R.id.ll_replace_info, 19);
        sViewsWithIds.put(R.id.ll_replace_head, 20);
        sViewsWithIds.put(R.id.tv_replace_car_head, 21);
        sViewsWithIds.put(R.id.ll_replace_gua, 22);
        sViewsWithIds.put(R.id.tv_replace_car_gua, 23);
        sViewsWithIds.put(R.id.ll_actual_run_car_head, 24);
        sViewsWithIds.put(R.id.tv_actual_run_car_head, 25);
        sViewsWithIds.put(R.id.ll_actual_run_car_gua, 26);
        sViewsWithIds.put(R.id.tv_actual_run_car_gua, 27);
        sViewsWithIds.put(R.id.ll_appeal_info, 28);
        sViewsWithIds.put(R.id.tv_appeal_desc, 29);
        sViewsWithIds.put(R.id.photo_grid, 30);
        sViewsWithIds.put(R.id.tv_work_order_num, 31);
        sViewsWithIds.put(R.id.tv_copy, 32);
        sViewsWithIds.put(R.id.tv_upload_time, 33);
        sViewsWithIds.put(R.id.ll_appeal_time, 34);
        sViewsWithIds.put(R.id.tv_appeal_time, 35);
        sViewsWithIds.put(R.id.ll_finish_time, 36);
        sViewsWithIds.put(R.id.tv_finish_time, 37);
        sViewsWithIds.put(R.id.ll_verify_info, 38);
        sViewsWithIds.put(R.id.tv_verify_desc, 39);
        sViewsWithIds.put(R.id.ll_items_container, 40);
        sViewsWithIds.put(R.id.btn_add_appeal, 41);
        sViewsWithIds.put(R.id.btn_appeal_update, 42);
        sViewsWithIds.put(R.id.ll_back_play_buttons, 43);
        sViewsWithIds.put(R.id.btn_not_solved, 44);
        sViewsWithIds.put(R.id.v_back_pay_space, 45);
        sViewsWithIds.put(R.id.btn_commit_back_play, 46);
    }
    /**
     * Root of the layout, slot 0. Used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AppealActivityDeductAppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the root plus the 46 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private AppealActivityDeductAppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot pairs with the parent parameter at the same position, which is alphabetical by
        // field. For example, slot 18 goes to appealFeeInfo and slot 41 to btnAddAppeal. A layout
        // element whose type does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.sf.trtms.component.appeal.view.widget.AppealDetailFeeInfoView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.sf.trtms.component.appeal.view.widget.DeductDetailStepView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.bures.widget.NoScrollGridView) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks it dirty and
        // asks for a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, leaving only bit 0x1 set.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pass instead of running executeBindings
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After invalidateAll the flags are 0x1, so this returns true. After executeBindings they
        // are 0, so it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, returns true, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind. The constructor
        // registers 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: this binding holds references to the views but
        // never writes to them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
