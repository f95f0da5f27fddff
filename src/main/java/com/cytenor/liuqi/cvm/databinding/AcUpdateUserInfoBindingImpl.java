/*
 * Binds the user-info edit screen to an UpdateUserInfoViewModel: an EditText, a delete ImageView
 * and an included red toolbar. The text is two-way: etTextAttrChanged copies typed text into
 * viewModel.et, and changes to viewModel.et or viewModel.etHint come back through onFieldChange as
 * dirty bits. mDirtyFlags uses 0x1 for the hint, 0x2 for the text, 0x4 for a new view model and
 * 0x8 for a full invalidate, always changed under the object lock. executeBindings then snapshots
 * and clears the bits and pushes only the affected values into the views. The included toolbar
 * binding follows this one for invalidation, lifecycle owner and pending checks, and its own
 * bindings run last.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding;

public class AcUpdateUserInfoBindingImpl extends AcUpdateUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root LinearLayout, 1 the EditText, 2 the ImageView, 3 the
        // included toolbar, and 4 to 8 the id-only views below; the private constructor casts each
        // slot by these positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_red"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_red});
        // These views have ids but no bound expressions, so they only get slots 4 to 8 and become
        // plain fields in the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_info, 4);
        sViewsWithIds.put(R.id.rl_sex, 5);
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.rb_man, 7);
        sViewsWithIds.put(R.id.rb_woman, 8);
    }
    // views
    @NonNull
    private final LayoutToolbarRedBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener etTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the EditText text changes, once executeBindings has installed it under bit
        // 0x8; it does nothing when the view model or its et field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.et.get()
            //         is viewModel.et.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.et.set((String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelEt = null;
            // viewModel
            com.cytenor.liuqi.cvm.ui.me.updateUserInfo.UpdateUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.et
                viewModelEt = viewModel.et;
                // viewModel.et != null
                boolean viewModelEtJavaLangObjectNull = false;



                viewModelEtJavaLangObjectNull = (viewModelEt) != (null);
                if (viewModelEtJavaLangObjectNull) {




                    // Once et is registered, this set reaches onChangeViewModelEt and sets bit
                    // 0x2, so a rebind follows that writes the text back to the EditText.
                    viewModelEt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills the 9 slots using sIncludes and sViewsWithIds before the
     * private constructor reads them.
     */
    public AcUpdateUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcUpdateUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 tracks viewModel.etHint and slot 1
        // viewModel.et, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.et.setTag(null);
        this.mboundView0 = (LayoutToolbarRedBinding) bindings[3];
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0xd,
                // 0xe, 0xc and 0x8), so all views and the watcher are rebound.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is taken, as the view model; any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.updateUserInfo.UpdateUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.updateUserInfo.UpdateUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so the hint, text, toolbar model and
            // click command are re-read, but the text watcher (0x8) is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for etHint, 1 for et; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEtHint, int fieldId) {
        // Only fieldId 0 counts; it marks the hint for rebinding through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEt(androidx.databinding.ObservableField<java.lang.String> ViewModelEt, int fieldId) {
        // Same rule for the text, using bit 0x2.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
        com.cytenor.liuqi.cvm.ui.me.updateUserInfo.UpdateUserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelEtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEt = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after only etHint changes, flags are 0x1; 0x1 & 0xc is 0, so the click
                // command is skipped; 0x1 & 0xd is nonzero, so the hint is re-read; 0x1 & 0xe is
                // 0, so the text is left alone.
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etHint
                            viewModelEtHint = viewModel.etHint;
                        }

                    // Called even with null, which drops the listener on a replaced view model's
                    // old hint field.
                    updateRegistration(0, viewModelEtHint);


                    if (viewModelEtHint != null) {
                        // read viewModel.etHint.get()
                        viewModelEtHintGet = viewModelEtHint.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.et
                            viewModelEt = viewModel.et;
                        }

                    // Registering et under slot 1 is what routes its later changes to
                    // onChangeViewModelEt.
                    updateRegistration(1, viewModelEt);


                    if (viewModelEt != null) {
                        // read viewModel.et.get()
                        viewModelEtGet = viewModelEt.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves the value null, so the hint is cleared.
            this.et.setHint(viewModelEtHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelEtGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidate; the watcher then stays across view-model swaps,
            // since it reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
            // viewModelDeleteClick stays null when viewModel is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteClick, false);
        }
        // The included toolbar's own pending bindings run after this binding's updates.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
