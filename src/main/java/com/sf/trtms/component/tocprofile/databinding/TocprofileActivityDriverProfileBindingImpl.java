/*
 * Locates every view of the driver profile layout in one pass and hands them to the parent
 * binding. The public constructor runs mapBindings with a 24-slot array and the static id-to-slot
 * table. The private one casts the slots into the parent's argument order and keeps slots 0 and 1,
 * for which the parent has no field, in mboundView0 and mboundView1. With no variables or observed
 * fields, the only state is mDirtyFlags, set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings under the instance lock.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocprofile.R;

public class TocprofileActivityDriverProfileBindingImpl extends TocprofileActivityDriverProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no entry because mapBindings fills both without an id, 0 being the
        // root; ids run from 2 to 23, which is why 24 slots are requested.
        sViewsWithIds.put(R.id.layout_vehicle_auth_fail, 2);
        sViewsWithIds.put(R.id.navigator_bar, 3);
        sViewsWithIds.put(R.id.cv_license_expire_tips, 4);
        sViewsWithIds.put(R.id.tv_license_expire_tips, 5);
        sViewsWithIds.put(R.id.ll_select_cert, 6);
        sViewsWithIds.put(R.id.id_front, 7);
        sViewsWithIds.put(R.id.id_back, 8);
        sViewsWithIds.put(R.id.check_info_tip, 9);
        sViewsWithIds.put(R.id.ll_id_extra, 10);
        sViewsWithIds.put(R.id.driver_name_edit, 11);
        sViewsWithIds.put(R.id.id_edit, 12);
        sViewsWithIds.put(R.id.license_card, 13);
        sViewsWithIds.put(R.id.ll_license_extra, 14);
        sViewsWithIds.put(R.id.check_info_tip2, 15);
        sViewsWithIds.put(R.id.licenceBorder, 16);
        sViewsWithIds.put(R.id.license_edit, 17);
        sViewsWithIds.put(R.id.licenceDivider, 18);
        sViewsWithIds.put(R.id.issuingAuthorityTv, 19);
        sViewsWithIds.put(R.id.issuingAuthorityExampleTv, 20);
        sViewsWithIds.put(R.id.tv_auth, 21);
        sViewsWithIds.put(R.id.tv_auth_tips, 22);
        sViewsWithIds.put(R.id.btnCommit, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TocprofileActivityDriverProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TocprofileActivityDriverProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: btnCommit comes first from slot 23 and
        // tvLicenseExpireTips last from slot 5, so this list and the table must change together.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.sf.trtms.component.tocprofile.widget.CertSelectView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.sf.trtms.component.tocprofile.widget.CertSelectView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (com.sf.trtms.component.tocprofile.widget.CertSelectView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both tags only served mapBindings in finding these views, so they are cleared once the
        // fields hold them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit; any nonzero value counts as
                // pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, which guards only the flag write.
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
        // Stores nothing and reports true for every variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on variables, so the rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
