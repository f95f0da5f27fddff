/*
 * Binds a driver-details header row to its view model. The view model's driverName goes into the
 * TextView, and appImg goes into the head-portrait ImageView through the head-portrait adapter.
 * Pending work is kept as bits in mDirtyFlags: 0x1 is the driverName field, 0x2 is the appImg
 * field, 0x4 is a replaced view model, and 0x8 is a full invalidate. setViewModel and the
 * field-change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, re-registers listeners on the current fields and updates only the views
 * whose inputs changed.
 */
package com.example.module_attend_analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsHeadViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemDriverAttendAnalysisDetailsHeadBindingImpl extends ItemDriverAttendAnalysisDetailsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemDriverAttendAnalysisDetailsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected into the bindings array: index 0 is the root
        // RelativeLayout, index 1 the head-portrait ImageView and index 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDriverAttendAnalysisDetailsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching local ids
        // 0 (driverName) and 1 (appImg) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full invalidate refreshes the name
                // and the portrait.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((DriverAttendAnalysisDetailsHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DriverAttendAnalysisDetailsHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in both update masks, so replacing the view model re-reads both
            // fields and moves the listeners to the new instance's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so 0 always means driverName and
        // 1 always means appImg.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(ObservableField<String> ViewModelDriverName, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only change id that marks the
        // field dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppImg(ObservableField<String> ViewModelAppImg, int fieldId) {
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
            // The flags are copied and cleared under the lock so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDriverNameGet = null;
        DriverAttendAnalysisDetailsHeadViewModel viewModel = mViewModel;
        String viewModelAppImgGet = null;
        ObservableField<String> viewModelDriverName = null;
        ObservableField<String> viewModelAppImg = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 plus 0x4 plus 0x8. For example, when only appImg changed (flags 0x2), 0x2
            // & 0xd is 0, so the name is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.driverName;
                }
                // Registering the field, or null when there is no view model, moves the change
                // listener off any previously bound driverName field.
                updateRegistration(0, viewModelDriverName);

                if (viewModelDriverName != null) {
                    // read viewModel.driverName.get()
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
            }
            // 0xe is 0x2 plus 0x4 plus 0x8, the cases in which the portrait URL must be re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.appImg
                    viewModelAppImg = viewModel.appImg;
                }
                updateRegistration(1, viewModelAppImg);

                if (viewModelAppImg != null) {
                    // read viewModel.appImg.get()
                    viewModelAppImgGet = viewModelAppImg.get();
                }
            }
        }
        // With a null view model or field, the adapter still receives null here, so the portrait
        // is reset rather than left showing the old image.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setHeadPortrait(this.ivHeadPortrait, viewModelAppImgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDriverNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverName
        flag 1 (0x2L): viewModel.appImg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
