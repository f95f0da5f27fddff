/*
 * Binds the account-login layout to an AccountLoginViewModel in both directions. The model's
 * userName and pwd fields fill two EditTexts, and two text-change listeners write edits back into
 * those fields. The model's save flag checks the checkbox, and four click commands are attached to
 * the login button, checkbox, ripple layout and a second button. Changes set bits in mDirtyFlags,
 * and executeBindings applies only the parts those bits select. The text watchers are installed
 * only when bit 0x10, set by invalidateAll, is present.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytenor.liuqi.cvm.ui.account.login.accountLogin.AccountLoginViewModel;

public class FAccountLoginBindingImpl extends FAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 7–12, after the seven tagged views in slots
        // 0–6, and are only passed to the superclass.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.ll_userName, 7);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.v_1, 8);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.ll_pwd, 9);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.v_2, 10);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.rl_check, 11);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.forgot_pwd, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    // writes the edited user name back into viewModel.userName
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText's current text becomes the model value. The model is read at change
            // time, so the listener follows whichever model is current.
            String text = TextViewBindingAdapter.getTextString(FAccountLoginBindingImpl.this.etUserName);
            AccountLoginViewModel viewModel = FAccountLoginBindingImpl.this.mViewModel;
            // With no model, or a null userName field, the edit is dropped and nothing is written.
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    // The set fires onChangeViewModelUserName, which sets bit 0x1 and starts a
                    // rebind that writes this same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so this does not loop.
                    viewModelUserName.set(text);
                }
            }
        }
    };
    // writes the edited password back into viewModel.pwd
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the password field's current text, with the same null handling as the
            // user-name listener above.
            String text = TextViewBindingAdapter.getTextString(FAccountLoginBindingImpl.this.mboundView2);
            AccountLoginViewModel viewModel = FAccountLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPwd = viewModel.pwd;
                if (viewModelPwd != null) {
                    viewModelPwd.set(text);
                }
            }
        }
    };

    public FAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0–6 for views tagged by expressions and 7–12 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for userName, 1 for pwd and 2 for save, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.btLogin.setTag(null);
        this.checkbox.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.balysv.materialripple.MaterialRippleLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings and is the only bit in the mask that
                // installs the text watchers, so only a full invalidation attaches them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the view model, is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads every
            // value and moves all three observers to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // save is an ObservableBoolean rather than an ObservableField, so it gets its own
                // cast and bit 0x4.
                return onChangeViewModelSave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // fieldId 0 is the whole-object change that set reports. Other ids are ignored and do not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSave(androidx.databinding.ObservableBoolean ViewModelSave, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes made during this pass,
            // including edits the watchers write back, mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelPwdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckBoxClickJavaLangObjectNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetPwdClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
        boolean viewModelSaveGet = false;
        androidx.databinding.ObservableBoolean viewModelSave = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterClick = null;
        AccountLoginViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set the method does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The click commands depend only on the model object (0x8) or a full refresh
                // (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkBoxClick
                        viewModelCheckBoxClickJavaLangObjectNull = viewModel.checkBoxClick;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                        // read viewModel.forgetPwdClick
                        viewModelForgetPwdClick = viewModel.forgetPwdClick;
                        // read viewModel.registerClick
                        viewModelRegisterClick = viewModel.registerClick;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        // Slot 0 is re-pointed at the current userName field; when the model or
                        // field is null nothing is observed in that slot.
                        updateRegistration(0, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.pwd
                            viewModelPwd = viewModel.pwd;
                        }
                        updateRegistration(1, viewModelPwd);


                        if (viewModelPwd != null) {
                            // read viewModel.pwd.get()
                            viewModelPwdGet = viewModelPwd.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.save
                            viewModelSave = viewModel.save;
                        }
                        // The same registration rule applies to save in slot 2. A null model or
                        // field leaves viewModelSaveGet false, so the box is unchecked.
                        updateRegistration(2, viewModelSave);


                        if (viewModelSave != null) {
                            // read viewModel.save.get()
                            viewModelSaveGet = viewModelSave.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkbox, viewModelCheckBoxClickJavaLangObjectNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelForgetPwdClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRegisterClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The checked state flows only from the model to the view. No listener here writes it
            // back, so clicks reach the model only through the checkbox command.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelSaveGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        // Example: setViewModel alone gives dirtyFlags 0x8, and 0x8 & 0x10 is 0, so the watchers
        // are not added again. invalidateAll gives 0x10, which passes and attaches both watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a pwd change gives 0x2, and 0x2 & 0x1a is nonzero, so only the password
            // text is rewritten; 0x2 & 0x19 and 0x2 & 0x1c are 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.pwd
        flag 2 (0x4L): viewModel.save
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
