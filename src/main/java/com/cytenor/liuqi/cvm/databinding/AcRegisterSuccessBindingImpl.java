/*
 * Implements the register-success binding. It holds the root layout, an included white toolbar
 * binding and three views. It copies the view model's userName, phone and btWords observable
 * fields into two text views and a button, and sets the button's click command to btBackClick.
 * Each change source sets its own bit in mDirtyFlags: setViewModel, invalidateAll, or a change
 * notice from one of the three fields. executeBindings later takes and clears those bits and
 * rewrites the views. Field listeners are attached inside executeBindings, so a field reports
 * changes only after a first binding pass has run. The same view model also goes to the toolbar
 * binding, which is rebound after this one.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class AcRegisterSuccessBindingImpl extends AcRegisterSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains one include of layout_toolbar_white, and its binding lands
        // in slot 1 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Left empty because the three bound views are found by their binding tags, not by id, and
        // they fill slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public AcRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for userName, phone and btWords,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show null text until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidate. Because every check in executeBindings masks
                // with 0x1f, any single set bit rebinds all views.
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
        // Also reports pending work in the included toolbar, so a caller waiting for a settled
        // state waits for the toolbar too.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.account.register.registerSuccess.RegisterSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.register.registerSuccess.RegisterSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. The next pass re-reads all three fields from it and
            // moves their listeners off the previous model's fields.
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings: 0 is
                // userName, 1 is phone and 2 is btWords.
                return onViewModelUserName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelPhone((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelBtWords((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelUserName(androidx.databinding.ObservableField viewModelUserName, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) sets a dirty bit.
        // Returning true tells the base class a rebind is needed, and other field ids are ignored.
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
    private boolean onViewModelBtWords(androidx.databinding.ObservableField viewModelBtWords, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.cytenor.liuqi.cvm.ui.account.register.registerSuccess.RegisterSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField viewModelUserName = null;
            java.lang.Object viewModelUserNameGet = null;
            if (viewModel != null) {
                viewModelUserName = viewModel.userName;
            }
            // Registering slot 0 with the current field replaces whatever field was observed
            // before. With a null model it passes null and stops observing.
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
            androidx.databinding.ObservableField viewModelBtWords = null;
            java.lang.Object viewModelBtWordsGet = null;
            if (viewModel != null) {
                viewModelBtWords = viewModel.btWords;
            }
            updateRegistration(2, viewModelBtWords);
            if (viewModelBtWords != null) {
                viewModelBtWordsGet = viewModelBtWords.get();
            }
            // A null field value gives null text. Other values go through String.valueOf, so an
            // Integer 5 shows as "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet == null ? null : java.lang.String.valueOf(viewModelUserNameGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet == null ? null : java.lang.String.valueOf(viewModelPhoneGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBtWordsGet == null ? null : java.lang.String.valueOf(viewModelBtWordsGet));
            // The command is read again on every pass, so a new view model's btBackClick replaces
            // the old one on the button.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView4BtBackClickCmd = viewModel != null ? viewModel.btBackClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mboundView4BtBackClickCmd, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The toolbar binding receives this screen's own view model object, or null when none
            // is set.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings right after this one's, in the same pass.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
