/*
 * Binds one message list row to a MessageListItemViewModel, showing its content, title, create
 * time and unread marker and wiring its delete and item click commands. Changes are tracked in
 * mDirtyFlags. setViewModel sets the view model bit, each of the four ObservableFields sets its
 * own bit through onFieldChange, and invalidateAll sets a bit that forces everything.
 * executeBindings, run after requestRebind, takes and clears those bits under the lock. It
 * re-reads only the values whose masks match, re-registers listeners on the current observable
 * fields, then updates just the matching views.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

public class ItemListMessageBindingImpl extends ItemListMessageBinding {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts R.id.rl_title in slot 7 of the array mapBindings fills, which is how the
        // RelativeLayout in slot 7 reaches the base constructor even though nothing binds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView tvContent;

    /**
     * mapBindings walks root into an 8-slot array (slots 0 to 7), which the private constructor
     * then hands out by index.
     */
    public ItemListMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local observable field count, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange; slot 0 is the root layout itself.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (me.goldze.mvvmhabit.widget.MyRelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each mapped view, so none keeps its layout tag after mapping.
        this.isRead.setTag(null);
        this.ivDelete.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.rlBase.setTag(null);
        this.rlContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view; invalidateAll then replaces the all-ones starting
        // flag value with 0x20 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.message.list.MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10), which every section mask contains, so all four fields and both click
     * commands are re-read. A null view model binds null texts, null commands and visibility 0.
     */
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.message.list.MessageListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNotRead((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 marks flag 0 and reports a change; any other id is ignored. The three
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotRead(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowNotRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClickCmd = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsShowNotReadGet = 0;
        java.lang.Integer viewModelIsShowNotReadGetJavaLangInteger = null;
        com.cytenor.liuqi.cvm.ui.message.list.MessageListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCreateTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCmd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowNotRead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;

        // 0x3f covers flags 0 to 5, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a content change sets only 0x1. Then 0x1 & 0x31 is nonzero, so content
            // is re-read, while 0x1 & 0x30, 0x32, 0x34 and 0x38 are all zero, so only tvContent is
            // updated below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Re-points registration slot 0 at the current content field, so later sets on
                    // it come back through onFieldChange case 0. A null field leaves slot 0 with
                    // nothing registered.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are refreshed only
            // when the view model is replaced or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteClick
                        viewModelDeleteClickCmd = viewModel.deleteClick;
                        // read viewModel.itemClick
                        viewModelItemClickCmd = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNotRead
                        viewModelIsShowNotRead = viewModel.isShowNotRead;
                    }
                    updateRegistration(2, viewModelIsShowNotRead);


                    if (viewModelIsShowNotRead != null) {
                        // read viewModel.isShowNotRead.get()
                        viewModelIsShowNotReadGetJavaLangInteger = viewModelIsShowNotRead.get();
                    }


                    // read safeUnbox(viewModel.isShowNotRead.get())
                    viewModelIsShowNotReadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNotReadGetJavaLangInteger);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(3, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The integer goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.isRead.setVisibility(viewModelIsShowNotReadGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelDeleteClickCmd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelItemClickCmd, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isShowNotRead
        flag 3 (0x8L): viewModel.createTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
