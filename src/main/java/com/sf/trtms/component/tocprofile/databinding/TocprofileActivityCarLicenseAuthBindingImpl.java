/*
 * Fills the abstract car-license-auth binding from an inflated tree. ViewDataBinding.mapBindings
 * walks root and places each view into a 40-slot Object[] at the index given by a static id table.
 * The private constructor casts those slots into the parent's fields and keeps, in private fields,
 * the two LinearLayout containers at slots 0 and 1, which have no id entry. There are no variables
 * or observed fields, so the binding cycle only changes mDirtyFlags under synchronized(this).
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports any nonzero value,
 * and executeBindings resets it to 0.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocprofile.R;

public class TocprofileActivityCarLicenseAuthBindingImpl extends TocprofileActivityCarLicenseAuthBinding  {

    /**
     * Null, so mapBindings gets no included-layout table and every slot comes from sViewsWithIds
     * or the two containers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the two LinearLayout containers, so the ids start at 2; for example,
        // R.id.layout_vehicle_auth_fail maps to 2 and R.id.submit maps to 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_vehicle_auth_fail, 2);
        sViewsWithIds.put(R.id.navigator_bar, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.csv_select_front, 5);
        sViewsWithIds.put(R.id.csv_select_back, 6);
        sViewsWithIds.put(R.id.ll_select_cert, 7);
        sViewsWithIds.put(R.id.tocprofile_guideline3, 8);
        sViewsWithIds.put(R.id.rl_check_data, 9);
        sViewsWithIds.put(R.id.tv_check, 10);
        sViewsWithIds.put(R.id.tv_vehicle_number_title, 11);
        sViewsWithIds.put(R.id.tv_vehicle_number, 12);
        sViewsWithIds.put(R.id.tv_vehicle_color_title, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.iv_blue_card, 15);
        sViewsWithIds.put(R.id.iv_yellow_card, 16);
        sViewsWithIds.put(R.id.iv_green_card, 17);
        sViewsWithIds.put(R.id.tvFuelTypeTitle, 18);
        sViewsWithIds.put(R.id.tvFuelType, 19);
        sViewsWithIds.put(R.id.divider12, 20);
        sViewsWithIds.put(R.id.tv_vehicle_style_title, 21);
        sViewsWithIds.put(R.id.v_red_dot, 22);
        sViewsWithIds.put(R.id.tv_vehicle_style, 23);
        sViewsWithIds.put(R.id.divider4, 24);
        sViewsWithIds.put(R.id.tv_tail_board, 25);
        sViewsWithIds.put(R.id.rg_tail_board, 26);
        sViewsWithIds.put(R.id.rb_yes, 27);
        sViewsWithIds.put(R.id.rb_no, 28);
        sViewsWithIds.put(R.id.divider2, 29);
        sViewsWithIds.put(R.id.tv_vehicle_load_title, 30);
        sViewsWithIds.put(R.id.et_vehicle_load, 31);
        sViewsWithIds.put(R.id.divider3, 32);
        sViewsWithIds.put(R.id.tv_vehicle_volume_title, 33);
        sViewsWithIds.put(R.id.et_vehicle_volume, 34);
        sViewsWithIds.put(R.id.vehicleVolumeTipTv, 35);
        sViewsWithIds.put(R.id.csv_select_people_car, 36);
        sViewsWithIds.put(R.id.tv_auth, 37);
        sViewsWithIds.put(R.id.tv_auth_tips, 38);
        sViewsWithIds.put(R.id.submit, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second container with no id entry; the constructor clears its tag along with the first
     * container's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A nonzero value means a rebind is pending; the flag starts at -1, invalidateAll sets it to
     * 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public TocprofileActivityCarLicenseAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the two containers at 0 and 1 plus the 38 ids at 2 through 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private TocprofileActivityCarLicenseAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and casts slots in the parent's parameter order, which differs
        // from the table: csvSelectBack takes bindings[6] and csvSelectFront takes bindings[5],
        // while rbNo takes 28 and rbYes takes 27.
        super(bindingComponent, root, 0
            , (com.sf.trtms.component.tocprofile.widget.CertSelectView) bindings[6]
            , (com.sf.trtms.component.tocprofile.widget.CertSelectView) bindings[5]
            , (com.sf.trtms.component.tocprofile.widget.CertSelectView) bindings[36]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[3]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on both containers are cleared once their views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has nothing to
        // evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so reads and writes of
        // the flag in these methods do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold this object's monitor.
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
        // Accepts every variableId, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
