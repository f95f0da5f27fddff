/*
 * Keeps the views of a post detail item in step with a PostDetailItemViewModel. setViewModel and
 * every change to an observed field set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and re-registers listeners on the view
 * model's five ObservableFields in slots 0 to 4. It then writes their current values into three
 * text views and sets the visibility of two of them. The avatar image also receives the view
 * model's touxiangClick command as its click handler.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemPostDetailBindingImpl extends ItemPostDetailBinding {

    /**
     * There are no included layouts. sViewsWithIds gives the bindings-array slot of each view
     * found by id; slot 0 holds the root LinearLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.iv_touxiang, 1);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rv_photo, 2);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_content, 3);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_topic, 4);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-field slots, matching the indexes 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.ivTouxiang.setTag(null);
        this.tvContent.setTag(null);
        this.tvTopic.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on that view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for a full refresh. Assigning instead of or-ing drops the other
                // bits, which changes nothing, because any set bit makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the value is ignored and false is
        // returned. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.detail.PostDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.detail.PostDetailItemViewModel ViewModel) {
        // Bit 0x20 records a new view model, and requestRebind schedules executeBindings. Null is
        // allowed: the next pass removes all five listeners, clears the texts, shows both optional
        // views and passes a null click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 content, 1 topicTitle, 2
        // topicTitleShow, 3 sectionName, 4 sectionNameShow. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelContent((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelTopicTitle((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelTopicTitleShow((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelSectionName((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelSectionNameShow((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelContent(androidx.databinding.ObservableField viewModelContent, int fieldId) {
        // ObservableField.set reports changes as BR._all, and only that id sets bit 0x1. Returning
        // true is what makes ViewDataBinding schedule a rebind. The four handlers below do the
        // same with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTopicTitle(androidx.databinding.ObservableField viewModelTopicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTopicTitleShow(androidx.databinding.ObservableField viewModelTopicTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSectionName(androidx.databinding.ObservableField viewModelSectionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSectionNameShow(androidx.databinding.ObservableField viewModelSectionNameShow, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.detail.PostDetailItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so any change rewrites every view. For example,
        // topicTitle.set(...) sets 0x2; 0x2 & 0x7f is non-zero, so all five fields are read again.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.ObservableField viewModelContent = null;
            java.lang.Object viewModelContentGet = null;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
            }
            // Re-registering on every pass moves the slot's listener to the field of the current
            // view model, or removes it when the view model or the field is null.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            androidx.databinding.ObservableField viewModelTopicTitle = null;
            java.lang.Object viewModelTopicTitleGet = null;
            if (viewModel != null) {
                viewModelTopicTitle = viewModel.topicTitle;
            }
            updateRegistration(1, viewModelTopicTitle);
            if (viewModelTopicTitle != null) {
                viewModelTopicTitleGet = viewModelTopicTitle.get();
            }
            androidx.databinding.ObservableField viewModelTopicTitleShow = null;
            java.lang.Object viewModelTopicTitleShowGet = null;
            if (viewModel != null) {
                viewModelTopicTitleShow = viewModel.topicTitleShow;
            }
            updateRegistration(2, viewModelTopicTitleShow);
            if (viewModelTopicTitleShow != null) {
                viewModelTopicTitleShowGet = viewModelTopicTitleShow.get();
            }
            androidx.databinding.ObservableField viewModelSectionName = null;
            java.lang.Object viewModelSectionNameGet = null;
            if (viewModel != null) {
                viewModelSectionName = viewModel.sectionName;
            }
            updateRegistration(3, viewModelSectionName);
            if (viewModelSectionName != null) {
                viewModelSectionNameGet = viewModelSectionName.get();
            }
            androidx.databinding.ObservableField viewModelSectionNameShow = null;
            java.lang.Object viewModelSectionNameShowGet = null;
            if (viewModel != null) {
                viewModelSectionNameShow = viewModel.sectionNameShow;
            }
            updateRegistration(4, viewModelSectionNameShow);
            if (viewModelSectionNameShow != null) {
                viewModelSectionNameShowGet = viewModelSectionNameShow.get();
            }
            // A null value clears the text; any other value is shown through String.valueOf, so an
            // Integer 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet == null ? null : java.lang.String.valueOf(viewModelContentGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewModelTopicTitleGet == null ? null : java.lang.String.valueOf(viewModelTopicTitleGet));
            // A Show field must hold an Integer visibility such as View.GONE, or the cast throws.
            // A null value leaves the view VISIBLE.
            this.tvTopic.setVisibility(viewModelTopicTitleShowGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelTopicTitleShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelSectionNameGet == null ? null : java.lang.String.valueOf(viewModelSectionNameGet));
            this.tvType.setVisibility(viewModelSectionNameShowGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelSectionNameShowGet);
            // A null view model gives a null command for the avatar click.
            me.goldze.mvvmhabit.binding.command.BindingCommand ivTouxiangTouxiangClickCmd = viewModel != null ? viewModel.touxiangClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTouxiang, ivTouxiangTouxiangClickCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
