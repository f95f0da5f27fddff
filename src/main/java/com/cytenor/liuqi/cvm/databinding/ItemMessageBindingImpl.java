/*
 * Binds a message summary row to a MessageItemViewModel. The root forwards clicks to itemClick,
 * four TextViews show content, unread count, title and create time, and the unread count's
 * visibility follows showNotRead. The five ObservableFields hold registration slots 0 to 4 and
 * dirty bits 0x1 to 0x10; 0x20 marks a new view model and 0x40 a full invalidate. Field changes
 * and setters only set bits and ask for a rebind. executeBindings clears the bits under the lock,
 * re-registers the listeners and writes every view in one pass.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_content and tv_no_read_count go into slots 3 and 4, which the super call hands to the
        // base class as tvContent and tvNoReadCount.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_content, 3);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_no_read_count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 5 is the length of the views array: slots 0 to 2 come from binding tags, and 3 and
        // 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is a separate count: one listener slot for each observed field, 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvContent and tvNoReadCount are written in executeBindings like the tagged views, so
        // their binding tags are cleared too.
        this.tvContent.setTag(null);
        this.tvNoReadCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the five field bits and the model bit; it alone triggers the
                // first full bind.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            // Only the viewModel id is handled; any other id returns false and leaves the binding
            // unchanged.
            setViewModel((com.cytenor.liuqi.cvm.ui.message.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.message.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit makes the next pass read all five fields from the new model and move
            // each listener onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers follow the updateRegistration slots, in the order content,
                // noReadCount, showNotRead, title, createTime.
                return onViewModelContent((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelNoReadCount((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelShowNotRead((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelCreateTime((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelContent(androidx.databinding.ObservableField viewModelContent, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks content dirty; other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelNoReadCount(androidx.databinding.ObservableField viewModelNoReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelShowNotRead(androidx.databinding.ObservableField viewModelShowNotRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title has slot 3 and bit 0x8 although it binds to mboundView1, because slot order comes from
     * updateRegistration and not from view index.
     */
    private boolean onViewModelTitle(androidx.databinding.ObservableField viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCreateTime(androidx.databinding.ObservableField viewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.cytenor.liuqi.cvm.ui.message.MessageItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits: a new unread count sets 0x2, 0x2 & 0x7f is 2, and the whole
        // row is rewritten, not only the count.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.ObservableField viewModelContent = null;
            java.lang.Object viewModelContentGet = null;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
            }
            // Passing null when the model or field is missing detaches any listener left on the
            // previous model's content field.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            androidx.databinding.ObservableField viewModelNoReadCount = null;
            java.lang.Object viewModelNoReadCountGet = null;
            if (viewModel != null) {
                viewModelNoReadCount = viewModel.noReadCount;
            }
            updateRegistration(1, viewModelNoReadCount);
            if (viewModelNoReadCount != null) {
                viewModelNoReadCountGet = viewModelNoReadCount.get();
            }
            androidx.databinding.ObservableField viewModelShowNotRead = null;
            java.lang.Object viewModelShowNotReadGet = null;
            if (viewModel != null) {
                viewModelShowNotRead = viewModel.showNotRead;
            }
            // The showNotRead slot is registered even though its value only drives visibility, so
            // changing it alone still triggers a rebind.
            updateRegistration(2, viewModelShowNotRead);
            if (viewModelShowNotRead != null) {
                viewModelShowNotReadGet = viewModelShowNotRead.get();
            }
            androidx.databinding.ObservableField viewModelTitle = null;
            java.lang.Object viewModelTitleGet = null;
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(3, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            androidx.databinding.ObservableField viewModelCreateTime = null;
            java.lang.Object viewModelCreateTimeGet = null;
            if (viewModel != null) {
                viewModelCreateTime = viewModel.createTime;
            }
            updateRegistration(4, viewModelCreateTime);
            if (viewModelCreateTime != null) {
                viewModelCreateTimeGet = viewModelCreateTime.get();
            }
            // With no view model the adapter receives a null command for the root.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
            // Values go through String.valueOf, so a noReadCount of 3 shows as "3" and a null
            // value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet == null ? null : java.lang.String.valueOf(viewModelContentGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoReadCount, viewModelNoReadCountGet == null ? null : java.lang.String.valueOf(viewModelNoReadCountGet));
            // showNotRead must hold an Integer visibility constant; a null value keeps the count
            // VISIBLE, and a value of another type fails the cast.
            this.tvNoReadCount.setVisibility(viewModelShowNotReadGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelShowNotReadGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet == null ? null : java.lang.String.valueOf(viewModelTitleGet));
            // Title and create time go to the tagged TextViews in slots 1 and 2, which have no
            // public field in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreateTimeGet == null ? null : java.lang.String.valueOf(viewModelCreateTimeGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
