/*
 * Connects the login layout to its binding with no expressions to evaluate: the views are found
 * once by id, and a view model can be stored but updates nothing. The dirty flag is set only by
 * invalidateAll and cleared only by executeBindings, so pending bindings are reported just between
 * those two calls.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.account.login.LoginViewModel;

/**
 * DataBinder impl
 */
@SuppressWarnings("unchecked")
public class AcLoginBindingImpl extends AcLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // which gives the five slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.tv_2, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public AcLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; the slot numbers, not the
        // argument order, decide which view lands in which field.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings returning true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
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
        // 19 is the only accepted id; any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Only the reference is stored; no bit is set and no rebind is requested, so getViewModel
        // returns it but no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change notification ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
