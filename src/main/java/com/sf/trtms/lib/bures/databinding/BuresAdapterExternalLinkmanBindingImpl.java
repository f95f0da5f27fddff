/*
 * Binds the item layout holding the sub title, address detail, contact and number views to a
 * LinkmanBean variable. The public constructor maps the inflated tree into a nine-slot array. The
 * private constructor hands slots 1 to 8 to the superclass as view fields, keeps slot 0 as the
 * root layout, and then marks the binding dirty. setVariable and setLinkmanBean only store the
 * bean, and executeBindings clears the dirty flags without writing to any view.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.BR;
import com.sf.trtms.lib.bures.R;

public class BuresAdapterExternalLinkmanBindingImpl extends BuresAdapterExternalLinkmanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills, leaving slot 0 for
        // the root. For example, R.id.contactTv lands in slot 4 and reaches the superclass as the
        // second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_title, 1);
        sViewsWithIds.put(R.id.tv_address_detail, 2);
        sViewsWithIds.put(R.id.contactTitleTv, 3);
        sViewsWithIds.put(R.id.contactTv, 4);
        sViewsWithIds.put(R.id.tv_number_label, 5);
        sViewsWithIds.put(R.id.ll_number, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuresAdapterExternalLinkmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BuresAdapterExternalLinkmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the superclass constructor's parameter order, not slot order.
        // The 0 is the count of observable local fields, which matches onFieldChange tracking
        // none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under a keyed tag, so a later lookup on the same
        // view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the linkmanBean id is accepted. For that id, a value of another type fails at the
        // cast, and any other id returns false without storing anything.
        if (BR.linkmanBean == variableId) {
            setLinkmanBean((com.sf.trtms.lib.bures.entities.bean.LinkmanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkmanBean(@Nullable com.sf.trtms.lib.bures.entities.bean.LinkmanBean LinkmanBean) {
        this.mLinkmanBean = LinkmanBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
