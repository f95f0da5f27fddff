/*
 * Shows a SearchKeywordItemViewModel's content in tvContent and makes the whole row run the
 * model's item click command. Bit 0x1 marks a change in the content field, 0x2 a new view model
 * and 0x4 invalidateAll. setViewModel and the field callback set bits, and executeBindings takes
 * and clears them under the lock. When any of the three bits is set, it re-registers content and
 * rewrites both the click command and the text.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemSearchKeywordBindingImpl extends ItemSearchKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps tv_content to slot 1, which is how that TextView reaches the tvContent field; the
        // root arrives as slot 0.
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at index 0 and tv_content at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, content, at id 0; bindings[1] is handed up to become tvContent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass runs even with no view model.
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
            setViewModel((cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: mDirtyFlags becomes 0x2 when nothing else is pending, and 0x2 & 0x7 is
            // non-zero, so the next pass reads the new model.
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
        // Only BR._all marks the content bit; any other field id returns false, and no rebind
        // follows.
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
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelContent = null;
            java.lang.Object viewModelContentGet = null;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
            }
            // A null registration drops the listener from any field of an earlier model, so a
            // reused row does not follow it.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            // The click is wired to the root LinearLayout rather than the text view; with no view
            // model the command is null.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
            // A null value sets null text; any other value is shown through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet == null ? null : java.lang.String.valueOf(viewModelContentGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
