/*
 * Binds one driver row to an AllDriversItemViewModel, which supplies the row's image, name text,
 * phone text and the click command on the phone icon. Each trigger sets a bit in mDirtyFlags: 0x1,
 * 0x2 and 0x4 for the three observed ObservableFields, 0x8 for a new view model and 0x10 for
 * invalidateAll. After requestRebind, executeBindings clears those bits and refreshes only the
 * views whose mask overlaps them. The slot numbers in onFieldChange must match the slots passed to
 * updateRegistration.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAllDriversBindingImpl extends ItemAllDriversBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, which
     * every mask in executeBindings covers, so the first pass fills all views.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemAllDriversBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five tagged views, which mapBindings returns in an array by index: 0
        // root, 1 image, 2 name text, 3 phone text, 4 phone icon. No included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAllDriversBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (phone, name, image) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                );
        // Drops the binding tags that mapBindings read to locate these views.
        this.iv.setTag(null);
        this.ivPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x10 alone already selects every
        // refresh branch.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (cn.com.elromex.module_vehicle_list.BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.allDrivers.AllDriversItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.allDrivers.AllDriversItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model rereads all its fields and moves the
            // three registrations to its ObservableFields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.com.elromex.module_vehicle_list.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 name, 2 image. Unknown
        // slots return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAppImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneContent, int fieldId) {
        // Only a change reported under BR._all marks the bit. Any other field id returns false and
        // leaves the flags unchanged; the two handlers below follow the same rule.
        if (fieldId == cn.com.elromex.module_vehicle_list.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == cn.com.elromex.module_vehicle_list.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppImg(androidx.databinding.ObservableField<java.lang.String> ViewModelAppImg, int fieldId) {
        if (fieldId == cn.com.elromex.module_vehicle_list.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that lands mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_vehicle_list.allDrivers.AllDriversItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneContentGet = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppImg = null;
        java.lang.String viewModelAppImgGet = null;

        // 0x1f is the union of all five bits; zero means there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers invalidate, a new view model or a phone change. Example: only the
                // name field changes, so dirtyFlags is 0x2. 0x19 & 0x2 is 0, so this block is
                // skipped, while 0x1a & 0x2 is non-zero, so only the name text is rebound.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneContent
                            viewModelPhoneContent = viewModel.phoneContent;
                        }
                        // Runs even when viewModel is null. Passing null drops the listener in
                        // slot 0, so an old view model's field no longer triggers rebinds.
                        updateRegistration(0, viewModelPhoneContent);


                        if (viewModelPhoneContent != null) {
                            // read viewModel.phoneContent.get()
                            viewModelPhoneContentGet = viewModelPhoneContent.get();
                        }
                }
                // itemClick is a plain field, not an observable. It is reread only on a new view
                // model or a full invalidation (0x18).
                if ((dirtyFlags & 0x18L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appImg
                            viewModelAppImg = viewModel.appImg;
                        }
                        updateRegistration(2, viewModelAppImg);


                        if (viewModelAppImg != null) {
                            // read viewModel.appImg.get()
                            viewModelAppImgGet = viewModelAppImg.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null image string is passed on when there is no view model or no value.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortrait(this.iv, viewModelAppImgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhone, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The name goes to the second view and the phone text to the third. Each gets null
            // when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneContentGet);
        }
    }
}
