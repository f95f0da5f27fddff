/*
 * Binds the check-in layout to a CheckInViewModel. The constructor takes the views that
 * mapBindings found, plus an included white-toolbar binding, and marks everything dirty so the
 * first pass fills them. Six ObservableFields on the view model are watched through numbered
 * registrations; a change sets one bit in mDirtyFlags and schedules a rebind. executeBindings then
 * reads only the inputs whose bits are set and writes them into the views. Two EditTexts also
 * write back, copying typed text into the mile and money fields. Every read and write of the flags
 * happens under the instance lock.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcCheckInBindingImpl extends AcCheckInBinding  {

    /**
     * Holds the single included layout: at root index 0 the toolbar layout is inflated and its
     * binding is stored in slot 12 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_white"}, new int[] {12}, new int[] {R.layout.layout_toolbar_white});
        // Views that have ids but no bound expressions go to slots 13 and 14 so the constructor
        // can pass them to the base class as ImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_time_2, 13);
        sViewsWithIds.put(R.id.iv_time_1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Clickable row that runs the view model's checkTimeClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Label whose text is the typeString value followed by a fixed literal.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row whose visibility comes straight from showMile.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Two-way mile input: it is set from viewModel.mile and writes back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way money input, paired with viewModel.money and mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Clickable row that runs nextTimeClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the mile EditText and pushes the current text into
        // viewModel.mile, which completes the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.mile.get()
            //         is viewModel.mile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mile
            androidx.databinding.ObservableField<java.lang.String> viewModelMile = null;
            // viewModel
            com.cytenor.liuqi.cvm.ui.home.check.in.CheckInViewModel viewModel = mViewModel;
            // viewModel.mile != null
            boolean viewModelMileJavaLangObjectNull = false;



            // If no view model is set yet, or its mile field is null, the typed text is dropped
            // and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMile = viewModel.mile;

                viewModelMileJavaLangObjectNull = (viewModelMile) != (null);
                if (viewModelMileJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 0. That sets
                    // bit 0x1 and leads to a rebind that writes the same text back; the adapter's
                    // setText skips unchanged text, so the loop ends there.
                    viewModelMile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Does the same for the money EditText: it writes to viewModel.money, which reports back
        // through registration 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.money.get()
            //         is viewModel.money.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cytenor.liuqi.cvm.ui.home.check.in.CheckInViewModel viewModel = mViewModel;
            // viewModel.money
            androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    viewModelMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Binding of the included toolbar; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it from the methods below.
     */
    private final LayoutToolbarWhiteBinding mboundView0;

    /**
     * One bit per input: 0x1 mile, 0x2 money, 0x4 typeString, 0x8 reviewDate, 0x10 showMile, 0x20
     * expireDate, 0x40 the view model reference and 0x80 a full rebind. Starting at -1, with every
     * bit set, keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array by tag and by the id table; the
     * private constructor then casts each slot to its view type.
     */
    public AcCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable registrations, slots 0 to 5, used by
        // updateRegistration and onFieldChange. Slots 11, 14, 13, 10 and 3 become the base class's
        // button, two images and two time texts.
        super(bindingComponent, root, 6
            , (Button) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view.
        this.btDone.setTag(null);
        this.mboundView0 = (LayoutToolbarWhiteBinding) bindings[12];
        // Registers the toolbar binding as a child so it is rebound along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        setRootTag(root);
        // The first pass therefore binds every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits. This is enough because every block in
                // executeBindings also tests 0x80; for example 0x80 & 0xc1 is nonzero, so the mile
                // text is set.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a local bit remains or the toolbar has its own pending work.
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
        // Only variable id 19 is taken here and routed to setViewModel; any other id returns
        // false, telling the caller it was not consumed. A value of the wrong type makes the cast
        // throw.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.check.in.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.check.in.CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x40, so a new model causes all fields
            // to be re-read; with a null model each read stays null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 mile, 1 money, 2 typeString, 3
        // reviewDate, 4 showMile, 5 expireDate. A handler returning true requests a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMile((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelExpireDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMile(androidx.databinding.ObservableField<java.lang.String> ViewModelMile, int fieldId) {
        // fieldId 0 reports a change of the field's whole value, and only that sets bit 0x1 and
        // returns true. The handlers below differ only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMile(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowMile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeStringJavaLangObjectNullViewModelTypeStringGet = null;
        int viewModelShowMileGetSafeUnbox = 0;
        BindingCommand viewModelCheckTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.Integer viewModelShowMileGet = null;
        java.lang.String mboundView2Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMile = null;
        java.lang.String viewModelReviewDateGet = null;
        java.lang.String mboundView6Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpireDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowMile = null;
        java.lang.String mboundView9Text = null;
        com.cytenor.liuqi.cvm.ui.home.check.in.CheckInViewModel viewModel = mViewModel;
        BindingCommand viewModelNextTimeClick = null;
        java.lang.String viewModelTypeStringGet = null;
        java.lang.String viewModelMileGet = null;
        BindingCommand viewModelSubmitClick = null;
        java.lang.String viewModelExpireDateGet = null;
        java.lang.String viewModelMoneyGet = null;
        java.lang.String stringValueOfViewModelTypeStringGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands depend only on the model reference, so they are read only for
            // bits 0x40 and 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextTimeClick
                        viewModelNextTimeClick = viewModel.nextTimeClick;
                        // read viewModel.checkTimeClick
                        viewModelCheckTimeClick = viewModel.checkTimeClick;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                    }
            }
            // Mask 0xc1 is the mile bit 0x1 plus 0x40 and 0x80, so mile is re-read when it
            // changed, when the model changed or when everything is invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.mile
                    viewModelMile = (viewModel != null) ? viewModel.mile : null;
                    // Moves listener slot 0 to the current field, or drops it on null, so a field
                    // of an earlier model no longer triggers this binding.
                    updateRegistration(0, viewModelMile);


                    if (viewModelMile != null) {
                        // read viewModel.mile.get()
                        viewModelMileGet = viewModelMile.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.money
                    viewModelMoney = (viewModel != null) ? viewModel.money : null;
                    updateRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.typeString
                    viewModelTypeString = (viewModel != null) ? viewModel.typeString : null;
                    updateRegistration(2, viewModelTypeString);


                    if (viewModelTypeString != null) {
                        // read viewModel.typeString.get()
                        viewModelTypeStringGet = viewModelTypeString.get();
                    }


                    // String.valueOf turns a null typeString value into the text null, so none of
                    // the three labels built below holds a Java null; mboundView9Text reuses the
                    // prefixed string.
                    stringValueOfViewModelTypeStringGet = String.valueOf(viewModelTypeStringGet);


                    // read ("下次") + (viewModel.typeString.get())
                    viewModelTypeStringJavaLangObjectNullViewModelTypeStringGet = ("下次") + (stringValueOfViewModelTypeStringGet);
                    // read (viewModel.typeString.get()) + ("金额")
                    mboundView6Text = (stringValueOfViewModelTypeStringGet) + ("金额");
                    // read (viewModel.typeString.get()) + ("登记时间")
                    mboundView2Text = (stringValueOfViewModelTypeStringGet) + ("登记时间");
                    // read ((("下次") + (viewModel.typeString.get()))) + ("时间")
                    mboundView9Text = (viewModelTypeStringJavaLangObjectNullViewModelTypeStringGet) + ("时间");
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.reviewDate
                    viewModelReviewDate = (viewModel != null) ? viewModel.reviewDate : null;
                    updateRegistration(3, viewModelReviewDate);


                    if (viewModelReviewDate != null) {
                        // read viewModel.reviewDate.get()
                        viewModelReviewDateGet = viewModelReviewDate.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.showMile
                    viewModelShowMile = (viewModel != null) ? viewModel.showMile : null;
                    updateRegistration(4, viewModelShowMile);


                    if (viewModelShowMile != null) {
                        // read viewModel.showMile.get()
                        viewModelShowMileGet = viewModelShowMile.get();
                    }


                    // read safeUnbox(viewModel.showMile.get())
                    viewModelShowMileGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowMileGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.expireDate
                    viewModelExpireDate = (viewModel != null) ? viewModel.expireDate : null;
                    updateRegistration(5, viewModelExpireDate);


                    if (viewModelExpireDate != null) {
                        // read viewModel.expireDate.get()
                        viewModelExpireDateGet = viewModelExpireDate.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is written only when its inputs were
        // read in the same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btDone, viewModelSubmitClick, false);
            // The toolbar binding receives the whole check-in model as its toolbar view model.
            this.mboundView0.setToolbarViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelNextTimeClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The integer goes straight to setVisibility, so showMile has to hold a View
            // visibility constant.
            this.mboundView4.setVisibility(viewModelShowMileGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMileGet);
        }
        // Watchers are attached only when bit 0x80 is set, as on the first pass, not on every
        // field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvTime1 shows expireDate, while tvTime2 below shows reviewDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, viewModelExpireDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, viewModelReviewDateGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has been given the view
        // model.
        executeBindingsOn(mboundView0);
    }
}
