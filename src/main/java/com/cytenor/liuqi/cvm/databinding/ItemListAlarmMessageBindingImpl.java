/*
 * Drives an alarm message row from a MessageAlarmItemViewModel: the root takes the itemClick
 * command, three TextViews show title, content and create time, and a plain View's visibility
 * follows isShowNotRead. Each of the four ObservableFields owns a registration slot (0 to 3) and a
 * dirty bit (0x1 to 0x8); 0x10 marks a new view model and 0x20 a full invalidate. A field change
 * sets its bit in onFieldChange, and returning true lets the base class schedule executeBindings.
 * That pass clears the bits under the lock, re-registers listeners and writes every view.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class ItemListAlarmMessageBindingImpl extends ItemListAlarmMessageBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemListAlarmMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tags because the id map is empty: 0 is the root, 1 to 3
        // the texts, 4 the unread marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListAlarmMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one listener slot per observed field, matching the updateRegistration calls
        // with slots 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the field and model bits; it alone meets the 0x3f test and
                // forces the first full bind.
                mDirtyFlags = 0x20L;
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
            // Only the viewModel id is accepted; any other id returns false and changes nothing.
            setViewModel((com.cytenor.liuqi.cvm.ui.message.list.MessageAlarmItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.message.list.MessageAlarmItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit makes the next pass re-read all four fields from the new model and
            // move the listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers equal the slots passed to updateRegistration in executeBindings.
                return onViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelContent((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelCreateTime((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelIsShowNotRead((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTitle(androidx.databinding.ObservableField viewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change marks the title
        // dirty; any other field id is ignored and returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelContent(androidx.databinding.ObservableField viewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCreateTime(androidx.databinding.ObservableField viewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIsShowNotRead(androidx.databinding.ObservableField viewModelIsShowNotRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.cytenor.liuqi.cvm.ui.message.list.MessageAlarmItemViewModel viewModel = mViewModel;

        // Any of the six bits rebinds every view: a title change sets 0x1, 0x1 & 0x3f is 1, and
        // content, create time, the marker and the click command are rewritten along with the
        // title.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.ObservableField viewModelTitle = null;
            java.lang.Object viewModelTitleGet = null;
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Registering even when viewModelTitle is null removes the listener left on a previous
            // model's field, so an old model no longer triggers rebinds of this row.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            androidx.databinding.ObservableField viewModelContent = null;
            java.lang.Object viewModelContentGet = null;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
            }
            updateRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            androidx.databinding.ObservableField viewModelCreateTime = null;
            java.lang.Object viewModelCreateTimeGet = null;
            if (viewModel != null) {
                viewModelCreateTime = viewModel.createTime;
            }
            updateRegistration(2, viewModelCreateTime);
            if (viewModelCreateTime != null) {
                viewModelCreateTimeGet = viewModelCreateTime.get();
            }
            androidx.databinding.ObservableField viewModelIsShowNotRead = null;
            java.lang.Object viewModelIsShowNotReadGet = null;
            if (viewModel != null) {
                viewModelIsShowNotRead = viewModel.isShowNotRead;
            }
            updateRegistration(3, viewModelIsShowNotRead);
            if (viewModelIsShowNotRead != null) {
                viewModelIsShowNotReadGet = viewModelIsShowNotRead.get();
            }
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
            // Non-null values pass through String.valueOf, so a non-string value shows its
            // toString form; null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet == null ? null : java.lang.String.valueOf(viewModelTitleGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet == null ? null : java.lang.String.valueOf(viewModelContentGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGet == null ? null : java.lang.String.valueOf(viewModelCreateTimeGet));
            // isShowNotRead must hold an Integer visibility constant; a null value leaves the
            // marker VISIBLE, and a value of any other type fails the cast.
            this.mboundView4.setVisibility(viewModelIsShowNotReadGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelIsShowNotReadGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
