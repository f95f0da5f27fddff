/*
 * Fills the reply-comment row from a ReplyCommentItemViewModel: a head-portrait image, a text view
 * whose visibility comes from the model, and a second image, with both images wired to the model's
 * click commands. Changes are tracked as bits in mDirtyFlags: 0x1 for creatorPhoto, 0x2 for isMe,
 * 0x4 for a new view model and 0x8 for invalidateAll. setViewModel and the field callbacks set
 * bits and lead to a rebind request. executeBindings then takes and clears the bits under the
 * lock, and when any of the four is set it rewrites every bound view.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemReplyCommentBindingImpl extends ItemReplyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because no view here is looked up by id; mapBindings finds all four views
        // through their binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills, matching bindings[0] through
        // bindings[3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: id 0 for creatorPhoto and id 1 for isMe, the same ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed: 0x8 lies inside the 0xf mask, so this bit alone
                // forces a full rebind that also covers any bits pending before.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.reply.ReplyCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.reply.ReplyCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with nothing else pending, mDirtyFlags becomes 0x4, and 0x4 & 0xf is
            // non-zero, so the next executeBindings reads the new model's fields and re-registers
            // them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id given to updateRegistration in executeBindings; the cast
                // holds because only ObservableField instances are registered under ids 0 and 1.
                return onViewModelCreatorPhoto((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelIsMe((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelCreatorPhoto(androidx.databinding.ObservableField viewModelCreatorPhoto, int fieldId) {
        // Only a whole-object change marks the photo bit; any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIsMe(androidx.databinding.ObservableField viewModelIsMe, int fieldId) {
        // Same rule as the photo field, but it sets the isMe bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.reply.ReplyCommentItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField viewModelCreatorPhoto = null;
            java.lang.Object viewModelCreatorPhotoGet = null;
            if (viewModel != null) {
                viewModelCreatorPhoto = viewModel.creatorPhoto;
            }
            // Registering null when there is no model or no field drops the listener left from an
            // earlier model, so a reused row stops reacting to it.
            updateRegistration(0, viewModelCreatorPhoto);
            if (viewModelCreatorPhoto != null) {
                viewModelCreatorPhotoGet = viewModelCreatorPhoto.get();
            }
            androidx.databinding.ObservableField viewModelIsMe = null;
            java.lang.Object viewModelIsMeGet = null;
            if (viewModel != null) {
                viewModelIsMe = viewModel.isMe;
            }
            updateRegistration(1, viewModelIsMe);
            if (viewModelIsMe != null) {
                viewModelIsMeGet = viewModelIsMe.get();
            }
            // A null photo value is passed as null, not as the string "null" that String.valueOf
            // would produce.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortrait(this.mboundView1, viewModelCreatorPhotoGet == null ? null : java.lang.String.valueOf(viewModelCreatorPhotoGet));
            // With no view model the command is null, and that null is what the click adapter
            // receives.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView1TouxiangClickCmd = viewModel != null ? viewModel.touxiangClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mboundView1TouxiangClickCmd, false);
            // isMe must hold an Integer visibility constant; a null value shows the text, and a
            // value of any other type fails the cast.
            this.mboundView2.setVisibility(viewModelIsMeGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelIsMeGet);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView3MoreClickCmd = viewModel != null ? viewModel.moreClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mboundView3MoreClickCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
