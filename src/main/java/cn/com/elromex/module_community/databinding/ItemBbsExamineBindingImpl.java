/*
 * Binds one item_bbs_examine row to a BbsExamineItemViewModel. Six ObservableFields supply the
 * photo and reason visibility, the reason text and three further texts, and the model's itemClick
 * command is attached to the row's root. Each field is watched through its own local field slot, 0
 * to 5, and sets its bit in mDirtyFlags when it changes; a new model sets 0x40 and invalidateAll
 * sets 0x80. executeBindings reads and clears the flags. Its single mask 0xff covers every bit, so
 * any one change re-reads all six fields and updates every view.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemBbsExamineBindingImpl extends ItemBbsExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the views with ids. Slots 0 to 3 go to the root and the three id-less
        // text views.
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.iv, 4);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_reason, 5);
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

    public ItemBbsExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBbsExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per watched ObservableField, numbered in the same order as the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // iv and tvReason also carry binding expressions, so their lookup tags are cleared as
        // well.
        this.iv.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside the 0xff mask, so a full refresh updates every view even when
                // no model is set yet.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the model or a full refresh, means a pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted here. Other ids store nothing and return false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new model. It is ORed in so that bits from pending field changes
            // survive until the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration in executeBindings: 0
        // isShowPhoto, 1 reason, 2 isShowReason, 3 adoptContent, 4 content, 5 time.
        switch (localFieldId) {
            case 0 :
                return onViewModelIsShowPhoto((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelReason((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelIsShowReason((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelAdoptContent((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelContent((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onViewModelTime((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelIsShowPhoto(androidx.databinding.ObservableField viewModelIsShowPhoto, int fieldId) {
        // Only BR._all, which ObservableField.set reports, sets bit 0x1. Any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2. The following handlers use 0x4, 0x8, 0x10 and 0x20, in case order.
     */
    private boolean onViewModelReason(androidx.databinding.ObservableField viewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIsShowReason(androidx.databinding.ObservableField viewModelIsShowReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAdoptContent(androidx.databinding.ObservableField viewModelAdoptContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelContent(androidx.databinding.ObservableField viewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTime(androidx.databinding.ObservableField viewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so field changes made during the view updates set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel viewModel = mViewModel;

        // Every bit from 0x1 to 0x80 falls under 0xff. For example, time.set(value) sets 0x20,
        // 0x20 & 0xff is nonzero, and all six fields are re-read and every view is reset.
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.databinding.ObservableField viewModelIsShowPhoto = null;
            java.lang.Object viewModelIsShowPhotoGet = null;
            if (viewModel != null) {
                viewModelIsShowPhoto = viewModel.isShowPhoto;
            }
            // Moves the slot-0 listener to the current model's field, or drops it when the model
            // is null. Slots 1 to 5 below follow the same rule, so only the current model's fields
            // can mark the row dirty.
            updateRegistration(0, viewModelIsShowPhoto);
            if (viewModelIsShowPhoto != null) {
                viewModelIsShowPhotoGet = viewModelIsShowPhoto.get();
            }
            androidx.databinding.ObservableField viewModelReason = null;
            java.lang.Object viewModelReasonGet = null;
            if (viewModel != null) {
                viewModelReason = viewModel.reason;
            }
            updateRegistration(1, viewModelReason);
            if (viewModelReason != null) {
                viewModelReasonGet = viewModelReason.get();
            }
            androidx.databinding.ObservableField viewModelIsShowReason = null;
            java.lang.Object viewModelIsShowReasonGet = null;
            if (viewModel != null) {
                viewModelIsShowReason = viewModel.isShowReason;
            }
            updateRegistration(2, viewModelIsShowReason);
            if (viewModelIsShowReason != null) {
                viewModelIsShowReasonGet = viewModelIsShowReason.get();
            }
            androidx.databinding.ObservableField viewModelAdoptContent = null;
            java.lang.Object viewModelAdoptContentGet = null;
            if (viewModel != null) {
                viewModelAdoptContent = viewModel.adoptContent;
            }
            updateRegistration(3, viewModelAdoptContent);
            if (viewModelAdoptContent != null) {
                viewModelAdoptContentGet = viewModelAdoptContent.get();
            }
            androidx.databinding.ObservableField viewModelContent = null;
            java.lang.Object viewModelContentGet = null;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
            }
            updateRegistration(4, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            androidx.databinding.ObservableField viewModelTime = null;
            java.lang.Object viewModelTimeGet = null;
            if (viewModel != null) {
                viewModelTime = viewModel.time;
            }
            updateRegistration(5, viewModelTime);
            if (viewModelTime != null) {
                viewModelTimeGet = viewModelTime.get();
            }
            // itemClick is bound on the whole row. A null model passes a null command to the
            // adapter.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
            // A null field or value keeps the photo VISIBLE; otherwise the value is cast to
            // Integer, so isShowPhoto must hold a visibility constant such as View.GONE.
            this.iv.setVisibility(viewModelIsShowPhotoGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelIsShowPhotoGet);
            // A null reason clears the text. Any other value is shown through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelReasonGet == null ? null : java.lang.String.valueOf(viewModelReasonGet));
            // Same visibility rule as the photo, driven by isShowReason.
            this.tvReason.setVisibility(viewModelIsShowReasonGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelIsShowReasonGet);
            // adoptContent, content and time follow the same text rule, filling the three id-less
            // text views in slots 1, 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAdoptContentGet == null ? null : java.lang.String.valueOf(viewModelAdoptContentGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet == null ? null : java.lang.String.valueOf(viewModelContentGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet == null ? null : java.lang.String.valueOf(viewModelTimeGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
