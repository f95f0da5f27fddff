/*
 * Binds the main layout without any expressions: the frame container and bottom navigation are
 * found by id, the root sits in slot 0, and the view model is stored without any effect on the
 * views. invalidateAll sets the only dirty bit and executeBindings clears it, and that bit is all
 * hasPendingBindings reflects.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.main.MainViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * DataBinder impl
 */
@SuppressWarnings("unchecked")
public class AcMainBindingImpl extends AcMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 1 and 2; with the root in slot 0 that makes the three slots given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AcMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (PageNavigationView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared here and then set again by setRootTag, which ties the view to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 after construction makes hasPendingBindings return true until the
                // first executeBindings.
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
        // Only id 19 is handled; other ids return false.
        if (19 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // No dirty bit or rebind follows, so the views do not react to a new view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
