/*
 * Pushes the fields of a CommentAndReplyItemViewModel into the views of the comment-and-reply row.
 * The constructor maps the inflated tree into six view slots, then calls invalidateAll to mark the
 * binding dirty and schedule a rebind. setViewModel and the onFieldChange handlers each OR one bit
 * into mDirtyFlags. executeBindings later takes the flags out under the lock, re-registers the
 * five observable fields, reads them, and writes the text, avatar and click command. Any nonzero
 * flag reruns every assignment, so the bits decide whether a rebind happens, not which views it
 * updates.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemCommentAndReplyBindingImpl extends ItemCommentAndReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-bearing TextViews get slots 4 and 5, after slots 0 to 3 used for the row root
        // and three views without ids, so bindings[4] and bindings[5] are the pair handed to the
        // superclass.
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_content, 4);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_content2, 5);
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

    public ItemCommentAndReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the array mapBindings fills, one entry per slot 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentAndReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot per observable view-model field, numbered 0 to 4 as
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvContent2.setTag(null);
        setRootTag(root);
        // Runs last so the first bind happens even if setViewModel is never called; with no model,
        // every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, above the five field bits 0x1 to 0x10 and the view-model bit
                // 0x20; it passes the 0x7f test in executeBindings, so it forces a full rebind. It
                // replaces the flags rather than ORing into them, which loses nothing because
                // every pass rewrites all views.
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
            setViewModel((cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyItemViewModel ViewModel) {
        // The model is stored before the 0x20 bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 content, 1
        // oContent, 2 creatorPhoto, 3 operatorName, 4 time. Each handler sets bit 1 shifted by its
        // slot, for example time at slot 4 gives 0x10. Returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelContent((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelOContent((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelCreatorPhoto((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelOperatorName((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelTime((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelContent(androidx.databinding.ObservableField viewModelContent, int fieldId) {
        // Only a BR._all notification, which ObservableField sends when its value is set, marks
        // the bit; any other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOContent(androidx.databinding.ObservableField viewModelOContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCreatorPhoto(androidx.databinding.ObservableField viewModelCreatorPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOperatorName(androidx.databinding.ObservableField viewModelOperatorName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change that lands
            // during the bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyItemViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, every flag this class sets. For example, if only time changes,
        // 0x10 & 0x7f is nonzero and all five views plus the click command are rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.ObservableField viewModelContent = null;
            java.lang.Object viewModelContentGet = null;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
            }
            // Points slot 0 at the current model's content field and drops the listener on any
            // field it watched before; with a null model the slot is left unregistered. This must
            // run before get() so that later changes to this field trigger onFieldChange.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            androidx.databinding.ObservableField viewModelOContent = null;
            java.lang.Object viewModelOContentGet = null;
            if (viewModel != null) {
                viewModelOContent = viewModel.oContent;
            }
            updateRegistration(1, viewModelOContent);
            if (viewModelOContent != null) {
                viewModelOContentGet = viewModelOContent.get();
            }
            androidx.databinding.ObservableField viewModelCreatorPhoto = null;
            java.lang.Object viewModelCreatorPhotoGet = null;
            if (viewModel != null) {
                viewModelCreatorPhoto = viewModel.creatorPhoto;
            }
            updateRegistration(2, viewModelCreatorPhoto);
            if (viewModelCreatorPhoto != null) {
                viewModelCreatorPhotoGet = viewModelCreatorPhoto.get();
            }
            androidx.databinding.ObservableField viewModelOperatorName = null;
            java.lang.Object viewModelOperatorNameGet = null;
            if (viewModel != null) {
                viewModelOperatorName = viewModel.operatorName;
            }
            updateRegistration(3, viewModelOperatorName);
            if (viewModelOperatorName != null) {
                viewModelOperatorNameGet = viewModelOperatorName.get();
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
            // The row root always receives the model's itemClick command, or null when there is no
            // model.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
            // Field values are typed Object. A non-null value is shown through String.valueOf, so
            // an Integer 3 shows "3"; null stays null and the TextView shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet == null ? null : java.lang.String.valueOf(viewModelContentGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, viewModelOContentGet == null ? null : java.lang.String.valueOf(viewModelOContentGet));
            // The creatorPhoto value goes to the library's setHeadPortrait adapter as a string for
            // the ImageView in slot 1, or as null when unset.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortrait(this.mboundView1, viewModelCreatorPhotoGet == null ? null : java.lang.String.valueOf(viewModelCreatorPhotoGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOperatorNameGet == null ? null : java.lang.String.valueOf(viewModelOperatorNameGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet == null ? null : java.lang.String.valueOf(viewModelTimeGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
