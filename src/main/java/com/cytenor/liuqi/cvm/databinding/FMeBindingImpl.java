/*
 * Binds a MeViewModel to a layout of fifteen views. The constructor pulls the views out of the
 * inflated tree, and executeBindings copies text, an enabled state and click commands from the
 * view model onto them. Each source of change sets one bit of mDirtyFlags: canSign, signText,
 * userName, a new view model, or a full invalidation. executeBindings takes and clears those bits
 * under the object lock, then updates only the views whose masks match. The three ObservableFields
 * are re-registered as local fields 0 to 2 on each matching pass, so their later updates come back
 * through onFieldChange as one bit plus a rebind request.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FMeBindingImpl extends FMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the head image are found by id rather than by binding tag, and they go
        // into slots 13 and 14, after the tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 15-slot array, indices 0 to 14, with the
     * tagged views and the two id-mapped views. The private constructor then casts each slot to
     * its view type.
     */
    public FMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local field slots match the three ObservableFields registered in
        // executeBindings. Slots 14, 13, 4 and 5 go to the parent as its public view fields, in
        // the order its constructor takes them.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, which frees the
        // tag again. Every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvQianDao.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so it forces a full pass. Plain
                // assignment drops any other pending bits because that pass covers them anyway.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it goes to setViewModel. Any other id returns
        // false, meaning the variable is not part of this layout. A value of the wrong type fails
        // the cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings. So a new view model, or null, re-binds
            // every view and moves the field registrations to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for canSign,
        // 1 for signText, 2 for userName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSignText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSign(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSign, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits. That change then causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or false when the view model or a field is null. The views are
        // then bound to null text and null commands, and tvQianDao is disabled.
        boolean viewModelCanSignGet = false;
        com.cytenor.liuqi.cvm.ui.me.MeViewModel viewModel = mViewModel;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCaseAnalysisClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSign = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPersonalInfoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyCarClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQRCodeClick = null;
        java.lang.String stringValueOfPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanClick = null;
        java.lang.String viewModelSignTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPointClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCarBookClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: canSign.set(true) arrives as onFieldChange(0, field, 0) and sets 0x1.
            // Since 0x1 & 0x19 is non-zero, canSign is re-read here. The 0x18, 0x1a and 0x1c
            // blocks are skipped, so only tvQianDao's enabled state changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSign
                        viewModelCanSign = viewModel.canSign;
                    }
                    // Registering slot 0 with the current field, or with null, replaces the
                    // listener on any earlier field. Updates from a replaced view model therefore
                    // stop reaching this binding.
                    updateRegistration(0, viewModelCanSign);


                    if (viewModelCanSign != null) {
                        // read viewModel.canSign.get()
                        viewModelCanSignGet = ViewDataBinding.safeUnbox(viewModelCanSign.get());
                    }
            }
            // The commands and the phone have no change listener, so they are read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.settingClick
                        viewModelSettingClick = viewModel.settingClick;
                        // read viewModel.scanClick
                        viewModelScanClick = viewModel.scanClick;
                        // read viewModel.carBookClick
                        viewModelCarBookClick = viewModel.carBookClick;
                        // read viewModel.signClick
                        viewModelSignClick = viewModel.signClick;
                        // read viewModel.caseAnalysisClick
                        viewModelCaseAnalysisClick = viewModel.caseAnalysisClick;
                        // read viewModel.QRCodeClick
                        viewModelQRCodeClick = viewModel.QRCodeClick;
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                        // read viewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.feedbackClick;
                        // read viewModel.personalInfoClick
                        viewModelPersonalInfoClick = viewModel.personalInfoClick;
                        // read viewModel.myCarClick
                        viewModelMyCarClick = viewModel.myCarClick;
                        // read viewModel.pointClick
                        viewModelPointClick = viewModel.pointClick;
                    }


                    // A fixed label is put before the phone. A null phone, including when there is
                    // no view model, is concatenated as the text null.
                    stringValueOfPhone = "手机:" + viewModelPhone;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signText
                        viewModelSignText = viewModel.signText;
                    }
                    updateRegistration(1, viewModelSignText);


                    if (viewModelSignText != null) {
                        // read viewModel.signText.get()
                        viewModelSignTextGet = viewModelSignText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
        }
        // These are applied under the same 0x18 mask they were read with. When only an observable
        // field changed, the views keep their current commands and phone text.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelCarBookClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelCaseAnalysisClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelQRCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSettingClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPersonalInfoClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfPhone);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelMyCarClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelPointClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelFeedbackClick, false);
            ViewAdapter.onClickCommand(this.tvQianDao, viewModelSignClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvQianDao.setEnabled(viewModelCanSignGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQianDao, viewModelSignTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSign
        flag 1 (0x2L): viewModel.signText
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
