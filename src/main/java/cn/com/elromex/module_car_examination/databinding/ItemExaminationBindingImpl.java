/*
 * Binds one examination list row. The model's name field fills the text, its tvColor field colours
 * that text, and its itemClick command handles taps on the whole row. Field changes, setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind: 0x1 is name, 0x2 is tvColor, 0x4
 * is the view model and 0x8 is a full refresh. executeBindings then takes and clears those bits
 * and rebinds every expression.
 */
package cn.com.elromex.module_car_examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_car_examination.BR;

public class ItemExaminationBindingImpl extends ItemExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv is reached by id and takes slot 2 of the three mapped views; slots 0 and 1 are the
        // root LinearLayout and the text view.
        sViewsWithIds.put(cn.com.elromex.module_car_examination.R.id.iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: name in slot 0 and tvColor in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A first full pass, so a freshly built row shows its values at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it replaces the all-ones starting value.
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
            // The variable must be an ItemExaminationViewModel or null for this cast.
            setViewModel((cn.com.elromex.module_car_examination.ui.carExamination.ItemExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_car_examination.ui.carExamination.ItemExaminationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onViewModelName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelTvColor((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelName(androidx.databinding.ObservableField viewModelName, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks name dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTvColor(androidx.databinding.ObservableField viewModelTvColor, int fieldId) {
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
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_car_examination.ui.carExamination.ItemExaminationViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so a colour change alone also resets the text and the click
        // command.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField viewModelName = null;
            java.lang.Object viewModelNameGet = null;
            if (viewModel != null) {
                viewModelName = viewModel.name;
            }
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
            androidx.databinding.ObservableField viewModelTvColor = null;
            java.lang.Object viewModelTvColorGet = null;
            if (viewModel != null) {
                viewModelTvColor = viewModel.tvColor;
            }
            updateRegistration(1, viewModelTvColor);
            if (viewModelTvColor != null) {
                viewModelTvColorGet = viewModelTvColor.get();
            }
            // Without a view model the command is null and is passed on as null.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet == null ? null : java.lang.String.valueOf(viewModelNameGet));
            // A null colour leaves the TextView's current colour in place; a non-null value must
            // be an Integer colour.
            if (viewModelTvColorGet != null) {
                this.mboundView1.setTextColor((java.lang.Integer) viewModelTvColorGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
