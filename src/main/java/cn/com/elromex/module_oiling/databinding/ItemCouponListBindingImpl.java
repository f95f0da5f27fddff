/*
 * Keeps the seven views of a coupon list item in step with a CouponItemListViewModel. Each of ten
 * observable fields of the model owns one listener slot and one bit in mDirtyFlags; bit 10 marks a
 * new model and bit 11 a full invalidation. setViewModel, onFieldChange and invalidateAll only set
 * bits and ask for a rebind. executeBindings later takes and clears the bits under the object's
 * lock, re-reads and re-registers each field whose own bit or bit 10 or 11 is set, and then writes
 * only the matching views. The lock guards mDirtyFlags alone, so a change that arrives during a
 * pass sets fresh bits for the next one.
 */
package cn.com.elromex.module_oiling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.ui.myCoupon.CouponItemListViewModel;

public class ItemCouponListBindingImpl extends ItemCouponListBinding  {

    /**
     * Both tables stay null: the layout has no included binding layouts and no id-only views to
     * record, so mapBindings finds views by their binding tags alone.
     */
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 views indexed by their binding
     * tags; index 0 is the root LinearLayout and 1 to 6 are the text views.
     */
    public ItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, one per model field, matching the slot
        // numbers 0 to 9 passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 10
            );
        // Every bit is set before the views are assigned; invalidateAll at the end replaces this
        // with the single full-refresh bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view; the field now holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x800 alone is enough because every mask in
                // executeBindings includes it, so any pending per-field bits are covered by it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model or a single changed field, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id nothing changes and false is returned. A
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CouponItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CouponItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of every field mask, so a new model, or null, makes the next
            // pass re-read and re-register all ten fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding itself, which is observable through the @Bindable
        // field.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to that slot's
        // field type; for example slot 3 is titleColor and sets 0x8. An unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelUseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUseScope((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConditionColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelConditionMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMoneyColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit;
        // any other fieldId returns false, so no rebind is requested. Each of the ten handlers
        // below follows this rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseScope(androidx.databinding.ObservableField<java.lang.String> ViewModelUseScope, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConditionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelConditionMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoneyColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that lands after this point
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null or 0) when their block is skipped. Those skipped
        // defaults never reach a view, because each view write below uses the same mask as the
        // block that fills its value.
        java.lang.String ViewModelUseScopeGet = null;
        android.graphics.drawable.Drawable ViewModelBgDrawableGet = null;
        int ViewModelTextColorInt1 = 0;
        java.lang.String ViewModelUseTimeGet = null;
        int viewModelMoneyColorGetInt1 = 0;
        java.lang.String viewModelConditionMoneyGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMoneyGet = null;
        int viewModelConditionColorGetInt1 = 0;
        int viewModelTitleColorGetInt1 = 0;
        CouponItemListViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11; with no bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask joins the field's own bit with 0x400 and 0x800. Example: only bgDrawable
            // fired, so the flags are 0x1; 0x1 & 0xc01 is non-zero and this block runs, while 0x1
            // & 0xc02 is 0, so useTime is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> realViewModelBgDrawable = null;
                    // With no model the field stays null, so the slot is unregistered below and
                    // the background is set to null.
                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        realViewModelBgDrawable = viewModel.bgDrawable;
                    }
                    // Moves slot 0's listener to the current model's field, dropping the one on
                    // the previous model's field; a null field just removes it.
                    updateRegistration(0, realViewModelBgDrawable);

                    if (realViewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        ViewModelBgDrawableGet = realViewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> realViewModelUseTime = null;
                    if (viewModel != null) {
                        // read viewModel.useTime
                        realViewModelUseTime = viewModel.useTime;
                    }
                    updateRegistration(1, realViewModelUseTime);

                    if (realViewModelUseTime != null) {
                        // read viewModel.useTime.get()
                        ViewModelUseTimeGet = realViewModelUseTime.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> realViewModelUseScope = null;
                    if (viewModel != null) {
                        // read viewModel.useScope
                        realViewModelUseScope = viewModel.useScope;
                    }
                    updateRegistration(2, realViewModelUseScope);

                    if (realViewModelUseScope != null) {
                        // read viewModel.useScope.get()
                        ViewModelUseScopeGet = realViewModelUseScope.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> realViewModelTitleColor = null;
                    if (viewModel != null) {
                        // read viewModel.titleColor
                        realViewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(3, realViewModelTitleColor);
                // safeUnbox turns a null Integer, from a missing model or an empty field, into 0,
                // which setTextColor applies as a fully transparent color.
                viewModelTitleColorGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(realViewModelTitleColor != null ? realViewModelTitleColor.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> realViewModelTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.textColor
                        realViewModelTextColor = viewModel.textColor;
                    }
                    updateRegistration(4, realViewModelTextColor);
                ViewModelTextColorInt1 = androidx.databinding.ViewDataBinding.safeUnbox(realViewModelTextColor != null ? realViewModelTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> realViewModelMoney = null;
                    if (viewModel != null) {
                        // read viewModel.money
                        realViewModelMoney = viewModel.money;
                    }
                    updateRegistration(5, realViewModelMoney);

                    if (realViewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = realViewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> realViewModelConditionColor = null;
                    if (viewModel != null) {
                        // read viewModel.conditionColor
                        realViewModelConditionColor = viewModel.conditionColor;
                    }
                    updateRegistration(6, realViewModelConditionColor);
                viewModelConditionColorGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(realViewModelConditionColor != null ? realViewModelConditionColor.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> realViewModelConditionMoney = null;
                    if (viewModel != null) {
                        // read viewModel.conditionMoney
                        realViewModelConditionMoney = viewModel.conditionMoney;
                    }
                    updateRegistration(7, realViewModelConditionMoney);

                    if (realViewModelConditionMoney != null) {
                        // read viewModel.conditionMoney.get()
                        viewModelConditionMoneyGet = realViewModelConditionMoney.get();
                    }
            }
            // 0xd00 is 0x800 + 0x400 + 0x100 for title, and 0xe00 below is 0x800 + 0x400 + 0x200
            // for moneyColor. They look unlike the others only because the field bit falls in the
            // same hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> realViewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        realViewModelTitle = viewModel.title;
                    }
                    updateRegistration(8, realViewModelTitle);

                    if (realViewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = realViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> realViewModelMoneyColor = null;
                    if (viewModel != null) {
                        // read viewModel.moneyColor
                        realViewModelMoneyColor = viewModel.moneyColor;
                    }
                    updateRegistration(9, realViewModelMoneyColor);
                viewModelMoneyColorGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(realViewModelMoneyColor != null ? realViewModelMoneyColor.get() : null);
            }
        }
        // Second phase: view writes are grouped by view rather than by field, each guarded by the
        // mask of the value it uses, so a change to one field touches only its own views.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ViewModelBgDrawableGet);
        }
        // moneyColor colors both the first and second text views; the first gets no text from the
        // model, only this color.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView1.setTextColor(viewModelMoneyColorGetInt1);
            this.mboundView2.setTextColor(viewModelMoneyColorGetInt1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConditionMoneyGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The condition text and color come from two fields with separate bits, so either can
            // update without the other.
            this.mboundView3.setTextColor(viewModelConditionColorGetInt1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView4.setTextColor(viewModelTitleColorGetInt1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelUseScopeGet);
        }
        // textColor is shared by the scope and time views, so a change to it recolors both, while
        // their texts keep their own bits (0x4 and 0x2).
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView5.setTextColor(ViewModelTextColorInt1);
            this.mboundView6.setTextColor(ViewModelTextColorInt1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelUseTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.useTime
        flag 2 (0x4L): viewModel.useScope
        flag 3 (0x8L): viewModel.titleColor
        flag 4 (0x10L): viewModel.textColor
        flag 5 (0x20L): viewModel.money
        flag 6 (0x40L): viewModel.conditionColor
        flag 7 (0x80L): viewModel.conditionMoney
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.moneyColor
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
