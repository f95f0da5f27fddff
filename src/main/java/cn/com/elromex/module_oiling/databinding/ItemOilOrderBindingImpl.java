/*
 * Shows one oil order in a row. Three text views and tvMoney get the entity's oilNo, gasName,
 * payDt and amountPay, and the root row gets the model's click command. Only the model's entity is
 * observed, in slot 0 with bit 0x1; bit 0x2 marks a new model and 0x4 a full invalidation. Setters
 * and the change handler only set bits and request a rebind. executeBindings then takes the bits
 * under lock and rebuilds the texts from the current entity.
 */
package cn.com.elromex.module_oiling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.ui.order.OilOrderItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemOilOrderBindingImpl extends ItemOilOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOilOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views: index 0 is the root LinearLayout, 1 to 3 are plain
        // text views, and 4 is the amount view handed to the base class as tvMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOilOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for the entity field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone re-runs both blocks in executeBindings, since it is in both masks 0x7
                // and 0x6.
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
        if (BR.viewModel == variableId) {
            setViewModel((OilOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OilOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which is in both masks, so the entity is re-registered and the
            // click command is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.com.elromex.module_oiling.ui.order.OilOrderEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.com.elromex.module_oiling.ui.order.OilOrderEntity.DataBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change of the entity (BR._all) marks 0x1. That bit is not in mask
        // 0x6, so a new entity rewrites the texts but leaves the click command untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAmountPayJavaLangString = null;
        double oilorderAmountPay1 = 0;
        java.lang.String viewModelEntityGasName = null;
        java.lang.String viewModelEntityPayDt = null;
        cn.com.elromex.module_oiling.ui.order.OilOrderEntity.DataBean viewModelEntityGet = null;
        BindingCommand viewModelOnItemClick = null;
        cn.com.elromex.module_oiling.ui.order.OilOrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityOilNoJavaLangString = null;
        java.lang.String viewModelEntityOilNo = null;

        // Mask 0x7: any of the three bits re-reads the entity and rebuilds all four texts
        // together.
        if ((dirtyFlags & 0x7L) != 0) {


                    androidx.databinding.ObservableField<cn.com.elromex.module_oiling.ui.order.OilOrderEntity.DataBean> viewModelEntity = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A missing model, field or entity leaves amountPay at 0 and the strings null,
                    // so the amount text becomes ¥0.0 and the number text null#. Example:
                    // amountPay 12.5 and oilNo "92" give ¥12.5 and 92#; a whole amount of 300
                    // shows as ¥300.0 because it is joined as a double.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.amountPay
                        oilorderAmountPay1 = viewModelEntityGet.amountPay;
                        // read viewModel.entity.gasName
                        viewModelEntityGasName = viewModelEntityGet.gasName;
                        // read viewModel.entity.payDt
                        viewModelEntityPayDt = viewModelEntityGet.payDt;
                        // read viewModel.entity.oilNo
                        viewModelEntityOilNo = viewModelEntityGet.oilNo;
                    }


                    // read ("¥") + (viewModel.entity.amountPay)
                    viewModelEntityAmountPayJavaLangString = ("¥") + (oilorderAmountPay1);
                    // read (viewModel.entity.oilNo) + ("#")
                    viewModelEntityOilNoJavaLangString = (viewModelEntityOilNo) + ("#");
            // onItemClick is read as a plain field, not an observable, so it is refreshed only on
            // a new model or a full invalidation (mask 0x6), never on an entity change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is passed to the mvvmhabit click adapter together with false; when there
            // is no model, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        // All four texts share mask 0x7 because they come from the same entity read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityOilNoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityPayDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelEntityAmountPayJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
