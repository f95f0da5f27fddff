/*
 * Binds one plate number row: the model's plateNo goes into tvPlateNo, and its deleteClick and
 * addClick commands become the click handlers of the first and second image views. Construction
 * maps four views, clears their tags and schedules the first pass. setViewModel and plateNo
 * changes later mark mDirtyFlags and request more passes. Every pass rewrites the text and both
 * click handlers together, so a new model also brings its own commands.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.BR;

public class ItemPlateNoBindingImpl extends ItemPlateNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_plate_no has an id; it takes slot 3, after the root at 0 and the two image views
        // found by their binding tags at 1 and 2, which is why the array size below is 4.
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv_plate_no, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPlateNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlateNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for plateNo; the command fields are read directly and are not
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view found through a binding tag has that tag cleared once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPlateNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is a plateNo change, 0x2 a new model, 0x4 a full refresh; any of them
                // rewrites all three views.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a model of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so bits that are already pending survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelPlateNo((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelPlateNo(androidx.databinding.ObservableField viewModelPlateNo, int fieldId) {
        // Only BR._all, the id ObservableField.set sends, marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change during the pass sets new bits and gets
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelPlateNo = null;
            java.lang.Object viewModelPlateNoGet = null;
            if (viewModel != null) {
                viewModelPlateNo = viewModel.plateNo;
            }
            // Moves the listener to the current plateNo, or drops it when the model or field is
            // null.
            updateRegistration(0, viewModelPlateNo);
            if (viewModelPlateNo != null) {
                viewModelPlateNoGet = viewModelPlateNo.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNo, viewModelPlateNoGet == null ? null : java.lang.String.valueOf(viewModelPlateNoGet));
            // deleteClick and addClick are plain fields, so assigning new commands on the same
            // model has no effect until the next pass, caused by a new model, a plateNo change or
            // invalidateAll; a null model leaves both image views with a null command.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView1DeleteClickCmd = viewModel != null ? viewModel.deleteClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mboundView1DeleteClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView2AddClickCmd = viewModel != null ? viewModel.addClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mboundView2AddClickCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
