/*
 * Binds a form layout to a BindingVehicleViewModel in both directions. Three EditTexts are filled
 * from, and written back to, the view model's plateNo, engineNo and chassisNo fields. errorMsgView
 * shows errorMsg, with its visibility taken from showErrorMsg, and tvSubmission runs
 * submissionClick. Changes are tracked as bits in mDirtyFlags: field callbacks, setViewModel and
 * invalidateAll each set a bit and request a rebind, and executeBindings then reads a snapshot of
 * the bits and refreshes only the views tied to them. The included toolbar binding gets the same
 * view model and is invalidated, checked and executed along with this one.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.bindingVehicle.BindingVehicleViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcBindingVehicleBindingImpl extends AcBindingVehicleBinding  {

    /**
     * sIncludes says that slot 0, the root, holds a layout_toolbar_white include whose binding
     * lands at bindings index 6. The count of 23 must equal the slot count passed to mapBindings
     * in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {6},
            new int[] { R.layout.layout_toolbar_white});
        // Views that have ids but no binding expressions get fixed bindings indices 7 to 22 here;
        // mapBindings fills indices 1 to 5 from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_chassis_no, 7);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.ll_plate_no, 8);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_plate_no, 9);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_plate_no, 10);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_engine_no, 11);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.ll_photo_title, 12);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_photo_title, 13);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.tv_photo_title, 14);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.tv_photo_title_content, 15);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.ll_photo, 16);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_add_photo, 17);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_add_photo_2, 18);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_1, 19);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_2, 20);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_3, 21);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.iv_4, 22);
    }
    // views
    @NonNull
    private final LayoutToolbarWhiteBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * bindings[4]; its text follows viewModel.errorMsg and its visibility follows
     * viewModel.showErrorMsg.
     */
    @NonNull
    private final android.widget.TextView errorMsgView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChassisNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings and copies the EditText's
        // current text into viewModel.chassisNo. Nothing is written if the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.chassisNo.get()
            //         is viewModel.chassisNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChassisNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chassisNo != null
            boolean viewModelChassisNoJavaLangObjectNull = false;
            // viewModel
            BindingVehicleViewModel viewModel = mViewModel;
            // viewModel.chassisNo
            androidx.databinding.ObservableField<java.lang.String> viewModelChassisNo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChassisNo = viewModel.chassisNo;

                viewModelChassisNoJavaLangObjectNull = (viewModelChassisNo) != (null);
                if (viewModelChassisNoJavaLangObjectNull) {




                    // set notifies the field's callbacks, so onFieldChange case 3 sets bit 0x8 and
                    // a rebind pushes the same text back into etChassisNo.
                    viewModelChassisNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the engine field: the text goes into viewModel.engineNo, and the resulting
     * notification sets dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etEngineNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.engineNo.get()
            //         is viewModel.engineNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEngineNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.engineNo != null
            boolean viewModelEngineNoJavaLangObjectNull1 = false;
            // viewModel
            BindingVehicleViewModel viewModel = mViewModel;
            // viewModel.engineNo
            androidx.databinding.ObservableField<java.lang.String> viewModelEngineNo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEngineNo = viewModel.engineNo;

                viewModelEngineNoJavaLangObjectNull1 = (viewModelEngineNo) != (null);
                if (viewModelEngineNoJavaLangObjectNull1) {




                    viewModelEngineNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the plate field: the text goes into viewModel.plateNo, and the resulting
     * notification sets dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPlateNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNo.get()
            //         is viewModel.plateNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlateNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plateNo != null
            boolean viewModelPlateNoJavaLangObjectNull1 = false;
            // viewModel.plateNo
            androidx.databinding.ObservableField<java.lang.String> viewModelPlateNo = null;
            // viewModel
            BindingVehicleViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlateNo = viewModel.plateNo;

                viewModelPlateNoJavaLangObjectNull1 = (viewModelPlateNo) != (null);
                if (viewModelPlateNoJavaLangObjectNull1) {




                    viewModelPlateNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 23-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes typed views out of that array.
     */
    public AcBindingVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AcBindingVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may listen to, matching local field ids
        // 0 to 4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the marker tags that mapBindings used to find the tagged views, leaving the tags
        // free for other use.
        this.etChassisNo.setTag(null);
        this.etEngineNo.setTag(null);
        this.etPlateNo.setTag(null);
        // Links the included toolbar binding to this one as its container, which
        // hasPendingBindings, invalidateAll and executeBindings rely on when they forward to it.
        this.toolbarBinding = (LayoutToolbarWhiteBinding) bindings[6];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorMsgView = (android.widget.TextView) bindings[4];
        this.errorMsgView.setTag(null);
        this.tvSubmission.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings refresh every view and attach
        // the three text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, the full-rebind bit. Every mask in executeBindings includes 0x40, so
     * each branch runs, and the text-watcher branch runs for this bit alone. Plain assignment is
     * enough because 0x40 already covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or the toolbar has its own pending bindings; the
     * read uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves everything unchanged and returns false,
     * so the caller can tell the variable belongs to another layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.bindingVehicle.BindingVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x20 and requests a rebind. The next pass re-reads every
     * field from the new object and moves the field listeners to it through updateRegistration. A
     * null view model is allowed: every field then reads as null, so the EditTexts get null text
     * and the error view gets visibility 0.
     */
    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.bindingVehicle.BindingVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is passed to the included toolbar so both bindings follow it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change from a registered observable to its dirty bit by local field id: 0 plateNo
     * (0x1), 1 engineNo (0x2), 2 showErrorMsg (0x4), 3 chassisNo (0x8), 4 errorMsg (0x10). These
     * ids must match the first argument of each updateRegistration call. A true result tells the
     * framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEngineNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorMsg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelChassisNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
     * dirty; any other property id returns false and is ignored.
     */
    private boolean onChangeViewModelPlateNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineNo(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Integer field's bit 0x4 drives only errorMsgView's visibility.
     */
    private boolean onChangeViewModelShowErrorMsg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChassisNo(androidx.databinding.ObservableField<java.lang.String> ViewModelChassisNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives while the views are
     * being written sets a fresh bit for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlateNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlateNo = null;
        java.lang.String viewModelEngineNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEngineNo = null;
        java.lang.Integer viewModelShowErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        java.lang.String viewModelChassisNoGet = null;
        java.lang.String viewModelErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChassisNo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMsgGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowErrorMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmissionClick = null;
        cn.com.elromex.module_vehicle_list.bindingVehicle.BindingVehicleViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; if none is set, every read below is skipped and the locals
        // stay null or 0.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each field's mask is its own bit plus 0x20 and 0x40, so a new view model or a full
            // rebind re-reads every field; for example, 0x61 = 0x40 | 0x20 | 0x1 for plateNo.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNo
                        viewModelPlateNo = viewModel.plateNo;
                    }
                    // Registers the current plateNo under local id 0 so its changes reach
                    // onFieldChange case 0. Doing this on each pass moves the listener whenever
                    // the view model or its field object has been replaced.
                    updateRegistration(0, viewModelPlateNo);


                    if (viewModelPlateNo != null) {
                        // read viewModel.plateNo.get()
                        viewModelPlateNoGet = viewModelPlateNo.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.engineNo
                        viewModelEngineNo = viewModel.engineNo;
                    }
                    updateRegistration(1, viewModelEngineNo);


                    if (viewModelEngineNo != null) {
                        // read viewModel.engineNo.get()
                        viewModelEngineNoGet = viewModelEngineNo.get();
                    }
            }
            // submissionClick is not observed, so it is only re-read when the view model changes
            // or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submissionClick
                        viewModelSubmissionClick = viewModel.submissionClick;
                    }
            }
            // safeUnbox turns a null showErrorMsg value, or a null view model, into 0, and
            // errorMsgView uses that number directly as its visibility.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showErrorMsg
                        viewModelShowErrorMsg = viewModel.showErrorMsg;
                    }
                    updateRegistration(2, viewModelShowErrorMsg);


                    if (viewModelShowErrorMsg != null) {
                        // read viewModel.showErrorMsg.get()
                        viewModelShowErrorMsgGet = viewModelShowErrorMsg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorMsg.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMsgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorMsgGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chassisNo
                        viewModelChassisNo = viewModel.chassisNo;
                    }
                    updateRegistration(3, viewModelChassisNo);


                    if (viewModelChassisNo != null) {
                        // read viewModel.chassisNo.get()
                        viewModelChassisNoGet = viewModelChassisNo.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMsg
                        viewModelErrorMsg = viewModel.errorMsg;
                    }
                    updateRegistration(4, viewModelErrorMsg);


                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
            }
        }
        // Each view is written only when its bits are set. For example, typing in the plate field
        // sets just 0x1, so only the plate read above and the plate setText below run, and the
        // chassis, engine and error views are left alone.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChassisNo, viewModelChassisNoGet);
        }
        // Bit 0x40 comes only from invalidateAll, so the three text watchers are installed once
        // per full rebind, not on every field change. Each watcher calls the matching
        // InverseBindingListener, which writes the text back to the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChassisNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChassisNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEngineNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEngineNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlateNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlateNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEngineNo, viewModelEngineNoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlateNo, viewModelPlateNoGet);
        }
        // On a new view model or a full rebind, the toolbar gets this view model as its toolbar
        // view model, and tvSubmission's click is bound to submissionClick, which is null when the
        // view model is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmission, viewModelSubmissionClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsgView, viewModelErrorMsgGet);
        }
        // Example: showErrorMsg holding 8 (View.GONE) hides the message, and 0 or null shows it.
        if ((dirtyFlags & 0x64L) != 0) {

            // showErrorMsg holds the visibility value itself
            this.errorMsgView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMsgGet);
        }
        // Runs the toolbar binding's pending work in the same pass, after it has received the view
        // model above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plateNo
        flag 1 (0x2L): viewModel.engineNo
        flag 2 (0x4L): viewModel.showErrorMsg
        flag 3 (0x8L): viewModel.chassisNo
        flag 4 (0x10L): viewModel.errorMsg
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
