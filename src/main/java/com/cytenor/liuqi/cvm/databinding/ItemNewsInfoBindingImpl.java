/*
 * Binds a news list row to a NewsInfoItemViewModel. Title and time go into two TextViews, photoUrl
 * goes into the ImageView iv through ViewAdapter.setImageUri, and the integer isTop becomes the
 * visibility of a second ImageView. Calling setViewModel or invalidateAll, or a change in one of
 * the four ObservableFields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose field bit, view-model bit or
 * full-refresh bit is set. Every access to mDirtyFlags happens under the object's lock, so a
 * change from another thread is not lost.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemNewsInfoBindingImpl extends ItemNewsInfoBinding {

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
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;

    public ItemNewsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the five views of the row by index, with 0 being the root LinearLayout. The 4
     * passed to super is the number of observable fields this binding can listen to, which matches
     * localFieldId 0 to 3 in onFieldChange.
     */
    private ItemNewsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the views. setRootTag
        // then stores this binding on the root so a later bind can find it, and invalidateAll
        // makes the first pass write every view.
        this.item.setTag(null);
        this.iv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single bits. That is harmless
                // because 0x20 is inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // and already forces all four reads.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This binding has no included
            // layouts, so its own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller knows the variable is not used
        // here, and a value of the wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.news.list.NewsInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.news.list.NewsInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new view model, or null, re-reads
            // every field and moves every listener registration in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must stay paired with the field registered under slot n. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when it is set. Only that
        // id marks bit 0x1; any other id is ignored and returns false.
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
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTop(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsTop, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A field change that arrives while
        // views are being written therefore sets a fresh bit and is handled in the next pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoUrlGet = null;
        int viewModelIsTopGet = 0;
        java.lang.String viewModelTitleGet = null;
        com.cytenor.liuqi.cvm.ui.news.list.NewsInfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGet = null;

        // 0x3f covers all six bits, and each inner mask is one field bit plus 0x10 and 0x20. For
        // example, a title change alone gives 0x01, which matches 0x31 but not 0x32, 0x34 or 0x38,
        // so only the title is read and only its TextView is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // This moves the listener in slot 0 to the current title field, or removes it when
                // viewModel or title is null, so later changes to the field reach
                // onChangeViewModelTitle.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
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
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelPhotoUrl = null;
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.photoUrl;
                }
                updateRegistration(2, viewModelPhotoUrl);
                if (viewModelPhotoUrl != null) {
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Integer> viewModelIsTop = null;
                if (viewModel != null) {
                    // read viewModel.isTop
                    viewModelIsTop = viewModel.isTop;
                }
                // When viewModel or isTop is null, or isTop holds null, safeUnbox yields 0, which
                // setVisibility treats as View.VISIBLE.
                updateRegistration(3, viewModelIsTop);
                // isTop holds the visibility value of the top marker
                viewModelIsTopGet = ViewDataBinding.safeUnbox(viewModelIsTop != null ? viewModelIsTop.get() : null);
            }
        }
        // Views are written only after all reads are done. The locals stay null or 0 for any field
        // whose block was skipped, so each write repeats the same mask as its read to avoid
        // overwriting a view with those defaults.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.setImageUri(this.iv, viewModelPhotoUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setVisibility(viewModelIsTopGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.photoUrl
        flag 3 (0x8L): viewModel.isTop
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
