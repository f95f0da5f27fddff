/*
 * Binds the personal-info screen's layout to a PersonalInfoViewModel: seven observable string
 * fields fill text views, seven click commands are wired to rows and the head portrait image, and
 * an included red toolbar binding receives the same view model. Changes enter through setViewModel
 * or onFieldChange, which only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, re-reads just the affected view-model members, re-registers the
 * observable listeners and pushes the values to the views. The included toolbar is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this binding.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AcPersonalInfoBindingImpl extends AcPersonalInfoBinding {

    /**
     * Describes layout includes for the 18-slot bindings array: the toolbar layout included inside
     * view 1 is mapped into slot 16, so that slot holds its binding object rather than a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; only the head portrait image is
     * listed, and it is placed in slot 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_red"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar_red});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_portrait, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * This is the included toolbar binding from slot 16. Despite the number in its name, it is not
     * the view in slot 11; that view is mboundView111.
     */
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks the inflated tree and returns an 18-element array indexed as set up in the
     * static block, which the private constructor then casts into fields.
     */
    public AcPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable slots, matching ids 0 to 6 in onFieldChange; the
        // next arguments fill the superclass's view fields from slots 17, 2, 9 and 5.
        super(bindingComponent, root, 7
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the placeholder tag that was used to find this view during
        // mapping; every mapped view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding) bindings[16];
        // Attaches the toolbar binding as a child of this binding instead of tagging a view, since
        // slot 16 holds a binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mrHeadPortrait.setTag(null);
        this.tvID.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x100 is the catch-all bit contained in
                // every mask tested in executeBindings, so it alone forces a full refresh. It also
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated separately because its dirty state is not held in
        // mDirtyFlags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; otherwise the answer depends on
            // the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this binding accepts; any other id returns false so the
        // caller knows the value was not applied.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.personalInfo.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.personalInfo.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of 0x180 and of every per-field mask from 0x181 to 0x1c0, so a new
            // view model re-reads all seven fields and all click commands.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own id-19 property, then schedules a rebind instead
        // of binding right away.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 realName, 1
        // gender, 2 region, 3 userName, 4 idCard, 5 company, 6 phone. A true result tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // A set on ObservableField is reported with field id 0; any other id leaves the flags
        // alone and returns false. The six handlers below follow the same pattern with bits 0x2
        // through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null; with a null view model they stay null, so text views receive null
        // text and every click command is set to null.
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelRegionGet = null;
        java.lang.String viewModelUserNameGet = null;
        BindingCommand viewModelRegionClickCommand = null;
        BindingCommand viewModelNameClickCommand = null;
        com.cytenor.liuqi.cvm.ui.me.personalInfo.PersonalInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelIdCardGet = null;
        BindingCommand viewModelChangeMobileNumClickCommand = null;
        BindingCommand viewModelGenderClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        BindingCommand viewModelIdCardClickCommand = null;
        java.lang.String viewModelCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        BindingCommand viewModelHeadPortraitClickCommand = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand viewModelCompanyClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;

        // The mask 0x1ff covers all nine flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the view
            // model changes or everything is invalidated (0x80 or 0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionClick
                        viewModelRegionClickCommand = viewModel.regionClick;
                        // read viewModel.nameClick
                        viewModelNameClickCommand = viewModel.nameClick;
                        // read viewModel.changeMobileNumClick
                        viewModelChangeMobileNumClickCommand = viewModel.changeMobileNumClick;
                        // read viewModel.headPortraitClick
                        viewModelHeadPortraitClickCommand = viewModel.headPortraitClick;
                        // read viewModel.companyClick
                        viewModelCompanyClickCommand = viewModel.companyClick;
                        // read viewModel.genderClick
                        viewModelGenderClickCommand = viewModel.genderClick;
                        // read viewModel.idCardClick
                        viewModelIdCardClickCommand = viewModel.idCardClick;
                    }
            }
            // For example, realName.set(...) sets bit 0x1 through onFieldChange; mask 0x181 then
            // matches, so only realName is re-read and mboundView7 updated, while the 0x180 block
            // and the other fields are skipped.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Called even with null, so the listener on a previous realName field in slot
                    // 0 is dropped and only the current field reports later set calls.
                    updateRegistration(0, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.region;
                    }
                    updateRegistration(2, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.get()
                        viewModelRegionGet = viewModelRegion.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(4, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateRegistration(5, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // This block runs only for a new view model or a full invalidation. The pairing is
            // gender to view 10, region to 12, company to 14, mobile change to 4, name to 6, id
            // card to 8 and head portrait to mrHeadPortrait.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGenderClickCommand, false);
                // The toolbar binding receives the personal-info view model itself.
                this.mboundView11.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelRegionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCompanyClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelChangeMobileNumClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelNameClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelIdCardClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mrHeadPortrait, viewModelHeadPortraitClickCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Each text is written only when its own bit or the view-model or invalidate bits are
            // set: gender goes to slot 11, region to 13, company to 15, user name to 3, real name
            // to 7, id card to tvID and phone to tvPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvID, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        // The toolbar is executed last, after it received the view model above, so it binds in the
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.region
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.idCard
        flag 5 (0x20L): viewModel.company
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
