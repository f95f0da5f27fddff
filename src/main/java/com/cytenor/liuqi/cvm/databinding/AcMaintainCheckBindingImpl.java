/*
 * Binds the maintenance-check screen's views to a MaintainCheckViewModel in both directions. Three
 * EditTexts push typed text back into the view model's observable fields through inverse
 * listeners. Changes to six observed fields, or a swap of the view model itself, are recorded as
 * bits in mDirtyFlags and a rebind is requested. executeBindings later takes a snapshot of the
 * flags, clears them under the lock, reads only the values whose bits are set, re-registers
 * observers, and pushes text, visibility and click commands onto the views. The included white
 * toolbar binding is kept in step: it is invalidated, given the lifecycle owner and the view
 * model, and executed at the end of each pass.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

/**
 * Each observed value owns one bit in mDirtyFlags and each view update is guarded by a mask of
 * those bits, so a single field change only touches the views that depend on it.
 */
public class AcMaintainCheckBindingImpl extends AcMaintainCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 slots that mapBindings fills; the toolbar layout included under the root
        // (slot 0) is bound into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar_white});
        // Views that have ids but no binding expressions are located by id and placed in slots 11
        // and 12, which feed the base-class fields passed as ivTime2 and tv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_time_2, 11);
        sViewsWithIds.put(R.id.tv, 12);
    }
    // views
    @NonNull
    private final LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final EditText mboundView8;
    /**
     * Registered as the inverse listener for mboundView3 only during a pass where flag 0x80 is
     * set. If the view model or its mile field is null, the typed text is dropped and nothing is
     * stored. A successful set notifies the observer registered under id 0, which marks flag 0x1,
     * so the next pass reads mile again.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMileJavaLangObjectNull = false;
            // viewModel.mile
            androidx.databinding.ObservableField<java.lang.String> viewModelMile = null;
            // viewModel
            com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckViewModel viewModel = mViewModel;
            // viewModel.mile != null
            boolean viewModelMileJavaLangObjectNull1 = false;



            viewModelMileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMileJavaLangObjectNull) {


                viewModelMile = viewModel.mile;

                viewModelMileJavaLangObjectNull1 = (viewModelMile) != (null);
                if (viewModelMileJavaLangObjectNull1) {




                    viewModelMile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the mile listener, for mboundView5 and the money field. A successful set
     * marks flag 0x2 through the id-1 registration, and the text is re-applied on the next pass.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.money
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel.money
            androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
            // viewModel
            com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckViewModel viewModel = mViewModel;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull1 = false;



            viewModelMoneyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMoneyJavaLangObjectNull) {


                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull1 = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull1) {




                    viewModelMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and the remark field. A successful set marks flag 0x4 through
     * the id-2 registration.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.remark
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 13-slot array from the view tags, the
     * include table and the id map. The private constructor then casts each slot to its view type.
     */
    public AcMaintainCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcMaintainCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, which matches the registration ids 0 to 5
        // used in onFieldChange and executeBindings. The base-class views come from slots 9, 6,
        // 11, 12 and 2.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.btDone.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[10];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTime2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings can
        // reach all of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so it replaces the all-ones starting value.
                // Flag 0x80 appears in every update mask (0xc0 to 0xe0 and 0x80), so the next pass
                // refreshes every view. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        // Forces the toolbar's own full pass as well, since its views are not covered by these
        // flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local flag is still set. Otherwise it defers to the
            // included toolbar.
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
        // Accepts only variable id 19, the same id that setViewModel announces. Any other id
        // returns false and changes nothing. A null variable is still passed on and clears the
        // view model.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is part of every view-model-dependent mask. For example, 0xc1 is 0x80 |
            // 0x40 | 0x1. Swapping the view model therefore re-reads all six fields and rewires
            // all four click commands.
            mDirtyFlags |= 0x40L;
        }
        // Observers of the bindable property are told first, and only then is the rebind
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included toolbar binding uses the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 mile to 5
        // deleteShow). Returning true asks the base class to schedule a rebind. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeleteShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMile(androidx.databinding.ObservableField<java.lang.String> ViewModelMile, int fieldId) {
        // Only fieldId 0, the whole-value notification that ObservableField.set sends, marks flag
        // 0x1. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2 for money on a whole-value change. Other ids are ignored.
     */
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4 for remark on a whole-value change.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8 for reviewDate on a whole-value change.
     */
    private boolean onChangeViewModelReviewDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x10 for itemType on a whole-value change.
     */
    private boolean onChangeViewModelItemType(androidx.databinding.ObservableField<java.lang.String> ViewModelItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x20 for deleteShow on a whole-value change.
     */
    private boolean onChangeViewModelDeleteShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteShow, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that lands during this pass
        // sets fresh bits and triggers another rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;
        java.lang.String viewModelMoneyGet = null;
        java.lang.Integer viewModelDeleteShowGet = null;
        java.lang.String viewModelRemarkGet = null;
        com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelReviewDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemType = null;
        int safeUnboxViewModelDeleteShowGet = 0;
        java.lang.String viewModelItemTypeGet = null;

        // 0xff covers all eight flags. With none set, nothing is read and only the toolbar pass at
        // the end runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines mile, the view model and full refresh. If only money changed (0x2),
            // this block and the mile setText are both skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mile
                        viewModelMile = viewModel.mile;
                    }
                    // Moves observer id 0 from the previously watched mile field to the current
                    // one. With a null view model this removes the watch, so a detached field
                    // cannot mark flags any more.
                    updateRegistration(0, viewModelMile);


                    if (viewModelMile != null) {
                        // read viewModel.mile.get()
                        viewModelMileGet = viewModelMile.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }

            // Click commands are plain fields of the view model, so they are only re-read when the
            // view model changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadClick
                        viewModelUploadClick = viewModel.uploadClick;
                        // read viewModel.checkTimeClick
                        viewModelCheckTimeClick = viewModel.checkTimeClick;
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewDate
                        viewModelReviewDate = viewModel.reviewDate;
                    }
                    updateRegistration(3, viewModelReviewDate);


                    if (viewModelReviewDate != null) {
                        // read viewModel.reviewDate.get()
                        viewModelReviewDateGet = viewModelReviewDate.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemType
                        viewModelItemType = viewModel.itemType;
                    }
                    updateRegistration(4, viewModelItemType);


                    if (viewModelItemType != null) {
                        // read viewModel.itemType.get()
                        viewModelItemTypeGet = viewModelItemType.get();
                    }
            }
            // 0xe0 combines deleteShow, the view model and full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteShow
                        viewModelDeleteShow = viewModel.deleteShow;
                    }
                    updateRegistration(5, viewModelDeleteShow);


                    // If deleteShow or its value is null, safeUnbox below yields 0, which
                    // setVisibility treats as View.VISIBLE.
                    if (viewModelDeleteShow != null) {
                        // read viewModel.deleteShow.get()
                        viewModelDeleteShowGet = viewModelDeleteShow.get();
                    }


                    // read safeUnbox(viewModel.deleteShow.get())
                    safeUnboxViewModelDeleteShowGet = ViewDataBinding.safeUnbox(viewModelDeleteShowGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Rewires the button, picture, time row and delete icon clicks whenever the view model
            // is replaced. The toolbar gets the same view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btDone, viewModelSubmitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, viewModelUploadClick, false);
            this.mboundView0.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs only when flag 0x1, 0x40 or 0x80 is set. A pure money or remark change leaves
            // this field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMileGet);
        }
        // Guarded by 0x80 alone, so the watchers are attached once per invalidateAll rather than
        // on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemTypeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The unboxed integer goes straight to setVisibility, so deleteShow must hold a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.mboundView7.setVisibility(safeUnboxViewModelDeleteShowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvTime2 is a base-class field, and its reviewDate text follows flag 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, viewModelReviewDateGet);
        }
        // Runs the toolbar's pending bindings after this pass, so the view model handed over above
        // takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mile
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.reviewDate
        flag 4 (0x10L): viewModel.itemType
        flag 5 (0x20L): viewModel.deleteShow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
