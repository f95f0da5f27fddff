/*
 * Binds the registration form. Seven EditTexts hold two-way text tied to the view model's
 * userName, phone, code, pwd, confirmPwd, realName and IDNum fields. ivAgree's selected state
 * follows isAgree, and two text views and a button fire the agreement, privacy and register
 * commands. View-to-model flow goes through seven InverseBindingListeners that write typed text
 * into the fields. Model-to-view flow goes through onFieldChange, which sets one dirty bit per
 * field, and executeBindings, which rebinds everything under mask 0x3ff. Text watchers are
 * attached only on the full-refresh bit 0x200, which invalidateAll sets during construction.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class AcRegisterBindingImpl extends AcRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root, 1 toolbar, 2 to 8 the EditTexts, 9 and 10 text views, 11 the
        // button, 12 iv_agree and 13 tv_get_code.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.iv_agree, 12);
        // tv_get_code is found by id and handed to the superclass; nothing here binds to it, so
        // its tag is never cleared.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_get_code, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    // two-way text of mboundView2 into viewModel.userName
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String at the moment of the edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read when the edit happens, not when the listener was built, so text
            // goes to whichever view model is bound now; with none, or with a null field, the edit
            // is dropped.
            com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.userName;
                if (field != null) {
                    // set notifies with BR._all, so bit 0x1 is marked and a rebind writes the same
                    // text back; TextViewBindingAdapter.setText returns early when the text
                    // already matches, which ends the round trip.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView3 into viewModel.phone
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.phone;
                if (field != null) {
                    // Same round trip as userName, landing on bit 0x2 for phone.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView4 into viewModel.code
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.code;
                if (field != null) {
                    // Writes the typed code; the follow-up rebind marks bit 0x4.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView5 into viewModel.pwd
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.pwd;
                if (field != null) {
                    // The password travels as plain String text into pwd, then bit 0x8 is marked.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView6 into viewModel.confirmPwd
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.confirmPwd;
                if (field != null) {
                    // confirmPwd is kept as a separate field from pwd; this listener compares
                    // nothing and only copies text, marking bit 0x10.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView7 into viewModel.realName
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.realName;
                if (field != null) {
                    // realName round trip, bit 0x20.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView8 into viewModel.IDNum
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.IDNum;
                if (field != null) {
                    // Last two-way field; IDNum changes mark bit 0x40.
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public AcRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all fourteen slots in one tree walk before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 matches the eight ObservableFields registered under ids 0 to 7;
        // slots 12 and 13 go to the superclass as ivAgree and the code text view.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Makes the toolbar a child binding so its pending work runs from this binding's
        // executeBindings.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        // ivAgree carries a binding, its selected state, so its marker tag is cleared.
        this.ivAgree.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x200, so the first pass binds every view and
        // attaches the seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; it is the only bit that attaches text watchers.
                mDirtyFlags = 0x200L;
        }
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own bits or the toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 records a new view model; together with the eight field bits and 0x200 it
            // fills mask 0x3ff.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits: 0 userName 0x1, 1 phone 0x2, 2 code 0x4, 3 pwd 0x8, 4 confirmPwd 0x10,
        // 5 realName 0x20, 6 IDNum 0x40, 7 isAgree 0x80; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelUserName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelPhone((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelCode((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelPwd((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelConfirmPwd((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onViewModelRealName((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onViewModelIDNum((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onViewModelIsAgree((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelUserName(androidx.databinding.ObservableField viewModelUserName, int fieldId) {
        // Only a whole-object BR._all notification marks the field dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPhone(androidx.databinding.ObservableField viewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCode(androidx.databinding.ObservableField viewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPwd(androidx.databinding.ObservableField viewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelConfirmPwd(androidx.databinding.ObservableField viewModelConfirmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelRealName(androidx.databinding.ObservableField viewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIDNum(androidx.databinding.ObservableField viewModelIDNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lets a change to isAgree redraw ivAgree's selected state.
     */
    private boolean onViewModelIsAgree(androidx.databinding.ObservableField viewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so edits made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel viewModel = mViewModel;

        // Mask 0x3ff covers every bit. For example, typing in the phone field sets only 0x2, yet
        // this whole block runs and resets all seven texts, the agree state and the three click
        // commands.
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.ObservableField viewModelUserName = null;
            java.lang.Object viewModelUserNameGet = null;
            if (viewModel != null) {
                viewModelUserName = viewModel.userName;
            }
            // Ids 0 to 7 here must match the cases in onFieldChange; with a mismatch, a field's
            // change would mark the wrong bit. A null view model passes null, which drops the old
            // registration.
            updateRegistration(0, viewModelUserName);
            if (viewModelUserName != null) {
                viewModelUserNameGet = viewModelUserName.get();
            }
            androidx.databinding.ObservableField viewModelPhone = null;
            java.lang.Object viewModelPhoneGet = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            updateRegistration(1, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            androidx.databinding.ObservableField viewModelCode = null;
            java.lang.Object viewModelCodeGet = null;
            if (viewModel != null) {
                viewModelCode = viewModel.code;
            }
            updateRegistration(2, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.get();
            }
            androidx.databinding.ObservableField viewModelPwd = null;
            java.lang.Object viewModelPwdGet = null;
            if (viewModel != null) {
                viewModelPwd = viewModel.pwd;
            }
            updateRegistration(3, viewModelPwd);
            if (viewModelPwd != null) {
                viewModelPwdGet = viewModelPwd.get();
            }
            androidx.databinding.ObservableField viewModelConfirmPwd = null;
            java.lang.Object viewModelConfirmPwdGet = null;
            if (viewModel != null) {
                viewModelConfirmPwd = viewModel.confirmPwd;
            }
            updateRegistration(4, viewModelConfirmPwd);
            if (viewModelConfirmPwd != null) {
                viewModelConfirmPwdGet = viewModelConfirmPwd.get();
            }
            androidx.databinding.ObservableField viewModelRealName = null;
            java.lang.Object viewModelRealNameGet = null;
            if (viewModel != null) {
                viewModelRealName = viewModel.realName;
            }
            updateRegistration(5, viewModelRealName);
            if (viewModelRealName != null) {
                viewModelRealNameGet = viewModelRealName.get();
            }
            androidx.databinding.ObservableField viewModelIDNum = null;
            java.lang.Object viewModelIDNumGet = null;
            if (viewModel != null) {
                viewModelIDNum = viewModel.IDNum;
            }
            updateRegistration(6, viewModelIDNum);
            if (viewModelIDNum != null) {
                viewModelIDNumGet = viewModelIDNum.get();
            }
            androidx.databinding.ObservableField viewModelIsAgree = null;
            java.lang.Object viewModelIsAgreeGet = null;
            if (viewModel != null) {
                viewModelIsAgree = viewModel.isAgree;
            }
            updateRegistration(7, viewModelIsAgree);
            if (viewModelIsAgree != null) {
                viewModelIsAgreeGet = viewModelIsAgree.get();
            }
            // A null value clears the text; otherwise String.valueOf converts it. The adapter
            // leaves the EditText alone when the text is unchanged, so the cursor is not disturbed
            // by the echo from the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet == null ? null : java.lang.String.valueOf(viewModelUserNameGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet == null ? null : java.lang.String.valueOf(viewModelPhoneGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet == null ? null : java.lang.String.valueOf(viewModelCodeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPwdGet == null ? null : java.lang.String.valueOf(viewModelPwdGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmPwdGet == null ? null : java.lang.String.valueOf(viewModelConfirmPwdGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRealNameGet == null ? null : java.lang.String.valueOf(viewModelRealNameGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIDNumGet == null ? null : java.lang.String.valueOf(viewModelIDNumGet));
            // The cast requires isAgree to hold a Boolean or null; any other type would throw
            // ClassCastException here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.ivAgree, (java.lang.Boolean) viewModelIsAgreeGet);
            // With no view model the command is null, and that null is what the click adapter
            // receives.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView9UserAgreementClickCmd = viewModel != null ? viewModel.userAgreementClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, mboundView9UserAgreementClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView10PrivacyPolicyClickCmd = viewModel != null ? viewModel.privacyPolicyClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, mboundView10PrivacyPolicyClickCmd, false);
            // The register button's command is reread on every pass, so it follows a swapped view
            // model.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView11RegisterClickCmd = viewModel != null ? viewModel.registerClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, mboundView11RegisterClickCmd, false);
        }
        // Watchers are attached only on a full refresh; since the listeners read mViewModel
        // lazily, a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x200L) != 0) {
            // Before, on and after callbacks are null; only the last argument is set, so every
            // text change calls mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Same wiring for the phone field with its own listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Last of the seven watchers; each watches only its own EditText, so their order does
            // not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The toolbar gets the same view model, including null, on any dirty bit.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings at the end of this pass, after it has its view
        // model.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
