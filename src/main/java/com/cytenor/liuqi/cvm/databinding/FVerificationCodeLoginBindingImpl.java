/*
 * Binds a code-login form to a VerificationCodeLoginViewModel in both directions. The phone and
 * code ObservableFields are pushed into two EditTexts, and two InverseBindingListeners write typed
 * text back into the same fields. A Button gets the loginClick command. Four dirty bits drive
 * executeBindings: 0x1 phone changed, 0x2 code changed, 0x4 new view model, and 0x8 full refresh.
 * Any of them refreshes the text and the command, but the text watchers are installed only on a
 * full refresh. The two fields are watched in observer slots 0 and 1, which onFieldChange maps
 * back to their bits.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class FVerificationCodeLoginBindingImpl extends FVerificationCodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id and passed to the parent class. With the root at 0, the
        // EditText at 1 and the Button at 2, the mapped array holds five entries.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.et_phone, 3);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_get_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // two-way text of etPhone into viewModel.phone
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is written into viewModel.phone only when both the view model and
            // that field are non-null; otherwise the edit is not stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin.VerificationCodeLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.phone;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView1 into viewModel.code
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the phone listener, but copies mboundView1's text into viewModel.code.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin.VerificationCodeLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.code;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public FVerificationCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FVerificationCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used by updateRegistration(0,
        // phone) and updateRegistration(1, code) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.etPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, and that bit alone installs the text watchers. The watchers are
                // therefore attached at construction and again on any later invalidateAll.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin.VerificationCodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin.VerificationCodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xf mask, so a new view model re-registers both fields and
            // rebinds the text and the command, but does not reinstall the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelPhone((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelCode((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelPhone(androidx.databinding.ObservableField viewModelPhone, int fieldId) {
        // Only BR._all marks the field dirty, and ObservableField.set notifies with that id. A new
        // phone value therefore sets 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCode(androidx.databinding.ObservableField viewModelCode, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a field change that arrives during this pass set its
            // bit again and trigger another pass.
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin.VerificationCodeLoginViewModel viewModel = mViewModel;

        // Example: typing into etPhone runs its listener, which sets viewModel.phone, and the
        // field change then sets 0x1. Since 0x1 & 0xf is non-zero, both texts are re-set from
        // their fields. Since 0x1 & 0x8 is 0, the watchers stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField viewModelPhone = null;
            java.lang.Object viewModelPhoneGet = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            // Moves observer slot 0 onto the current phone field, so a replaced view model's old
            // field no longer marks this binding dirty; a null field leaves the slot unregistered.
            updateRegistration(0, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            androidx.databinding.ObservableField viewModelCode = null;
            java.lang.Object viewModelCodeGet = null;
            if (viewModel != null) {
                viewModelCode = viewModel.code;
            }
            updateRegistration(1, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.get();
            }
            // A null field value becomes null text; any other value is converted with
            // String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet == null ? null : java.lang.String.valueOf(viewModelPhoneGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCodeGet == null ? null : java.lang.String.valueOf(viewModelCodeGet));
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView2LoginClickCmd = viewModel != null ? viewModel.loginClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mboundView2LoginClickCmd, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The before, on and after text callbacks are passed as null, so the only callback
            // attached is the inverse listener that writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
