/*
 * Binds the personal-center layout's views to typed fields. The static table gives each view that
 * has an id a slot in a bindings array, and the public constructor fills that array by scanning
 * the inflated tree. The private constructor then casts each slot into the base class fields. No
 * variable is stored and no observable field is watched, so the dirty flag only records that a
 * rebind was requested. executeBindings clears that flag and passes pending bindings on to the ad
 * view stub once that stub has been inflated.
 */
package com.sf.trtms.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.driver.R;

public class UiTocPersonalCenterBindingImpl extends UiTocPersonalCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root, so the ids take slots 1 through 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_personal_info, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.iv_calendar, 3);
        sViewsWithIds.put(R.id.red_dot, 4);
        sViewsWithIds.put(R.id.iv_personal_head, 5);
        sViewsWithIds.put(R.id.tv_login_or_phone_num, 6);
        sViewsWithIds.put(R.id.ll_personal_level, 7);
        sViewsWithIds.put(R.id.crown, 8);
        sViewsWithIds.put(R.id.level, 9);
        sViewsWithIds.put(R.id.achievement, 10);
        sViewsWithIds.put(R.id.ll_personal_manager, 11);
        sViewsWithIds.put(R.id.rl_auth_status_desc, 12);
        sViewsWithIds.put(R.id.tv_auth_status_desc, 13);
        sViewsWithIds.put(R.id.tv_go_to_auth, 14);
        sViewsWithIds.put(R.id.tv_personal_manager_title, 15);
        sViewsWithIds.put(R.id.rv_personal_manager, 16);
        sViewsWithIds.put(R.id.ll_center_banner, 17);
        sViewsWithIds.put(R.id.center_banner, 18);
        sViewsWithIds.put(R.id.ll_service_center, 19);
        sViewsWithIds.put(R.id.tv_service_center_title, 20);
        sViewsWithIds.put(R.id.rv_service_center, 21);
        sViewsWithIds.put(R.id.view_stub_ad, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiTocPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root at slot 0 plus the 22 mapped ids. A new id needs a new
        // slot here and a matching cast below, or the array index goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UiTocPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields the base class tracks, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.sf.trtms.lib.banner.BannerLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once it has been captured, so it no longer carries the value
        // used while mapping the views.
        this.mboundView0.setTag(null);
        // Linking the stub proxy to this binding lets a binding inflated later from the stub be
        // handled by this one, as executeBindings does.
        this.viewStubAd.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing finer-grained is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Is true from construction until executeBindings runs, because the field starts as
            // all ones and invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work is done, so an invalidateAll that
            // arrives during the pass schedules another one.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so on earlier passes there is nothing
        // to forward.
        if (viewStubAd.getBinding() != null) {
            executeBindingsOn(viewStubAd.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
