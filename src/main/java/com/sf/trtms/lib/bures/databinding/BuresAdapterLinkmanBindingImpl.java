/*
 * Concrete binding for bures_adapter_linkman that resolves eight views from the inflated tree and
 * passes them to BuresAdapterLinkmanBinding: the address icon, address, sub title, detail, number
 * label, number row, mobile and phone views. Its state is a single dirty-flag word guarded by
 * this. The constructor sets it through invalidateAll, hasPendingBindings reads it, and
 * executeBindings clears it without writing any view. The LinkmanBean is stored through
 * setVariable or setLinkmanBean and read back by the base class getter.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.BR;
import com.sf.trtms.lib.bures.R;

public class BuresAdapterLinkmanBindingImpl extends BuresAdapterLinkmanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings. For instance, R.id.iv_address goes to
        // slot 1 and R.id.tv_sub_title to slot 3, which the constructor passes last as tvSubTitle.
        sViewsWithIds.put(R.id.iv_address, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.tv_address_detail, 4);
        sViewsWithIds.put(R.id.tv_number_label, 5);
        sViewsWithIds.put(R.id.ll_number, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuresAdapterLinkmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BuresAdapterLinkmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already run, leaving all 64 bits set. Here the word is
                // narrowed to 0x2, which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings next runs, since that method is
            // the only place the word is set to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a non-LinkmanBean value for this id fails at the cast.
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
