/*
 * Binds a notice row to a NoticeItemViewModel. The root LinearLayout gets the view model's
 * itemClick command as its click handler, and the two TextViews show time and title. title and
 * time are ObservableFields watched through listener slots 0 and 1, while itemClick is a plain
 * field that is read only when the view model is set or everything is invalidated. Changes set
 * bits in mDirtyFlags under the object's lock and request a rebind; executeBindings reads and
 * clears the bits and rewrites only the views whose inputs changed.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.ui.home.notice.NoticeItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemNoticeViewBindingImpl extends ItemNoticeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemNoticeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Three views are mapped by index (0 is the root, 1 and 2 are the TextViews), and 2 listener
     * slots are reserved, one each for title and time. None of these views is a public field of
     * the base type, so all three are held privately here.
     */
    private ItemNoticeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xc, 0xd, 0xe), so this one bit
                // forces all three views to be written.
                mDirtyFlags = 0x8L;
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
        if (19 == variableId) {
            setViewModel((NoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is likewise in all three masks, so a new view model, or null, re-reads
            // itemClick, title and time and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist; any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step keeps any change that arrives mid-pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.cytenor.liuqi.cvm.ui.home.notice.NoticeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGet = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // itemClick has no listener, so replacing it on an existing view model has no effect
            // until setViewModel or invalidateAll sets bit 0x4 or 0x8. A null view model leaves
            // the command null, and that null is then passed to onClickCommand.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
            // Example: a time change alone sets 0x2, which fails 0xc and 0xd but matches 0xe, so
            // only time is read and only mboundView1 is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(1, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click handler is rewritten only under the same 0xc mask that read itemClick, so
            // it never receives the null default left by a skipped read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Time is written into mboundView1 and title into mboundView2, each guarded by the
            // mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
