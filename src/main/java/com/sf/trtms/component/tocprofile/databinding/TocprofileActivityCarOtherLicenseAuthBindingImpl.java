/*
 * Locates every view of the car other-license auth layout in one pass and hands them to the parent
 * binding. The public constructor runs mapBindings over the root with a 12-slot array and the
 * static id-to-slot table, and the private one casts each slot and passes it in the parent's
 * argument order. No variables or observed fields exist, so the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocprofile.R;

public class TocprofileActivityCarOtherLicenseAuthBindingImpl extends TocprofileActivityCarOtherLicenseAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1; the highest slot, 11, is why mapBindings
        // is asked for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.overdue_card, 2);
        sViewsWithIds.put(R.id.overdue_reason, 3);
        sViewsWithIds.put(R.id.tv_license_tips, 4);
        sViewsWithIds.put(R.id.road_transport_license_view, 5);
        sViewsWithIds.put(R.id.tv_auth_road, 6);
        sViewsWithIds.put(R.id.tv_auth_road_tips, 7);
        sViewsWithIds.put(R.id.qualification_certificate_view, 8);
        sViewsWithIds.put(R.id.tv_auth_cert, 9);
        sViewsWithIds.put(R.id.tv_auth_cert_tips, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TocprofileActivityCarOtherLicenseAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TocprofileActivityCarOtherLicenseAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order: btnConfirm comes first but is read from slot
        // 11, and tvLicenseTips comes last from slot 4, so this list and the table must change
        // together. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sf.trtms.component.tocprofile.widget.QualificationCertificateView) bindings[8]
            , (com.sf.trtms.component.tocprofile.widget.RoadTransportLicenseView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag only served mapBindings in identifying it, so it is cleared; setRootTag
        // then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with one bit; any nonzero
                // value counts as pending.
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
        // Accepts every variableId and stores nothing, so the result is always true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the count passed up is 0, so there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to set, so clearing the flags is the entire rebind and ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
