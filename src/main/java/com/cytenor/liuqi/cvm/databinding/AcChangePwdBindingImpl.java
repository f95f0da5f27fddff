/*
 * Binds a password-change form. Three edit texts show the view model's oldPwd, newPwd and
 * confirmPwd fields, a text view triggers completeClick, and the included white toolbar receives
 * the view model. executeBindings reads the fields and registers each ObservableField in its own
 * slot, so a later change marks a flag. InverseBindingListeners copy typed text back into the
 * fields. Flags 0x1, 0x2 and 0x4 stand for the three fields, 0x8 for a new view model and 0x10 for
 * a full invalidation, and only 0x10 attaches the text watchers.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class AcChangePwdBindingImpl extends AcChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout at 0, the included toolbar at 1, and the three edit
        // texts and the text view at 2 to 5. None of these views has an id, so sViewsWithIds stays
        // empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.TextView mboundView5;
    // two-way text of mboundView2 into viewModel.oldPwd
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. The field is written only when both the view
            // model and its oldPwd field exist; otherwise the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.cytenor.liuqi.cvm.ui.account.changePwd.ChangePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.oldPwd;
                if (field != null) {
                    // Setting the field notifies its observers, which sets flag 0x1 through slot 0
                    // and schedules a rebind that writes the same text back into the edit text.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView3 into viewModel.newPwd
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the old-password listener, but the text goes to newPwd and, through
            // the registration in slot 1, sets flag 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.cytenor.liuqi.cvm.ui.account.changePwd.ChangePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.newPwd;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView4 into viewModel.confirmPwd
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern again for confirmPwd, whose change sets flag 0x4 through slot 2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.cytenor.liuqi.cvm.ui.account.changePwd.ChangePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.confirmPwd;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public AcChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold the oldPwd, newPwd and confirmPwd observables
        // registered in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Attaches the toolbar binding to this binding as a child.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, so the first pass both fills the fields and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 triggers the setTextWatcher calls, so the watchers are attached on
                // invalidation but not on an ordinary field or view-model change.
                mDirtyFlags = 0x10L;
        }
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.account.changePwd.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.changePwd.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new model sets 0x8. Because 0x8 & 0x1f is non-zero, the texts, the click
            // command and the toolbar are rebound; because 0x8 & 0x10 is zero, the watchers stay
            // as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle owner.
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notification by registration slot; the slot numbers match the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onViewModelOldPwd((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelNewPwd((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelConfirmPwd((androidx.databinding.ObservableField) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onViewModelOldPwd(androidx.databinding.ObservableField viewModelOldPwd, int fieldId) {
        // Only a whole-object change (BR._all), as sent by ObservableField.set, marks flag 0x1;
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelNewPwd(androidx.databinding.ObservableField viewModelNewPwd, int fieldId) {
        // Same rule, marking bit 0x2 for newPwd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelConfirmPwd(androidx.databinding.ObservableField viewModelConfirmPwd, int fieldId) {
        // Same rule, marking bit 0x4 for confirmPwd.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, so notifications that arrive during binding
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.account.changePwd.ChangePwdViewModel viewModel = mViewModel;

        // Any of the five bits refreshes all three texts together; the flags do not narrow which
        // field is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField viewModelOldPwd = null;
            java.lang.Object viewModelOldPwdGet = null;
            if (viewModel != null) {
                viewModelOldPwd = viewModel.oldPwd;
            }
            // Points slot 0 at the current oldPwd field, or at nothing when it is null, so a field
            // from a replaced view model no longer drives this binding.
            updateRegistration(0, viewModelOldPwd);
            if (viewModelOldPwd != null) {
                viewModelOldPwdGet = viewModelOldPwd.get();
            }
            androidx.databinding.ObservableField viewModelNewPwd = null;
            java.lang.Object viewModelNewPwdGet = null;
            if (viewModel != null) {
                viewModelNewPwd = viewModel.newPwd;
            }
            updateRegistration(1, viewModelNewPwd);
            if (viewModelNewPwd != null) {
                viewModelNewPwdGet = viewModelNewPwd.get();
            }
            androidx.databinding.ObservableField viewModelConfirmPwd = null;
            java.lang.Object viewModelConfirmPwdGet = null;
            if (viewModel != null) {
                viewModelConfirmPwd = viewModel.confirmPwd;
            }
            updateRegistration(2, viewModelConfirmPwd);
            if (viewModelConfirmPwd != null) {
                viewModelConfirmPwdGet = viewModelConfirmPwd.get();
            }
            // A null value is passed on as null text; any other value is converted with
            // String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPwdGet == null ? null : java.lang.String.valueOf(viewModelOldPwdGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPwdGet == null ? null : java.lang.String.valueOf(viewModelNewPwdGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmPwdGet == null ? null : java.lang.String.valueOf(viewModelConfirmPwdGet));
            // With no view model the command is null, and the click adapter receives that null.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView5CompleteClickCmd = viewModel != null ? viewModel.completeClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mboundView5CompleteClickCmd, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installs the inverse listener as the only text-change callback; the before, on and
            // after hooks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The toolbar receives the same view model on any change bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
