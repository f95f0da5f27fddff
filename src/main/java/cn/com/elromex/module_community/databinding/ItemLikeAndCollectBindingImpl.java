/*
 * Binds a LikeAndCollectItemViewModel to the like-and-collect row: the visibility of the iv image,
 * an avatar, four text views and a row click command. The constructor maps seven view slots and
 * calls invalidateAll. After that, setViewModel and six onFieldChange handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the flags under the lock, re-registers
 * the six observable fields, reads each one and writes all views. Any nonzero flag rewrites
 * everything, so the individual bits only trigger the pass.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemLikeAndCollectBindingImpl extends ItemLikeAndCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv takes slot 6, after slots 0 to 5 used for the root LinearLayout and the five views
        // without ids, so bindings[6] is the ImageView handed to the superclass.
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.iv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLikeAndCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the slot array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLikeAndCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, numbered 0 to 5 as in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null, and setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.iv.setTag(null);
        setRootTag(root);
        // Forces an initial bind even when no model is ever set; all text is then null and iv
        // stays VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, above the six field bits 0x1 to 0x20 and the view-model bit 0x40;
                // it lies within the 0xff test in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x80L;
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
            setViewModel((cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectItemViewModel ViewModel) {
        // The model is stored before 0x40 is raised, so the scheduled rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 isShowPhoto, 1 creatorPhoto, 2 operatorName,
        // 3 typeContent, 4 time, 5 content. Each sets bit 1 shifted by its slot, for example
        // content at slot 5 gives 0x20, and true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelIsShowPhoto((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelCreatorPhoto((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelOperatorName((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelTypeContent((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelTime((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onViewModelContent((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelIsShowPhoto(androidx.databinding.ObservableField viewModelIsShowPhoto, int fieldId) {
        // Reacts only to BR._all, which ObservableField sends when its value is set; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCreatorPhoto(androidx.databinding.ObservableField viewModelCreatorPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOperatorName(androidx.databinding.ObservableField viewModelOperatorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTypeContent(androidx.databinding.ObservableField viewModelTypeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTime(androidx.databinding.ObservableField viewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelContent(androidx.databinding.ObservableField viewModelContent, int fieldId) {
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
            // Copying and zeroing under the same lock as the setters keeps a change made during
            // the bind as fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectItemViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7. For example, a change to isShowPhoto sets 0x1, 0x1 & 0xff is
        // nonzero, and every view is rewritten, not just iv.
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.databinding.ObservableField viewModelIsShowPhoto = null;
            java.lang.Object viewModelIsShowPhotoGet = null;
            if (viewModel != null) {
                viewModelIsShowPhoto = viewModel.isShowPhoto;
            }
            // Moves slot 0's listener onto the current model's isShowPhoto and drops any earlier
            // one; with a null model the slot is left unregistered. It runs before get() so later
            // sets are observed.
            updateRegistration(0, viewModelIsShowPhoto);
            if (viewModelIsShowPhoto != null) {
                viewModelIsShowPhotoGet = viewModelIsShowPhoto.get();
            }
            androidx.databinding.ObservableField viewModelCreatorPhoto = null;
            java.lang.Object viewModelCreatorPhotoGet = null;
            if (viewModel != null) {
                viewModelCreatorPhoto = viewModel.creatorPhoto;
            }
            updateRegistration(1, viewModelCreatorPhoto);
            if (viewModelCreatorPhoto != null) {
                viewModelCreatorPhotoGet = viewModelCreatorPhoto.get();
            }
            androidx.databinding.ObservableField viewModelOperatorName = null;
            java.lang.Object viewModelOperatorNameGet = null;
            if (viewModel != null) {
                viewModelOperatorName = viewModel.operatorName;
            }
            updateRegistration(2, viewModelOperatorName);
            if (viewModelOperatorName != null) {
                viewModelOperatorNameGet = viewModelOperatorName.get();
            }
            androidx.databinding.ObservableField viewModelTypeContent = null;
            java.lang.Object viewModelTypeContentGet = null;
            if (viewModel != null) {
                viewModelTypeContent = viewModel.typeContent;
            }
            updateRegistration(3, viewModelTypeContent);
            if (viewModelTypeContent != null) {
                viewModelTypeContentGet = viewModelTypeContent.get();
            }
            androidx.databinding.ObservableField viewModelTime = null;
            java.lang.Object viewModelTimeGet = null;
            if (viewModel != null) {
                viewModelTime = viewModel.time;
            }
            updateRegistration(4, viewModelTime);
            if (viewModelTime != null) {
                viewModelTimeGet = viewModelTime.get();
            }
            androidx.databinding.ObservableField viewModelContent = null;
            java.lang.Object viewModelContentGet = null;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
            }
            updateRegistration(5, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            // The root gets the model's itemClick command, or null when there is no model.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
            // isShowPhoto must hold an Integer visibility constant, which is unboxed and applied
            // to iv; for example View.GONE hides it. A null value falls back to VISIBLE, and a
            // non-Integer value throws ClassCastException.
            this.iv.setVisibility(viewModelIsShowPhotoGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelIsShowPhotoGet);
            // The avatar value goes to the library's setHeadPortrait adapter as a string, or as
            // null when unset.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortrait(this.mboundView1, viewModelCreatorPhotoGet == null ? null : java.lang.String.valueOf(viewModelCreatorPhotoGet));
            // Non-null values are shown through String.valueOf and null leaves the TextView with
            // no text; the same holds for the next three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOperatorNameGet == null ? null : java.lang.String.valueOf(viewModelOperatorNameGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeContentGet == null ? null : java.lang.String.valueOf(viewModelTypeContentGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet == null ? null : java.lang.String.valueOf(viewModelTimeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGet == null ? null : java.lang.String.valueOf(viewModelContentGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
