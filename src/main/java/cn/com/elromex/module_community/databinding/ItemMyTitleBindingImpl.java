/*
 * Binds one title-list item layout to a MyTitleItemViewModel. It keeps four TextViews in step with
 * five observable fields of the view model; the rank image is found by id but never written.
 * setViewModel and the field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the fields whose
 * bits are set, and writes those values to the views. Bit 0x20 (view model replaced) and bit 0x40
 * (full invalidation) are in every mask, so either one refreshes everything.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

public class ItemMyTitleBindingImpl extends ItemMyTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_rank has an id but no binding expression; slot 5 lets mapBindings hand it to the
        // superclass as ivRank.
        sViewsWithIds.put(R.id.iv_rank, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView mixScoreView;
    @NonNull
    private final android.widget.TextView unGetOrTimeView;
    @NonNull
    private final android.widget.TextView selectedView;

    public ItemMyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0–4 are the bound views, slot 5 is the rank
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields watched at once, registration ids 0–4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.mixScoreView = (android.widget.TextView) bindings[2];
        this.mixScoreView.setTag(null);
        this.unGetOrTimeView = (android.widget.TextView) bindings[3];
        this.unGetOrTimeView.setTag(null);
        this.selectedView = (android.widget.TextView) bindings[4];
        this.selectedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x40 is in every mask and alone forces a full
                // pass.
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
            setViewModel((cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so replacing the view model re-reads all five fields and
            // moves their listeners to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids 0–4 map to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUnGetOrTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMixScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelSelected, int fieldId) {
        // Only BR._all, the id an ObservableField set notifies with, marks the field dirty; other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnGetOrTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUnGetOrTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMixScore(androidx.databinding.ObservableField<java.lang.String> ViewModelMixScore, int fieldId) {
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
        // The snapshot is cleared under the lock, so changes during this pass set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMixScore = null;
        java.lang.String viewModelUnGetOrTimeGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelMixScoreGet = null;
        // One read of mViewModel so the whole pass uses the same instance.
        cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnGetOrTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSelected = null;

        // 0x7f covers all seven bits; all reads are nested inside it.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x1 for selected plus the two view model bits. With a null view model,
            // updateRegistration(0, null) drops the old listener and the text becomes null.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                updateRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelected
                    viewModelGetSelected = viewModel.getSelected;
                }
                updateRegistration(1, viewModelGetSelected);

                // getSelected holds a Boolean and is not unboxed, so a null value is passed on to
                // isSelected as null.
                if (viewModelGetSelected != null) {
                    // read viewModel.getSelected.get()
                    viewModelGetSelectedGet = viewModelGetSelected.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unGetOrTime
                    viewModelUnGetOrTime = viewModel.unGetOrTime;
                }
                updateRegistration(2, viewModelUnGetOrTime);

                if (viewModelUnGetOrTime != null) {
                    // read viewModel.unGetOrTime.get()
                    viewModelUnGetOrTimeGet = viewModelUnGetOrTime.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mixScore
                    viewModelMixScore = viewModel.mixScore;
                }
                updateRegistration(4, viewModelMixScore);

                if (viewModelMixScore != null) {
                    // read viewModel.mixScore.get()
                    viewModelMixScoreGet = viewModelMixScore.get();
                }
            }
        }
        // Writes reuse the read masks. Example: name.set(...) sets 0x8; only the 0x68 blocks
        // match, so nameView alone is updated.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixScoreView, viewModelMixScoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unGetOrTimeView, viewModelUnGetOrTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // selectedView takes two separate inputs: its selected state from getSelected (bit
            // 0x2) and its text from selected (bit 0x1), so either can change without the other.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.selectedView, viewModelGetSelectedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedView, viewModelSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.getSelected
        flag 2 (0x4L): viewModel.unGetOrTime
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.mixScore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
