/*
 * Shows a RuleItemViewModel's content as the text of the TextView in the item_rule row. Bit 0x1
 * marks a change in the content field, 0x2 a new view model and 0x4 invalidateAll. setViewModel
 * and onFieldChange set bits, and a true result from onFieldChange leads the base class to request
 * a rebind. executeBindings clears the bits and, when any of the three is set, re-registers
 * content and writes its text.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemRuleBindingImpl extends ItemRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, content, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor leaves 0x4, and executeBindings sees 0x4 & 0x7 = 0x4,
                // which is non-zero, so it sets the text even while mViewModel is null, writing
                // null text.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelContent((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelContent(androidx.databinding.ObservableField viewModelContent, int fieldId) {
        // Any field id other than BR._all returns false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps a change that arrives mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelContent = null;
            java.lang.Object viewModelContentGet = null;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
            }
            // Passing null when there is no model or no field removes the listener from a field of
            // an earlier model.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            // A null value sets null text; any other value goes through String.valueOf, so a
            // non-string value shows as its toString result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet == null ? null : java.lang.String.valueOf(viewModelContentGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
