/*
 * Fills the ContrastRPM item's views and keeps its plate number text current. The constructor
 * finds the root and ten id'd views in one pass, then invalidateAll schedules the first binding.
 * After that, setViewModel and changes to the model's plateNo observable set bits in mDirtyFlags
 * and request another pass. executeBindings takes and clears those bits under the lock, moves its
 * listener to the current plateNo and writes its value into tv; crv and the other text views get
 * nothing from this class.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.BR;

public class ItemContrastRpmBindingImpl extends ItemContrastRpmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, found
        // by its binding tag instead of an id, which is why 11 slots are needed for the root plus
        // these ten ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.crv, 1);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv, 2);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv1, 3);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv2, 4);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv3, 5);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv4, 6);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv5, 7);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv6, 8);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv7, 9);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv_no_data, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContrastRpmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views by slot; the private constructor
        // then casts each one, so a view of another type under one of these ids makes construction
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContrastRpmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is used for plateNo.
        super(bindingComponent, root, 1
            , (cn.com.elromex.module_vehicle_contrast.widget.CircleRingView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and tv carried binding tags so the mapper could find them; once mapped, the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // object instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is a plateNo change, 0x2 a new view model, 0x4 a full refresh;
                // executeBindings tests the mask 0x7, so any one of them rewrites every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling a generic caller this layout has
        // no such variable; a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned, so a pending plateNo or refresh bit is kept.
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
        // ObservableField.set reports its change with BR._all, so every set of plateNo lands here;
        // other field ids are ignored.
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
        // Copying and then zeroing under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelPlateNo = null;
            java.lang.Object viewModelPlateNoGet = null;
            if (viewModel != null) {
                viewModelPlateNo = viewModel.plateNo;
            }
            // Moves the slot-0 listener to the current model's plateNo; with a null model or field
            // it just unregisters, so a previous model's later changes no longer reach this
            // binding.
            updateRegistration(0, viewModelPlateNo);
            if (viewModelPlateNo != null) {
                viewModelPlateNoGet = viewModelPlateNo.get();
            }
            // The null check keeps a missing value as null, where String.valueOf would give the
            // text "null"; any other object is shown through its toString, so an Integer 123 shows
            // "123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelPlateNoGet == null ? null : java.lang.String.valueOf(viewModelPlateNoGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
